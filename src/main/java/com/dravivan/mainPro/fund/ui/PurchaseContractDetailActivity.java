/*
 * Shows a read-only detail page for one purchase contract passed in through the launching intent.
 * The base activity's hooks supply the layout id and the toolbar title. initData copies each
 * contract value into its bound text view: nested objects become their name or label, amounts go
 * through Util.formatMoney, dates through DateUtil.formatYMD, and rates become percent strings.
 * The bound fields must already be set before initData runs, or each setText call hits a null
 * view.
 */
package com.dravivan.mainPro.fund.ui;

import android.widget.TextView;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.PaymentContract;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

/**
 * 采购合同详情
 */

public class PurchaseContractDetailActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_code)
    TextView mTvCode;
    @BindView(R.id.tv_contract_name)
    TextView mTvContractName;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_sign_date)
    TextView mTvSignDate;
    @BindView(R.id.tv_party_A)
    TextView mTvPartyA;
    @BindView(R.id.tv_party_B)
    TextView mTvPartyB;
    @BindView(R.id.tv_price_method)
    TextView mTvPriceMethod;
    @BindView(R.id.tv_contract_type)
    TextView mTvContractType;
    @BindView(R.id.tv_contract_money)
    TextView mTvContractMoney;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_belong_protocol)
    TextView mTvBelongProtocol;
    @BindView(R.id.tv_purchase_method)
    TextView mTvPurchaseMethod;
    @BindView(R.id.tv_target_cost)
    TextView mTvTargetCost;
    @BindView(R.id.tv_contract_validity)
    TextView mTvContractValidity;
    @BindView(R.id.tv_arrival_date)
    TextView mTvArrivalDate;
    @BindView(R.id.tv_bill_type)
    TextView mTvBillType;
    @BindView(R.id.tv_tax_rate)
    TextView mTvTaxRate;
    @BindView(R.id.tv_zhibaojin_bili)
    TextView mTvZhibaojinBili;
    @BindView(R.id.tv_zhibaojine)
    TextView mTvZhibaojine;
    @BindView(R.id.tv_freight)
    TextView mTvFreight;
    @BindView(R.id.tv_payed_money)
    TextView mTvPayedMoney;
    @BindView(R.id.tv_pay_condition)
    TextView mTvPayCondition;

    @Override
    protected int getContentView() {
        return R.layout.activity_purchase_contract_detail;
    }


    @Override
    protected void initView() {
        setTopTitle("采购合同详情");
    }

    @Override
    protected void initData() {
        // If the extra is missing, nothing is filled in and every view keeps the text the layout
        // gives it.
        PaymentContract bean = getIntent().getParcelableExtra("data");
        if (bean != null) {
            mTvCode.setText(bean.getCode());
            mTvContractName.setText(bean.getName());
            // Nested objects may be null, so each is checked first; when one is missing, its view
            // is left untouched.
            if (bean.getProject() != null) {
                mTvProjectName.setText(bean.getProject().getName());
            }
            mTvSignDate.setText(DateUtil.formatYMD(bean.getSignDate()));
            if (bean.getPartyA() != null) {
                mTvPartyA.setText(bean.getPartyA().getName());
            }
            if (bean.getPartyB() != null) {
                mTvPartyB.setText(bean.getPartyB().getName());
            }
            // A switch on a null String throws NullPointerException, so null is mapped to the
            // empty string, which matches no case. For example, TotalPrice shows 固定总价/框架采购, while
            // null or any other code leaves the view unchanged.
            switch (bean.getContractPriceType() == null ? "" : bean.getContractPriceType()) {
                case "TotalPrice":
                    mTvPriceMethod.setText("固定总价/框架采购");
                    break;
                case "UnitPrice":
                    mTvPriceMethod.setText("固定单价/单次采购");
                    break;
            }
            if (bean.getCatalog() != null) {
                mTvContractType.setText(bean.getCatalog().getLabel());
            }
            mTvContractMoney.setText(Util.formatMoney(bean.getSignAmount()));
            // Same null guard: only RECEIPTPAYABLE and STORAGEPAYABLE set any text.
            switch (bean.getCopingType() == null ? "" : bean.getCopingType()) {
                case "RECEIPTPAYABLE":
                    mTvPayType.setText("收票应付");
                    break;
                case "STORAGEPAYABLE":
                    mTvPayType.setText("入库应付");
                    break;
            }
            if (bean.getAgreement() != null) {
                mTvBelongProtocol.setText(bean.getAgreement().getName());
            }
            if (bean.getPurchaseMode() != null) {
                mTvPurchaseMethod.setText(bean.getPurchaseMode().getLabel());
            }
            mTvTargetCost.setText(Util.formatMoney(bean.getControlPrice()));
            mTvContractValidity.setText(DateUtil.formatYMD(bean.getTermValidity()));
            mTvArrivalDate.setText(DateUtil.formatYMD(bean.getArrivalDate()));
            if (bean.getInvoiceType() != null) {
                mTvBillType.setText(bean.getInvoiceType().getLabel());
            }
            // The percent sign is appended to whatever Util.format2Digit returns, and no scaling
            // happens here, so the stored rate is shown as is, followed by %.
            mTvTaxRate.setText(Util.format2Digit(bean.getTaxRate()) + "%");
            mTvZhibaojinBili.setText(Util.format2Digit(bean.getQualityRate()) + "%");
            mTvZhibaojine.setText(Util.formatMoney(bean.getQualityAmount()));
            mTvFreight.setText(Util.formatMoney(bean.getFreight()));
            mTvPayedMoney.setText(Util.formatMoney(bean.getPaidAmount()));
        }
    }
}
