/*
 * Shows one borrowing record, received as the Parcelable extra "data", and works out what is left
 * to repay. initData reads the record, and only when it is present does updateUI fill the bound
 * text views. updateUI computes remaining principal, remaining interest and a status label from
 * the record's amounts. Tapping the code field opens BorrowApplyDetailActivity with the same
 * record.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Borrow;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

/**
 * 我的借款详情
 */
public class MyBorrowDetailActivity extends BaseToolBarActivity {

    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_date)
    TextView mTvDate;
    @BindView(R.id.tv_owner)
    TextView mTvOwner;
    @BindView(R.id.tv_account_date)
    TextView mTvAccountDate;
    @BindView(R.id.tv_interest_method)
    TextView mTvInterestMethod;
    @BindView(R.id.tv_interest_rate)
    TextView mTvInterestRate;
    @BindView(R.id.tv_back_capital)
    TextView mTvBackCapital;
    @BindView(R.id.tv_surplus_capital)
    TextView mTvSurplusCapital;
    @BindView(R.id.tv_back_interest)
    TextView mTvBackInterest;
    @BindView(R.id.tv_surplus_interest)
    TextView mTvSurplusInterest;
    @BindView(R.id.tv_status)
    TextView mTvStatus;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    /**
     * Record being shown. It stays null when the extra is missing; the views then keep their
     * layout text and onViewClicked forwards null.
     */
    Borrow mData;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_borrow_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("我的借款详情");
    }

    @Override
    protected void initData() {
        mData = getIntent().getParcelableExtra("data");
        if(mData != null){
            updateUI();
        }
    }

    private void updateUI() {
        String money = Util.formatBigMoneyNum(mData.getApproveAmount());
        if(mData.getApproveAmount() > 0){
            // Only a positive amount gets a plus sign; zero and negative amounts are shown as
            // formatted.
            money = "+"+money;
        }
        mTvPayMoney.setText(money);
        mTvDate.setText(DateUtil.formatYMD(mData.getCreationDate()));
        // The owner may be absent, in which case the owner view keeps its layout text.
        if(mData.getOwner() != null)
            mTvOwner.setText(mData.getOwner().getRealname());
        mTvAccountDate.setText(DateUtil.formatYMD(mData.getStartDate()));
        // Any other value, null included, leaves the label unchanged.
        switch (mData.getCalculation() == null ? "" : mData.getCalculation()){
            case "MONTH": mTvInterestMethod.setText("月利率");break;
            case "DAY": mTvInterestMethod.setText("日利率");break;
            case "YEAR": mTvInterestMethod.setText("年利率");break;
        }
        // The rate is shown with two decimals and a percent sign; for example, 5.5 becomes
        // "5.50%".
        mTvInterestRate.setText(String.format("%.2f%%",mData.getRate()));
        mTvBackCapital.setText(Util.formatBigMoney(mData.getRepaymentPrincipal()));
        // Remaining principal is the received amount minus the principal repaid; for example,
        // 10000 − 4000 = 6000.
        double leftMoney = mData.getReceiptAmount() - mData.getRepaymentPrincipal();
        double leftInterest;
        // For a daily loan cycle (an exact, case-sensitive match), interest is recomputed as rate
        // percent × days counted from the start date × remaining principal. For example, rate 0.05
        // over 30 days on 6000 gives 0.0005 × 30 × 6000 = 90. Otherwise it is the recorded
        // interest minus the interest repaid.
        if(TextUtils.equals("DAY",mData.getLoanCycleType())){
            leftInterest = Util.format2DigitDouble(mData.getRate()/100 * DateUtil.countMoneyDay(mData.getStartDate()) * leftMoney);
        } else
            leftInterest = mData.getFactInterest() - mData.getRepaymentInterest();
        mTvSurplusCapital.setText(Util.formatBigMoney(leftMoney));
        mTvBackInterest.setText(Util.formatBigMoney(mData.getRepaymentInterest()));
        mTvSurplusInterest.setText(Util.formatBigMoney(leftInterest));

        mTvCode.setText(mData.getCode());
        mTvRemark.setText(mData.getComment());
        // The received amount is checked first, so a loan with nothing received shows "未下款"
        // whatever the other values are. Otherwise any positive remainder gives "未还清", and zero or
        // negative remainders give "已还清".
        if(mData.getReceiptAmount() == 0)
            mTvStatus.setText("未下款");
        else if(leftMoney > 0 || leftInterest > 0){
            mTvStatus.setText("未还清");
        } else{
            mTvStatus.setText("已还清");
        }
    }

    @OnClick(R.id.tv_code)
    public void onViewClicked() {
        Intent intent = new Intent(mContext,BorrowApplyDetailActivity.class);
        intent.putExtra("data",mData);
        startActivity(intent);
    }
}
