/*
 * Lists workflow tasks from one of three server endpoints chosen by the constructor index, with
 * pull-down to reload and pull-up to fetch the next page. The list examines is shared with
 * ExaminesAdapter, so pages are appended to it in place and the adapter is notified. page holds
 * the last page committed: a pull-up asks for page+1 without moving page, and the response
 * callback commits the requested number on the UI thread. A text view is shown whenever the
 * adapter is empty, and tapping a row opens ExamineDetailActivity with that Workflow as a
 * Serializable extra.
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
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.activity.ExamineDetailActivity;
import com.dravivan.mainPro.ui.main.apply.adapter.ExaminesAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllExamine;
import com.dravivan.mainPro.ui.main.apply.utils.HttpUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ExamineFragment extends Fragment {
    private PullToRefreshListView ptrExamines;
    private TextView ivContent;
    /**
     * Last committed 1-based page number; only the response callback advances it.
     */
    private int page = 1;

    private ArrayList<Workflow> examines = new ArrayList<>();
    private ExaminesAdapter adapter;
    /**
     * Indexed 0 to 2 by the constructor argument; the first two entries are labelled pending and
     * done.
     */
    private String[] urls = {
            "/api/workflow/mytask/getby/pending/send",//待办
            "/api/workflow/mytask/getby/approved/send",//已办
            "/api/workflow/mytask/getby/returned/send"
    };
    private String url;

    public ExamineFragment() {
    }

    @SuppressLint("ValidFragment")
    public ExamineFragment(int type) {
        this.url = urls[type];
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_examine, container, false);
        ivContent = (TextView) inflate.findViewById(R.id.iv_content);
        ptrExamines = (PullToRefreshListView) inflate.findViewById(R.id.ptr_examines);
        // Runs on every view creation, resetting to page 1 with an empty list and fetching again.
        initData();
        return inflate;
    }

    private void initData() {
        adapter = new ExaminesAdapter(examines, getActivity());
        ptrExamines.setAdapter(adapter);
        page = 1;
        examines.clear();
        getExamines();

        ptrExamines.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                examines.clear();
                adapter.notifyDataSetChanged();
                getExamines();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Requests page+1 but restores page at once. E.g. from page 2 it asks for 3, page
                // drops back to 2, and only a response sets it to 3; after a failure, the next
                // pull-up asks for 3 again.
                page++;
                getExamines();
                page--;
            }
        });
        ptrExamines.setMode(PullToRefreshBase.Mode.BOTH);
        ptrExamines.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position >= ptrExamines.getRefreshableView().getHeaderViewsCount()) {
                    int i = position - ptrExamines.getRefreshableView().getHeaderViewsCount();
                    Intent intent = new Intent(getActivity(), ExamineDetailActivity.class);
                    // Header views are subtracted as above, and the Workflow is passed as
                    // Serializable.
                    intent.putExtra("pro", (Serializable) examines.get(i));
                    getActivity().startActivity(intent);
                }
            }
        });
    }

    private void getExamines() {
        // Captures the requested page, because page is decremented again right after this call
        // returns.
        final int asked = page;
        Call call = HttpUtils.getExamineList(getActivity(), page, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // If the fragment is no longer attached, the result is dropped, since there is no
                // activity to post to.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ptrExamines.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread; only parsing and view updates
                // are posted to the UI thread.
                final String json = response.body().string();
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        page = asked;
                        AllExamine allExamine = JSON.parseObject(json, AllExamine.class);

                        // Rows are appended only while the requested page is within totalPages and
                        // fewer rows are held than totalRows. With totalPages 3, a request for
                        // page 4 adds nothing, but the refresh still ends.
                        if (page <= allExamine.getTotalPages() && examines.size() < allExamine.getTotalRows()) {
                            examines.addAll(allExamine.getRows());
                            adapter.notifyDataSetChanged();
                        }

                        // The empty-state text appears whenever the adapter holds no rows,
                        // including after a reload that returned nothing.
                        if (adapter.getCount() > 0) {
                            ivContent.setVisibility(View.GONE);
                        } else {
                            ivContent.setVisibility(View.VISIBLE);
                        }

                        // Ends the spinner for both pull directions and for the first load.
                        ptrExamines.onRefreshComplete();
                    }
                });
            }
        });
    }
}
