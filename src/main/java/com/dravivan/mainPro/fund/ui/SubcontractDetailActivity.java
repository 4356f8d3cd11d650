/*
 * Shows the read-only details of one subcontract that arrives as a Parcelable PaymentContract
 * under the intent extra "data". The base activity is handed a layout id and a title. initData
 * then copies each contract field into its own bound TextView. Dates go through
 * DateUtil.formatYMD, amounts through Util.formatMoney, and percentages through Util.format2Digit
 * with a percent sign appended. Nested objects such as the project, the parties, the agreement and
 * the labelled codes are null-checked one by one, so one missing part leaves only its own rows
 * untouched.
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
 * Every field below is bound to its layout id by SubcontractDetailActivity_ViewBinding and must be
 * set before initData writes to it.
 */
public class SubcontractDetailActivity extends BaseToolBarActivity {
    @BindView(R.id.tv_project_code)
    TextView mTvProjectCode;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_contract_code)
    TextView mTvContractCode;
    @BindView(R.id.tv_out_contract_code)
    TextView mTvOutContractCode;
    @BindView(R.id.tv_contract_name)
    TextView mTvContractName;
    @BindView(R.id.tv_contract_type)
    TextView mTvContractType;
    @BindView(R.id.tv_fenbao_huxing)
    TextView mTvFenbaoHuxing;
    @BindView(R.id.tv_sign_date)
    TextView mTvSignDate;
    @BindView(R.id.tv_party_A)
    TextView mTvPartyA;
    @BindView(R.id.tv_party_B)
    TextView mTvPartyB;
    @BindView(R.id.tv_contract_price_method)
    TextView mTvContractPriceMethod;
    @BindView(R.id.tv_contract_money)
    TextView mTvContractMoney;
    @BindView(R.id.tv_now_contract_money)
    TextView mTvNowContractMoney;
    @BindView(R.id.tv_belong_protocol)
    TextView mTvBelongProtocol;
    @BindView(R.id.tv_purchase_method)
    TextView mTvPurchaseMethod;
    @BindView(R.id.tv_target_cost)
    TextView mTvTargetCost;
    @BindView(R.id.tv_bill_type)
    TextView mTvBillType;
    @BindView(R.id.tv_tax_rate)
    TextView mTvTaxRate;
    @BindView(R.id.tv_start_date)
    TextView mTvStartDate;
    @BindView(R.id.tv_end_date)
    TextView mTvEndDate;
    @BindView(R.id.tv_weibao_qixian)
    TextView mTvWeibaoQixian;
    @BindView(R.id.tv_lvyuedi)
    TextView mTvLvyuedi;
    @BindView(R.id.tv_lvyue_baozhengjin)
    TextView mTvLvyueBaozhengjin;
    @BindView(R.id.tv_zhibaojin_bili)
    TextView mTvZhibaojinBili;
    @BindView(R.id.tv_zhibaojine)
    TextView mTvZhibaojine;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;

    @Override
    protected int getContentView() {
        return R.layout.activity_subcontract_detail;
    }

    /**
     * Only the toolbar title is set here; all content is filled in initData.
     */
    @Override
    protected void initView() {
        setTopTitle("分包合同详情");
    }

    @Override
    protected void initData() {
        // Android returns null when the intent has no extra under this key, and the check below
        // then leaves every view as the layout defines it.
        PaymentContract data = getIntent().getParcelableExtra("data");
        if (data != null) {
            mTvContractCode.setText(data.getCode());
            mTvContractName.setText(data.getName());
            // Project code and name both come from the nested project, so both are skipped
            // together when it is absent.
            if(data.getProject() != null){
                mTvProjectCode.setText(data.getProject().getCode());
                mTvProjectName.setText(data.getProject().getName());
            }
            mTvOutContractCode.setText(data.getCodeAlias());
            mTvFenbaoHuxing.setText(data.getContractSubType());
            // Each date getter is passed straight to formatYMD, so how a missing date is shown is
            // decided by that helper.
            mTvSignDate.setText(DateUtil.formatYMD(data.getSignDate()));
            // Party A and party B are checked separately, so a contract with only one party still
            // shows that party's name.
            if(data.getPartyA() != null){
                mTvPartyA.setText(data.getPartyA().getName());
            }
            if(data.getPartyB() != null){
                mTvPartyB.setText(data.getPartyB().getName());
            }
            mTvContractPriceMethod.setText(data.getContractPriceType());
            if(data.getCatalog() != null){
                mTvContractType.setText(data.getCatalog().getLabel());
            }
            // Sign amount and contract amount go to two different rows, the signed value and the
            // current value.
            mTvContractMoney.setText(Util.formatMoney(data.getSignAmount()));
            mTvNowContractMoney.setText(Util.formatMoney(data.getContractAmount()));
            if(data.getAgreement() != null){
                mTvBelongProtocol.setText(data.getAgreement().getName());
            }
            if(data.getPurchaseMode() != null){
                mTvPurchaseMethod.setText(data.getPurchaseMode().getLabel());
            }
            // The target cost row is filled from the control price.
            mTvTargetCost.setText(Util.formatMoney(data.getControlPrice()));
            if(data.getInvoiceType() != null){
                mTvBillType.setText(data.getInvoiceType().getLabel());
            }
            // The percent sign is concatenated after formatting, so format2Digit supplies only the
            // number.
            mTvTaxRate.setText(Util.format2Digit(data.getTaxRate()) + "%");
            mTvStartDate.setText(DateUtil.formatYMD(data.getStartDate()));
            mTvEndDate.setText(DateUtil.formatYMD(data.getEndDate()));
            // The maintenance period is formatted as a year-month-day date like the start and end
            // dates, not as a duration.
            mTvWeibaoQixian.setText(DateUtil.formatYMD(data.getMaintenancePeriod()));
            mTvLvyuedi.setText(data.getPerformance());
            mTvLvyueBaozhengjin.setText(Util.formatMoney(data.getPerformanceBond()));
            // The warranty bond ratio comes from getWarrantyBondTax and gets the same percent
            // suffix as the tax rate, while the warranty amount on the next line is formatted as
            // money.
            mTvZhibaojinBili.setText(Util.format2Digit(data.getWarrantyBondTax()) + "%");
            mTvZhibaojine.setText(Util.formatMoney(data.getWarrantyBond()));
            mTvRemark.setText(data.getComment());
        }
    }
}
