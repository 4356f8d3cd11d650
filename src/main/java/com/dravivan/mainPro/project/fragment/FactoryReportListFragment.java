/*
 * Shows, for one tab, the supplier rows whose verify status matches the tab, each paired with the
 * report it belongs to. A pull calls requestData, which fetches one page of reports. For each
 * report with an id, requestDetails then fetches its supplier rows and appends each matching row
 * to mDetailList and its report to mList at the same index. Both lists are shared with
 * FactoryReportAdapter, so every append ends with notifyDataSetChanged.
 */
package com.dravivan.mainPro.project.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProjectSupplierFilingBean;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.activity.FactoryReportDetailActivity;
import com.dravivan.mainPro.project.adapter.FactoryReportAdapter;
import com.dravivan.mainPro.project.bean.FactoryReportDetail;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One tab of 厂商报备: the reported suppliers in one state (tab 0 待确认, 1 已确认, 2 已驳回, i.e.
 * verify status tab + 1). Reports are loaded page by page and the supplier rows of each report
 * are then asked for; every row in the tab's state is shown next to its report, the two lists
 * kept in step for FactoryReportAdapter.
 */
public class FactoryReportListFragment extends Fragment {
    private int mStatus = 0;
    /**
     * The last page whose reply was handled; pull-up asks for the page after it.
     */
    private int mPage = 1;
    private PullToRefreshListView mListView;
    /**
     * Parallel to mDetailList: index i holds the report of row i, so a report with several
     * matching rows appears several times. The two lists must always grow and shrink together.
     */
    private List<ProjectSupplierFilingBean.RowsBean> mList = new ArrayList<>();
    private List<FactoryReportDetail.RowsBean> mDetailList = new ArrayList<>();
    private FactoryReportAdapter mAdapter;

    public FactoryReportListFragment() {
    }

    /**
     * The system recreates fragments with the empty constructor, so the tab then falls back to 0.
     */
    @SuppressLint("ValidFragment")
    public FactoryReportListFragment(int status) {
        mStatus = status;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_examine, container, false);
        mListView = (PullToRefreshListView) view.findViewById(R.id.ptr_examines);
        mAdapter = new FactoryReportAdapter(mList, getContext(), mDetailList);
        mListView.setAdapter(mAdapter);
        // BOTH enables pull-down, which reloads from page 1, and pull-up, which asks for the next
        // page.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Both lists are emptied before the request, so page 1 starts from an empty list.
                mPage = 1;
                mList.clear();
                mDetailList.clear();
                mAdapter.notifyDataSetChanged();
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // requestData copies mPage before returning, so the request asks for the next page
                // while mPage goes back at once. For example, with mPage 2 the request asks for
                // page 3, and mPage stays 2 until onOk stores 3. A failed pull-up therefore
                // retries page 3.
                mPage++;
                requestData();
                mPage--;
            }
        });
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header views of the pull-to-refresh list shift click positions, so they are
                // subtracted first. A click outside either list is ignored.
                int index = position - mListView.getRefreshableView().getHeaderViewsCount();
                if (index < 0 || index >= mList.size() || index >= mDetailList.size()) {
                    return;
                }
                Intent intent = new Intent(getContext(), FactoryReportDetailActivity.class);
                // The detail screen gets the clicked report, its own supplier row and a copy of
                // every row now in the tab.
                intent.putExtra("data", mList.get(index));
                intent.putExtra("dataDetail", mDetailList.get(index));
                intent.putExtra("dataDetail2", (Serializable) new ArrayList<>(mDetailList));
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the tab is empty, so coming back from the detail screen keeps the rows
        // and page already loaded.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mListView != null) {
                        // setRefreshing shows the header and runs onPullDownToRefresh, so the
                        // first load goes through the same reset as a manual pull.
                        mListView.setRefreshing();
                    }
                }
            }, 100);
        }
    }

    private void requestData() {
        if (getContext() == null) {
            return;
        }
        // The callback needs the page this request asked for, since the pull-up handler sets mPage
        // back right away; only a handled reply moves mPage forward.
        final int page = mPage;
        Call call = ProHttpUtil.queryReportList(getContext(), page);
        call.enqueue(new RowCallback(getContext()) {
            @Override
            protected void onOk(JSONArray rows) {
                Type t = new TypeReference<List<ProjectSupplierFilingBean.RowsBean>>() {
                }.getType();
                List<ProjectSupplierFilingBean.RowsBean> reports = JSON.parseObject(rows.toString(), t);
                mPage = page;
                for (ProjectSupplierFilingBean.RowsBean report : reports) {
                    // Reports without an id cannot be queried and are skipped. Each remaining
                    // report gets its own request, and the replies can arrive in any order. Rows
                    // are therefore appended in reply order, not report order.
                    if (report.getId() != null) {
                        requestDetails(report);
                    }
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The header stops when the report page answers, before the per-report row
                // requests have finished.
                refreshComplete();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                refreshComplete();
                super.onFailure(call, e);
            }
        });
    }

    /**
     * Adds the report once for each of its supplier rows in this tab's state.
     */
    private void requestDetails(final ProjectSupplierFilingBean.RowsBean report) {
        if (getContext() == null) {
            return;
        }
        Call call = ProHttpUtil.querySupplierTable(getContext(), report.getId());
        call.enqueue(new RowCallback(getContext()) {
            @Override
            protected void onOk(JSONArray rows) {
                Type t = new TypeReference<List<FactoryReportDetail.RowsBean>>() {
                }.getType();
                List<FactoryReportDetail.RowsBean> details = JSON.parseObject(rows.toString(), t);
                for (FactoryReportDetail.RowsBean detail : details) {
                    // For example, in tab 1 only rows with status 2 match. A report with three
                    // rows, two of them matching, is added twice, each time beside its own row.
                    if (detail.getSupplierVerifyStatus() == mStatus + 1) {
                        mList.add(report);
                        mDetailList.add(detail);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void refreshComplete() {
        // OkHttp calls back on a worker thread, so the header is reset on the UI thread. A
        // detached fragment has no activity and skips this.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mListView.onRefreshComplete();
                }
            });
        }
    }
}
