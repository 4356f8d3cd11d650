/*
 * Lets the user pick a capital account from a paged server list and returns it to the caller as
 * the "data" result. Pull-down resets to page 1 and clears the list, and pull-up moves mPage
 * forward; both then call requestData, which appends each fetched page to mList. onResume starts a
 * refresh on its own when the list is empty. Tapping a row sends that account back with RESULT_OK
 * and closes the screen.
 */
package com.dravivan.mainPro.ui.application.activity;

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
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.adapter.ReceiverAdapter;
import com.dravivan.mainPro.ui.application.entity.CapitalAccount;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 *
 * 选择接受账户
 */

public class ReceiverListActivity extends BaseToolBarActivity implements PullToRefreshBase
        .OnRefreshListener2 {
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    private ReceiverAdapter mAdapter;
    private List<CapitalAccount> mList = new ArrayList<>();
    /**
     * 1-based number of the page last requested; the refresh handlers and the failure callback
     * both read and change it.
     */
    private int mPage = 1;

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("选择开户银行");
        // BOTH turns on pull-down to reload and pull-up to fetch the next page.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list view can carry header rows, so the click position is shifted by their
                // count to index into mList; with one header, position 1 maps to index 0.
                int index = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent data = new Intent();
                // The cast makes putExtra store the account as a Parcelable, which the caller
                // reads back under the key "data".
                data.putExtra("data", (Parcelable) mList.get(index));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new ReceiverAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads only when nothing is shown yet, so coming back to this screen keeps the pages
        // already loaded.
        if (mList.size() == 0) {
            //自动加载
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The 100 ms delay runs this after onResume has returned.
                    mListView.setRefreshing();
                }
            }, 100);
        }
    }

    private void requestData() {
        // Remembers which page this request is for, so the failure handler can tell whether mPage
        // has moved on since.
        final int page = mPage;
        Call call = AppHttpUtils.queryAccount(mContext, mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray rows) {
                Type type = new
                        TypeReference<List<CapitalAccount>>() {
                        }.getType();
                List<CapitalAccount> list = JSON.parseObject(rows.toString(), type);
                mList.addAll(list);
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {
                // The spinner is stopped on the UI thread before the base class handles the
                // response, whatever the response holds.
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
                        // Undoes the pull-up's step so the next pull-up asks for the same page
                        // again: if page 3 fails, mPage drops back to 2 and the next pull-up
                        // requests 3. Page 1 is never lowered, and if another refresh has already
                        // changed mPage this leaves it alone.
                        if (mPage == page && page > 1) {
                            mPage--;
                        }
                        mListView.onRefreshComplete();
                    }
                });
                super.onFailure(call, e);
            }
        });

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // The list is emptied and the adapter told before the request, so no old rows stay on
        // screen while page 1 loads.
        mPage = 1;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The page advances before the request, so each pull-up asks for the page after the last
        // one requested without a network failure.
        mPage++;
        requestData();
    }
}
