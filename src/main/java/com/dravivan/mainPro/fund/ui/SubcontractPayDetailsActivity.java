/*
 * Edits one subcontract payment line and hands it back to the caller. The caller passes a
 * PaymentContractBean under "data", or nothing when starting blank, plus a "type" flag that marks
 * a prepayment. Tapping the contract field opens ChooseSubcontractActivity, and the picked
 * contract is attached to mContractBean and shown by updateUI. A text watcher keeps the entered
 * amount between zero and a limit taken from that contract. Save writes the amount and comment
 * into the bean and returns it with RESULT_OK, but only once a contract is attached.
 */
package com.dravivan.mainPro.fund.ui;

import android.app.Activity;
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

public class SubcontractPayDetailsActivity extends BaseToolBarActivity {
    /**
     * Request code for the contract chooser; onActivityResult only acts on results carrying this
     * code.
     */
    private final static int CONTRACT = 0X1D7;//合同

    @BindView(R.id.tv_contract)
    TextView mTvContract;
    @BindView(R.id.tv_contract_num)
    TextView mTvContractNum;
    @BindView(R.id.tv_sign_date)
    TextView mTvSignDate;
    @BindView(R.id.tv_contract_money)
    TextView mTvContractMoney;
    @BindView(R.id.tv_subcontract_clearing)
    TextView mTvSubcontractClearing;
    @BindView(R.id.tv_receipted)
    TextView mTvReceipted;
    @BindView(R.id.tv_payed)
    TextView mTvPayed;
    @BindView(R.id.tv_due)
    TextView mTvDue;
    @BindView(R.id.et_apply_money)
    EditText mEtApplyMoney;
    @BindView(R.id.remark)
    TextView mRemark;
    private PaymentContractBean mContractBean;
    /**
     * Read from the "type" extra and forwarded to the chooser; it also picks which limit the
     * amount watcher enforces.
     */
    private boolean isPre = false;//是否预付款

    @Override
    protected int getContentView() {
        return R.layout.activity_subcontract_pay_details;
    }

    @Override
    protected void initView() {
        isPre=getIntent().getBooleanExtra("type",false);
        setTopTitle("分包付款明细");
        setNext("保存", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A bean alone is not enough to save; it must have a contract, either passed in or
                // picked through the chooser.
                if(mContractBean!=null && mContractBean.getContract()!=null){
                    // The amount is stored on both the bean and its contract. The later line that
                    // copies it back from the contract yields the same value.
                    mContractBean.setRequestAmount(Util.parseDouble(mEtApplyMoney));//申请金额
                    mContractBean.getContract().setRequestAmount(Util.parseDouble(mEtApplyMoney));//申请金额
                    // The bean's comment is taken from the contract, so the remark the caller gets
                    // back is the one shown by updateUI.
                    mContractBean.setComment(mContractBean.getContract().getComment());//备注
                    mContractBean.setRequestAmount(mContractBean.getContract().getRequestAmount());//申请金额
                    Intent intent = new Intent();
                    intent.putExtra("data", mContractBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }else {
                    Util.showToast(getApplicationContext(),"请先选择分包合同");
                }
            }
        });

        // A bean passed in means an existing line is being edited, so the contract field is locked
        // and cannot open the chooser.
        mContractBean = getIntent().getParcelableExtra("data");//传递的分包付款审批


        if (mContractBean != null) {
            mTvContract.setEnabled(false);
            mTvContract.setTextColor(Color.GRAY);
            updateUI();
        } else {
            // A blank bean lets onActivityResult attach a chosen contract, because it only does so
            // when mContractBean is non-null.
            mContractBean = new PaymentContractBean();
        }

        mEtApplyMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Nothing is validated until a contract is attached, since the limit depends on
                // it.
                if (mContractBean == null||mContractBean.getContract()==null) {
                    return;
                }
                // The normal limit is invoiced but not yet paid; for example, received invoices of
                // 1000 and a paid amount of 400 give 600.
                double maxMoney = mContractBean.getContract().getReceivedInvoice() - mContractBean.getContract().getPaidAmount();

                if (isPre) {//预付款
                    // For a prepayment the limit is the contract's payable amount instead.
                    maxMoney = mContractBean.getContract().getPayableAmount();
                }
                // A negative limit, as when more has been paid than invoiced, is clamped to 0, so
                // any positive entry is then capped.
                if (maxMoney < 0) {
                    maxMoney = 0;
                }
                if (!TextUtils.isEmpty(editable.toString())) {
                    double money = Util.parseDouble(editable.toString());
                    if (money < 0) {
                        // Calling setText runs this watcher again; "0" is within range, so the
                        // second pass stops.
                        mEtApplyMoney.setText("0");
                    } else if (money > maxMoney) {
                        if (isPre) {
                            Util.showToast(getApplicationContext(), "不能大于应付款金额" + maxMoney + "元");
                        } else {
                            Util.showToast(getApplicationContext(), "不能大于已收票未付款金额" + maxMoney + "元");
                        }

                        // With a limit of 600 and an entry of 750, the toast names 600 and the
                        // field is replaced by the two-digit formatted limit. The equality check
                        // stops setText from re-entering the watcher with the same text over and
                        // over.
                        String capped = String.valueOf(Util.format2Digit(maxMoney));
                        if (!capped.equals(editable.toString())) {
                            mEtApplyMoney.setText(capped);
                        }
                    } else {
                        // Text that parses but fails the money format check is rewritten with
                        // formatInputMoney. This relies on that output passing isMoney, otherwise
                        // the watcher would keep rewriting the field.
                        if (!Util.isMoney(editable.toString())) {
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

    /**
     * Forwards the "id" extra this screen was started with, along with the prepayment flag, so the
     * chooser can list matching contracts.
     */
    @OnClick({R.id.tv_contract})
    public void onViewClicked() {
        Intent intent = new Intent(mContext, ChooseSubcontractActivity.class);
        intent.putExtra("id", getIntent().getStringExtra("id"));
        intent.putExtra("type",isPre);
        startActivityForResult(intent, CONTRACT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without extras leaves the current contract unchanged.
        if (resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        PaymentContract contract = null;
        switch (requestCode) {
            case CONTRACT:
                contract = data.getParcelableExtra("data");
                if (mContractBean != null && contract != null) {
                    mContractBean.setContract(contract);
                    updateUI();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Requires mContractBean to hold a contract; every field below reads from it.
     */
    private void updateUI() {
        mTvContract.setText(mContractBean.getContract().getName());
        mTvContractNum.setText(mContractBean.getContract().getCode());
        mTvSignDate.setText(DateUtil.formatYMD(mContractBean.getContract().getSignDate()));
        mTvContractMoney.setText(Util.formatMoney(mContractBean.getContract().getContractAmount()));
        mTvSubcontractClearing.setText(Util.formatMoney(mContractBean.getContract().getSettlementAmount()));
        mTvReceipted.setText(Util.formatMoney(mContractBean.getContract().getReceivedInvoice()));
        mTvPayed.setText(Util.formatMoney(mContractBean.getContract().getPaidAmount()));
        mTvDue.setText(Util.formatMoney(mContractBean.getContract().getPayableAmount()));
        // A zero request amount leaves the field blank rather than showing 0. Any setText here
        // also runs the watcher, so a restored amount is checked against the current contract's
        // limit.
        if (mContractBean.getRequestAmount() == 0.0) {
            mEtApplyMoney.setText("");
        } else {
            mEtApplyMoney.setText(String.valueOf(mContractBean.getRequestAmount()));
        }
        mRemark.setText(mContractBean.getContract().getComment());
    }
}
