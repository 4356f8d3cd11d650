/*
 * Shows a pull-to-refresh list of subcontract entries, fetched page by page through
 * FundHttpUtil.querySubContract, and returns the contract of the chosen entry to the caller. The
 * "id" string extra and the "type" boolean extra are the query inputs. onResume starts a refresh
 * while the list is empty, the pull-down handler resets paging and clears mList, and requestData
 * appends each parsed page of PaymentContractBean rows. The list is shared with
 * SubcontractAdapter, which also tracks the selected row for the submit button. Tapping a row
 * opens that entry's contract in the detail screen.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.os.Handler;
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
import com.dravivan.mainPro.fund.adapter.SubcontractAdapter;
import com.dravivan.mainPro.fund.entity.PaymentContractBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ChooseSubcontractActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    private SubcontractAdapter mAdapter;
    /**
     * Page number sent by the next request; pull-down sets it to 1 and pull-up sets it to
     * mLoadedPage + 1.
     */
    private int mPage = 1;
    /**
     * Highest page whose rows were appended, 0 when empty. It only moves forward in onOk, so after
     * a failure the next pull-up asks for the same page again.
     */
    private int mLoadedPage = 0;
    private List<PaymentContractBean> mList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("选择分包合同");
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An index above -1 marks a chosen row. What is returned under "data" is the
                // wrapped contract from getContract(), not the list bean itself.
                if (mAdapter.getIndex() > -1) {
                    Intent intent = new Intent();
                    intent.putExtra("data", mList.get(mAdapter.getIndex()).getContract());
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Util.showToast(getApplicationContext(), "请先选择分包合同");
                }
            }
        });
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // ListView positions include header views such as the refresh header, so these are
                // subtracted to index mList.
                position = position - mListView.getRefreshableView().getHeaderViewsCount();
                // Entries whose contract is null do nothing when tapped, because the detail screen
                // needs a contract to show.
                if (mList.get(position).getContract() != null) {
                    Intent intent = new Intent(mContext, SubcontractDetailActivity.class);
                    intent.putExtra("data", mList.get(position).getContract());
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new SubcontractAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes only when the list is empty, so returning from the detail screen keeps loaded
        // rows. setRefreshing fires onPullDownToRefresh, which calls requestData.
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
        // Captured so the callback stores the page this request asked for, even if mPage changes
        // before the reply.
        final int page = mPage;
        // The "type" flag falls back to false when the caller did not set it.
        Call call = FundHttpUtil.querySubContract(this, getIntent().getStringExtra("id"), getIntent().getBooleanExtra("type", false), mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // The refresh indicator is stopped on the UI thread on both response and failure,
                // so it ends whichever way the call goes.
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
                Type t = new TypeReference<List<PaymentContractBean>>() {
                }.getType();
                List<PaymentContractBean> list = JSON.parseObject(jsonArray.toString(), t);
                // Appends rather than replaces; only onPullDownToRefresh empties the list before
                // page 1 is requested.
                mList.addAll(list);
                mLoadedPage = page;
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Clears paging state and rows and notifies the adapter before requesting page 1, so stale
        // rows are not shown while loading.
        mPage = 1;
        mLoadedPage = 0;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Builds the next page from the last one that actually loaded.
        mPage = mLoadedPage + 1;
        requestData();
    }
}
