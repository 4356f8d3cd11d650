/*
 * Shows the user's borrowings as a paged list that loads the next page on pull-up and reloads from
 * page one on pull-down. Both pull directions go to requestData, which asks FundHttpUtil for the
 * page in mPage and appends the parsed Borrow rows to mList, the list the adapter also reads. When
 * the screen resumes with nothing loaded, a refresh starts on its own. Tapping a row opens
 * MyBorrowDetailActivity with that Borrow passed as the "data" extra.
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
import com.dravivan.mainPro.fund.adapter.BorrowDetailsAdapter;
import com.dravivan.mainPro.fund.entity.Borrow;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class MyBorrowDetailsActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    /**
     * Page number of the latest request. It starts at 1, is raised before a load-more request, and
     * is lowered again when that request's response or failure leaves it unchanged.
     */
    private int mPage = 1;
    /**
     * Backing list shared with mAdapter. Rows are appended per page and cleared on pull-down, so
     * the adapter must be notified after each change.
     */
    private List<Borrow> mList = new ArrayList<>();

    private BorrowDetailsAdapter mAdapter;
    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("我的借款明细");
        // BOTH enables pull-down and pull-up, which arrive at onPullDownToRefresh and
        // onPullUpToRefresh below.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The click position counts the list's header views, so they are subtracted to
                // index mList; with one header, a tap on position 1 opens mList.get(0).
                position -= mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext,MyBorrowDetailActivity.class);
                // The cast means each Borrow must implement Parcelable, or this line throws
                // ClassCastException.
                intent.putExtra("data",(Parcelable) mList.get(position));
                startActivity(intent);

            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new BorrowDetailsAdapter(mContext,R.layout.account_list_item_money,mList);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an empty list triggers this, as on first show or after an empty result, so
        // returning from a detail screen keeps the rows already loaded.
        if (mList.size() ==0 ){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            },100);
        }

    }

    private void requestData(){
        // Captures the page this request is for, so the callbacks can tell whether a later pull
        // has moved mPage since.
        final int page = mPage;
        Call call = FundHttpUtil.queryMyborrowDetails(mContext,mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<Borrow>>(){}.getType();
                List<Borrow> list = JSON.parseObject(jsonArray.toString(),type);
                mList.addAll(list);
                // Sets mPage back to the page this request asked for.
                mPage = page;
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back only if no other request has changed mPage, and never below
                        // page 1. For example, a failed load of page 3 leaves mPage at 2, so the
                        // next pull-up asks for page 3 again.
                        if (mPage == page && page > 1) {
                            mPage--;
                        }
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
        mPage =  1;
        // Clearing before the request makes the reload replace the rows instead of appending to
        // them.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Raised before the call because requestData reads mPage to choose the page.
        mPage++;
        requestData();
    }
}
