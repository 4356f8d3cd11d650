/*
 * Shows a draft handed over in the "data" extra, either as a Draft itself or inside a FunAccount,
 * with no network request. updateUI copies its fields into the bound views.
 */
package com.dravivan.mainPro.fund.ui;

import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Draft;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

/**
 * des：承兑汇票单据详情
 */
public class AcceptanceBillSimpleDetailActivity extends BaseToolBarActivity {

    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_full_name)
    TextView mTvFullName;
    @BindView(R.id.tv_account)
    TextView mTvAccount;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_receipt_date)
    TextView mTvReceiptDate;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;

    private Draft mData;

    @Override
    protected int getContentView() {
        return R.layout.activity_acceptance_bill_simple_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("承兑汇票详情");
    }

    @Override
    protected void initData() {
        // instanceof is false for a missing extra, so with no usable data mData stays null and the
        // views keep their layout text.
        if (getIntent().getParcelableExtra("data") instanceof Draft) {
            mData = getIntent().getParcelableExtra("data");
        } else if (getIntent().getParcelableExtra("data") instanceof FunAccount) {
            // If the FunAccount carries no draft, mData is null here too and updateUI is skipped.
            mData = ((FunAccount) getIntent().getParcelableExtra("data")).getDraft();
        }
        if (mData != null) {
            updateUI();
        }
    }

    private void updateUI() {
        mTvCode.setText(mData.getCode());
        mTvMoney.setText(Util.formatMoney(mData.getPayAmount()));
        // The full-name row shows the draft's receiving user.
        mTvFullName.setText(mData.getReceiveUser());
        mTvAccount.setText(mData.getBankAccount());
        mTvBank.setText(mData.getBank());
        mTvEndDate.setText(DateUtil.formatYMD(mData.getExpireDate()));
        // The receipt date row shows the draft's creation date.
        mTvReceiptDate.setText(DateUtil.formatYMD(mData.getCreationDate()));
    }
}
