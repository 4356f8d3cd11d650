/*
 * Shows the read-only details of a cheque taken from the FunAccount parcel passed as the "data"
 * extra. initData fills the bound text views only when both the parcel and its check are present;
 * otherwise the views keep their layout content. The amount goes through the money formatter and
 * both dates through the year-month-day formatter.
 */
package com.dravivan.mainPro.fund.ui;

import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Check;
import com.dravivan.mainPro.fund.entity.FunAccount;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

public class CheckDetailActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_check_money)
    TextView mTvCheckMoney;
    @BindView(R.id.tv_bank)
    TextView mTvBank;
    @BindView(R.id.tv_check_date)
    TextView mTvCheckDate;
    @BindView(R.id.tv_payee)
    TextView mTvPayee;
    @BindView(R.id.tv_use)
    TextView mTvUse;
    @BindView(R.id.tv_in_date)
    TextView mTvInDate;
    @BindView(R.id.remark)
    TextView mRemark;

    @Override
    protected int getContentView() {
        return R.layout.activity_check_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("详情");
    }

    @Override
    protected void initData() {
        FunAccount bean = getIntent().getParcelableExtra("data");
        if (bean != null) {
            if (bean.getCheck() != null) {
                updateUI(bean.getCheck());
            }
        }
    }

    /**
     * Expects a non-null check. The amount and both dates are formatted; the other values are set
     * as they come.
     */
    private void updateUI(Check detail) {
        mTvCode.setText(detail.getCode());
        mTvCheckMoney.setText(Util.formatMoney(detail.getPayAmount()));
        mTvBank.setText(detail.getBank());
        mTvCheckDate.setText(DateUtil.formatYMD(detail.getIssuingDate()));
        mTvPayee.setText(detail.getReceiveUser());
        mTvUse.setText(detail.getPurpose());
        mTvInDate.setText(DateUtil.formatYMD(detail.getCreationDate()));
        mRemark.setText(detail.getComment());
    }
}
