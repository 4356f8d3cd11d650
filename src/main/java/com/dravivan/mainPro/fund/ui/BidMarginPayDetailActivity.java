/*
 * Shows one bid-margin payment from the record in the "data" extra, and lets the user open its
 * full document or start the refund flow. initData fills the summary views from that record at
 * once, then asks the server for the detailed BidMarginNew. The reply is parsed on the UI thread
 * and stored in mBidMargin; it also fills the date and document code and reveals the back button.
 * Both click actions need mBidMargin, so taps before the reply arrives do nothing. A RESULT_OK
 * from the refund screen closes this screen as well.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.bean.BidMarginNew;
import com.dravivan.mainPro.fund.entity.bean.NoRepayBidMarginBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class BidMarginPayDetailActivity extends BaseToolBarActivity {

    /**
     * Request code for the refund screen; onActivityResult finishes only when this code returns
     * with RESULT_OK.
     */
    private static final int BACK = 803;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_odd_code)
    TextView mTvOddCode;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_odd)
    TextView mTvOdd;
    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.btn_back)
    Button mBtnBack;
    private NoRepayBidMarginBean.RowsBean mData;
    private BidMarginNew mBidMargin;

    @Override
    protected int getContentView() {
        return R.layout.activity_bid_margin_pay_detail;
    }

    @Override
    protected void initView() {

        setTopTitle("保证金详情");

    }

    @Override
    protected void initData() {

        mData = (NoRepayBidMarginBean.RowsBean) getIntent().getSerializableExtra("data");
        // Without a record in the intent, nothing is shown or requested.
        if (mData != null) {
            updateUI();

            Call call = FundHttpUtil.queryPayBidDetail(mContext, mData.getId());
            call.enqueue(new Callback() {
                // Failures are ignored, so mBidMargin stays null and both click actions do
                // nothing.
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read on OkHttp's background thread, and only parsing and view
                    // updates move to the UI thread; an empty body ends here with no change.
                    final String json = response.body().string();
                    if (TextUtils.isEmpty(json)) {
                        return;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BidMarginNew detail = JSON.parseObject(json, BidMarginNew.class);
                            if (detail != null && detail.getModel() != null) {
                                mBidMargin = detail;
                                mTvDate.setText(DateUtil.formatYMD(mBidMargin.getModel().getRepayDatetime()));
                                mTvOdd.setText(mData.getCode());
                                mBtnBack.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                }
            });

        }

    }

    private void updateUI() {

        mTvPayMoney.setText("+" + Util.formatBigMoneyNum(mData.getRequestAmount()));
        mTvProjectName.setText(mData.getProject().getName());
        mTvOddCode.setText(mData.getProject().getCode());
        mTvType.setText(mData.getBidType().getLabel());
        // TextUtils.equals accepts null, so a missing status shows the returned label; only the
        // exact string UnReturned shows not returned.
        mTvStatus.setText(TextUtils.equals("UnReturned", mData.getBidMarginStatus()) ? "未退回" : "已退回");
        // Concatenating with an empty string turns a non-null comment into text; null becomes
        // blank.
        mTvRemark.setText(mData.getComment() == null ? "" : "" + mData.getComment());
        mTvApplyDate.setText(DateUtil.formatYMD(mData.getCreationDate()));

    }

    @OnClick({R.id.btn_back, R.id.tv_odd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // mBidMargin, not the intent record, is passed on, so the next screens receive the
                // server's BidMarginNew.
                if (mBidMargin != null) {
                    Intent it = new Intent(mContext, BidMarginReBackActivity.class);
                    it.putExtra("data", mBidMargin);
                    startActivityForResult(it,BACK);
                }
                break;
            case R.id.tv_odd:
                if (mBidMargin != null) {
                    Intent it = new Intent(mContext, BidMarginPayOddDetailActivity.class);
                    it.putExtra("data", mBidMargin);
                    startActivity(it);
                }
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case BACK:
                    finish();
                    break;
            }
        }
    }
}
