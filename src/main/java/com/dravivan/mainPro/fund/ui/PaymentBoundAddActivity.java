/*
 * Runs the form that creates or edits a bid-security payment request and sends it to the server as
 * JSON. initView fills the form either from a BidMargin passed in for editing or from a chosen
 * project. initData starts async lookups for the account balance, deposit type, priorities and the
 * bid-margin rate. For branch users, text watchers keep the platform advance, its cost and the
 * cash still owed in step with the requested amount and that balance. Save uploads through the
 * base class, while submit validates in doCheck first. doSubmit copies the fields into the bean
 * and sends a PUT or a POST.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dravivan.mainPro.fund.entity.MyAccountNew;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.Amount2RMB;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.EntityToastCallback;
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
 * 保证金新增/编辑界面
 */
public class PaymentBoundAddActivity extends AbstractSubmitActivity {

    /**
     * Request code for ChooseProjectActivity; onActivityResult matches on it to read the chosen
     * project.
     */
    private static final int PROJECT = 0x11A;

    /**
     * Permission code used twice: queryDeplay uses it to load priorities, and doSubmit puts it on
     * the workflow.
     */
    public static final String PERMISSION_CODE = "0714";

    @BindView(R.id.tv_project)
    TextView mTvProject;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.tv_operator)
    TextView mTvOperator;
    @BindView(R.id.tv_pay_date)
    TextView mTvPayDate;
    @BindView(R.id.tv_back_date)
    TextView mTvBackDate;
    @BindView(R.id.et_unit_name)
    EditText mEtUnitName;

    @BindView(R.id.et_acc_name)
    EditText mEtAccName;
    @BindView(R.id.et_acc_bank)
    EditText mEtAccBank;
    @BindView(R.id.et_bank_acc)
    EditText mEtBankAcc;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.tv_money_big)
    TextView mTvMoneyBig;
    @BindView(R.id.et_cash)
    EditText mEtCash;
    @BindView(R.id.et_link_man)
    EditText mEtLinkMan;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.et_tender)
    TextView mEtTender;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;

    @BindView(R.id.rg_pay)
    RadioGroup mRgPay;
    @BindView(R.id.rb_bank_transfer)
    RadioButton mRbBankTransfer;
    @BindView(R.id.rb_cheque)
    RadioButton mRbCheque;
    @BindView(R.id.rl_bank_transfer)
    RelativeLayout mRlBankTransfer;
    @BindView(R.id.rl_cheque)
    RelativeLayout mRlCheque;

    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.rl_balance)
    RelativeLayout mRlBalance;
    @BindView(R.id.et_cheque_money)
    EditText mEtChequeMoney;
    @BindView(R.id.tv_should_cash)
    TextView mTvShouldCash;
    @BindView(R.id.et_service_money)
    EditText mEtServiceMoney;

    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.et_platform_pay)
    EditText mEtPlatformPay;

    @BindView(R.id.tv_priority)
    TextView mTvPriority;

    @BindView(R.id.ll_platform)
    LinearLayout mLlPlatform;
    @BindView(R.id.ll_division)
    LinearLayout mLlDivision;
    @BindView(R.id.tv_platform_padding)
    TextView mTvPlatformPadding;
    @BindView(R.id.tv_division_hint)
    TextView mTvDivisionHint;

    @BindView(R.id.rl_photo)
    RelativeLayout mRlPhoto;
    @BindView(R.id.rl_money)
    LinearLayout mRlMoney;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;


    /**
     * Empty or null means no project is chosen yet; every amount watcher and doCheck refuse to go
     * on in that state.
     */
    private String mProjectId;
    /**
     * Deposit type id, set by queryType or by updateUI; doCheck rejects the form while it is
     * empty.
     */
    private String mCashDepositTypeId;

    /**
     * Fraction of the platform advance charged as cost; cost = advance × rate in every watcher and
     * in doSubmit.
     */
    private double mBidMarginRate;
    /**
     * Account balance rounded to two decimals. A negative balance is kept as is, so it raises the
     * lowest allowed platform advance.
     */
    private double mMaxMoney;
    /**
     * True only when the stored company id equals a fixed value. It decides whether the form works
     * with the receivable cash field or with the platform advance, cost and fee fields.
     */
    private boolean isPlatform;
    /**
     * Record being edited, or a new empty one; doSubmit overwrites its fields just before sending.
     */
    BidMargin bean;

    @Override
    protected int getContentView() {
        return R.layout.activity_payment_bound_add;
    }

    @Override
    protected void initView() {
        super.initView();

        isPlatform = TextUtils.equals("21001", SPFUtils.getCompanyId(mContext));
        // A "data" extra means edit mode: the existing record fills the form and the project comes
        // from it, not from the "name" and "id" extras.
        if (getIntent().getParcelableExtra("data") != null){
            isOldData = true;
            bean = getIntent().getParcelableExtra("data");
            updateUI();
        }else{
            // For a new record, a project passed in pre-fills the payee account name, bank and
            // number from its customer.
            if (getIntent().getParcelableExtra("project")!=null){
                Project project = getIntent().getParcelableExtra("project");
                if (project!=null && project.getCustomer()!=null){
                    mEtAccName.setText(project.getCustomer().getName());
                    mEtAccBank.setText(project.getCustomer().getBank());
                    mEtBankAcc.setText(project.getCustomer().getAccount());
                }
            }
            bean = new BidMargin();
            mTvProject.setText(getIntent().getStringExtra("name"));
            mProjectId = getIntent().getStringExtra("id");
        }

        setTopTitle((isOldData ? "编辑" : "新增") + "投标保证金申请");

        // These balance and hint views are shown in both platform and branch mode.
        mRlBalance.setVisibility(View.VISIBLE);
        mTvDivisionHint.setVisibility(View.VISIBLE);
        mLlDivision.setVisibility(View.VISIBLE);
        mTvPlatformPadding.setVisibility(View.VISIBLE);
        mTvDivisionHint.setText(getHint());
        // The apply date is always today, even when editing. The pay date defaults to today only
        // for new records, so an edited record keeps its stored pay date.
        mTvApplyDate.setText(DateUtil.getTodayDate());
        mTvOperator.setText(com.dravivan.basePro.util.SPFUtils.getName(mContext));
        if (!isOldData) mTvPayDate.setText(DateUtil.getTodayDate());
        // Only one of the two payment blocks is visible at a time: bank transfer shows its block,
        // and any other checked button shows the cheque block.
        mRgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (mRgPay.getCheckedRadioButtonId() == mRbBankTransfer.getId()) {
                    mRlBankTransfer.setVisibility(View.VISIBLE);
                    mRlCheque.setVisibility(View.GONE);
                } else {
                    mRlBankTransfer.setVisibility(View.GONE);
                    mRlCheque.setVisibility(View.VISIBLE);
                }
            }
        });

        mRlCheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere in the cheque row moves focus to its amount field.
                mEtChequeMoney.requestFocus();
            }
        });

        Util.setMoneyFormat(mEtServiceMoney, mEtCash);
    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    protected void initData() {
        // The watchers go on before the lookups, so results that arrive later feed into later
        // recalculations. The balance lookup uses mProjectId as set by initView, which may still
        // be empty for a new record.
        addListener();
        queryUser();
        queryDeplay(mTvPriority,PERMISSION_CODE);
        queryBalance();
        queryType();
        // mBidMarginRate stays 0 until this call succeeds; a branch user is shown its error. Until
        // then every cost (advance × rate) works out to 0.
        getBidMarginRate();
    }

    private void queryBalance() {
        // Reads the balance for the current project and stores it in mMaxMoney. It runs again
        // whenever a project is chosen.
        Call mAccountCall = FundHttpUtil.queryDivisionAccount(mContext,mProjectId);
        mAccountCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(mContext, "查询账户余额失败");
                    }
                });
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // The body is closed before returning so the connection is released when the
                    // request did not succeed.
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(mContext, "查询账户余额失败");
                        }
                    });
                    return;
                }
                // The body is read on the OkHttp thread, and the parsing and view updates are
                // posted to the UI thread.
                final String body = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyAccountNew bean = JSONObject.parseObject(body,MyAccountNew.class);
                        if (bean!=null){
                            mMaxMoney = Util.format2DigitDouble(bean.getModel());
                            // Zero or negative balances show as "0" but are still stored unchanged
                            // in mMaxMoney.
                            if (mMaxMoney <= 0){
                                mTvBalance.setText("0");
                            }else{
                                mTvBalance.setText(Util.formatBigMoney(mMaxMoney));
                            }
                        }
                    }
                });
            }
        });
    }

    private void addListener() {
        mEtServiceMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied fee field is reset to "0". That setText fires this watcher again with
                // "0", which is why the no-project branch skips "0": otherwise it would toast and
                // reset on every pass.
                if(TextUtils.isEmpty(s.toString())){
                    mEtServiceMoney.setText("0");
                }else{
                    if (TextUtils.isEmpty(mProjectId)) {
                        if (!TextUtils.equals("0", s.toString())) {
                            Util.showToast(mContext, "请先选择项目");
                            mEtServiceMoney.setText("0");
                        }
                    } else {
                        double serviceMoney = Util.parse2Double(mEtServiceMoney);
                        double applyMoney = Util.parse2Double(mEtMoney);
                        // Input that is not a valid money string is replaced with the number
                        // Util.parse2Double read from it, which fires the watcher again.
                        if (!Util.isMoney(s.toString())) {
                            mEtServiceMoney.setText(String.valueOf(serviceMoney));
                        } else {
                            double platformPay = Util.parse2Double(mEtPlatformPay);
                            double cost = platformPay * (mBidMarginRate);
                            // Shortfall = balance + advance − request − fee − cost. Example:
                            // balance 1000, advance 500, request 1500, fee 20, rate 0.01 gives
                            // cost 5 and should = −25, so 25 is shown. A non-negative result shows
                            // 0.
                            double should = mMaxMoney + platformPay - applyMoney - serviceMoney - cost;
                            if(should >= 0){
                                mTvShouldCash.setText("0");
                            }else{
                                mTvShouldCash.setText(Util.format2Digit(-should));
                            }
                        }
                    }
                }
            }
        });
        mEtPlatformPay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty advance field is left empty; nothing is recalculated.
                if(TextUtils.isEmpty(s.toString())){
                }else{
                    if (TextUtils.isEmpty(mProjectId)) {
                        Util.showToast(mContext, "请先选择项目");
                        mEtPlatformPay.setText("");
                    } else {
                        double platformPay = Util.parse2Double(mEtPlatformPay);
                        double applyMoney = Util.parse2Double(mEtMoney);
                        // The allowed advance runs from request − balance (rounded) up to the
                        // request. With request 1500 and balance 1000 that is 500 to 1500.
                        // Out-of-range input only shows a toast naming the bound; doCheck enforces
                        // the range again before submit.
                        if (platformPay > applyMoney) {
                            platformPay = applyMoney;
                            Util.showToast(mContext, "不能大于保证金金额" + Util.formatBigNumber(platformPay));
                        } else if (platformPay < Util.format2DigitDouble(applyMoney - mMaxMoney)) {
                            platformPay = Util.format2DigitDouble(applyMoney - mMaxMoney);
                            Util.showToast(mContext, "不能小于保证金金额 - 账户余额" + Util.formatBigNumber(platformPay));
                        } else if (!Util.isMoney(s.toString())) {
                            mEtPlatformPay.setText(String.valueOf(platformPay));
                        } else {
                            // Cost and shortfall are updated only for in-range, well-formed input,
                            // using the same formula as the fee watcher.
                            mTvCost.setText(Util.format2Digit(platformPay * (mBidMarginRate)));
                            double serviceMoney = Util.parse2Double(mEtServiceMoney);
                            double should = mMaxMoney + platformPay - applyMoney - serviceMoney - (platformPay * (mBidMarginRate));
                            if(should >= 0){
                                mTvShouldCash.setText("0");
                            }else{
                                mTvShouldCash.setText(Util.format2Digit(-should));
                            }
                        }
                    }
                }
            }
        });
        mEtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Util.parseDouble's failure is caught here because NumberFormatException is a
                // subclass of IllegalArgumentException; its message is shown as a toast.
                try {
                    if (!TextUtils.isEmpty(s.toString())) {

                        if (TextUtils.isEmpty(mProjectId)) {
                            Util.showToast(mContext, "请先选择项目");
                            mEtMoney.setText("");
                        } else {

                            if (!TextUtils.isEmpty(s.toString())) {
                                double applyMoney = Util.parseDouble(s.toString());
                                if(applyMoney < 0){
                                    mEtMoney.setText("0");
                                }
                                if (!Util.isMoney(s.toString())) {
                                    // A malformed amount is rewritten with two decimals, and this
                                    // watcher runs again on the new text.
                                    mEtMoney.setText(Util.format2Digit(applyMoney));
                                } else {
                                    // Converts the amount with exactly two decimals, for example
                                    // 1500 becomes "1500.00", into its written RMB form for the
                                    // large-amount view.
                                    mTvMoneyBig.setText(Amount2RMB.convert(String.format("%.2f", applyMoney)));
                                    // The advance covers whatever the balance cannot. Example:
                                    // request 1500, balance 1000 gives advance 500, while request
                                    // 800 gives 0. Setting the advance field also fires its own
                                    // watcher, which recomputes cost and the shortfall.
                                    if (!isPlatform) {// 分公司才执行,计算平台垫付金额
                                        // 计算平台垫付
                                        double debt = applyMoney - mMaxMoney;
                                        double pay = debt > 0 ? debt : 0;
                                        mEtPlatformPay.setText(Util.format2Digit(pay));
                                        // 计算应收现金
                                        double should = mMaxMoney + pay - applyMoney;
                                        should = should - Util.parse2Double(mEtServiceMoney) - (pay * (mBidMarginRate));
                                        if(should >= 0){
                                            mTvShouldCash.setText("0");
                                        }else{
                                            mTvShouldCash.setText(Util.format2Digit(-should));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (IllegalArgumentException e) {
                    Util.showToast(getApplicationContext(), e.getMessage());
                }
            }
        });

        mEtChequeMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cheque amount is cleared while no request amount exists, and it is capped at
                // the request amount. The capped setText fires this watcher once more, and then
                // the values are equal.
                String cheuqeMoney = mEtChequeMoney.getText().toString().trim();
                if (!TextUtils.isEmpty(cheuqeMoney)) {
                    String applyMoney = mEtMoney.getText().toString().trim();
                    if (TextUtils.isEmpty(applyMoney)) {
                        mEtChequeMoney.setText("");
                    } else {
                        // 支票金额不能大于申请保证金金额
                        double chequeValue;
                        double applyValue;
                        try {
                            chequeValue = Double.parseDouble(cheuqeMoney);
                            applyValue = Double.parseDouble(applyMoney);
                        } catch (NumberFormatException e) {
                            // Unparseable text in either field is left untouched here.
                            return;
                        }
                        if (chequeValue > applyValue) {
                            chequeValue = applyValue;
                            mEtChequeMoney.setText(applyMoney);
                        }
                        if (mRgPay.getCheckedRadioButtonId() == mRbBankTransfer.getId()) {
                        }
                    }
                }
            }
        });
    }

    private void updateUI() {
        // Photos are loaded by record id. The amount fields set here depend on mode and mirror
        // what doSubmit writes back for that mode.
        queryPhoto(bean.getId());
        if (isPlatform) {
            mEtCash.setText(String.valueOf(bean.getReceivableCash()));
        } else {
            mEtPlatformPay.setText(String.valueOf(bean.getPlantFormAmount()));
            mTvCost.setText(String.valueOf(bean.getBidMarginRest()));
            mEtServiceMoney.setText(String.valueOf(bean.getServiceFee()));
            mTvShouldCash.setText(String.valueOf(bean.getReceivableCash()));
        }
        if (bean.getProject() != null) {
            mTvProject.setText(bean.getProject().getName());
            mProjectId = bean.getProject().getId();
        }
        if (bean.getBidType() != null) {
            mTvType.setText(bean.getBidType().getLabel());
            mCashDepositTypeId = bean.getBidType().getId();
        }
        // Setting the request amount fires its watcher whenever that watcher is attached, so
        // branch-mode advance and shortfall may be recomputed from the current balance instead of
        // the stored values.
        mEtMoney.setText(String.valueOf(bean.getRequestAmount()));
        mTvMoneyBig.setText(String.valueOf(bean.getRequestAmountUps()));
        mTvPayDate.setText(DateUtil.formatYMD(bean.getPayDatetime()));
        mTvBackDate.setText(DateUtil.formatYMD(bean.getRepayDatetime()));
        mEtUnitName.setText(bean.getReceiptUnit());
        mEtAccName.setText(bean.getReceiptName());
        mEtAccBank.setText(bean.getReceiptBank());
        mEtBankAcc.setText(bean.getReceiptAccount());
        mEtLinkMan.setText(bean.getContactUser());
        mEtPhone.setText(bean.getContactWay());
        mEtRemark.setText(bean.getComment());
    }

    private void getBidMarginRate() {
        Call priorityCall = FundHttpUtil.getBidMarginRate(mContext);
        priorityCall.enqueue(new ModeCallback() {
            @Override
            protected void onOk(JSONObject rlt) {
                // Only branch users see a failure here; platform-mode doSubmit does not send the
                // rate.
                mBidMarginRate = rlt.getDoubleValue("bidMarginRate");
            }

            @Override
            protected void onError(final String msg) {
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

    /**
     * Save and submit differ only in isClickSave. doSubmit reads that flag to decide whether a
     * workflow is attached and whether commitWorkflow is true.
     */
    @OnClick({R.id.tv_project, R.id.btn_save, R.id.btn_submit, R.id.tv_back_date, R.id.tv_pay_date})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_project:
                intent = new Intent(mContext, ChooseProjectActivity.class);
                startActivityForResult(intent, PROJECT);
                break;
            case R.id.btn_save:
                isClickSave = true;
                doUpload();
                break;
            case R.id.btn_submit:
                isClickSave = false;
                doCheck();
                break;
            case R.id.tv_pay_date:
                // Both date fields use the shared future-date picker, which writes the chosen date
                // into the given view.
                DateUtil.showFutureDatePicker(mContext, mTvPayDate);
                break;
            case R.id.tv_back_date:
                DateUtil.showFutureDatePicker(mContext, mTvBackDate);
                break;
        }
    }

    private void queryType() {
        Call call = FundHttpUtil.queryCashDepositType(mContext);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray rlt) {
                // The type list is parsed into SimpleBean items, and the id of the entry labelled
                // as bid security is kept. If several match, the last one wins; if none match, the
                // type stays unset and doCheck blocks submission.
                Type type = new TypeReference<List<SimpleBean>>() {
                }.getType();
                List<SimpleBean> list = JSON.parseObject(rlt.toString(), type);
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (TextUtils.equals("投标保证金", list.get(i).getLabel())) {
                            mCashDepositTypeId = list.get(i).getId();
                            mTvType.setText("投标保证金");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without data change nothing.
        if (RESULT_OK != resultCode || null == data)
            return;

        switch (requestCode) {
            case PROJECT:
                mTvProject.setText(data.getStringExtra("name"));
                // A new project triggers a fresh balance lookup, because amounts are validated
                // against that project's account.
                mProjectId = data.getStringExtra("id");
                queryBalance();
                Project project = data.getParcelableExtra("project");
                if (project!=null && project.getCustomer()!=null){
                    // Account fields are filled from the project's customer only when empty, so
                    // values the user already typed are kept.
                    if (TextUtils.isEmpty(mEtAccName.getText().toString().trim())){
                        mEtAccName.setText(project.getCustomer().getName());
                    }
                    if (TextUtils.isEmpty(mEtAccBank.getText().toString().trim())){
                        mEtAccBank.setText(project.getCustomer().getBank());
                    }
                    if (TextUtils.isEmpty(mEtBankAcc.getText().toString().trim())){
                        mEtBankAcc.setText(project.getCustomer().getAccount());
                    }
                }
                break;
        }
    }

    // 招标编号
    private void queryTenderCode() {
        // The project id is inserted unquoted into a hand-built JSON-like string body.
        Call call = FundHttpUtil.queryTenderCode(mContext, "{id:" + mProjectId + "}");
        call.enqueue(new EntityToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject rlt) {
                if (rlt != null) {
                    // A missing code shows as an empty string, not "null".
                    mEtTender.setText((rlt.getString("code") == null) ? "" : rlt.getString("code"));
                }
            }
        });
    }

    @Override
    protected void doCheck() {
        // Checks run in order and stop at the first failure: project, deposit type, return date,
        // then required text fields.
        if (TextUtils.isEmpty(mProjectId)) {
            Util.showToast(getApplicationContext(), "请先选择项目名称");
        } else if (TextUtils.isEmpty(mCashDepositTypeId)) {
            Util.showToast(getApplicationContext(), "请先选择保证金类型");
        } else if (TextUtils.isEmpty(mTvBackDate.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先选择预计退还时间");
        } else {
            // Util.judgeEtEmpty reports true when a required field is empty, and that case stops
            // here.
            if (!Util.judgeEtEmpty(mContext,mEtUnitName,mEtAccName,mEtMoney,
                    mEtAccBank,mEtBankAcc)) {
                // Branch users get the advance range enforced again here, because the advance
                // watcher only warns. The range is request − balance up to the request.
                if (!isPlatform) {
                    // mEtMoney has already passed the required-field check, so it is parsed
                    // directly.
                    double money = Double.parseDouble(mEtMoney.getText().toString());
                    double platformPay = Util.parse2Double(mEtPlatformPay);
                    if (platformPay > money) {
                        Util.showToast(mContext, "平台垫付金额不能大于保证金金额");
                        return;
                    }else if(platformPay < Util.format2DigitDouble(money - mMaxMoney)){
                        Util.showToast(mContext, "平台垫付金额不能小于保证金金额-账户余额");
                        return;
                    }
                }
                // At least one photo of the payee information is required before the base-class
                // check runs.
                if(mNineGrid.getData().size() == 0){
                    Util.showToast(mContext,"请先上传收款单位信息照片");
                }else{
                    super.doCheck();
                }
            }
        }
    }

    @Override
    protected void doSubmit() {
        // Platform users send the cash amount they typed; branch users send the advance, rate,
        // cost, fee and shortfall as displayed. The value not chosen keeps whatever the bean
        // already held.
        if (isPlatform) {
            bean.setReceivableCash(Util.parse2Double(mEtCash));
        } else {
            bean.setPlantFormAmount(Util.parse2Double(mEtPlatformPay));
            bean.setBidMarginRate(mBidMarginRate);
            bean.setBidMarginRest(Util.parse2Double(mTvCost));
            bean.setServiceFee(Util.parse2Double(mEtServiceMoney));
            bean.setReceivableCash(Util.parse2Double(mTvShouldCash));
        }
        bean.setOwner(userInfo);
        bean.setCreate_date(DateUtil.currentTime());
        bean.setCreationDate(DateUtil.currentTime());
        // Project and deposit type are sent as name and id pairs taken from the current views and
        // fields.
        bean.setProject(new SimpleBean(mTvProject.getText().toString().trim(), mProjectId));
        bean.setBidType(new BidMargin.BidTypeBean(mTvType.getText().toString().trim(), mCashDepositTypeId));
        bean.setRequestAmount(Util.parse2Double(mEtMoney));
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
        // The organisation is the first organ the user owns, and it is set only when the list is
        // non-empty.
        if(userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0){
            bean.setOrgan(userInfo.getOwnedOrgans().get(0));
        }
        bean.setAttachments(mUploadFileList);
        // Every save or submit marks the record as unpaid.
        bean.setBidMarginStatus("NoPay");
        bean.setCommitWorkflow(!isClickSave);
        // Only submit attaches a workflow, carrying priority, deploy data, permission code and
        // audit page; a plain save sends none.
        if (!isClickSave){
            Workflow workflow = new Workflow();
            workflow.setComment("保证金付款，金额：【" + bean.getRequestAmount() + "元】");
            workflow.setName("保证金付款，金额：【" + bean.getRequestAmount() + "元】");
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/funds/bid-margin-view.html");
            bean.setWorkflow(workflow);
        }
        showProgress("正在提交");
        Call call;
        if (isOldData) {
            // DisableCircularReferenceDetect makes fastjson write repeated objects in full instead
            // of as reference markers. Edit mode sends a PUT keyed by the record id, and a new
            // record is sent as a POST.
            call = FundHttpUtil.putPaymentBound(mContext, JSON.toJSONString(bean, SerializerFeature.DisableCircularReferenceDetect), bean.getId());
        } else {
            call = FundHttpUtil.postPaymentBound(mContext, JSON.toJSONString(bean, SerializerFeature.DisableCircularReferenceDetect));
        }
        call.enqueue(getSubmitCallBack());
    }

    @OnClick(R.id.tv_priority)
    public void onViewClicked() {
        // The picker opens only once a priority id is set. The chosen index picks the name and the
        // id from parallel arrays, so they must stay the same length and order.
        if(!TextUtils.isEmpty(mPriorityId)){
            new AlertDialog.Builder(mContext)
                    .setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mTvPriority.setText(mPriorityNameArray[which]);
                            mPriorityId = mPriorityIdArray[which];
                        }
                    })
                    .show();
        }
    }

    @NonNull
    private SpannableStringBuilder getHint() {
        String tipsTitle = "备注：";

        String platForm = "平台垫付资金";
        String overStr = "超过";
        String monthStr = "一个月未退回";
        String remainStr = "，且资金账户余额不够时，扣除所有余额后，剩余部分自动生成";
        String countName = "资金借款";
        String dayStr = "，按日利率";
        String factor = "万7";
        String countStr = "计算，起始日期为";
        String sourceStr = "生成借款当日";
        String spaceStr = "。";

        // The note is built from one concatenation, and each span's bounds are lengths of its
        // prefixes, so editing any piece keeps the five highlighted segments aligned.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(tipsTitle
                + platForm + overStr + monthStr + remainStr + countName + dayStr + factor
                + countStr + sourceStr + spaceStr);

        // All five highlighted segments use the same colour; the text between them keeps the
        // view's default colour.
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.title_module_color_prev));
        spanBuilder.setSpan(span1, tipsTitle.length(), (tipsTitle + platForm).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.title_module_color_prev));
        spanBuilder.setSpan(span2, (tipsTitle + platForm + overStr).length(), (tipsTitle + platForm + overStr + monthStr).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan span3 = new ForegroundColorSpan(getResources().getColor(R.color.title_module_color_prev));
        spanBuilder.setSpan(span3, (tipsTitle + platForm + overStr + monthStr + remainStr).length(), (tipsTitle + platForm + overStr + monthStr + remainStr + countName).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan span4 = new ForegroundColorSpan(getResources().getColor(R.color.title_module_color_prev));
        spanBuilder.setSpan(span4, (tipsTitle + platForm + overStr + monthStr + remainStr + countName + dayStr).length(), (tipsTitle + platForm + overStr + monthStr + remainStr + countName + dayStr + factor).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ForegroundColorSpan span5 = new ForegroundColorSpan(getResources().getColor(R.color.title_module_color_prev));
        spanBuilder.setSpan(span5, (tipsTitle + platForm + overStr + monthStr + remainStr + countName + dayStr + factor + countStr).length(), (tipsTitle + platForm + overStr + monthStr + remainStr + countName + dayStr + factor + countStr + sourceStr).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spanBuilder;
    }

}
