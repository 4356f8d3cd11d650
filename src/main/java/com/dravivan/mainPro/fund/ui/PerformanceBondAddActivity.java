/*
 * Collects and submits a performance-bond payment request, either creating a new record or editing
 * an existing BidMargin passed in the "data" extra. initView fills the form from that bean or from
 * the launching intent. initData attaches the amount watcher and starts background lookups for the
 * balance, bond type and margin rate, and the project and contract pickers report back through
 * onActivityResult. Submit runs doCheck before handing on to the superclass, while save goes
 * straight to doUpload. doSubmit copies every field into the shared bean, adds a workflow only for
 * a submit, and posts or puts the bean as JSON depending on isOldData.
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
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.Project;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.BidMargin;
import com.dravivan.mainPro.fund.entity.Contract;
import com.dravivan.mainPro.fund.entity.MyAccountNew;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.Amount2RMB;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 履约保证金申请
 */

public class PerformanceBondAddActivity extends AbstractSubmitActivity {

    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell a project pick
     * from a contract pick; the two must stay distinct.
     */
    private static final int PROJECT = 282;

    private static final int CONTRACT = 651;

    /**
     * Record being created or edited; doSubmit writes all form values into it and serialises it as
     * the request body, and in edit mode its id selects the record to update.
     */
    BidMargin bean;

    @BindView(R.id.tv_project) TextView mTvProject;
    @BindView(R.id.tv_contract_name) TextView mTvContractName;
    @BindView(R.id.tv_type) TextView mTvType;
    @BindView(R.id.tv_apply_date) TextView mTvApplyDate;
    @BindView(R.id.tv_operator) TextView mTvOperator;
    @BindView(R.id.et_money) EditText mEtMoney;
    @BindView(R.id.tv_money_big) TextView mTvMoneyBig;
    @BindView(R.id.tv_pay_date) TextView mTvPayDate;
    @BindView(R.id.tv_back_date) TextView mTvBackDate;
    @BindView(R.id.et_unit_name) EditText mEtUnitName;
    @BindView(R.id.et_acc_name) EditText mEtAccName;
    @BindView(R.id.et_acc_bank) EditText mEtAccBank;
    @BindView(R.id.et_bank_acc) EditText mEtBankAcc;
    @BindView(R.id.et_link_man) EditText mEtLinkMan;
    @BindView(R.id.et_phone) EditText mEtPhone;
    @BindView(R.id.et_remark) EditText mEtRemark;

    @BindView(R.id.rl_balance) RelativeLayout mRlBalance;
    @BindView(R.id.tv_balance) TextView mTvBalance;

    @BindView(R.id.rl_photo) RelativeLayout mRlPhoto;
    @BindView(R.id.nine_grid) BGASortableNinePhotoLayout mNineGrid;

    @BindView(R.id.rl_priority) RelativeLayout mRlPriority;
    @BindView(R.id.tv_priority) TextView mTvPriority;

    @BindView(R.id.btn_save) Button mBtnSave;
    @BindView(R.id.btn_submit) Button mBtnSubmit;

    @BindView(R.id.rl_money) LinearLayout mRlMoney; //金额布局

    /**
     * Required by doCheck, and reset to null whenever a different project is picked.
     */
    private Contract mContract;
    /**
     * Comes from the loaded bean or from the queryType lookup; if it is empty, doCheck refuses.
     */
    private String mCashDepositTypeId; //保证金类型ID

    /**
     * True when the stored company id equals the fixed value tested in initView; only when it is
     * false is the balance row shown, rate errors reported and the margin rate sent.
     */
    private boolean isPlatform; //判断是否是平台

    /**
     * Balance from the last queryBalance reply; it stays 0 until that reply arrives, so any
     * positive amount entered before then is reported as too large and blocked by doCheck.
     */
    private double mMaxMoney;
    /**
     * An empty id blocks the contract picker, clears any typed amount and fails doCheck.
     */
    private String mProjectId;
    /**
     * Stays 0 if the lookup fails or the key is absent, and that 0 is then sent for non-platform
     * users.
     */
    private double mBidMarginRate; //投标保证金比例

