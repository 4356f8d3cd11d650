/*
 * Records a received invoice against a billing unit and one of that unit's contracts. It either
 * creates a new record or edits the InvoiceRegister passed in "data". The user picks the unit,
 * then a contract listed for that unit, then edits invoice rows in InvoiceListAddActivity. Each
 * choice returns through onActivityResult, and picking a new unit or contract wipes every
 * contract-dependent field and row. Save uploads straight away as a draft, while submit runs
 * doCheck first and attaches a workflow. Both end in doSubmit, which copies the form into submit
 * and sends it as JSON: PUT for an edit, POST for a new record.
 */
package com.dravivan.mainPro.fund.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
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
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.Contract;
import com.dravivan.mainPro.fund.entity.DeviceListBillingSubmit;
import com.dravivan.mainPro.fund.entity.InvoiceRegister;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 描述: 发票登记
 */
public class InvoiceRegisterActivity extends AbstractSubmitActivity {

    /**
     * Passed to queryDeplay together with the priority view, and set as the permission code of the
     * submitted workflow.
     */
    private static final String PERMISSION_CODE = "0509";

    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.button3)
    Button mBtnBillingContent;
    @BindView(R.id.ll_device_list)
    LinearLayout mLlDeviceList;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv_invoice_unit)
    TextView mTvInvoiceUnit;
    @BindView(R.id.rl_kp)
    RelativeLayout mRlKp;
    @BindView(R.id.tv_contract_name)
    TextView mTvContractName;
    @BindView(R.id.tv_contract_num)
    TextView mTvContractNum;
    @BindView(R.id.tv_contract_money)
    TextView mTvContractMoney;
    @BindView(R.id.et_invoice_money)
    EditText mEtInvoiceMoney;
    @BindView(R.id.et_bill_num)
    EditText mEtBillNum;
    @BindView(R.id.tv_invoice_date)
    TextView mTvInvoiceDate;
    @BindView(R.id.tv_receive_invocie_date)
    TextView mTvReceiveInvocieDate;
    @BindView(R.id.tv_apply_man)
    TextView mTvApplyMan;
    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.tv_receipt_unit)
    TextView mTvReceiptUnit;
    @BindView(R.id.tv_receipt_type)
    TextView mTvReceiptType;
    @BindView(R.id.tv_apply_odd)
    TextView mTvApplyOdd;
    @BindView(R.id.et_invoice_num)
    EditText mEtInvoiceNum;
    @BindView(R.id.tv_tax_rate)
    TextView mTvTaxRate;
    @BindView(R.id.tv_tax_money)
    TextView mTvTaxMoney;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.tv_invoice_type)
    TextView mTvInvoiceType;
    @BindView(R.id.ll_money)
    LinearLayout mLlMoney;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.cb_dj)
    CheckBox mCbDj;
    /**
     * Id of the chosen billing unit. While it is empty, picking a contract, editing rows and
     * submitting are all refused with a toast.
     */
    private String mSelectUnitId;
    private Contract mContract;
    /**
     * The record being edited or built. doSubmit fills it from the form and serializes it as the
     * request body.
     */
    InvoiceRegister submit;
    /**
     * Request codes for startActivityForResult. They must stay distinct so onActivityResult can
     * route each result to the right case.
     */
    private static final int CONTRACT = 0X284;
    private static final int UNIT = 0X2DC;
    private static final int BILLING_CONTENT = 0x38b;//发票明细
    /**
     * Invoice rows for the current contract. They are cleared whenever the unit or contract
     * changes, because they belong to the old contract.
     */
    private ArrayList<DeviceListBillingSubmit> mDeviceLists = new ArrayList<>();
    /**
     * Compared case-insensitively with "purchase" in doSubmit to decide which rows are sent. An
     * empty value means no rows are sent at all.
     */
    private String mContractProperty;//合同性质

    @Override
    protected int getContentView() {
        return R.layout.activity_invoice_register;
    }

    @Override
    protected void initView() {
        super.initView();
        // A parcelable "data" extra marks edit mode. isOldData then selects PUT and updated rows
        // in doSubmit, and keeps the received date from the record.
        if (getIntent().getParcelableExtra("data") != null) {
            isOldData = true;
            submit = getIntent().getParcelableExtra("data");
            if (submit != null) {
                updateUI();
            }
        } else {
            submit = new InvoiceRegister();
        }
        setTopTitle(isOldData ? "编辑" : "新增收票登记");
        // Applicant and apply date always show the current user and today, even when editing. The
        // received date starts at today only for a new record.
        mTvApplyDate.setText(DateUtil.getTodayDate());
        if (!isOldData) mTvReceiveInvocieDate.setText(DateUtil.getTodayDate());
        mTvApplyMan.setText(SPFUtils.getName(mContext));
    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    protected void initData() {
        // Loads priority choices. The priority dialog stays closed until this fills mPriorityId.
        queryDeplay(mTvPriority, PERMISSION_CODE);
    }

    /**
     * Fills the form from the record being edited, then loads its photos and saved rows from the
     * server. The contract block runs only when the record has a contract. That block also sets
     * mContractProperty, without which doSubmit sends no rows.
     */
    private void updateUI() {
        queryPhoto(submit.getId());
        if (submit.getSupplier() != null) {
            mSelectUnitId = submit.getSupplier().getId();
            mTvInvoiceUnit.setText(submit.getSupplier().getName());
        }
        if (submit.getContract() != null) {
            mBtnBillingContent.setVisibility(View.VISIBLE);
            mLlDeviceList.setVisibility(View.GONE);
            mContract = submit.getContract();
            mTvContractName.setText(mContract.getName());
            mTvContractNum.setText(mContract.getCode());
            mTvContractMoney.setText(Util.formatBigMoney(mContract.getContractAmount()));
            mTvInvoiceType.setText(mContract.getInvoiceTypeName());
            mTvTaxRate.setText(Util.format2Digit(mContract.getInvoiceTaxRate()) + "%");
            if (mContract.getCatalog() != null) {
                mTvReceiptType.setText(mContract.getCatalog().getLabel());
                mContractProperty = mContract.getCatalog().getContractProperty();
            }
        }
        mEtInvoiceMoney.setText(Util.format2Digit(submit.getInvoiceAmount()));
        mEtInvoiceNum.setText(submit.getVatInvoices());
        mTvTaxMoney.setText(Util.format2Digit(submit.getTaxRateAmount()));
        mTvInvoiceDate.setText(DateUtil.formatYMD(submit.getInvoiceDate()));
        mTvReceiveInvocieDate.setText(DateUtil.formatYMD(submit.getReceivedDate()));
        mEtBillNum.setText(String.valueOf(submit.getBillNum()));
        mEtRemark.setText(submit.getComment());
        queryDetails();
    }

    /**
     * Fetches the saved invoice rows of this record. A null or empty reply leaves mDeviceLists
     * untouched. Otherwise the rows replace it, so the row editor opens with the saved rows
     * instead of refetching contract details.
     */
    private void queryDetails() {
        Call call = FundHttpUtil.queryInvoiceDetails(mContext, submit.getId());
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                if (jsonArray != null) {
                    // TypeReference carries the generic element type, so fastjson builds
                    // DeviceListBillingSubmit objects rather than plain maps.
                    Type type = new TypeReference<List<DeviceListBillingSubmit>>() {
                    }.getType();
                    List<DeviceListBillingSubmit> list = JSON.parseObject(jsonArray.toString(), type);
                    if (list != null && list.size() > 0) {
                        mDeviceLists.clear();
                        mDeviceLists.addAll(list);
                        mBtnBillingContent.setText("编辑开票内容");
                    }
                }
            }
        });
    }

    @Override
    protected void doCheck() {
        // Checks run in this order and stop at the first failure with one toast; only when all
        // pass does super.doCheck carry on. For example, an invoice amount of "0" parses to 0,
        // fails the <= 0 test and shows the amount prompt.
        if (TextUtils.isEmpty(mSelectUnitId)) {
            Util.showToast(getApplicationContext(), "请先选择开票单位");
        } else if (mContract == null) {
            Util.showToast(getApplicationContext(), "请先选择合同");
        } else if (TextUtils.isEmpty(mEtInvoiceNum.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "发票号码不能为空");
        } else if (TextUtils.isEmpty(mEtInvoiceMoney.getText().toString()) || Util.parseDouble(mEtInvoiceMoney) <= 0) {
            Util.showToast(getApplicationContext(), "请输入发票金额");
        } else if (TextUtils.isEmpty(mTvReceiveInvocieDate.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请选择收到发票日期");
        } else if (TextUtils.isEmpty(mEtBillNum.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请输入发票张数");
        } else if (Integer.parseInt(mEtBillNum.getText().toString().trim()) < 1) {
            Util.showToast(getApplicationContext(), "发票张数不能小于1");
        } else {
            super.doCheck();
        }
    }

    @Override
    protected void doSubmit() {
        // The supplier is rebuilt from the shown unit name and the chosen id. Invoice type and tax
        // rate are taken from the contract, not from any field the user edits.
        submit.setOwner(AppHttpUtils.getUser(mContext));
        submit.setSupplier(new SimpleBean(mTvInvoiceUnit.getText().toString().trim(), mSelectUnitId));
        submit.setBillingUnit(mTvInvoiceUnit.getText().toString().trim());
        submit.setContract(mContract);
        if (mContract != null) {
            submit.setInvoiceTypeName(mContract.getInvoiceTypeName());
            submit.setInvoiceTaxRate(mContract.getInvoiceTaxRate());
        }
        submit.setVatInvoices(mEtInvoiceNum.getText().toString().trim());
        submit.setInvoiceAmount(Util.parse2Double(mEtInvoiceMoney));
        // The tax amount is read from its text view, which is filled either by the row sums in
        // onActivityResult or by updateUI.
        submit.setTaxRateAmount(Util.parse2Double(mTvTaxMoney));
        submit.setInvoiceDate(DateUtil.getDate(mTvInvoiceDate));
        submit.setReceivedDate(DateUtil.getDate(mTvReceiveInvocieDate));
        submit.setComment(mEtRemark.getText().toString().trim());
        InvoiceRegister.MaterialStoreRows materialStoreRows = new InvoiceRegister.MaterialStoreRows();
        // Rows are sent only when the contract has a property. After resetContractView it is
        // empty, so an empty MaterialStoreRows goes out.
        if (!TextUtils.isEmpty(mContractProperty)) {
            // For purchase contracts, a save keeps every row, while a submit keeps only rows with
            // a positive invoice count. For example, rows with counts 0 and 3 send both on save
            // but only the second on submit.
            if (TextUtils.equals("purchase", mContractProperty.toLowerCase())) {
                List<DeviceListBillingSubmit> list = new ArrayList<>();
                for (DeviceListBillingSubmit bean : mDeviceLists) {
                    if (isClickSave || bean.getInvoiceNum() > 0) {
                        list.add(bean);
                    }
                }
                // Edited records send their rows as updated, new records as added.
                if (isOldData) {
                    materialStoreRows.setUpdated(list);
                } else {
                    materialStoreRows.setAdded(list);
                }
            } else {
                if (isOldData) {
                    materialStoreRows.setUpdated(mDeviceLists);
                } else {
                    materialStoreRows.setAdded(mDeviceLists);
                }
            }
        }
        submit.setMaterialStoreRows(materialStoreRows);
        submit.setAttachments(mUploadFileList);
        // Save reaches here without doCheck, so the count may be empty; in that case the record
        // keeps its previous bill count.
        if (!TextUtils.isEmpty(mEtBillNum.getText().toString().trim())) {
            submit.setBillNum(Integer.parseInt(mEtBillNum.getText().toString().trim()));
        }
        // Only submit starts the workflow; a save stores the record alone.
        submit.setCommitWorkflow(!isClickSave);
        if (!isClickSave) {
            Workflow workflow = new Workflow();
            // The submit button first runs doCheck, which rejects a missing contract. The workflow
            // comment and name combine the invoice amount with the contract name.
            workflow.setComment("收票登记，金额：【" + submit.getInvoiceAmount() + "元】(" + mContract.getName() + ")");
            workflow.setName(workflow.getComment());
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/purchase/purchase-invoice-view.html");
            submit.setWorkflow(workflow);
        }
        showProgress("正在提交");
        Call call;
        if (isOldData) {
            // DisableCircularReferenceDetect makes fastjson write objects that appear more than
            // once in full rather than as $ref references. An edit sends PUT with the record id; a
            // new record sends POST.
            call = FundHttpUtil.putInvoiceRegister(mContext, JSON.toJSONString(submit, SerializerFeature.DisableCircularReferenceDetect), submit.getId());
        } else {
            call = FundHttpUtil.postInvoiceRegister(mContext, JSON.toJSONString(submit, SerializerFeature.DisableCircularReferenceDetect));
        }
        call.enqueue(getSubmitCallBack());
    }

    @OnClick({R.id.tv_contract_name, R.id.btn_save, R.id.tv_receive_invocie_date, R.id.tv_priority, R.id.btn_submit, R.id.tv_invoice_unit, R.id.tv_invoice_date, R.id.button3})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_invoice_date:
                DateUtil.showDatePicker(mContext, mTvInvoiceDate);
                break;
            case R.id.btn_submit:
                // Clearing the flag marks this as a submit, which changes row filtering and the
                // workflow in doSubmit.
                isClickSave = false;
                doCheck();
                break;
            case R.id.button3:
                if (TextUtils.isEmpty(mSelectUnitId)) {
                    Util.showToast(getApplicationContext(), "请先选择开票单位");
                    return;
                }
                if (mContract == null) {
                    Util.showToast(getApplicationContext(), "请先选择合同");
                    return;
                }
                // Existing rows are passed in for editing. With none, the contract id lets the row
                // screen fetch that contract's details.
                if (mDeviceLists.size() > 0) {
                    intent = new Intent();
                    intent.setClass(mContext, InvoiceListAddActivity.class);
                    intent.putExtra("data", mDeviceLists);
                    startActivityForResult(intent, BILLING_CONTENT);
                } else {
                    intent = new Intent(mContext, InvoiceListAddActivity.class);
                    intent.putExtra("id", mContract.getId());
                    startActivityForResult(intent, BILLING_CONTENT);
                }
                break;
            case R.id.tv_contract_name:
                if (TextUtils.isEmpty(mSelectUnitId)) {
                    Util.showToast(getApplicationContext(), "请先选择开票单位");
                    return;
                }
                // Contracts are listed for the chosen unit only, which is why a unit must be
                // picked first.
                intent = new Intent(mContext, ContractBySupplierListActivity.class);
                intent.putExtra("id", mSelectUnitId);
                startActivityForResult(intent, CONTRACT);
                break;
            case R.id.btn_save:
                // Save sets the flag and goes straight to the upload, skipping the field checks in
                // doCheck.
                isClickSave = true;
                doUpload();
                break;
            case R.id.tv_invoice_unit:
                intent = new Intent(mContext, BillingUnitListActivity.class);
                startActivityForResult(intent, UNIT);
                break;
            case R.id.tv_receive_invocie_date:
                DateUtil.showDatePicker(mContext, mTvReceiveInvocieDate);
                break;
            case R.id.tv_priority:
                // The dialog opens only once priorities have loaded. The name and id arrays share
                // indexes, so the chosen name and id stay paired.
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
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result changes nothing on the form.
        if (RESULT_OK == resultCode && data != null) {
            switch (requestCode) {
                case UNIT:
                    // A new unit clears the contract and its rows, since a contract is only valid
                    // for the unit it was listed under.
                    resetContractView();
                    mSelectUnitId = data.getStringExtra("id");
                    mTvInvoiceUnit.setText(data.getStringExtra("name"));
                    break;
                case CONTRACT:
                    // Resetting before reading the new contract clears old amounts and rows. If
                    // the result holds no contract, the form simply stays cleared.
                    resetContractView();
                    mContract = data.getParcelableExtra("data");
                    if (mContract != null) {
                        updateContractView();
                    }
                    break;
                case BILLING_CONTENT:
                    // Rows are replaced, then the invoice and tax amounts are recomputed as sums
                    // over the rows. For example, rows of 100 and 50 with tax 13 and 6.5 give 150
                    // and 19.5.
                    mDeviceLists.clear();
                    List<DeviceListBillingSubmit> list = data.getParcelableArrayListExtra("data");
                    mDeviceLists.addAll(list);
                    if (mDeviceLists.size() > 0) {
                        mBtnBillingContent.setText("编辑发票明细");
                        double money = 0, taxAmount = 0;
                        for (DeviceListBillingSubmit bean : list) {
                            money += bean.getInvoiceAmount();
                            taxAmount += bean.getInvoiceTaxAmount();
                        }
                        mEtInvoiceMoney.setText(Util.formatBigNumber(money));
                        mTvTaxMoney.setText(Util.formatBigNumber(taxAmount));
                    } else {
                        mBtnBillingContent.setText("添加发票明细");
                    }
                    break;
            }

        }
    }

    /**
     * Shows the newly picked contract and drops any rows, which belonged to the previous contract.
     * The receipt type and mContractProperty are set only when the contract has a catalog;
     * otherwise they stay empty from the reset.
     */
    private void updateContractView() {
        mBtnBillingContent.setVisibility(View.VISIBLE);
        mTvContractName.setText(mContract.getName());
        mTvContractNum.setText(mContract.getCode());
        mTvContractMoney.setText(mContract.getContractAmount() + "元");

        mDeviceLists.clear();
        mLlDeviceList.setVisibility(View.GONE);
        mTvInvoiceType.setText(mContract.getInvoiceTypeName());
        mTvTaxRate.setText(Util.format2Digit(mContract.getInvoiceTaxRate()) + "%");
        if (mContract.getCatalog() != null) {
            mTvReceiptType.setText(mContract.getCatalog().getLabel());
            mContractProperty = mContract.getCatalog().getContractProperty();
        }
    }

    /**
     * Clears everything tied to the contract and hides the row button until a new contract is
     * picked. mContractProperty becomes empty, so doSubmit sends no rows in this state.
     */
    private void resetContractView() {
        mEtInvoiceMoney.setText("");
        mTvInvoiceType.setText("");
        mTvTaxRate.setText("");
        mTvTaxMoney.setText("");
        mContractProperty = "";
        mTvReceiptType.setText("");

        mContract = null;
        mTvContractName.setText("");
        mTvContractNum.setText("");
        mTvContractMoney.setText("");
        mBtnBillingContent.setVisibility(View.GONE);
        mBtnBillingContent.setText("添加发票明细");
        mLlDeviceList.setVisibility(View.GONE);
        mDeviceLists.clear();
    }
}
