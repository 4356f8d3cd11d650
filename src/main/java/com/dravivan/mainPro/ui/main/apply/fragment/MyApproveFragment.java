/*
 * Shows a paged, pull-to-refresh list of workflow tasks from one of three paths chosen by type,
 * with a text shown when the list has no rows. Tapping a row opens ApproveDetailActivity with that
 * row and the type, and any result reloads from page 1. getApprove captures the page being asked
 * for and sends the request through HttpUtils. On a successful response it commits that page
 * number, appends rows while the totals allow, and toggles the empty text. A pull-up therefore
 * leaves page unchanged until a page actually arrives.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.activity.ApproveDetailActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.MyApproveAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllApprove;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MyApproveFragment extends Fragment {
    private PullToRefreshListView ptrApprove;
    private MyApproveAdapter adapter;
    private int page = 1;
    private TextView ivContent;
    /**
     * Backing list of the adapter; it is cleared on reload and appended to only by successful
     * responses.
     */
    private ArrayList<AllApprove.RowsBean> examines = new ArrayList<>();
    private String[] urls = {
            "/api/workflow/mytask/getby/pending/receive",
            "/api/workflow/mytask/getby/info/receive",
            "/api/workflow/mytask/getby/complate/receive"};

    /**
     * Set from urls in the two-argument constructor; the no-argument constructor leaves it null.
     */
    private String url;

    private int type;

    public MyApproveFragment() {
        // Required empty public constructor
    }

    @SuppressLint("ValidFragment")
    public MyApproveFragment(int type) {
        // type must be 0, 1 or 2, or this index throws.
        this.url = urls[type];
        this.type = type;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflate = inflater.inflate(R.layout.fragment_my_approve, container, false);
        ptrApprove = (PullToRefreshListView) inflate.findViewById(R.id.ptr_approve);
        // Text that is shown only when the list is empty.
        ivContent = (TextView) inflate.findViewById(R.id.iv_content);
        initData();
        return inflate;
    }

    /**
     * Also sets the listeners, so each reload from onActivityResult replaces them rather than
     * adding more.
     */
    private void initData() {
        adapter = new MyApproveAdapter(examines, getActivity());
        ptrApprove.setAdapter(adapter);
        page = 1;
        examines.clear();
        getApprove();
        ptrApprove.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                examines.clear();
                adapter.notifyDataSetChanged();
                getApprove();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page is raised only for the duration of the call, which captures it as asked,
                // and then drops back; the success handler sets page to that value. For example,
                // at page 2 a pull-up asks for 3, and page stays 2 until the response sets it to
                // 3.
                page++;
                getApprove();
                page--;

            }
        });
        ptrApprove.setMode(PullToRefreshBase.Mode.BOTH);
        ptrApprove.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on header rows are ignored; other positions are shifted by the header count
                // into examines.
                if (position >= ptrApprove.getRefreshableView().getHeaderViewsCount()) {
                    int pos = position - ptrApprove.getRefreshableView().getHeaderViewsCount();
                    Intent intent = new Intent(getActivity(), ApproveDetailActivity.class);
                    intent.putExtra("pro", (Serializable) examines.get(pos));
                    intent.putExtra("type", type);
                    // Started from the fragment with request code 101, so this fragment's
                    // onActivityResult receives the result.
                    startActivityForResult(intent, 101);
                }
            }
        });
    }

    private void getApprove() {
        // Snapshot of the page this request is for, because the pull-up path restores page right
        // after the call.
        final int asked = page;
        Call call = HttpUtils.getExamineList(getActivity(), page, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Skips UI work when the fragment is detached.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //网络异常失败
                        ptrApprove.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Read on the worker thread; the response status is checked later on the UI
                // thread.
                final String json = response.body().string();
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (response.isSuccessful()) {
                                // Commits the page only on success, so a failed request leaves the
                                // counter unchanged and needs no rollback.
                                page = asked;
                                AllApprove allExamine = JSON.parseObject(json, AllApprove.class);
                                if (allExamine != null) {
                                    // Appends only while the page exists and rows are still
                                    // missing; for example, with totalRows 25 and 25 rows already
                                    // held, nothing is added even if a page is returned.
                                    if (page <= allExamine.getTotalPages() && examines.size() < allExamine.getTotalRows()) {
                                        examines.addAll(allExamine.getRows());
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                                // After each successful response, the empty text follows the
                                // adapter count, including when nothing was added.
                                if (adapter.getCount() > 0) {
                                    ivContent.setVisibility(View.GONE);
                                } else {
                                    ivContent.setVisibility(View.VISIBLE);

                                }
                                ptrApprove.onRefreshComplete();
                            } else {
                                // Non-success status codes only end the refresh indicator.
                                ptrApprove.onRefreshComplete();
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Any result reloads the list from page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        initData();
    }
}
