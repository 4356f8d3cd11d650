/*
 * Lists the supplier inquiries for one reportCheck value, fetched whole by
 * ProHttpUtil.queryPriceList and shown through the nested InquiryAdapter. Every onResume starts a
 * pull-down refresh, which calls requestData. Its reply replaces the contents of mList, which the
 * adapter shares. Both a reply and a failure stop the refresh header through refreshComplete.
 */
package com.dravivan.mainPro.project.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.SupplierInquiry;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * One tab of 材料询价: the supplier inquiries not yet quoted (reportCheck 0) or already quoted
 * (any other value). The list is not paged; pull-down reloads it.
 */
public class MaterialPriceListFragment extends Fragment {
    /**
     * Passed unchanged to queryPriceList; it is the only state that differs between the tabs.
     */
    private int mReportCheck = 0;
    private PullToRefreshListView mListView;
    private List<SupplierInquiry> mList = new ArrayList<>();
    private InquiryAdapter mAdapter;

    public MaterialPriceListFragment() {
    }

    /**
     * The system recreates fragments with the empty constructor, so the tab then falls back to 0.
     */
    @SuppressLint("ValidFragment")
    public MaterialPriceListFragment(int reportCheck) {
        mReportCheck = reportCheck;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.content_pull_list, container, false);
        mListView = (PullToRefreshListView) view.findViewById(R.id.list_view);
        mAdapter = new InquiryAdapter(mList, getContext());
        mListView.setAdapter(mAdapter);
        // Only pull-down is enabled, so the pull-up handler below is never reached and stays
        // empty.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Nothing is cleared first, so the old rows stay visible until the reply replaces
                // them.
                requestData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the report list, this runs on every resume, not only when the list is empty, so
        // returning to the tab always reloads it. setRefreshing shows the header and goes through
        // onPullDownToRefresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mListView != null) {
                    mListView.setRefreshing();
                }
            }
        }, 100);
    }

    private void requestData() {
        if (getContext() == null) {
            return;
        }
        // There is no paging: the whole list for mReportCheck comes back in one reply.
        Call call = ProHttpUtil.queryPriceList(getContext(), mReportCheck);
        call.enqueue(new RowCallback(getContext()) {
            @Override
            protected void onOk(JSONArray rows) {
                Type t = new TypeReference<List<SupplierInquiry>>() {
                }.getType();
                List<SupplierInquiry> list = JSON.parseObject(rows.toString(), t);
                // Each answer is the whole list, so it replaces the rows shown.
                mList.clear();
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The header is stopped on any HTTP answer as well as on failure, so stopping it
                // does not depend on onOk being reached.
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

    private void refreshComplete() {
        // OkHttp callbacks run off the UI thread, hence runOnUiThread. A detached fragment has no
        // activity and skips it.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mListView.onRefreshComplete();
                }
            });
        }
    }

    /**
     * Project, supplier company, inquiry kind and date of each inquiry.
     */
    static class InquiryAdapter extends MyBaseAdapter<SupplierInquiry> {

        /**
         * The list and the inflater used in getItemView are held by MyBaseAdapter.
         */
        InquiryAdapter(List<SupplierInquiry> data, Context context) {
            super(data, context);
        }

        @Override
        protected View getItemView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused and only a new row is inflated. All four texts are set
            // again, so nothing from the row's previous item remains.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item_supplier_inquiry, parent, false);
            }
            // An inquiry without a project shows an empty title instead of failing on getName.
            SupplierInquiry item = data.get(position);
            ((TextView) convertView.findViewById(R.id.tv_title)).setText(item.getProject() == null ? "" : item.getProject().getName());
            ((TextView) convertView.findViewById(R.id.tv_company)).setText(item.getCompanyName());
            ((TextView) convertView.findViewById(R.id.tv_type)).setText(item.getInquiryType());
            ((TextView) convertView.findViewById(R.id.tv_date)).setText(DateUtil.formatYMD(item.getCreationDate()));
            return convertView;
        }
    }
}
