/*
 * Drives a screen that creates or edits an invoice request for one project and one contract, then
 * sends it to the server as JSON. initView decides between edit mode (a BillingAdd passed as
 * "data") and a new request, and fills the form; initData attaches tax recalculation to the amount
 * field. The user then picks a project, then a contract of that project, then the invoice content
 * rows, each on another screen whose result comes back through onActivityResult. mContract,
 * mContractProperty, mDeviceLists and mDataList carry the chosen state between these steps.
 * doCheck validates the form before doSubmit copies every field into the request and posts it, or
 * puts it when editing.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.BillingAdd;
import com.dravivan.mainPro.fund.entity.Contract;
import com.dravivan.mainPro.fund.entity.DeviceList;
import com.dravivan.mainPro.fund.entity.Updated;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 开票申请
 */
public class BillingAddActivity extends AbstractSubmitActivity {

    @BindView(R.id.tv_apply_odd)
    TextView mTvApplyOdd;
    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.tv_apply_man)
    TextView mTvApplyMan;
    @BindView(R.id.tv_project)
    TextView mTvProject;
    @BindView(R.id.tv_contract_name)
    TextView mTvContractName;
    @BindView(R.id.tv_part_a)
    TextView mTvPartA;
    @BindView(R.id.tv_part_b)
    TextView mTvPartB;
    @BindView(R.id.tv_project_code)
    TextView mTvProjectCode;
    @BindView(R.id.tv_billing_type)
    TextView mTvBillingType;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.et_invoice_title)
    EditText mEtInvoiceTitle;
    @BindView(R.id.et_ticketing_unit)
    EditText mEtTicketingUnit;
    @BindView(R.id.et_tax_num)
    EditText mEtTaxNum;
    @BindView(R.id.et_bank_of_deposit)
    EditText mEtBankOfDeposit;
    @BindView(R.id.et_bank_of_deposit_num)
    EditText mEtBankOfDepositNum;
    @BindView(R.id.tv_tax_rate)
    TextView mTvTaxRate;
    @BindView(R.id.tv_contract_num)
    TextView mTvContractNum;
    @BindView(R.id.tv_no_invoice_money)
    TextView mTvNoInvoiceMoney;
    @BindView(R.id.et_check_taker)
    EditText mEtCheckTaker;
    @BindView(R.id.et_check_taker_phone)
    EditText mEtCheckTakerPhone;
    @BindView(R.id.et_check_taker_ad)
    EditText mEtCheckTakerAd;
    @BindView(R.id.et_billing_money)
    EditText mEtBillingMoney;
    @BindView(R.id.tv_tax)
    TextView mTvTax;
    @BindView(R.id.et_project_ad)
    EditText mEtProjectAd;
    @BindView(R.id.ll_contract_content)
    LinearLayout mLlContractContent;
    @BindView(R.id.button3)
    Button mBtnBillingContent;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.ll_device_list)
    LinearLayout mLlDeviceList;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.rl_kp)
    RelativeLayout mRlKp;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.btn_save)
    Button mBtnSave;

    /**
     * Passed both to queryDeplay and to the workflow built in doSubmit, so both use the same code.
     */
    private static final String PERMISSION_CODE = "0701";

    /**
     * The request being built. It comes from the "data" extra when editing, otherwise it starts
     * empty, and doSubmit copies the form into it before serializing.
     */
    private BillingAdd submit;
    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to tell which
     * screen returned.
     */
    private static final int PROJECT = 59;
    private static final int CONTRACT = 644;//合同列表
    private static final int BILLING_CONTENT = 907;
    /**
     * Taken from the contract catalog. needList on this value chooses between device-list content
     * and a single summary row. resetContractView sets it to "".
     */
    private String mContractProperty;
    /**
     * Content rows the user has actually chosen, either returned by the content screen or loaded
     * from the saved request. These are the rows doSubmit sends.
     */
    private ArrayList<DeviceList> mDeviceLists = new ArrayList<>();
    /**
     * Candidate rows offered to the content screen while nothing is chosen yet: the contract's
     * device list, or one synthesized summary row.
     */
    private ArrayList<DeviceList> mDataList = new ArrayList<>();

    /**
     * Empty means no project is chosen; the contract picker and doCheck both refuse to go on in
     * that case.
     */
    private String mProjectId;
    /**
     * Null until a contract is picked. While null, the amount watcher does not compute tax and the
     * content button refuses to open.
     */
    private Contract mContract;

    @Override
    protected int getContentView() {
        return R.layout.activity_billing_add;
    }

    /**
     * Runs super.initView first, then fills the form from the saved request when there is one.
     * isOldData set here later makes doSubmit use PUT instead of POST.
     */
    @Override
    protected void initView() {
        super.initView();
        if (getIntent().getParcelableExtra("data") != null) {
            isOldData = true;
            submit = getIntent().getParcelableExtra("data");
            if (submit != null) {
                updateUI();
            }
        } else {
            submit = new BillingAdd();
        }
        setTopTitle((isOldData ? "编辑" : "新增") + "开票申请");

        // A "project" extra is applied after updateUI, so its values override the saved ones, and
        // the project and address fields are locked.
        ProjectDetail data = getIntent().getParcelableExtra("project");
        if (data != null) {
            mTvProject.setText(data.getName());
            mProjectId = data.getId();
            mTvProjectCode.setText(data.getCode());
            mEtProjectAd.setText(data.getAddress());
            mEtProjectAd.setEnabled(false);
            mTvProject.setEnabled(false);
        }
        // Set on every open, including edits, so an edited request is resubmitted with today's
        // date and the current user's name.
        mTvApplyDate.setText(DateUtil.getTodayDate());
        mTvApplyMan.setText(SPFUtils.getName(mContext));

    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    protected void initData() {
        // Recomputes tax whenever the amount text changes, including changes made by setText in
        // code. The amount includes tax, so tax = amount × r / (1 + r): 113 at a rate of 13 gives
        // 113 × 0.13 / 1.13 = 13.00. With an empty amount or no contract, the tax text keeps its
        // previous value.
        mEtBillingMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String moneyStr = mEtBillingMoney.getText().toString().trim();
                if (!TextUtils.isEmpty(moneyStr) && mContract != null) {
                    double taxRate = mContract.getInvoiceTaxRate();
                    mTvTax.setText(new DecimalFormat("0.00").format(Util.parseDouble(moneyStr) * taxRate / 100 / (1 + taxRate / 100)));
                }
            }
        });

        queryUser();
        queryDeplay(mTvPriority, PERMISSION_CODE);

    }


    /**
     * Fills the form from a saved request. It loads the saved photos by id, falls back to the
     * project's own address when the stored address is empty, and mirrors the contract fields of
     * updateContractView. It does not copy party A's bank and contact details, because those come
     * from the stored request. It ends by loading the saved content rows.
     */
    private void updateUI() {

        queryPhoto(submit.getId());

        if (submit.getProject() != null) {
            mTvProject.setText(submit.getProject().getName());
            mProjectId = submit.getProject().getId();
            mEtProjectAd.setText(submit.getProjectAddress());
            mTvProjectCode.setText(submit.getProject().getCode());
            if (TextUtils.isEmpty(mEtProjectAd.getText().toString().trim())) {
                mEtProjectAd.setText(submit.getProject().getAddress());
            }
        }

        if (submit.getContract() != null) {
            mContract = submit.getContract();
            mTvContractName.setText(mContract.getName());
            mBtnBillingContent.setVisibility(View.VISIBLE);

            if (mContract.getCatalog() != null) {
                mTvBillingType.setText(mContract.getCatalog().getLabel());
                mContractProperty = mContract.getCatalog().getContractProperty();
            }

            if (mContract.getPartyA() != null) {
                mTvPartA.setText(mContract.getPartyA().getName());
                mEtTicketingUnit.setText(mContract.getPartyA().getName());
            }

            if (mContract.getPartyB() != null) {
                mTvPartB.setText(mContract.getPartyB().getName());
            }

            mTvInvoiceType.setText(mContract.getInvoiceTypeName());
            mTvTaxRate.setText(Util.format2Digit(mContract.getInvoiceTaxRate()) + "%");
            mTvContractNum.setText(mContract.getContractAmount() + "元");
            // Uninvoiced amount = contract amount − invoiced amount; for example 10000 − 2500
            // shows "7500.00元".
            mTvNoInvoiceMoney.setText(Util.format2Digit(mContract.getContractAmount() - mContract.getInvoicedAmount()) + "元");

        }

        mEtInvoiceTitle.setText(submit.getInvoiceTitle());
        mEtTaxNum.setText(submit.getTaxNum());
        mEtBankOfDeposit.setText(submit.getBank());
        mEtBankOfDepositNum.setText(submit.getAccount());
        mEtCheckTaker.setText(submit.getRecieveName());
        mEtCheckTakerPhone.setText(submit.getRecievePhone());
        mEtCheckTakerAd.setText(submit.getRecieveAddress());
        mEtBillingMoney.setText(Util.format2Digit(submit.getRequestAmount()));
        mTvTax.setText(Util.format2Digit(submit.getTaxAmount()));
        mEtRemark.setText(submit.getComment());

        queryDetails();
    }

    /**
     * 已存在的开票内容
     */
    private void queryDetails() {
        Call call = FundHttpUtil.queryReceiptDetails(mContext, submit.getId());
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                if (jsonArray != null) {
                    Type type = new TypeReference<List<DeviceList>>() {
                    }.getType();
                    List<DeviceList> list = JSON.parseObject(jsonArray.toString(), type);
                    if (list != null && list.size() > 0) {
                        mDataList.clear();
                        for (DeviceList deviceList : list) {
                            if (0 == deviceList.getCurrentUnit()) {
                                deviceList.setCurrentUnit(deviceList.getUnit());
                            }
                            if (deviceList.getContractBom() != null) {
                                deviceList.setCurrentNumber(deviceList.getContractBom().getCurrentNumber());
                                deviceList.setBillingTotalNum(deviceList.getContractBom().getBillingTotalNum());
                            }
                        }
                        mDeviceLists.addAll(list);
                        mBtnBillingContent.setText("编辑开票内容");
                    }
                }
            }
        });
    }


    /**
     * Save sets isClickSave and goes straight to doUpload without doCheck; submit clears
     * isClickSave and validates first. Later, doSubmit reads isClickSave to decide whether a
     * workflow is attached.
     */
    @OnClick({R.id.button3, R.id.tv_project, R.id.tv_contract_name, R.id.rl_kp, R.id.ll_device_list, R.id.tv_priority, R.id.btn_save, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                isClickSave = false;
                doCheck();
                break;
            // Opens the content editor only when the contract has a catalog. Device-list contracts
            // use BillingContentAddActivity, others BillingContentEditActivity. The editor
            // receives the chosen rows if there are any, otherwise the candidate rows.
            case R.id.button3:
                if (mContract == null) {
                    Util.showToast(getApplicationContext(), "请先选择合同");
                    return;
                }
                if (mContract.getCatalog() != null) {
                    Intent devIntent = new Intent();
                    if (needList(mContractProperty)) {
                        devIntent.setClass(mContext, BillingContentAddActivity.class);
                    } else {
                        devIntent.setClass(mContext, BillingContentEditActivity.class);
                    }
                    if (mDeviceLists.size() > 0) {
                        devIntent.putExtra("data", mDeviceLists);
                    } else {
                        devIntent.putExtra("data", mDataList);
                    }
                    startActivityForResult(devIntent, BILLING_CONTENT);
                }

                break;
            case R.id.tv_project:
                startActivityForResult(new Intent(mContext, ChooseProjectActivity.class), PROJECT);
                break;
            case R.id.tv_contract_name:
                if (TextUtils.isEmpty(mProjectId)) {
                    Util.showToast(getApplicationContext(), "请先选择项目");
                    return;
                }
                Intent conIntent = new Intent(mContext, ContractByProjectListActivity.class);
                conIntent.putExtra("id", mProjectId);
                startActivityForResult(conIntent, CONTRACT);
                break;
            case R.id.btn_save:
                isClickSave = true;
                doUpload();
                break;
            // The priority picker opens only once a priority id exists. Its name and id arrays are
            // parallel, so the tapped index selects both the label and the id.
            case R.id.tv_priority:
                if (!TextUtils.isEmpty(mPriorityId)) {
                    new AlertDialog.Builder(mContext).setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mTvPriority.setText(mPriorityNameArray[which]);
                            mPriorityId = mPriorityIdArray[which];
                        }
                    }).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order, and the first failure stops the chain. When Util.judgeEtEmpty returns
     * true, nothing further happens here. Content is required only when candidates exist but none
     * are chosen. The amount must be non-empty and greater than 0. Only a fully valid form reaches
     * super.doCheck.
     */
    @Override
    protected void doCheck() {
        if (TextUtils.isEmpty(mProjectId)) {
            Util.showToast(getApplicationContext(), "请先选择项目");
        } else if (mContract == null) {
            Util.showToast(getApplicationContext(), "请先选择合同");
        } else if (Util.judgeEtEmpty(mContext, mEtProjectAd, mEtInvoiceTitle, mEtTicketingUnit, mEtTaxNum, mEtBankOfDeposit, mEtBankOfDepositNum, mEtCheckTaker, mEtCheckTakerPhone, mEtCheckTakerAd)) {
        } else if (mDataList.size() > 0 && mDeviceLists.size() == 0) {
            Util.showToast(getApplicationContext(), "请先添加开票内容");
        } else if (TextUtils.isEmpty(mEtBillingMoney.getText().toString().trim())||Util.parseDouble(mEtBillingMoney)<=0) {
            Util.showToast(getApplicationContext(), "开票金额不正确");
        } else {
            super.doCheck();
        }
    }

    /**
     * Copies the form into the request, builds the content rows and, on submit, a workflow, then
     * sends it. When the user has organizations, the billing unit comes from the first of all
     * organizations and the organ from the first owned one. The tax is sent as the displayed text.
     */
    @Override
    protected void doSubmit() {

        double billingMoney = Util.parse2Double(mEtBillingMoney);

        submit.setRequestDate(mTvApplyDate.getText().toString().trim());
        submit.setOwner(AppHttpUtils.getUser(mContext));
        submit.setProject(new SimpleBean(mTvProject.getText().toString().trim(), mProjectId));
        submit.setContract(mContract);
        submit.setProjectAddress(mEtProjectAd.getText().toString().trim());
        if (userInfo != null && userInfo.getAllOrgans() != null && userInfo.getAllOrgans().size() > 0) {
            submit.setBillingUnit(userInfo.getAllOrgans().get(0));
        }
        if (userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
            submit.setOrgan(userInfo.getOwnedOrgans().get(0));
        }
        submit.setInvoiceTitle(mEtInvoiceTitle.getText().toString().trim());
        submit.setRecieveUnit(mEtTicketingUnit.getText().toString().trim());
        submit.setTaxNum(mEtTaxNum.getText().toString().trim());
        submit.setBank(mEtBankOfDeposit.getText().toString().trim());
        submit.setAccount(mEtBankOfDepositNum.getText().toString().trim());
        submit.setRecieveName(mEtCheckTaker.getText().toString().trim());
        submit.setRecievePhone(mEtCheckTakerPhone.getText().toString().trim());
        submit.setRecieveAddress(mEtCheckTakerAd.getText().toString().trim());
        submit.setRequestAmount(billingMoney);
        submit.setTaxAmount(mTvTax.getText().toString().trim());
        submit.setComment(mEtRemark.getText().toString().trim());
        submit.setContractProperty(mContractProperty);
        submit.setAttachments(mUploadFileList);
        submit.setInvoiceTypeName(mTvInvoiceType.getText().toString().trim());
        if (mContract != null) {
            submit.setInvoiceTaxRate(mContract.getInvoiceTaxRate());
        }

        // Content rows are attached only when the contract has a catalog property.
        if (!TextUtils.isEmpty(mContractProperty)) {
            List<DeviceList> addList = new ArrayList<>();
            Updated updated = new Updated();
            // addAll copies references, so the setters below also change the rows held in
            // mDeviceLists.
            if (needList(mContractProperty)) {
                addList.addAll(mDeviceLists);
                // Rows with a quantity of 0 or less are removed. The index advances only when a
                // row is kept, because remove shifts the next row into position i. Amount =
                // quantity × current unit price, rounded to two digits; for example 3 × 12.5 =
                // 37.5.
                for (int i = 0; i < addList.size(); ) {
                    double currentUnit;
                    if (addList.get(i).getNum() > 0) {
                        addList.get(i).setInvoiceCatalog(mContract.getInvoiceType());
                        addList.get(i).setUnit(currentUnit = addList.get(i).getCurrentUnit());
                        addList.get(i).setAmount(Util.format2DigitDouble(addList.get(i).getNum() * currentUnit));
                        // A row with a contract BOM uses that BOM's id, per the 修改 (edit) note.
                        // Otherwise the row's own id is used, per the 新增 (add) note.
                        if (addList.get(i).getContractBom() != null) {
                            addList.get(i).setContractBomId(addList.get(i).getContractBom().getId());
                            //修改
                        } else {
                            //新增
                            addList.get(i).setContractBomId(addList.get(i).getId());
                        }
                        i++;
                    } else {
                        addList.remove(i);
                    }
                }
                updated.setUpdated(addList);
                // If every row had quantity 0, the user is told and nothing is sent.
                if (addList.size() == 0) {
                    Util.showToast(mContext, "本次申请必须大于0");
                    return;
                }
            } else {
                // For summary contracts, the chosen list is sent as added only when it holds
                // exactly one row; otherwise the content object stays empty.
                if (mDeviceLists.size() == 1) {
                    addList.addAll(mDeviceLists);
                    addList.get(0).setUnit(addList.get(0).getCurrentUnit());
                    updated.setAdded(addList);
                }
            }
            submit.setBillingContentRows(updated);
        }

        // A workflow is built only for submit. Its comment and name both carry the amount and the
        // contract name, for example "开票申请，金额：【6000.0元】(name)".
        submit.setCommitWorkflow(!isClickSave);
        if (!isClickSave) {
            Workflow workflow = new Workflow();
            workflow.setComment("开票申请，金额：【" + billingMoney + "元】(" + mContract.getName() + ")");
            workflow.setName(workflow.getComment());
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/contract/billing-request-view.html");
            submit.setWorkflow(workflow);
        }
        showProgress("正在提交");

        Call call;
        // Editing puts to the request's id; a new request is posted.
        // DisableCircularReferenceDetect makes fastjson write repeated objects in full instead of
        // "$ref" references.
        if (isOldData) {
            call = FundHttpUtil.putReceipt(mContext,
                    JSON.toJSONString(submit,
                            SerializerFeature.DisableCircularReferenceDetect),
                    submit.getId()
            );
        } else {
            call = FundHttpUtil.postReceipt(mContext,
                    JSON.toJSONString(submit,
                            SerializerFeature.DisableCircularReferenceDetect)
            );
        }
        call.enqueue(getSubmitCallBack());
    }

    /**
     * Only results with RESULT_OK and data are handled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (RESULT_OK == resultCode && data != null) {
            switch (requestCode) {
                //添加开票内容
                case BILLING_CONTENT:
                    // The returned list replaces the chosen rows. The amount becomes the sum of
                    // current unit price × quantity: rows 2 × 50 and 1 × 30.5 give 130.50. Setting
                    // that text triggers the watcher, which recomputes the tax.
                    mDeviceLists.clear();
                    List<DeviceList> list = data.getParcelableArrayListExtra("data");
                    mDeviceLists.addAll(list);
                    if (mDeviceLists.size() > 0) {
                        mBtnBillingContent.setText("编辑开票内容");
                        double allMoney = 0;
                        for (DeviceList deviceList : mDeviceLists) {
                            allMoney = allMoney + deviceList.getCurrentUnit() * deviceList.getNum();
                        }
                        mEtBillingMoney.setText(Util.format2Digit(allMoney));
                    } else {
                        mBtnBillingContent.setText("添加开票内容");
                    }

                    break;
                //选择项目
                case PROJECT:
                    mTvProject.setText(data.getStringExtra("name"));
                    mProjectId = data.getStringExtra("id");
                    mTvProjectCode.setText(data.getStringExtra("code"));
                    mEtProjectAd.setText(data.getStringExtra("address"));

                    // A new project drops the contract and everything derived from it, because
                    // contracts are picked per project.
                    mContract = null;
                    resetContractView();

                    break;
                //选择合同
                case CONTRACT:
                    // The old contract state is cleared before the new one is shown. A null result
                    // is ignored and keeps the previous contract.
                    mContract = data.getParcelableExtra("data");
                    if (mContract != null) {
                        resetContractView();
                        updateContractView();
                    }
                    break;
            }

        }

    }

    /**
     * Requires mContract to be non-null. It shows the contract details, prepares the candidate
     * content rows and prefills the invoice fields from party A. At the end it clears
     * mDeviceLists, so rows chosen for an earlier contract are discarded.
     */
    private void updateContractView() {
        mTvContractName.setText(mContract.getName());
        mBtnBillingContent.setVisibility(View.VISIBLE);

        if (mContract.getCatalog() != null) {
            mTvBillingType.setText(mContract.getCatalog().getLabel());
            mContractProperty = mContract.getCatalog().getContractProperty();
            // Device-list contracts get their amount from the chosen rows, so manual editing of
            // the amount is disabled and the contract's devices are fetched as candidates. Name
            // and model are copied into content and specification.
            if (needList(mContractProperty)) {
                //系统集成 设备采购
                mEtBillingMoney.setEnabled(false);

                Call call = FundHttpUtil.getDeviceList(mContext, mContract.getId());
                call.enqueue(new RowCallback(mContext) {
                    @Override
                    protected void onOk(JSONArray jsonArray) {
                        mDataList.clear();
                        Type type = new TypeReference<List<DeviceList>>() {
                        }.getType();
                        List<DeviceList> list = JSON.parseObject(jsonArray.toString(), type);
                        for (DeviceList deviceList : list) {
                            deviceList.setContent(deviceList.getName());
                            deviceList.setSpecification(deviceList.getModel());
                        }
                        mDataList.addAll(list);
                        if (list.size() > 0) {
                            mEtBillingMoney.setEnabled(false);
                        }
                    }

                });
            } else {
                // Other contracts default to the whole uninvoiced amount as one row with quantity
                // 1. For example, 10000 − 4000 = 6000.00; at a 6% rate, the watcher then shows
                // 6000 × 0.06 / 1.06 = 339.62.
                mEtBillingMoney.setText(Util.format2Digit(mContract.getContractAmount() - mContract.getInvoicedAmount()));
                DeviceList device = new DeviceList();
                device.setContent(mTvProject.getText().toString().trim() + mContract.getCatalog().getLabel() + "费");
                device.setMeasUnit("");
                device.setUnit(Util.format2DigitDouble(mContract.getContractAmount() - mContract.getInvoicedAmount()));
                device.setCurrentUnit(Util.format2DigitDouble(mContract.getContractAmount() - mContract.getInvoicedAmount()));
                device.setAmount(Util.format2DigitDouble(mContract.getContractAmount() - mContract.getInvoicedAmount()));
                device.setNum(1);
                mDataList.add(device);
            }
        }

        // Party A fills the invoice title, tax number, bank, account and receiver fields. If party
        // A is missing, those fields keep whatever they held before.
        if (mContract.getPartyA() != null) {
            mTvPartA.setText(mContract.getPartyA().getName());
            mEtTaxNum.setText(mContract.getPartyA().getTaxNum());
            mEtBankOfDeposit.setText(mContract.getPartyA().getBank());
            mEtBankOfDepositNum.setText(mContract.getPartyA().getAccount());
            mEtCheckTaker.setText(mContract.getPartyA().getName());
            mEtCheckTakerPhone.setText(mContract.getPartyA().getTelephone());
            mEtCheckTakerAd.setText(mContract.getPartyA().getAddress());
            mEtInvoiceTitle.setText(mContract.getPartyA().getInvoiceTitle());
            mEtTicketingUnit.setText(mContract.getPartyA().getName());
        }

        if (mContract.getPartyB() != null) {
            mTvPartB.setText(mContract.getPartyB().getName());
        }

        mTvInvoiceType.setText(mContract.getInvoiceTypeName());
        mTvTaxRate.setText(Util.format2Digit(mContract.getInvoiceTaxRate()) + "%");
        mTvContractNum.setText(mContract.getContractAmount() + "元");
        mTvNoInvoiceMoney.setText(Util.format2Digit(mContract.getContractAmount() - mContract.getInvoicedAmount()) + "元");
        mDeviceLists.clear();
    }

    /**
     * Clears contract-derived fields and both row lists, and hides the content button. Setting the
     * amount to "" does not fire a tax update, because the watcher skips empty text, so the tax is
     * reset to 0.00 explicitly. The invoice title, tax number and ticketing unit are left as they
     * are.
     */
    private void resetContractView() {
        mBtnBillingContent.setVisibility(View.GONE);
        mBtnBillingContent.setText("添加开票内容");
        mContractProperty = "";
        mTvContractName.setText("");
        mTvPartA.setText("");
        mTvPartB.setText("");
        mTvBillingType.setText("");
        mTvInvoiceType.setText("");
        mTvTaxRate.setText("");
        mTvContractNum.setText("");
        mTvNoInvoiceMoney.setText("");
        mDeviceLists.clear();
        mDataList.clear();
        mEtBillingMoney.setText("");
        mEtBillingMoney.setHint("0.00");
        mTvTax.setText("0.00");
        mEtBankOfDeposit.setText("");
        mEtBankOfDepositNum.setText("");
        mEtCheckTaker.setText("");
        mEtCheckTakerPhone.setText("");
        mEtCheckTakerAd.setText("");
    }

    /**
     * True for the two device-list contract kinds, compared without regard to case. value must be
     * non-null, because toLowerCase is called on it.
     */
    private boolean needList(String value) {
        return TextUtils.equals("devicetrade", value.toLowerCase())
                || TextUtils.equals("systemintegration", value.toLowerCase());
    }
}
