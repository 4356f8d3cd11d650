/*
 * Shows a pull-to-refresh list of projects with pending approvals (type 0) or completed approvals
 * (type 1), loaded one page at a time through ProHttpUtil. The company id comes from the
 * constructor when the list was opened from H5, and from SPFUtils otherwise. A pull-down resets to
 * page 1 and clears mList, a pull-up requests the following page, and the response callback parses
 * the rows into mList and records which page it answered. A tap opens a detail, workflow or
 * management screen depending on the row's approval status. onResume starts a refresh when the
 * list is empty or when CurrentInfo.refresh is set.
 */
package com.dravivan.mainPro.project.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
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
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.activity.ProjectApprovalActivity;
import com.dravivan.mainPro.project.activity.ProjectDetailActivity;
import com.dravivan.mainPro.project.activity.ProjectManageActivity;
import com.dravivan.mainPro.project.activity.ProjectWorkFlowDetailActivity;
import com.dravivan.mainPro.project.adapter.ProjectListAdapter;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.CurrentInfo;
import com.dravivan.mainPro.ui.main.apply.activity.H5branchInfo;
import com.dravivan.mainPro.ui.main.apply.bean.Pros;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ProjectListFragment extends Fragment {

    private PullToRefreshListView mListView;
    private ProjectListAdapter adapter;
    /**
     * Page number sent with requests; a pull-down resets it to 1, and a pull-up only moves it
     * forward once onOk stores the page that request asked for.
     */
    private int page = 1;
    /**
     * Rows shown in the list, handed to the adapter when it is created; every change to it here is
     * followed by notifyDataSetChanged.
     */
    private ArrayList<ProjectDetail> mList = new ArrayList<>();
    private ArrayList<Pros.RowsBean> pros = new ArrayList<>();
    private int pos;
    private int falg;
    /**
     * Selects the query in getData: 0 loads pending approvals and 1 completed ones; any other
     * value sends no request.
     */
    private int type = 0;
    private H5branchInfo h5branchInfo;
    private String h5companyId;
    private View inflate;
    private boolean webOpenPage;            //是否是通过h5进入项目
    /**
     * Company id used for queries only when webOpenPage is true; otherwise the id is read through
     * SPFUtils from the hosting activity.
     */
    private String companyId;

    /**
     * Public no-argument constructor the framework uses when it recreates the fragment; such an
     * instance has type 0, webOpenPage false and a null companyId.
     */
    public ProjectListFragment() {

    }

    /**
     * The lint check is suppressed because these arguments live only in fields and are not
     * restored when the system recreates the fragment through the no-argument constructor.
     */
    @SuppressLint("ValidFragment")
    public ProjectListFragment(int type, boolean wel, String companyId) {
        this.type = type;
        this.webOpenPage = wel;
        this.companyId = companyId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflate = inflater.inflate(R.layout.fragment_examine, container, false);
        mListView = (PullToRefreshListView) inflate.findViewById(R.id.ptr_examines);

        // initData needs mListView, so it must run after the view lookup above.
        initData();

        return inflate;
    }

    private void initData() {

        adapter = new ProjectListAdapter(mList, getContext(), webOpenPage);
        // The adapter's own click callback opens the approval screen and passes the whole row as
        // the data extra.
        adapter.setOnClickListener(new ProjectListAdapter.OnClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(getContext(), ProjectApprovalActivity.class);
                intent.putExtra("data", mList.get(position));
                startActivity(intent);
            }
        });
        mListView.setAdapter(adapter);
        mListView.setBackgroundColor(Color.parseColor("#F2F2F2"));//设置背景颜色
        mListView.getRefreshableView().setDivider(null);  //去掉listView的分割线


        //监听
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-down starts over from page 1 and empties the list first, so the reload
                // replaces the old rows instead of adding to them.
                page = 1;
                mList.clear();
                adapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up asks for the next page; the rows come back appended in onOk, which
                // moves page to it.
                page++;
                getData();
                // Restores the page right away; if onOk never runs, the next pull-up asks for the
                // same page again.
                page--;
            }
        });
        // BOTH enables pull-down reloading as well as pull-up paging.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);


        //条目点击监听
        mListView.getRefreshableView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The list position counts header views, so they are subtracted to index mList;
                // with one header, tapping the first row gives i = 1 and postion = 0.
                int postion = i - mListView.getRefreshableView().getHeaderViewsCount();
                ProjectDetail project = mList.get(postion);

                Intent intent = new Intent();
                // The approval status picks the screen: 0 opens project details, 1 opens the
                // workflow detail with the id and code, and 2 opens the manage screen only when
                // the list was not opened from H5; any other status does nothing.
                switch (project.getApprovalStatus()){
                    case 0:
                        intent.setClass(getContext(), ProjectDetailActivity.class);
                        intent.putExtra("id", project.getId());
                        intent.putExtra("index", "0");
                        startActivity(intent);
                        break;

                    case 1:
                        intent.setClass(getContext(), ProjectWorkFlowDetailActivity.class);
                        intent.putExtra("id", project.getId());
                        intent.putExtra("code", project.getCode());

                        intent.putExtra("index", "1");
                        startActivity(intent);
                        break;

                    case 2:         //不能通过 H5 进入管理页面
                        if(!webOpenPage) {
                            intent.setClass(getContext(), ProjectManageActivity.class);
                            intent.putExtra("data", project);
                            intent.putExtra("index", "2");
                            startActivity(intent);
                        }
                        break;
                }

            }
        });
    }

    private void getData() {
        // Does nothing until onCreateView has stored the layout, so no request is sent before the
        // list exists.
        if(this.inflate == null){
            return;
        }
        Call call = null;
        // Captures the requested page, because a pull-up decrements page as soon as getData
        // returns.
        final int asked = page;
        switch (type) {
            case 0:
                if (webOpenPage) {//通过h5进入
                    call = ProHttpUtil.queryPendingApprovalList(getContext(), page, companyId);
                } else {
                    // Without an attached activity the company id can't be read, so call stays
                    // null and the else branch below ends the refresh.
                    if (getActivity() != null) {
                        call = ProHttpUtil.queryPendingApprovalList(getContext(), page, SPFUtils.getCompanyId(getActivity()));
                    }
                }
                break;
            case 1:
                if (webOpenPage) {
                    call = ProHttpUtil.queryCompleteApprovalList(getContext(), page, companyId);
                } else {
                    if (getActivity() != null) {
                        call = ProHttpUtil.queryCompleteApprovalList(getContext(), page, SPFUtils.getCompanyId(getActivity()));
                    }
                }
                break;
        }
        if (call != null) {
            call.enqueue(new RowCallback(getContext()) {
                @Override
                protected void onOk(JSONArray data) {
                    Type type = new TypeReference<List<ProjectDetail>>() {
                    }.getType();
                    List<ProjectDetail> list = JSON.parseObject(data.toString(), type);
                    // Commits the page this response answers; a first-page response clears the
                    // list before adding, while page 3, for example, is appended after pages 1 and
                    // 2.
                    page = asked;
                    if (page == 1) {
                        mList.clear();
                    }
                    mList.addAll(list);
                    mListView.onRefreshComplete();
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // OkHttp runs these callbacks on a background thread, so the refresh indicator
                    // is stopped through the UI thread before the base class handles the result.
                    onRefreshComplete();
                    super.onResponse(call, response);
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    onRefreshComplete();
                    super.onFailure(call, e);
                }
            });
        } else {
            // No request was built, so only the refresh indicator is stopped.
            onRefreshComplete();
        }
    }

    /**
     * Stops the pull-to-refresh indicator on the UI thread; it is skipped when the fragment has no
     * activity.
     */
    private void onRefreshComplete() {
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
     * Enqueues the given call with callbacks that ignore both the response and the failure.
     */
    private void itemGetresponse(Call call) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // When nothing has been loaded yet, the list is switched to its refreshing state after a
        // 200 ms delay.
        if(mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    mListView.setRefreshing();
                }
            }, 200);
        }

        // CurrentInfo.refresh is a static flag; it is cleared right after use, so each time it is
        // set it causes only one forced refresh.
        if(CurrentInfo.refresh){
            mListView.setPullRefreshing();
            CurrentInfo.refresh = false;
        }
    }

    @Override
    public void onDestroy() {
        if(inflate == null) {
            inflate = null;
        }
        super.onDestroy();
    }
}
