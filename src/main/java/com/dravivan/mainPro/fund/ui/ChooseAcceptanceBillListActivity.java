/*
 * Lets the user pick acceptance bills from a paged server list and hand the chosen ones back to
 * the caller. Pull down clears the list and loads page 1; pull up asks for the page after the last
 * one that loaded. Each response is parsed into Draft objects and appended to mList, which the
 * adapter shows. Tapping a row opens that bill's detail screen. The submit button collects every
 * draft whose isCheck is true and returns them as the activity result.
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
import com.dravivan.mainPro.fund.adapter.AcceptanceBillAdapter;
import com.dravivan.mainPro.fund.entity.Draft;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChooseAcceptanceBillListActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;
    private List<Draft> mList = new ArrayList<>();
    private AcceptanceBillAdapter mAdapter;
    /**
     * Page number sent with the next request.
     */
    private int mPage = 1;
    /**
     * Last page that was actually received; 0 means nothing has loaded since the last reset.
     * Pull-up paging is based on this value, not on mPage, so a failed page is asked for again.
     */
    private int mLoadedPage = 0;

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("选择承兑汇票");
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doSubmit();
            }
        });
        // Pull-down reloads the first page; pull-up requests the next page.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The refreshable list can contain header views, and these take up adapter
                // positions. With one header, the tapped index 1 is mList index 0.
                int position = i - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext,AcceptanceBillSimpleDetailActivity.class);
                // The Parcelable cast selects the putExtra overload that carries the whole Draft
                // object to the detail screen.
                intent.putExtra("data",(Parcelable) mList.get(position));
                startActivity(intent);
            }
        });
    }

    /**
     * The drafts are neither copied nor removed: each checked Draft from mList is put in the
     * result list.
     */
    private void doSubmit() {
        ArrayList<Draft> checkedDrafts = new ArrayList<>();
        for(Draft draft : mList){
            if(draft.isCheck()){
                checkedDrafts.add(draft);
            }
        }
        Intent intent = new Intent();
        // A submit with nothing checked still returns RESULT_OK, with an empty list.
        intent.putParcelableArrayListExtra("data",checkedDrafts);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void initData() {
        mAdapter = new AcceptanceBillAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh is triggered only when nothing is loaded yet, so coming back from the detail
        // screen keeps the rows that are already there. The short delay lets the list be laid out
        // before it shows its refreshing state.
        if (mList.size() == 0)
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 100);
    }

    private void requestData() {
        // The page is captured at enqueue time, so a success records the page that was really
        // requested, even if mPage changes while the call is in flight.
        final int page = mPage;
        Call call = FundHttpUtil.queryAcceptanceBillList(this, mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The parent callback runs first, then the refresh indicator is cleared on the UI
                // thread.
                super.onResponse(call, response);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListView.onRefreshComplete();
                    }
                });
            }

            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<Draft>>() {
                }.getType();
                List<Draft> list = JSON.parseObject(jsonArray.toString(), type);
                // Rows are appended; clearing happens only in onPullDownToRefresh, which resets
                // the list for page 1.
                mList.addAll(list);
                // Only a successful parse moves mLoadedPage forward.
                mLoadedPage = page;
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resets both page counters before clearing, so the next pull up after this refresh asks
        // for page 2.
        mPage = 1;
        mLoadedPage = 0;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Example: pages 1 and 2 have loaded and the request for page 3 failed, so mLoadedPage is
        // 2 and the next pull up asks for page 3 again.
        mPage = mLoadedPage + 1;
        requestData();
    }
}
