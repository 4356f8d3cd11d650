/*
 * Shows one purchase contract line of a payment request and lets the user enter how much to
 * request against it, then returns the edited bean to the caller. initView reads the "type",
 * "isAdvancePayment" and "data" extras. A passed-in bean is shown read-only as to its contract;
 * otherwise an empty bean is created and a contract is picked through
 * ChoosePurchaseContractActivity, whose result comes back in onActivityResult and is drawn by
 * updateUI. A text watcher keeps the typed amount within the payable limit. The save action copies
 * the amount, comment and paid ratio into the bean and finishes with RESULT_OK and the bean under
 * "data".
 */
package com.dravivan.mainPro.fund.ui;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.PaymentContract;
import com.dravivan.mainPro.fund.entity.PaymentContractBean;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

public class PurchaseContractDetailsActivity extends BaseToolBarActivity {

    /**
     * Request code passed to startActivityForResult in onViewClicked and matched in
     * onActivityResult.
     */
    private static final int CONTRACT = 877;
    @BindView(R.id.tv_contract)
    TextView mTvContract;
    @BindView(R.id.tv_contract_num)
    TextView mTvContractNum;
    @BindView(R.id.tv_project_name)
    TextView mTvProjectName;
    @BindView(R.id.tv_sign_date)
    TextView mTvSignDate;
    @BindView(R.id.tv_contract_money)
    TextView mTvContractMoney;
    @BindView(R.id.tv_order_money)
    TextView mTvOrderMoney;
    @BindView(R.id.tv_amount_of_inventory)
    TextView mTvAmountOfInventory;
    @BindView(R.id.tv_receipted)
    TextView mTvReceipted;
    @BindView(R.id.tv_payed)
    TextView mTvPayed;
    @BindView(R.id.tv_due)
    TextView mTvDue;
    @BindView(R.id.et_apply_money)
    EditText mEtApplyMoney;
    @BindView(R.id.tv_payed_percent)
    TextView mTvPayedPercent;
    @BindView(R.id.remark)
    TextView mRemark;

    /**
     * Bean returned to the caller; never null after initView, but its contract stays null until
     * one is passed in or picked.
     */
    private PaymentContractBean mContractBean;
    /**
     * Starts from the "type" extra; the watcher overrides it when isAdvancePayment is "1" (true)
     * or "0" (false), and it is forwarded to the picker.
     */
    private boolean isPre = false;
    private String isAdvancePayment;

    @Override
    protected int getContentView() {
        return R.layout.activity_purchase_contract_details;
    }

