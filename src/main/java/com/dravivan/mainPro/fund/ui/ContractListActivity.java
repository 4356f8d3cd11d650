/*
 * Lists the contracts of the project in the "id" extra one page at a time from
 * FundHttpUtil.queryContractList and returns the tapped one to the caller. Pull-down resets paging
 * and reloads from page 1. Pull-up asks for the page after the last one that loaded. mPage holds
 * the page to request and mLoadedPage the last page whose rows were appended, so a failed page is
 * requested again on the next pull-up. A resume with an empty list starts a pull-down on its own,
 * and a selection returns the Contract under "data" with RESULT_OK.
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
import com.dravivan.mainPro.fund.adapter.ContractAdapter;
import com.dravivan.mainPro.fund.entity.Contract;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @Desc: 选择合同
 */
public class ContractListActivity extends BaseToolBarActivity implements PullToRefreshBase
        .OnRefreshListener2{

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    private ContractAdapter mAdapter;
    private List<Contract> mList = new ArrayList<>();

    /**
     * Page number sent with the next request; pages start at 1.
     */
    private int mPage = 1;
    /**
     * Last page appended to mList; 0 means nothing has loaded yet.
     */
    private int mLoadedPage = 0;
    private String mProjectId;

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("选择合同");
        // Both directions are enabled: pull-down fetches a fresh first page and pull-up fetches
        // the next page.
        mListView.setMode(PullToRefreshBase.Mode.BOTH);
        mListView.setOnRefreshListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Subtracting the header count turns a list view position into an mList index,
                // e.g. position 1 with one header is index 0.
                int index = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent();
                intent.putExtra("data", (Parcelable) mList.get(index));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        mProjectId = getIntent().getStringExtra("id");
        mAdapter = new ContractAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only an empty list triggers the automatic refresh, so returning to this screen keeps the
        // pages already loaded.
        if(mList.size() == 0){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mListView.setRefreshing();
                }
            }, 100);
        }
    }

    private void requestData() {
        // Captured so onOk records the page this request asked for, even if mPage changes before
        // the reply arrives.
        final int page = mPage;
        Call call = FundHttpUtil.queryContractList(mContext, mProjectId, mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<Contract>>() {}.getType();
                List<Contract> list = JSON.parseObject(jsonArray.toString(), type);
                mList.addAll(list);
                // A reply with no rows still advances mLoadedPage: if page 4 comes back empty, the
                // next pull-up asks for page 5.
                mLoadedPage = page;
                mListView.onRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Ends the refresh animation on the UI thread for every response, before the base
                // handling runs.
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
                // Also ends it on failure; mLoadedPage is left unchanged, so the same page is
                // requested again.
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
        // Resetting both counters and clearing mList makes the next onOk fill the list from page
        // 1.
        mPage = 1;
        mLoadedPage = 0;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Derived from the last loaded page, not from mPage. With pages 1 and 2 loaded,
        // mLoadedPage is 2 and page 3 is requested; if page 3 fails, the next pull-up asks for
        // page 3 again.
        mPage = mLoadedPage + 1;
        requestData();
    }
}
