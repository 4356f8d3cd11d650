/*
 * Shows a single TaxAccount record passed under "data". Once the intent data is read in initData,
 * updateUI fills every field from it. The footer shows either the purchase invoice, when the
 * in/out flag is set ("收", incoming tax), or the billing record ("开", outgoing tax). Tapping the
 * footer code opens the matching register detail screen with the same TaxAccount, but only when
 * that document has a code.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.TaxAccount;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

public class TaxAccountDetailActivity extends BaseToolBarActivity {

    @BindView(R.id.tv_pay_money)
    TextView mTvPayMoney;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_odd_code)
    TextView mTvOddCode;
    @BindView(R.id.tv_odd_type)
    TextView mTvOddType;
    @BindView(R.id.tv_tax_rate)
    TextView mTvTaxRate;
    @BindView(R.id.tv_tax_money)
    TextView mTvTaxMoney;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.tv_foot_code_title)
    TextView mTvFootCodeTitle;
    @BindView(R.id.tv_foot_code)
    TextView mTvFootCode;
    @BindView(R.id.tv_foot_date_title)
    TextView mTvFootDateTitle;
    @BindView(R.id.tv_foot_date)
    TextView mTvFootDate;


    /**
     * Stays null when no "data" extra was passed; then no view is filled and the footer click
     * returns early.
     */
    private TaxAccount mData; //数据

    @Override
    protected int getContentView() {
        return R.layout.activity_tax_account_detail;
    }

    @Override
    protected void initView() {
        setTopTitle("税额账户详情");

    }

    @Override
    protected void initData() {
        mData = getIntent().getParcelableExtra("data");
        if (mData != null) {
            updateUI();
        }
    }


    private void updateUI() {
        String moneyType = "";
        // The formatted amount gets a "+" only for incoming records with a positive amount. For
        // example, an incoming 120 shows with a leading plus, while outgoing records show no sign.
        String money = Util.formatBigMoneyNum(mData.getTaxAmount());
        if (mData.isInoutFlag()) {//收方，进项
            moneyType = "收";
            if (mData.getTaxAmount() > 0) {
                money = "+" + money;
            }
            if (mData.getPurchaseInvoice() != null) {
                // Any exception while reading the invoice code or date is swallowed, so the footer
                // may be left partly filled while the rest of the screen still renders.
                try {
                    mTvFootCode.setText(mData.getPurchaseInvoice().getCode());
                    mTvFootDate.setText(DateUtil.formatYMD(mData.getPurchaseInvoice().getReceivedDate()));
                } catch (Exception e) {

                }
            }

        } else {
            moneyType = "开";
            if (mData.getBilling() != null) {
                try {
                    mTvFootCode.setText(mData.getBilling().getCode());
                    mTvFootDate.setText(DateUtil.formatYMD(mData.getBilling().getInvoiceDate()));

                } catch (Exception e) {

                }

            }
        }
        mTvPayMoney.setText(money);
        // The footer titles receive the direction label ("收" or "开") through Util.frontTextView,
        // matching the document shown beneath them.
        Util.frontTextView(moneyType, mTvFootCodeTitle, mTvFootDateTitle);
        if (mData.getProject() != null) {
            mTvProjectName.setText(mData.getProject().getName());//项目名称
        }
        mTvOddCode.setText(mData.getCode());//单据编号
        mTvOddType.setText(mData.getInvoiceTypeName());//单据类型
        // The rate is formatted to two digits and given a "%" suffix.
        mTvTaxRate.setText(Util.format2Digit(mData.getInvoiceTaxRate()) + "%");//税率
        mTvTaxMoney.setText(Util.formatBigMoney(mData.getTaxAmount().doubleValue()));//税额
        mTvRemark.setText(mData.getRemark());//备注
    }

    @OnClick(R.id.tv_foot_code)
    public void onViewClicked() {
        if (mData == null) {
            return;
        }
        if (mData.isInoutFlag()) {//收方
            // Without a purchase invoice code there is no detail to open, so the tap is ignored.
            if (mData.getPurchaseInvoice() == null || TextUtils.isEmpty(mData.getPurchaseInvoice().getCode())) {
                return;
            }
            Intent intent = new Intent(mContext, InvoiceRegisterDetailActivity.class);
            // The whole TaxAccount is passed on, not the invoice, so the detail screen must read
            // the invoice from it.
            intent.putExtra("data", mData);
            startActivity(intent);

        } else {
            if (mData.getBilling() == null || mData.getBilling() == null || TextUtils.isEmpty(mData.getBilling().getCode())) {
                return;
            }
            Intent intent = new Intent(mContext, BillingRegisterDetailActivity.class);
            intent.putExtra("data", mData);
            startActivity(intent);

        }
    }


}