    @Override
    protected void initView() {

        isPre = getIntent().getBooleanExtra("type",false);
        isAdvancePayment = getIntent().getStringExtra("isAdvancePayment");
        setTopTitle("采购合同明细");
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving needs a contract; without one only a toast is shown and the screen stays
                // open.
                if(mContractBean!=null && mContractBean.getContract()!=null){
                    // The typed amount is stored both on the bean and on its contract.
                    mContractBean.setRequestAmount(Util.parseDouble(mEtApplyMoney));
                    mContractBean.getContract().setRequestAmount(Util.parseDouble(mEtApplyMoney));
                    mContractBean.setComment(mContractBean.getContract().getComment());
                    mContractBean.setRequestAmount(mContractBean.getContract().getRequestAmount());
                    // Paid ratio in percent, e.g. paid 4000 of a 20000 contract gives
                    // 4000/20000*100 = 20.
                    mContractBean.setPayRatio(Util.format2DigitDouble(mContractBean.getContract().getPaidAmount()/mContractBean.getContract().getContractAmount()*100));


                    Intent intent=new Intent();
                    intent.putExtra("data",mContractBean);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    Util.showToast(getApplicationContext(),"请先选择采购合同");
                }
            }
        });

        mContractBean= getIntent().getParcelableExtra("data");
        // An existing line cannot switch contract, so the picker view is disabled and greyed out.
        if(mContractBean!=null){
            mTvContract.setEnabled(false);
            mTvContract.setTextColor(Color.GRAY);
            updateUI();
        }else {
            mContractBean=  new PaymentContractBean();
        }


        mEtApplyMoney.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(mContractBean!=null && mContractBean.getContract()!=null){
                    // Default limit is invoiced minus paid, e.g. received invoice 10000 and paid
                    // 4000 give 6000.
                    double maxMoney = mContractBean.getContract().getReceivedInvoice()-mContractBean.getContract().getPaidAmount();//应付金额
                    // Any other value of isAdvancePayment leaves isPre as set from the "type"
                    // extra.
                    if(isAdvancePayment.equals("1")){
                        isPre=true;
                    }else if(isAdvancePayment.equals("0")){
                        isPre=false;
                    }
                    if(isPre){
                        // Advance payments are limited by the unpaid contract amount instead, e.g.
                        // 20000 - 4000 = 16000.
                        maxMoney = mContractBean.getContract().getContractAmount() - mContractBean.getContract().getPaidAmount();//未付款
                    }
                    // A negative limit becomes 0, and the limit is rounded to two decimals before
                    // comparing.
                    maxMoney = Util.parseDouble(Util.format2Digit(Math.max(maxMoney, 0))+"");

                    // Empty input is allowed and left as is.
                    if(!TextUtils.isEmpty(editable.toString())){
                        double money= Util.parseDouble(editable.toString());

                        // Each setText below fires this watcher again with the corrected text.
                        if(money<0){
                            mEtApplyMoney.setText("0");
                        }else if(money>maxMoney){

                            if(isPre)
                            Util.showToast(getApplicationContext(),"不能大于应付款金额"+maxMoney+"元");
                            else
                                Util.showToast(getApplicationContext(),"不能大于已收票未付款金额"+maxMoney+"元");
                            // The input is replaced by the limit, e.g. typing 7000 against a 6000
                            // limit shows a toast and leaves 6000.
                            mEtApplyMoney.setText(Util.format2Digit(maxMoney)+"");

                        }else if(!Util.isMoney(editable.toString())){
                            // In-range input that fails the money format check is rewritten
                            // through Util.formatInputMoney.
                            mEtApplyMoney.setText(Util.formatInputMoney(money));
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
    }


    @OnClick(R.id.tv_contract)
    public void onViewClicked() {
        Intent intent=new Intent(mContext,ChoosePurchaseContractActivity.class);
        intent.putExtra("type",isPre);
        intent.putExtra("isAdvancePayment",isAdvancePayment);
        // The "id" extra of this screen is forwarded unchanged to the picker.
        intent.putExtra("id",getIntent().getStringExtra("id"));
        startActivityForResult(intent,CONTRACT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results leave the current contract untouched.
        if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }

        switch (requestCode) {
            case CONTRACT:

                PaymentContract contract=data.getParcelableExtra("data");
                if(mContractBean!=null&&contract!=null){
                    // Only the contract is replaced; the bean's stored request amount is kept and
                    // shown again by updateUI.
                    mContractBean.setContract(contract);
                    updateUI();
                }
                break;
        }

    }

    /**
     * Requires the bean to have a contract, since every line dereferences getContract().
     */
    private void updateUI() {
        mTvContract.setText(mContractBean.getContract().getName());
        mTvContractNum.setText(mContractBean.getContract().getCode());
        // With no project the project name view keeps its earlier text.
        if(mContractBean.getContract().getProject()!=null)
            mTvProjectName.setText(mContractBean.getContract().getProject().getName());
        mTvSignDate.setText(DateUtil.formatYMD(mContractBean.getContract().getSignDate()));
        mTvContractMoney.setText(Util.formatMoney(mContractBean.getContract().getContractAmount()));
        mTvOrderMoney.setText(Util.formatMoney(mContractBean.getContract().getOrderAmount()));

        mTvAmountOfInventory.setText(Util.formatMoney(mContractBean.getContract().getReceiptAmount()));
        mTvReceipted.setText(Util.formatMoney(mContractBean.getContract().getReceivedInvoice()));
        mTvPayed.setText(Util.formatMoney(mContractBean.getContract().getPaidAmount()));
        // Amount due is contract minus paid, unlike the watcher's default limit which uses
        // received invoices.
        mTvDue.setText(Util.formatMoney(mContractBean.getContract().getContractAmount()-mContractBean.getContract().getPaidAmount()));
        mTvPayedPercent.setText(String.format("%.2f%%", mContractBean.getContract().getPaidAmount()/mContractBean.getContract().getContractAmount()*100));

        // A zero request amount shows an empty field rather than "0.0".
        if(mContractBean.getRequestAmount()==0){
            mEtApplyMoney.setText("");
        }else {
            mEtApplyMoney.setText(String.valueOf(mContractBean.getRequestAmount()));
        }
        mRemark.setText(mContractBean.getContract().getComment());

    }


}
