/*
 * Lets the user pick one loan record to repay, out of the records that still have something left
 * to pay. A pull-down, also started on every resume, clears the list and fetches all loan records
 * in one request. For each record it works out the outstanding principal and interest, and drops
 * the records whose total is zero or less. Submit returns the selected record to the caller as
 * "data" with RESULT_OK. A row tap opens that record's detail.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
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
import com.dravivan.mainPro.fund.adapter.FunLoanOddAdapter;
import com.dravivan.mainPro.fund.entity.FunLoanOdd;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 借款单号列表界面
 */

public class FunLoanOddListActivity extends BaseToolBarActivity implements PullToRefreshBase.OnRefreshListener2 {


    private FunLoanOddAdapter mAdapter;
    private List<FunLoanOdd> mList = new ArrayList<>();
    @BindView(R.id.list_view)
    PullToRefreshListView mListView;

    @Override
    protected int getContentView() {
        return R.layout.content_pull_list;
    }

    @Override
    protected void initView() {
        setTopTitle("选择借款单号");
        setNext("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getIndex() of -1 or lower means no row is selected, and a toast asks the user to
                // choose one first.
                if (mAdapter.getIndex() > -1) {
                    Intent intent = new Intent(mContext, FinancingRefundActivity.class);
                    intent.putExtra("data", (Parcelable) mList.get(mAdapter.getIndex()));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Util.showToast(getApplicationContext(), "请先选择借款单号");
                }
            }
        });

        // Only pull-down refresh is enabled, because the whole list arrives in one request;
        // onPullUpToRefresh is empty.
        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mListView.setOnRefreshListener(this);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Subtracts the header rows of the pull-to-refresh view so the position indexes
                // mList.
                position-=mListView.getRefreshableView().getHeaderViewsCount();
                Intent intent = new Intent(mContext, FinancingLoanOddDetailActivity.class);
                intent.putExtra("data", (Parcelable) mList.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mAdapter = new FunLoanOddAdapter(mList, mContext);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail screen clears and reloads the list.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mListView.setRefreshing();
            }
        }, 100);
    }

    private void requestData() {
        Call call = FundHttpUtil.queryFunLoanOdd(this);
        call.enqueue(new RowCallback(mContext) {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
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
            protected void onOk(JSONArray array) {
                Type type = new TypeReference<List<FunLoanOdd>>() {
                }.getType();
                final List<FunLoanOdd> list = JSON.parseObject(array.toString(), type);

                //筛除掉已还款完成的借款单据
                int i = 0;
                // The index moves on only when a record is kept. A removal shifts the next record
                // into slot i, and a for loop would skip it.
                while (i < list.size()) {
                    FunLoanOdd info = list.get(i);
                    // Outstanding principal is received minus repaid principal; for example, 10000
                    // received with 4000 repaid leaves 6000.
                    list.get(i).setUnRepaymentPrincipal(info.getReceiptAmount() -
                            info.getRepaymentPrincipal());
                    // Day-based loans accrue interest as rate/100 × days × outstanding principal,
                    // with the day count coming from DateUtil.countMoneyDay for the start date.
                    // For example, rate 0.05, 30 days and 6000 give 0.0005 × 30 × 6000 = 90.
                    if (TextUtils.equals("DAY", info.getLoanCycleType())) {
                        list.get(i).setUnRepayInterest(info.getRate() / 100.0 *
                                DateUtil.countMoneyDay(info.getStartDate()) * info.getUnRepaymentPrincipal());
                    } else {
                        // Other cycle types take the agreed interest minus the interest already
                        // repaid.
                        list.get(i).setUnRepayInterest(list.get(i).getFactInterest()
                                - list.get(i).getRepaymentInterest());
                    }

                    double repayMount = list.get(i).getUnRepaymentPrincipal() + list.get(i).getUnRepayInterest();
                    // A record is dropped when principal plus interest left is zero or less. For
                    // example, 0 principal and 0 interest removes it.
                    if (repayMount <= 0.0) {
                        list.remove(i);
                    } else {
                        i++;
                    }
                }
                // Rows are appended; the list was cleared at pull-down, so this is the full set.
                mList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        mList.clear();
        mAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
    }
}
