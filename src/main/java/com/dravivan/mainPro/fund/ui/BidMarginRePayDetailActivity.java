/*
 * Shows one bid margin record, passed in through the launching Intent, as read-only text, and
 * opens the record's return document on tap. initData takes the serialized row from the "data"
 * extra; when it is present, updateUI copies its amount, project, type, dates, status, remark and
 * codes into the bound views. Tapping the document code starts BidMarginRePayOddDetailActivity
 * with the record's repay id as the "id" extra.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.bean.NoRepayBidMarginBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

public class BidMarginRePayDetailActivity extends BaseToolBarActivity {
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
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    /**
     * Null when the Intent had no "data" extra; updateUI and the click handler are both skipped in
     * that case.
     */
    private NoRepayBidMarginBean.RowsBean mData;

    @Override
    protected int getContentView() {
        return R.layout.activity_bid_margin_repay_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("保证金详情");
    }

    @Override
    protected void initData() {
        mData = (NoRepayBidMarginBean.RowsBean) getIntent().getSerializableExtra("data");
        if (mData != null) {
            updateUI();
        }
    }

    private void updateUI() {
        // The amount gets a leading "+" in front of the big-money formatting.
        mTvPayMoney.setText("+" + Util.formatBigMoneyNum(mData.getRequestAmount()));
        mTvProjectName.setText(mData.getProject().getName());
        mTvOddCode.setText(mData.getProject().getCode());
        mTvType.setText(mData.getBidType().getLabel());
        mTvDate.setText(DateUtil.formatYMD(mData.getRepayDatetime()));
        // Only the exact string "UnReturned" shows 未退回 (not returned); any other value, null
        // included, shows 已退回 (returned).
        mTvStatus.setText(TextUtils.equals("UnReturned",mData.getBidMarginStatus())? "未退回":"已退回");
        mTvRemark.setText(mData.getComment());
        mTvOdd.setText(mData.getCode());
        mTvApplyDate.setText(DateUtil.formatYMD(mData.getCreationDate()));
    }

    @OnClick(R.id.tv_odd)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_odd:
                if (mData != null) {
                    Intent intent = new Intent(mContext, BidMarginRePayOddDetailActivity.class);
                    // The detail screen reads this back with getStringExtra("id").
                    intent.putExtra("id", mData.getBidMarginRepayId());
                    startActivity(intent);
                }
                break;
        }
    }
}
