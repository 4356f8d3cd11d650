/*
 * Lists the tax accounts of one project, with its id and name taken from the "id" and "name"
 * extras. Pulling down reloads page 1, and pulling up asks for the next page. A tap sends the
 * chosen TaxAccount to TaxAccountDetailActivity. requestData copies mPage before enqueueing and
 * only sets mPage to that page once rows arrive. Pulls need initData to have run first, because
 * the listeners use mAdapter and projectId.
 */
package com.dravivan.mainPro.fund.ui;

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
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.TaxAccountByProjectListAdapter;
import com.dravivan.mainPro.fund.entity.TaxAccount;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TaxProjectListActivity extends BaseToolBarActivity
        implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    /**
     * One-based number of the last page loaded; requestData sends the value held when it is
     * called.
     */
    private int mPage = 1;

    private TaxAccountByProjectListAdapter mAdapter;

    private String projectId;

    /**
     * Backing list of mAdapter, appended one page at a time and emptied on pull-down.
     */
    private List<TaxAccount> mList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {

        setTopTitle(getIntent().getStringExtra("name"));

        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Subtracts the header rows so the ListView position matches an mList index.
                int position = i - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext, TaxAccountDetailActivity.class);
                // TaxAccount is sent as a Parcelable under the "data" key.
                intent.putExtra("data", (Parcelable) mList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

        // projectId is stored here and used by every page request; a missing extra leaves it null.
        projectId = getIntent().getStringExtra("id");

        mAdapter = new TaxAccountByProjectListAdapter(mContext, R.layout.account_list_item_money, mList);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an empty list starts a load, so returning to this screen keeps the rows already
        // fetched. The posted setRefreshing starts a refresh that loads page 1.
        if (mList.size() == 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 100);
        }
    }

    private void requestData() {
        // Copied because onPullUpToRefresh restores mPage right after this call returns; the
        // success path sets mPage back to this value.
        final int page = mPage;
        Call call = FundHttpUtil.queryTaxListByProject(mContext, projectId, page);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<TaxAccount>>() {
                }.getType();
                List<TaxAccount> list = JSON.parseObject(jsonArray.toString(), type);
                mPage = page;
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The indicator stop is posted to the UI thread on every response, not only on
                // success, before RowCallback handles the body.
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
        mPage = 1;
        mList.clear();
        // The emptied list is shown before the page 1 request is sent.
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The next page is appended to the rows already loaded. mPage moves to it only when its
        // rows arrive.
        mPage++;
        requestData();
        mPage--;
    }
}