    /**
     * Used both for the priority lookup in initData and as the workflow's permission code, so both
     * use the same value.
     */
    public static final String PERMISSION_CODE = "0714";

    @Override
    protected int getContentView() {
        return R.layout.activity_performance_bond_add;
    }

    @Override
    protected void initView() {
        super.initView();

        // An existing record switches to edit mode and fills the form through updateUI; otherwise
        // a blank bean is created and the project name and id come from the "name" and "id"
        // extras.
        if(getIntent().getParcelableExtra("data") != null) {
            isOldData = true;
            bean = getIntent().getParcelableExtra("data");
            updateUI();
        } else {
            // For a new record the receiving-account fields are filled from the project's customer
            // unconditionally, unlike the project picker, which fills only empty fields.
            if(getIntent().getParcelableExtra("project") != null) {
                Project project = getIntent().getParcelableExtra("project");
                if(project != null && project.getCustomer() != null) {
                    mEtAccName.setText(project.getCustomer().getName());
                    mEtAccBank.setText(project.getCustomer().getBank());
                    mEtBankAcc.setText(project.getCustomer().getAccount());
                }
            }
            bean = new BidMargin();
            mTvProject.setText(getIntent().getStringExtra("name"));
            mProjectId = getIntent().getStringExtra("id");
        }

        setTopTitle((isOldData?"编辑" : "新增") + "履约保证金申请");

        isPlatform = TextUtils.equals("21001", SPFUtils.getCompanyId(mContext));
        // The balance row is made visible only for non-platform companies.
        if(!isPlatform) {
            mRlBalance.setVisibility(View.VISIBLE);
        }

        // Apply date and operator always show today and the current user, even when editing; pay
        // date defaults to today only for a new record, because updateUI has already set it from
        // the bean.
        mTvApplyDate.setText(DateUtil.getTodayDate());
        mTvOperator.setText(com.dravivan.basePro.util.SPFUtils.getName(mContext));
        if (!isOldData) mTvPayDate.setText(DateUtil.getTodayDate());

        // Tapping anywhere in the amount row moves focus into the amount field.
        mRlMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtMoney.requestFocus();
            }
        });
    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    protected void initData() {
        addListener();

        // These requests are independent and each callback updates its own fields, so they may
        // finish in any order.
        queryDeplay(mTvPriority, PERMISSION_CODE);
        queryUser();
        queryBalance();
        queryType();
        getBidMarginRate(); //获取平台保证金比例
    }

    /**
     * Called again after every project pick, so mMaxMoney follows the current project.
     */
    private void queryBalance() {
        Call call = FundHttpUtil.queryDivisionAccount(mContext, mProjectId);
        // OkHttp delivers these callbacks off the main thread, so every toast and view update is
        // posted through runOnUiThread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(mContext, "网络异常，获取余额失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A reply outside the 2xx range closes the response and leaves mMaxMoney
                // unchanged.
                if (!response.isSuccessful()) {
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(mContext, "获取余额失败");
                        }
                    });
                    return;
                }
                // The body is read here on the background thread; only parsing and display move to
                // the UI thread.
                String string = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyAccountNew account = JSONObject.parseObject(string, MyAccountNew.class);
                        if(account != null) {
                            mMaxMoney = Util.format2DigitDouble(account.getModel());
                            // A zero or negative balance is displayed as "0", while mMaxMoney
                            // keeps the real value for the amount checks.
                            if (mMaxMoney <= 0) {
                                mTvBalance.setText("0");
                            } else {
                                mTvBalance.setText(Util.formatBigMoney(mMaxMoney));
                            }
                        }
                    }
                });
            }
        });
    }

    //事件监听
    private void addListener() {
        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if(!TextUtils.isEmpty(s.toString())) {
                        if(TextUtils.isEmpty(mProjectId)) {
                            Util.showToast(mContext, "请先选择项目");
                            mEtMoney.setText("");
                        } else {
                            double applyMoney = Util.parse2Double(mEtMoney);
                            if (applyMoney > mMaxMoney) {
                                Util.showToast(mContext, "资金账户余额不足！");
                            } else {
                                if (!Util.isMoney(s.toString())) {
                                    mEtMoney.setText(String.valueOf(applyMoney));
                                } else {
                                    // Formatting to two decimals first means typing 1234.5 passes
                                    // "1234.50" to Amount2RMB.convert.
                                    mTvMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", applyMoney)));
                                }
                            }
                        }
                    }
                } catch (IllegalArgumentException ex) {
                    // NumberFormatException is a subclass of IllegalArgumentException, so a bad
                    // number shows its message instead of escaping the watcher.
                    Util.showToast(getApplicationContext(), ex.getMessage());
                }
            }
        });
    }

    //修改界面
    private void updateUI() {
        //附件
        queryPhoto(bean.getId());

        //项目
        if(bean.getProject() != null) {
            mTvProject.setText(bean.getProject().getName());
            // Setting the id here lets the contract picker, balance lookup and doCheck work in
            // edit mode without a new project pick.
            mProjectId = bean.getProject().getId();
        }

        //合同
        if(bean.getContract() != null) {
            // Keeping the loaded contract satisfies doCheck unless the user later picks another
            // project.
            mContract = bean.getContract();
            mTvContractName.setText(bean.getContract().getName());
        }

        //类型
        if(bean.getBidType() != null) {
            mTvType.setText(bean.getBidType().getLabel());
            // This id can still be replaced by queryType if it finds a type with the matching
            // label.
            mCashDepositTypeId = bean.getBidType().getId();
        }

        //金额
        mEtMoney.setText(String.valueOf(bean.getRequestAmount()));

        //大写
        mTvMoneyBig.setText(String.valueOf(bean.getRequestAmountUps()));

        //付款日期
        mTvPayDate.setText(DateUtil.formatYMD(bean.getPayDatetime()));

        //预计退还日期
        mTvBackDate.setText(DateUtil.formatYMD(bean.getRepayDatetime()));

        //收款单位
        mEtUnitName.setText(bean.getReceiptUnit());

        //开户名称
        mEtAccName.setText(bean.getReceiptName());

        //开户银行
        mEtAccBank.setText(bean.getReceiptBank());

        //银行账号
        mEtBankAcc.setText(bean.getReceiptAccount());

        //联系人
        mEtLinkMan.setText(bean.getContactUser());

        //联系方式
        mEtPhone.setText(bean.getContactWay());

        //备注
        mEtRemark.setText(bean.getComment());
    }

    //获取平台保证金比例
    private void getBidMarginRate() {
        Call call = FundHttpUtil.getBidMarginRate(mContext);
        call.enqueue(new ModeCallback() {
            @Override
            protected void onOk(JSONObject model) {
                // getDoubleValue yields 0 when the key is missing.
                mBidMarginRate = model.getDoubleValue("bidMarginRate");
            }

            @Override
            protected void onError(final String msg) {
                // Errors are shown only to non-platform users, whose requests are the only ones
                // that carry the rate.
                if (!isPlatform) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(mContext, msg);
                        }
                    });
                }
            }
        });
    }

    @OnClick({R.id.btn_submit, R.id.tv_project, R.id.tv_contract_name, R.id.btn_save, R.id.tv_pay_date, R.id.tv_back_date})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_submit:
                // isClickSave tells doSubmit whether to commit a workflow; submit validates first
                // through doCheck.
                isClickSave = false;
                doCheck();
                break;
            case R.id.tv_project: //项目名称
                intent = new Intent(mContext, ChooseProjectActivity.class);
                startActivityForResult(intent, PROJECT);
                break;
            case R.id.tv_contract_name: //选择合同
                // The contract list is loaded for a project id, so a project must be chosen first.
                if(TextUtils.isEmpty(mProjectId)) {
                    Util.showToast(getApplicationContext(), "请先选择项目");
                    return;
                }

                intent = new Intent(mContext, ContractByProjectListActivity.class);
                intent.putExtra("id", mProjectId);
                startActivityForResult(intent, CONTRACT);
                break;
            case R.id.btn_save:
                // Save skips every doCheck rule and goes straight to doUpload.
                isClickSave = true;
                doUpload();
                break;
            case R.id.tv_pay_date:
                // Each picker writes the chosen date into its text view, and doSubmit reads it
                // back with DateUtil.getDate.
                DateUtil.showFutureDatePicker(mContext, mTvPayDate);
                break;
            case R.id.tv_back_date:
                DateUtil.showFutureDatePicker(mContext, mTvBackDate);
                break;
        }
    }

    //查询保证金类型
    private void queryType() {
        Call call = FundHttpUtil.queryCashDepositType(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray data) {
                // Rows are parsed into SimpleBean label and id pairs.
                Type type = new TypeReference<List<SimpleBean>>(){}.getType();
                List<SimpleBean> result = JSON.parseObject(data.toString(), type);
                if(result.size() > 0) {

                    // Every row is scanned and the last matching label wins; with no match the id
                    // keeps its previous value, which for a new record is empty and makes doCheck
                    // refuse.
                    for(int i = 0; i < result.size(); i++) {
                        if(TextUtils.equals("履约保证金", result.get(i).getLabel())) {
                            mCashDepositTypeId = result.get(i).getId();
                            mTvType.setText("履约保证金");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing intent leaves the current selections untouched.
        if(RESULT_OK == resultCode && data != null) {
            Project project;
            switch (requestCode) {
                case PROJECT:
                    mTvProject.setText(data.getStringExtra("name"));
                    mProjectId = data.getStringExtra("id");
                    // A new project reloads the balance and clears the contract, because contracts
                    // are listed per project.
                    queryBalance();
                    mContract = null;
                    mTvContractName.setText("");

                    project = data.getParcelableExtra("project");
                    if(project != null && project.getCustomer() != null) {
                        // Only empty account fields are filled, so values the user typed are kept.
                        if(TextUtils.isEmpty(mEtAccName.getText().toString().trim())) {
                            mEtAccName.setText(project.getCustomer().getName());
                        }
                        if(TextUtils.isEmpty(mEtAccBank.getText().toString().trim())) {
                            mEtAccBank.setText(project.getCustomer().getBank());
                        }
                        if(TextUtils.isEmpty(mEtBankAcc.getText().toString().trim())) {
                            mEtBankAcc.setText(project.getCustomer().getAccount());
                        }
                    }
                    break;
                case CONTRACT:

                    // The returned contract replaces the current one; its name is shown only when
                    // it is present.
                    mContract = data.getParcelableExtra("data");
                    if(mContract != null) {
                        mTvContractName.setText(mContract.getName());
                    }

                    break;
            }
        }
    }

    @Override
    protected void doCheck() {
        // Checks run in order and stop at the first failure with a toast, so super.doCheck is
        // reached only after project, contract, type, return date, required text, balance and at
        // least one photo all pass.
        if(TextUtils.isEmpty(mProjectId)) {
            Util.showToast(getApplicationContext(), "请先选择项目名称");
            return;
        }

        if(mContract == null) {
            Util.showToast(getApplicationContext(), "请先选择合同");
            return;
        }

        if(TextUtils.isEmpty(mCashDepositTypeId)) {
            Util.showToast(getApplicationContext(), "请先选择保证金类型");
            return;
        }

        if(TextUtils.isEmpty(mTvBackDate.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择预计退还时间");
            return;
        }

        // A true result from Util.judgeEtEmpty ends the check here.
        if(Util.judgeEtEmpty(mContext, mEtUnitName, mEtAccName, mEtMoney, mEtAccBank, mEtBankAcc)) return;

        double applyMoney = Util.parse2Double(mEtMoney);
        // Same limit as the amount watcher, but here it stops the submission.
        if (applyMoney > mMaxMoney) {
            Util.showToast(mContext, "资金账户余额不足！");
            return;
        }

        if(mNineGrid.getData().size() == 0) {
            Util.showToast(mContext, "请先上传照片");
            return;
        }

        super.doCheck();
    }

    @Override
    protected void doSubmit() {
        if(!isPlatform) {
            // The rate is sent only for non-platform companies.
            bean.setBidMarginRate(mBidMarginRate);
        }
        bean.setOwner(userInfo);
        bean.setContract(mContract);

        // Both creation timestamps are set to the current time on every submit, including edits.
        bean.setCreate_date(DateUtil.currentTime());
        bean.setCreationDate(DateUtil.currentTime());

        // Project and type are rebuilt from the displayed label and the stored id.
        bean.setProject(new SimpleBean(mTvProject.getText().toString().trim(), mProjectId));
        bean.setBidType(new BidMargin.BidTypeBean(mTvType.getText().toString().trim(), mCashDepositTypeId));
        bean.setRequestAmount(Util.parse2Double(mEtMoney));
        // In edit mode this field holds the stored uppercase text until the amount is changed and
        // the watcher rewrites it.
        bean.setRequestAmountUps(mTvMoneyBig.getText().toString().trim());
        bean.setPayDatetime(DateUtil.getDate(mTvPayDate));
        bean.setRepayDatetime(DateUtil.getDate(mTvBackDate));
        bean.setReceiptUnit(mEtUnitName.getText().toString().trim());
        bean.setReceiptName(mEtAccName.getText().toString().trim());
        bean.setReceiptBank(mEtAccBank.getText().toString().trim());
        bean.setReceiptAccount(mEtBankAcc.getText().toString().trim());
        bean.setContactUser(mEtLinkMan.getText().toString().trim());
        bean.setContactWay(mEtPhone.getText().toString().trim());
        bean.setComment(mEtRemark.getText().toString().trim());

        // The first owned organ becomes the record's organ; with none, the organ stays as it was.
        if(userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
            bean.setOrgan(userInfo.getOwnedOrgans().get(0));
        }

        //附件
        bean.setAttachments(mUploadFileList);

        //默认未付款
        bean.setBidMarginStatus("NoPay");

        //是否提交工作流
        bean.setCommitWorkflow(!isClickSave);

        // The workflow is built only on submit; its name and comment embed the double, so an
        // amount of 500 appears as "500.0".
        if(!isClickSave) { //提交工作流
            Workflow workflow = new Workflow();
            workflow.setComment("保证金付款，金额：【" + bean.getRequestAmount() + "元】");
            workflow.setName("保证金付款，金额：【" + bean.getRequestAmount() + "元】");
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/funds/bid-margin-view.html");
            bean.setWorkflow(workflow);
        }

        //默认是新增
        showProgress("正在提交");
        Call call;
        if(isOldData) { //修改
            // DisableCircularReferenceDetect makes fastjson write repeated objects in full rather
            // than as $ref references; edits are put to the record's id, new records are posted.
            call = FundHttpUtil.putPaymentBound(mContext, JSON.toJSONString(bean, SerializerFeature.DisableCircularReferenceDetect), bean.getId());
        } else {
            call = FundHttpUtil.postPaymentBound(mContext, JSON.toJSONString(bean, SerializerFeature.DisableCircularReferenceDetect));
        }
        // The progress indicator is shown before the request, and the superclass callback handles
        // the reply.
        call.enqueue(getSubmitCallBack());
    }

    @OnClick(R.id.rl_priority)
    public void onViewClicked() {
        if(!TextUtils.isEmpty(mPriorityId)) {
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
