/*
 * Runs the screen for creating or editing a repayment against a fund loan. initView decides
 * between a new record and editing the one passed in as "data", and registers the amount watcher.
 * initData loads the available account balance into mMaxMoney. Picking a loan returns through
 * onActivityResult to updateOdd, which fills in the loan details and derives the unpaid principal
 * and interest that the watcher uses to cap and split the typed amount. Save and submit then lead
 * to doSubmit, which copies the fields into submit and sends it as a PUT for an existing record or
 * a POST for a new one.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.FinancingRefund;
import com.dravivan.mainPro.fund.entity.FunLoanOdd;
import com.dravivan.mainPro.fund.entity.MyCompanyIdAccount;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import okhttp3.Call;

/**
 * @Description 资金还款
 */
public class FinancingRefundActivity extends AbstractSubmitActivity {


    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;//申请日期
    @BindView(R.id.tv_operator)
    TextView mTvOperator;//经办人 (当前用户)
    @BindView(R.id.tv_job_num)
    TextView mTvJobNum;//工号
    @BindView(R.id.tv_balance)
    TextView mTvBalance;//余额
    @BindView(R.id.tv_loan_odd)
    TextView mTvLoanOdd;//单号
    @BindView(R.id.tv_jk_jine)
    TextView mTvJkJine;//借款金额
    @BindView(R.id.tv_weiqing_jk)
    TextView mTvWeiqingJk;//未清借款
    @BindView(R.id.tv_shengyu_benjin)
    TextView mTvShengyuBenjin;//剩余本金
    @BindView(R.id.tv_shengyu_lixi)
    TextView mTvShengyuLixi;//剩余利息
    @BindView(R.id.tv_jk_zhouqi)
    TextView mTvJkZhouqi;//借款周期
    @BindView(R.id.tv_jk_lilv)
    TextView mTvJkLilv;// 借款利率
    @BindView(R.id.et_benci_hk_lixi)
    EditText mEtBenciHkLixi; // 本次还款利息
    @BindView(R.id.et_benci_huan_bj)
    EditText mEtBenciHuanBj;//本次还款本金
    @BindView(R.id.et_benci_huan_jine)
    EditText mEtBenciHuanJine;//本次还款金额
    @BindView(R.id.tv_kai_hu_hang)
    TextView mTvKaiHuHang; // 开户行
    @BindView(R.id.tv_yinhang_zhanghu_piaoju)
    TextView mTvYinhangZhanghuPiaoju;//银行账号
    @BindView(R.id.tv_keyong_ye)
    TextView mTvKeyongYe;//可用余额
    @BindView(R.id.tv_code)
    TextView tv_code;//单号
    @BindView(R.id.et_remark)
    EditText mEtRemark;//备注
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;//附件
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;//九宫格View
    @BindView(R.id.tv_priority)
    TextView mTvPriority;//紧急程度
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;//紧急程度
    @BindView(R.id.ll_benjin)
    LinearLayout mLlBenjin;
    @BindView(R.id.ll_lixi)
    LinearLayout mLlLixi;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * Sent both to queryDeplay and as the workflow permission code, so the priority options and
     * the workflow match the same permission.
     */
    private final static String PERMISSION_CODE = "0735";
    /**
     * Request code for the loan picker; onActivityResult only handles results carrying this code.
     */
    private static final int ODD = 616;

    /**
     * Selected loan; it stays null until one is picked or restored. While null, doCheck blocks
     * submitting and the amount watcher does nothing.
     */
    private FunLoanOdd mFunLoanOdd;

    /**
     * Available balance (capital minus frozen, floored at 0), set only when the initData response
     * arrives. It stays 0 until then, so any positive amount typed earlier is capped to 0.
     */
    private double mMaxMoney;
    /**
     * Entity sent to the server. When editing, it comes from the intent, and its id selects the
     * PUT path.
     */
    FinancingRefund submit;

    @Override
    protected int getContentView() {
        return R.layout.activity_financing_refund;
    }

