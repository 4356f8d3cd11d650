/*
 * Lets the user create or edit a receipt request tied to a project and one of its contracts, then
 * save it as a draft or submit it into an approval workflow. initView decides between edit mode,
 * which fills the form from a passed ReceiptApply through updateUI, and a new empty record.
 * Project and contract come back from picker screens through onActivityResult. The receipt amount
 * watcher caps the amount at the contract's remaining unrequested amount and derives the
 * management fee from mRate. Save and submit both run doCheck; when every check passes, the
 * superclass flow leads to doSubmit, which copies the form into submit and either PUTs or POSTs it
 * as JSON.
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
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.Contract;
import com.dravivan.mainPro.fund.entity.ReceiptApply;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.project.activity.SimplerChooseProjectActivity;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.Util;

import okhttp3.Call;

/**
 * The base class supplies isOldData, isClickSave, userInfo, the priority arrays, mDeploy,
 * mUploadFileList and the submit callback used here.
 */
public class ReceiptApplyActivity extends AbstractSubmitActivity {

    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.tv_operator)
    TextView mTvOperator;
    @BindView(R.id.tv_job_num)
    TextView mTvJobNum;
    @BindView(R.id.tv_project)
    TextView mTvProject;
    @BindView(R.id.tv_contract)
    TextView mTvContract;
    @BindView(R.id.tv_contract_money)
    TextView mTvContractMoney;
    @BindView(R.id.tv_un_receipt_amount)
    TextView mTvUnReceiptAmount;
    @BindView(R.id.et_receipt_money)
    EditText mEtReceiptMoney;
    @BindView(R.id.et_manage_money)
    EditText mEtManageMoney;
    @BindView(R.id.tv_receipt_date)
    TextView mTvReceiptDate;
    @BindView(R.id.et_pay_man)
    EditText mEtPayMan;
    @BindView(R.id.et_pay_bank)
    EditText mEtPayBank;
    @BindView(R.id.et_pay_acc)
    EditText mEtPayAcc;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.rl_receipt_money)
    LinearLayout mRlReceiptMoney;
    @BindView(R.id.ll_acc_name)
    LinearLayout mLlAccName;
    @BindView(R.id.ll_acc_bank)
    LinearLayout mLlAccBank;
    @BindView(R.id.ll_bank_acc)
    LinearLayout mLlBankAcc;
    @BindView(R.id.tv_receipt_odd)
    TextView mTvReceiptOdd;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;

    /**
     * This one object is filled by updateUI in edit mode and rewritten field by field in doSubmit
     * before it is sent.
     */
    ReceiptApply submit;

    /**
     * These are request codes that onActivityResult uses to tell the project picker's result from
     * the contract picker's.
     */
    private static final int PROJECT = 0x3b;
    private static final int CONTRACT = 0x284;
    //审核权限码
    private static final String PERMISSION_CODE = "0788";
    /**
     * This id is required before the contract picker can open, and it is sent with the project
     * name on submit.
     */
    private String mProjectId;
    /**
     * The contract stays null until one is picked or loaded. While it is null the amount watcher
     * neither caps the amount nor computes the fee, and doCheck stops.
     */
    private Contract mContract;
    /**
     * The fee rate is set from a passed or picked project, or from the saved project's record when
     * editing, and stays 0 until then, so the fee computes as 0 without one.
     */
    private double mRate;

    @Override
    protected int getContentView() {
        return R.layout.activity_receipt_apply;
    }

    @Override
    protected void initView() {
        super.initView();
        // The presence of a "data" extra is what switches the screen into edit mode, which later
        // makes doSubmit use PUT with the record's id.
        if (getIntent().getParcelableExtra("data") != null) {
            isOldData = true;
            submit = getIntent().getParcelableExtra("data");
            if (submit != null) {
                updateUI();
            }
        } else {
            submit = new ReceiptApply();
        }
        setTopTitle((isOldData ? "编辑" : "新增") + "收款申请");
        // This runs after updateUI, so a passed project overrides the saved project's id and rate.
        // Disabling the field keeps the user from picking a different one.
        ProjectDetail project = getIntent().getParcelableExtra("project");
        if (project != null) {
            mProjectId = project.getId();
            mTvProject.setEnabled(false);
            mTvProject.setText(project.getName());
            mRate = project.getProjectManagerFeeRate();
        }
        // The apply date and operator always show today and the current user, even when an older
        // record is being edited.
        mTvApplyDate.setText(DateUtil.getTodayDate());
        mTvOperator.setText(SPFUtils.getName(mContext));
        mTvJobNum.setText(SPFUtils.getSpf(this).getString("employeeCode", ""));
        mEtReceiptMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the amount also clears the fee, so the two fields never disagree.
                if(TextUtils.isEmpty(mEtReceiptMoney.getText().toString().trim())){
                    mEtManageMoney.setText("");
                }else{
                    double money = Util.parseDouble(mEtReceiptMoney);
                    if(money > 0){
                        if(mContract != null) {
                            // For example, with contract amount 1000 and requested amount 400, the
                            // limit is 600. Typing 700 resets the field to the formatted 600 and
                            // shows a toast.
                            double unreceipt = Util.format2DigitDouble(mContract.getContractAmount() - mContract.getRequestReceiptAmount());
                            if(money > unreceipt){
                                mEtReceiptMoney.setText(Util.format2Digit(mContract.getContractAmount() - mContract.getRequestReceiptAmount()));
                                Util.showToast(getApplicationContext(),"不能大于未申请借款金额" + mEtReceiptMoney.getText().toString().trim()+"元");
                            }else if(Util.isMoney(mEtReceiptMoney.getText().toString().trim())){
                                // For example, with an amount of 500 and an mRate of 0.05, the fee
                                // becomes formatBigNumber(25). With no project rate yet, the fee
                                // is 0.
                                mEtManageMoney.setText(Util.formatBigNumber(mRate * money));
                            } else {
                                // Text that parses to a positive number but fails Util.isMoney is
                                // rewritten through formatInputMoney. Because setText runs this
                                // watcher again, the amount is then re-checked.
                                mEtReceiptMoney.setText(Util.formatInputMoney(money));
                            }
                        }
                    }
                }
            }
        });
    }

    private void updateUI() {
        // Attachments are loaded by the record's id, so they appear in the photo grid alongside
        // the restored fields.
        queryPhoto(submit.getId());
        if (submit.getProject() != null) {
            mTvProject.setText(submit.getProject().getName());
            mProjectId = submit.getProject().getId();
            // The saved project carries no fee rate, so it is read from the project's record.
            final String projectId = mProjectId;
            ProHttpUtil.queryPendingApprovalDetail(mContext, projectId).enqueue(new ModeToastCallback(mContext) {
                @Override
                protected void onOk(JSONObject result) {
                    // A project picked or passed meanwhile keeps its own rate.
                    if (TextUtils.equals(projectId, mProjectId)) {
                        mRate = result.getDoubleValue("projectManagerFeeRate");
                    }
                }
            });
        }
        if (submit.getContract() != null) {
            mContract = submit.getContract();
            mTvContract.setText(mContract.getName());
            mTvContractMoney.setText(Util.formatBigMoney(mContract.getContractAmount()));
            // The remaining amount is computed the same way as the limit in the amount watcher:
            // contract amount minus already requested amount.
            mTvUnReceiptAmount.setText(Util.formatBigMoney(mContract.getContractAmount() - mContract.getRequestReceiptAmount()));
        }
        // Setting the amount fires the watcher, but the saved fee is written straight after, so
        // the stored fee is what the user sees.
        mEtReceiptMoney.setText(Util.format2Digit(submit.getReceivAmount()));
        mEtManageMoney.setText(Util.format2Digit(submit.getManagerAmount()));
        mTvReceiptDate.setText(DateUtil.formatYMD(submit.getExpectDate()));
        mEtPayMan.setText(submit.getPaymentName());
        mEtPayBank.setText(submit.getPaymentBank());
        mEtPayAcc.setText(submit.getPaymentBankNum());
        mEtRemark.setText(submit.getComment());

    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    protected void initData() {

        queryUser();
        // The same PERMISSION_CODE is later put on the workflow in doSubmit, so the lookup and the
        // submitted workflow use one code.
        queryDeplay(mTvPriority, PERMISSION_CODE);
    }

    @OnClick({R.id.tv_receipt_date, R.id.btn_submit, R.id.tv_project, R.id.btn_save, R.id.tv_contract, R.id.rl_receipt_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_receipt_date:
                DateUtil.showFutureDatePicker(mContext, mTvReceiptDate);
                break;
            case R.id.btn_save:
                // Both buttons share doCheck; only this flag differs, and doSubmit reads it to
                // decide between a draft and a workflow submission.
                isClickSave = true;
                doCheck();
                break;
            case R.id.btn_submit:
                isClickSave = false;
                doCheck();
                break;
            case R.id.tv_project:
                Intent proIntent = new Intent(mContext, SimplerChooseProjectActivity.class);
                // The filter string asks the picker for projects that have contracts, since a
                // receipt request needs a contract.
                proIntent.putExtra("filter", ",filterAvailable:true,filterStr:hasContract,scopeModel:all");
                startActivityForResult(proIntent, PROJECT);
                break;
            case R.id.tv_contract:
                // A contract list is fetched per project, so without mProjectId the picker is not
                // opened.
                if (TextUtils.isEmpty(mProjectId)) {
                    Util.showToast(getApplicationContext(), "请先选择项目");
                    break;
                }
                Intent conIntent = new Intent(mContext, ContractListActivity.class);
                conIntent.putExtra("id", mProjectId);
                startActivityForResult(conIntent, CONTRACT);
                break;
            case R.id.rl_receipt_money:
                // Tapping anywhere on the amount row moves focus to the amount field.
                mEtReceiptMoney.requestFocus();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent leaves the form unchanged.
        if (RESULT_OK == resultCode && data != null)
            switch (requestCode) {
                case PROJECT:
                    ProjectDetail project = data.getParcelableExtra("data");
                    if (project != null) {
                        mTvProject.setText(project.getName());
                        mProjectId = project.getId();
                        mRate = project.getProjectManagerFeeRate();
                        // A new project invalidates the old contract, so the contract and its
                        // amounts are cleared and must be picked again.
                        mContract = null;
                        mTvContract.setText("");
                        mTvContractMoney.setText("");
                        mTvUnReceiptAmount.setText("");
                    }
                    break;
                case CONTRACT:
                    Contract contract = data.getParcelableExtra("data");
                    if (contract != null) {
                        mContract = contract;
                        mTvContract.setText(mContract.getName());
                        mTvContractMoney.setText(Util.formatBigMoney(mContract.getContractAmount()));
                        mTvUnReceiptAmount.setText(Util.formatBigMoney(mContract.getContractAmount() - mContract.getRequestReceiptAmount()));
                        // The payer name is prefilled from the contract's party A when one exists,
                        // and the user can still edit it afterwards.
                        if (mContract.getPartyA() != null) {
                            mEtPayMan.setText(mContract.getPartyA().getName());
                        }
                    }
                    break;
            }
    }

    @Override
    protected void doCheck() {
        // Checks run in form order and stop at the first failure, each showing its own toast.
        if (TextUtils.isEmpty(mTvProject.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择项目");
        } else if (mContract == null) {
            Util.showToast(getApplicationContext(), "请先选择合同");
        } else if (TextUtils.isEmpty(mEtReceiptMoney.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先填写收款金额");
        }  else if (Util.parseDouble(mEtReceiptMoney) ==
                0) {
            Util.showToast(getApplicationContext(), "收款金额不能为0");
        } else if (TextUtils.isEmpty(mTvReceiptDate.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择预计到款日期");
        } else if (!Util.judgeEtEmpty(mContext, mEtPayMan)) {
            // This repeats the watcher's cap at submit time, using the unrounded contract
            // difference, so a value that skipped the watcher is still rejected.
            if(Util.parseDouble(mEtReceiptMoney) > mContract.getContractAmount() - mContract.getRequestReceiptAmount()){
                Util.showToast(mContext,"收款金额不能大于未申请收款金额");
                return;
            }
            // Only after every check passes does control reach the superclass check, which
            // continues toward doSubmit.
            super.doCheck();
        }
    }

    @Override
    protected void doSubmit() {
        submit.setRequestDate(DateUtil.getCurrentDayTimestamp());
        submit.setOwner(AppHttpUtils.getUser(mContext));
        // The first owned organization is used; if the user data or its organization list is
        // missing or empty, the organ is left unchanged.
        if (userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
            submit.setOrgan(userInfo.getOwnedOrgans().get(0));
        }
        submit.setContract(mContract);
        submit.setProject(new SimpleBean(mTvProject.getText().toString().trim(), mProjectId));
        // The amount is parsed with parse2Double for the stored value and the workflow text, while
        // the fee uses parseDouble.
        double receiptMoney = Util.parse2Double(mEtReceiptMoney);
        submit.setReceivAmount(receiptMoney);
        submit.setManagerAmount(Util.parseDouble(mEtManageMoney));
        submit.setExpectDate(DateUtil.getDate(mTvReceiptDate));
        submit.setPaymentName(mEtPayMan.getText().toString().trim());
        submit.setPaymentBank(mEtPayBank.getText().toString().trim());
        submit.setPaymentBankNum(mEtPayAcc.getText().toString().trim());
        submit.setComment(mEtRemark.getText().toString().trim());
        submit.setAttachments(mUploadFileList);
        // A save keeps the record as a draft, and only a submit commits it to the workflow.
        submit.setCommitWorkflow(!isClickSave);

        // A workflow is attached only on submit. Its name repeats the comment, which includes the
        // amount, for example an amount of 500.0.
        if (!isClickSave) {
            Workflow workflow = new Workflow();
            workflow.setComment("收款申请，" + "金额：【" + receiptMoney + "元】");
            workflow.setName(workflow.getComment());
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/receivableApplication/receivableApplication-view.html");
            submit.setWorkflow(workflow);
        }
        showProgress("正在提交");
        Call call;
        // Edit mode updates the existing record by id, while a new record is posted without one.
        if (isOldData) {
            call = FundHttpUtil.putReceiptApply(mContext, JSON.toJSONString(submit), submit.getId());
        } else {
            call = FundHttpUtil.postReceiptApply(mContext, JSON.toJSONString(submit));
        }
        call.enqueue(getSubmitCallBack());
    }

    @OnClick(R.id.rl_priority)
    public void onViewClicked() {
        // The priority dialog opens only once mPriorityId holds a value. Choosing entry i sets
        // both the shown name and the id from index i of the parallel arrays.
        if (!TextUtils.isEmpty(mPriorityId)) {
            new AlertDialog.Builder(mContext).setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    mTvPriority.setText(mPriorityNameArray[which]);
                    mPriorityId = mPriorityIdArray[which];
                }
            }).show();
        }
    }
}
