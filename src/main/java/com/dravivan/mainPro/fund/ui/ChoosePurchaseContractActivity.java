/*
 * Shows a pull-to-refresh list of purchase contracts, fetched page by page through
 * FundHttpUtil.queryPurchaseContract, and lets the user pick one to hand back to the caller. The
 * "id" and "isAdvancePayment" intent extras are the query inputs. onResume starts a refresh while
 * the list is empty, which reaches onPullDownToRefresh; that resets paging and clears mList, and
 * requestData then appends each parsed page of PaymentContract rows. mList is shared with
 * PurchaseContractAdapter, so each change to it is followed by notifyDataSetChanged. The toolbar
 * submit button returns the row the adapter reports as selected, while tapping a row opens its
 * detail screen instead.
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
import com.dravivan.mainPro.fund.adapter.PurchaseContractAdapter;
import com.dravivan.mainPro.fund.entity.PaymentContract;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 选择采购合同界面
 */
public class ChoosePurchaseContractActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    private PurchaseContractAdapter mAdapter;
    /**
     * Page number sent by the next request; pull-down sets it to 1 and pull-up sets it to
     * mLoadedPage + 1.
     */
    private int mPage = 1;
    /**
     * Highest page whose rows were appended; 0 means nothing is loaded yet. It only advances in
     * onOk, so a failed request leaves it as it was and the next pull-up asks for the same page
     * again. For example, after page 2 loads a failed request for page 3 is retried as page 3.
     */
    private int mLoadedPage = 0;
    private String isAdvancePayment;
    private List<PaymentContract> mList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("选择采购合同");
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An index above -1 marks a chosen row. The cast selects the Parcelable overload
                // of putExtra, so the contract object is returned under "data".
                if (mAdapter.getIndex() > -1) {
                    Intent intent = new Intent();
                    intent.putExtra("data", (Parcelable) mList.get(mAdapter.getIndex()));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Util.showToast(getApplicationContext(), "请先选择采购合同");
                }
            }
        });
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // ListView positions count header views, including the refresh header, so these
                // are subtracted to get an index into mList.
                position = position - mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext, PurchaseContractDetailActivity.class);
                intent.putExtra("data", (Parcelable) mList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new PurchaseContractAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes automatically only when nothing is loaded, so returning from the detail screen
        // keeps the rows already shown. setRefreshing puts the list into its refreshing state,
        // which fires onPullDownToRefresh and through it requestData.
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
        // Captured so the callback records the page this request asked for, even if mPage changes
        // before the response arrives.
        final int page = mPage;
        isAdvancePayment = getIntent().getStringExtra("isAdvancePayment");
        Call call = FundHttpUtil.queryPurchaseContract(ChoosePurchaseContractActivity.this,
                getIntent().getStringExtra("id"),
                isAdvancePayment, mPage);
        call.enqueue(new RowCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // The refresh indicator is stopped on the UI thread in both the response and
                // failure paths, so the spinner ends whether or not the call succeeds.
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
                Type t = new TypeReference<List<PaymentContract>>() {
                }.getType();
                List<PaymentContract> list = JSON.parseObject(jsonArray.toString(), t);
                // Rows are appended, not replaced; the list is emptied only in onPullDownToRefresh
                // before page 1 is requested.
                mList.addAll(list);
                mLoadedPage = page;
                mAdapter.notifyDataSetChanged();
            }
        });

    }
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resets paging and empties the shared list before asking for page 1, and notifies the
        // adapter at once so it stops showing rows that are gone.
        mPage = 1;
        mLoadedPage = 0;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The next page is derived from what actually loaded rather than by incrementing mPage.
        mPage = mLoadedPage + 1;
        requestData();
    }
}