    @Override
    protected void initView() {
        // The save and submit buttons start hidden here, so only the base class can show them
        // again.
        super.initView();
        mBtnSave.setVisibility(View.GONE);
        mBtnSubmit.setVisibility(View.GONE);
        if (getIntent().getParcelableExtra("data") != null) {
            isOldData = true;
            submit = getIntent().getParcelableExtra("data");
            if (submit != null)
                updateUI();
        } else {
            submit = new FinancingRefund();
        }
        setTopTitle((isOldData ? "编辑" : "新增") + "资金还款");
        // The date shown is always today, even when editing; doSubmit also stamps today's date.
        mTvApplyDate.setText(DateUtil.getTodayDate());
        //输入监听
        mEtBenciHuanJine.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(mEtBenciHuanJine.getText().toString().trim())) {
                    if (mFunLoanOdd != null) {
                        double moneyInput = Util.parseDouble(mEtBenciHuanJine);
                        if (!Util.isMoney(moneyInput)) {
                            // Rewrites input that fails Util.isMoney; the setText fires this
                            // watcher again with the reformatted value.
                            mEtBenciHuanJine.setText(Util.formatInputMoney(moneyInput));
                        } else {
                            // The cap is the smaller of the uncleared loan (interest plus
                            // principal) and the account balance. Example: interest 30, principal
                            // 500, balance 400 give a cap of 400, and the tip names the balance.
                            double moneyMax = Util.format2DigitDouble(mFunLoanOdd.getUnRepayInterest() + mFunLoanOdd.getUnRepaymentPrincipal());
                            String moneyMaxTip = "未清借款";
                            if (mMaxMoney < moneyMax) {
                                moneyMax = mMaxMoney;
                                moneyMaxTip = "资金账户余额";
                            }
                            if (moneyInput > moneyMax) {
                                Util.showToast(mContext, "不能大于" + moneyMaxTip + moneyMax + "元");
                                moneyInput = moneyMax;
                                // Clamping through setText runs this watcher again. That nested
                                // run sees 400, passes the cap check and does the split; the outer
                                // run then repeats the split with the same value.
                                mEtBenciHuanJine.setText(Util.formatBigNumber(moneyInput));
                            }
                            // Interest is paid first. With 30 unpaid interest, an input of 20 is
                            // all interest with 0 principal. An input of 400 is 30 interest and
                            // 370 principal.
                            if (moneyInput <= mFunLoanOdd.getUnRepayInterest()) {
                                mEtBenciHkLixi.setText(Util.formatBigNumber(moneyInput));
                                mEtBenciHuanBj.setText("0.0");
                            } else {
                                double moneyInterest = mFunLoanOdd.getUnRepayInterest();
                                mEtBenciHkLixi.setText(Util.formatBigNumber(moneyInterest));
                                mEtBenciHuanBj.setText(Util.formatBigNumber(moneyInput - moneyInterest));
                            }
                        }
                    }
                }
            }
        });
    }

    private void updateUI() {
        // Edit mode: loads the record's existing attachments and locks the loan choice and all
        // three amount fields.
        queryPhoto(submit.getId());
        mTvLoanOdd.setClickable(false);
        mEtBenciHuanJine.setFocusable(false);
        mEtBenciHuanBj.setFocusable(false);
        mEtBenciHkLixi.setFocusable(false);
        tv_code.setText(submit.getCode());
        //借款单
        if (submit.getFinancingLoan() != null) {
            mFunLoanOdd = submit.getFinancingLoan();
            // Must run before the amounts are restored, because updateOdd clears all three amount
            // fields.
            updateOdd();
        }
        mEtBenciHuanJine.setText(Util.format2Digit(submit.getRepaymentAmount()));
        mEtBenciHuanBj.setText(Util.format2Digit(submit.getRepaymentPrincipal()));
        mEtBenciHkLixi.setText(Util.format2Digit(submit.getRepaymentInterest()));
        mEtRemark.setText(submit.getComment());
        mTvOperator.setText(submit.getOwner().getRealname());
        mTvJobNum.setText(submit.getOwner().getEmployeeCode());
    }


    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    protected void initData() {
        // Loads the priority options for this permission code. The priority dialog in
        // onViewClicked opens only once mPriorityId is non-empty.
        queryDeplay(mTvPriority, PERMISSION_CODE);
        //账户余额
        Call call = FundHttpUtil.queryMyDivisionAccount(mContext, SPFUtils.getCompanyId(mContext));
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject obj) {
                MyCompanyIdAccount myCompanyIdAccount = JSONObject.parseObject(obj.toString(), MyCompanyIdAccount.class);
                if (myCompanyIdAccount != null) {
                    // Available balance is capital minus frozen. Example: 1000 capital and 1200
                    // frozen gives -200, so the balance becomes 0 and shows as "0.0".
                    double difference = myCompanyIdAccount.getCapitalVlaue() - myCompanyIdAccount.getFrozenValue();
                    if (difference <= 0.0) {
                        mMaxMoney = 0.0;
                        mTvBalance.setText(mMaxMoney + "");
                    } else {
                        mMaxMoney = Util.format2DigitDouble(difference);
                        mTvBalance.setText(Util.formatBigMoney(mMaxMoney));
                    }
                }
            }
        });
    }


    @Override
    protected void doCheck() {
        // Only the submit button comes here; save goes straight to doUpload and skips both checks.
        if (mFunLoanOdd == null) {
            Util.showToast(getApplicationContext(), "请先选择借款单号");
            return;
        }
        if (TextUtils.isEmpty(mEtBenciHuanJine.getText().toString().trim())
                || Util.parseDouble(mEtBenciHuanJine) <= 0) {
            Util.showToast(getApplicationContext(), "请输入本次还款金额");
            return;
        }
        // Both local checks passed; the base class's own checks follow.
        super.doCheck();
    }

    @Override
    protected void doSubmit() {
        // The request date and the required date both get the current day's timestamp.
        submit.setRequestDate(DateUtil.getCurrentDayTimestamp());
        submit.setRequiredDate(DateUtil.getCurrentDayTimestamp());
        submit.setFinancingLoan(mFunLoanOdd);
        // The amounts are read back from the fields, so they hold whatever split the watcher last
        // wrote.
        submit.setRepaymentAmount(Util.parse2Double(mEtBenciHuanJine));
        submit.setRepaymentPrincipal(Util.parse2Double(mEtBenciHuanBj));
        submit.setRepaymentInterest(Util.parse2Double(mEtBenciHkLixi));
        submit.setOwner(AppHttpUtils.getUser(mContext));
        submit.setComment(mEtRemark.getText().toString().trim());
        submit.setAttachments(mUploadFileList);

        // Only a real submit attaches an approval workflow. Save sends commitWorkflow false and no workflow.
        submit.setCommitWorkflow(!isClickSave);
        if (!isClickSave) {
            Workflow workflow = new Workflow();
            // The workflow name reuses its comment, which embeds the repayment amount.
            workflow.setComment("资金还款，金额：【" + submit.getRepaymentAmount() + "元】");
            workflow.setName(workflow.getComment());
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/funds/financing-repayment-view.html");
            submit.setWorkflow(workflow);
        }

        showProgress("正在提交");
        Call call = null;

        // The PUT path needs the id from the record that was passed in; a new record has none, so
        // it goes by POST.
        if (isOldData) {
            call = FundHttpUtil.putFinancingRefund(mContext, JSON.toJSONString(submit), submit.getId());
        } else {
            call = FundHttpUtil.postFinancingRefund(mContext, JSON.toJSONString(submit));
        }
        call.enqueue(getSubmitCallBack());
    }


    @OnClick({R.id.tv_loan_odd, R.id.tv_priority, R.id.ll_benjin, R.id.ll_lixi, R.id.btn_save, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // The flag is set before the check so that doSubmit knows whether to attach a
                // workflow.
                isClickSave = false;
                doCheck();
                break;
            case R.id.btn_save:
                isClickSave = true;
                doUpload();
                break;
            case R.id.tv_loan_odd:
                startActivityForResult(new Intent(mContext, FunLoanOddListActivity.class), ODD);
                break;
            case R.id.tv_priority:
                // A click is ignored until a priority id exists. Picking an entry updates the
                // shown name and mPriorityId from the same index.
                if (!TextUtils.isEmpty(mPriorityId))
                    new AlertDialog.Builder(mContext)
                            .setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mTvPriority.setText(mPriorityNameArray[which]);
                                    mPriorityId = mPriorityIdArray[which];
                                }
                            }).show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data, and cancelled ones, are dropped, so a cancelled pick keeps the
        // previous loan.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                case ODD:
                    // The loan is replaced only on a non-null result; each new loan resets the
                    // amount fields through updateOdd.
                    mFunLoanOdd = data.getParcelableExtra("data");
                    if (mFunLoanOdd != null)
                        updateOdd();
                    break;
            }
        }
    }

    private void updateOdd() {
        mTvLoanOdd.setText(mFunLoanOdd.getCode());
        mTvJkJine.setText(Util.formatBigMoney(mFunLoanOdd.getRequestAmount()));
        // A zero unpaid principal is treated as not yet computed and is derived as received amount
        // minus repaid principal. Example: 1000 received and 400 repaid gives 600.
        if (mFunLoanOdd.getUnRepaymentPrincipal() == 0.0) {
            double unRepaymentPrincipal = mFunLoanOdd.getReceiptAmount() - mFunLoanOdd.getRepaymentPrincipal();
            mFunLoanOdd.setUnRepaymentPrincipal(unRepaymentPrincipal);
        }
        mTvShengyuBenjin.setText(Util.formatBigMoney(mFunLoanOdd.getUnRepaymentPrincipal()));

        if (mFunLoanOdd.getUnRepayInterest() == 0.0) {
            double unRepayInterest;
            // A DAY loan accrues (rate/100) × days × principal, using the day count
            // DateUtil.countMoneyDay gives from the start date. Example: rate 0.05, 10 days, 10000
            // principal gives 50. Other loan types use fact interest minus repaid interest.
            if(TextUtils.equals("DAY", mFunLoanOdd.getLoanCycleType())) {
                unRepayInterest = (mFunLoanOdd.getRate()/100.0) * DateUtil.countMoneyDay(mFunLoanOdd.getStartDate())
                        * mFunLoanOdd.getUnRepaymentPrincipal();
            } else {
                unRepayInterest = mFunLoanOdd.getFactInterest() - mFunLoanOdd.getRepaymentInterest();
            }
            // Derived values are written back into mFunLoanOdd, so the watcher caps and splits
            // against them.
            mFunLoanOdd.setUnRepayInterest(unRepayInterest);
        }

        mTvShengyuLixi.setText(Util.formatBigMoney(mFunLoanOdd.getUnRepayInterest()));

        // The uncleared amount is unpaid principal plus unpaid interest, the same sum the watcher
        // uses for its cap.
        mTvWeiqingJk.setText(Util.formatBigMoney(mFunLoanOdd.getUnRepaymentPrincipal()
                + mFunLoanOdd.getUnRepayInterest()));
        mTvJkZhouqi.setText(mFunLoanOdd.getLoanCycle() +
                (TextUtils.equals("DAY", mFunLoanOdd.getLoanCycleType()) ? "天" : "月"));
        mTvJkLilv.setText(Util.format2Digit(mFunLoanOdd.getRate()) + "%");
        if (mFunLoanOdd.getCapitalAccount() != null) {
            mTvKaiHuHang.setText(mFunLoanOdd.getCapitalAccount().getBank());
            mTvYinhangZhanghuPiaoju.setText(mFunLoanOdd.getCapitalAccount().getBankAccount());
        }
        // Clearing fires the watcher, which returns early on empty text. This stops an amount from
        // a previous loan from carrying over.
        mEtBenciHkLixi.setText("");
        mEtBenciHuanBj.setText("");
        mEtBenciHuanJine.setText("");
    }
}
