/*
 * Shows the members of one project in a pull-to-refresh list and opens a detail screen for members
 * that have users. The project id comes from the launching intent's "id" extra in initData. Each
 * onResume schedules a refresh 200 ms later, so the list reloads every time the screen returns to
 * the foreground. A pull down, whether made by the user or by that scheduled refresh, clears
 * mList, notifies the adapter and calls requestData. Its callback parses the returned JSON array
 * into ProjectMemberDetail objects and appends them, and the click handler reads the same shared
 * mList.
 */
package com.dravivan.mainPro.project.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.bean.ProjectMemberDetail;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.adapter.ProjectMemberDetailAdapter;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ProjectMemberListActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    /**
     * The adapter reads this list directly, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private List<ProjectMemberDetail> mList = new ArrayList<>();
    private ProjectMemberDetailAdapter mAdapter;
    private String mProjectId;

    @Override
    protected int getContentView() {
        return R.layout.content_search_pull_list;
    }

    @Override
    protected void initView() {

        setTopTitle("项目组成员");

        // Only pull-down is enabled, so onPullUpToRefresh is not reached through a user gesture.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // ListView positions include header views; with one header, a tap on position 3
                // maps to mList index 2.
                position = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext, ManagerProjectMemberDetailActivity.class);
                // Members whose users list is null or empty open nothing, and the cast requires
                // each ProjectMemberDetail to be Parcelable at runtime.
                if (mList.get(position).getUsers() != null
                        && mList.get(position).getUsers().size() != 0) {
                    intent.putExtra("data", (Parcelable) mList.get(position));
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void initData() {

        mAdapter = new ProjectMemberDetailAdapter(mList, mContext);

        mListView.setAdapter(mAdapter);

        mProjectId = getIntent().getStringExtra("id");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Handler is created on the main thread, so setRefreshing runs there 200 ms after
        // onResume returns, and the library's refresh then reaches onPullDownToRefresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setRefreshing();
            }
        }, 200);
    }

    private void requestData() {
        // requestData depends on mProjectId having been read from the intent in initData.
        Call call = ProHttpUtil.queryProjectMember(mContext, mProjectId);

        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray json) {
                Type type = new TypeReference<List<ProjectMemberDetail>>() {
                }.getType();
                // The TypeReference type makes parseObject return a typed list; the entries are
                // appended rather than replacing the list, because the pull handler has already
                // cleared mList.
                List<ProjectMemberDetail> temp = JSON.parseObject(json.toString(), type);
                mList.addAll(temp);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response and failure paths both stop the refresh indicator on the UI thread
                // before handing on to RowCallback, so the spinner ends even when onOk is never
                // reached.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Clearing and notifying before the request keeps the adapter consistent while the call is
        // pending, and stops new results from stacking onto the previous rows.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }
}
