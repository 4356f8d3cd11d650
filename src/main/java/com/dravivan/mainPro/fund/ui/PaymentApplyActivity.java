/*
 * Runs the form for creating or editing a purchase or subcontract payment request, optionally
 * marked as an advance payment, and sends it to the server through FundHttpUtil. The isPurchase
 * flag decides which detail list, adapter, labels and child screen every handler uses, so resetUI
 * must run whenever that flag or the chosen unit changes. Detail rows, acceptance bills and the
 * paying unit come back from child activities through onActivityResult, and each change recomputes
 * the requested amount. Rows that already have a server id and are deleted are kept in
 * mDeleteRows, so that doSubmit can send added, updated and removed rows separately. doCheck
 * validates the form before doSubmit builds the PaymentApply and posts it, or puts it when an
 * existing request is being edited.
 */
package com.dravivan.mainPro.fund.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.adapter.AcceptanceBillSimpleAdapter;
import com.dravivan.mainPro.fund.adapter.ContractSimpleAdapter;
import com.dravivan.mainPro.fund.entity.Draft;
import com.dravivan.mainPro.fund.entity.MyAccount;
import com.dravivan.mainPro.fund.entity.PaymentApply;
import com.dravivan.mainPro.fund.entity.PaymentContractBean;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Uses several fields it does not declare, such as isOldData, isClickSave, mDeploy, mPriorityId,
 * mUploadFileList, userInfo and mContext, so they must come from the superclass chain.
 */
public class PaymentApplyActivity extends AbstractSubmitActivity {

    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.tv_unit_name)
    TextView mTvUnitName;
    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.tv_apply_man)
    TextView mTvApplyMan;
    @BindView(R.id.tv_supplier)
    TextView mTvSupplier;
    @BindView(R.id.ll_supplier)
    LinearLayout mLlSupplier;
    @BindView(R.id.tv_account_name)
    TextView mTvAccountName;
    @BindView(R.id.et_bank)
    EditText mEtBank;
    @BindView(R.id.et_bank_account)
    EditText mEtBankAccount;

    @BindView(R.id.ll_purchase)
    LinearLayout mLlPurchase;
    @BindView(R.id.btn_add)
    Button mBtnAdd;
    @BindView(R.id.lv_purchase)
    CustomListView mLvPurchase;

    @BindView(R.id.ll_subcontract)
    LinearLayout mLlSubcontract;
    @BindView(R.id.lv_subcontract)
    CustomListView mLvSubcontract;

    @BindView(R.id.cb_bank_transfer)
    AppCompatRadioButton mCbBankTransfer;
    @BindView(R.id.cb_cheque)
    AppCompatRadioButton mCbCheque;
    @BindView(R.id.cb_acceptance_bill)
    AppCompatRadioButton mCbAcceptanceBill;
    @BindView(R.id.rg_method)
    RadioGroup mRgMethod;
    @BindView(R.id.rl_bank_transfer)
    RelativeLayout mRlBankTransfer;
    @BindView(R.id.rl_cheque)
    RelativeLayout mRlCheque;
    @BindView(R.id.rl_acceptance_bill)
    RelativeLayout mRlAcceptanceBill;

    @BindView(R.id.tv_plan_pay_date)
    TextView mTvPlanPayDate;
    @BindView(R.id.et_pay_money)
    EditText mEtPayMoney;
    @BindView(R.id.et_remark)
    EditText mEtRemark;
    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.ll_photo)
    LinearLayout mLlPhoto;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_bank_transfer_money)
    TextView mTvBankTransferMoney;
    @BindView(R.id.et_cheque_money)
    EditText mEtChequeMoney;
    @BindView(R.id.cb_acceptance_bill_detail)
    CheckBox mCbAcceptanceBillDetail;
    @BindView(R.id.ll_acceptance_bill)
    LinearLayout mLlAcceptanceBill;
    @BindView(R.id.tv_acceptance_bill)
    TextView mTvAcceptanceBill;
    @BindView(R.id.lv_acceptance_bill)
    CustomListView mLvAcceptanceBill;
    @BindView(R.id.ll_acceptance_bill_details)
    LinearLayout mLlAcceptanceBillDetails;
    @BindView(R.id.rb_yes)
    AppCompatRadioButton mRbYes;
    @BindView(R.id.rb_no)
    AppCompatRadioButton mRbNo;
    @BindView(R.id.rg_bill)
    RadioGroup mRgBill;
    @BindView(R.id.rl_purchase)
    RelativeLayout mRlPurchase;
    @BindView(R.id.rl_subcontract)
    RelativeLayout mRlSubcontract;
    @BindView(R.id.cb_purchase)
    CheckBox mCbPurchase;
    @BindView(R.id.cb_subcontract)
    CheckBox mCbSubcontract;

    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.rl_has_bill)
    RelativeLayout mRlHasBill;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;

    /**
     * Passed both to queryDeplay when loading priorities and to the workflow built in doSubmit, so
     * the two stay in step.
     */
    public static final String PERMISSION_CODE = "0742";

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them, so each one
     * must stay distinct.
     */
    private static final int ACCEPTANCE_BILL = 268;
    private static final int PURCHASE = 994;
    private static final int EDIT_PURCHASE = 823;
    private static final int SUBCONTRACT = 753;
    private static final int EDIT_SUBCONTRACT = 791;
    private static final int SUPPLIER = 869;

    private AcceptanceBillSimpleAdapter mAcceptanceBillSimpleAdapter;
    /**
     * Backing list of the acceptance-bill adapter; its payAmount values are summed into
     * mTvAcceptanceBill, and its ids are sent on submit.
     */
    private ArrayList<Draft> mAcceptanceBillList = new ArrayList<>();

    /**
     * Detail rows for purchase payments; it is only shown and submitted while isPurchase is true.
     */
    private ArrayList<PaymentContractBean> mPaymentContractList = new ArrayList<>();
    /**
     * Detail rows for subcontract payments, used in place of mPaymentContractList when isPurchase
     * is false.
     */
    private ArrayList<PaymentContractBean> mSubcontractList = new ArrayList<>();

    /**
     * Rows deleted from either detail list that already had a server id; doSubmit sends them as
     * the removed set, while rows without an id are simply dropped.
     */
    private ArrayList<PaymentContractBean> mDeleteRows = new ArrayList<>();

    /**
     * Position of the purchase row opened for editing, or -1 when none; editDetails writes the
     * returned row back at this index.
     */
    private int mPurchaseIndex = -1;
    private int mSubcontractIndex = -1;
    /**
     * Sent to the purchase detail screen as a string flag, "0" or "1", set from the title text in
     * the add handler.
     */
    private String isAdvancePayment = "0";

    private ContractSimpleAdapter mPurchaseContractSimpleAdapter;
    private ContractSimpleAdapter mSubontractSimpleAdapter;

    private SimpleBean mAccountName;
    private String mUnitId;
    /**
     * Account balance from queryMyAccount; doCheck rejects any amount above it, so it stays 0 and
     * blocks every positive amount until that query answers.
     */
    private double mMaxMoney;

    /**
     * True for purchase payments and false for subcontract payments; it chooses the list, adapter,
     * labels and child screen throughout the class.
     */
    private boolean isPurchase = true;
    private boolean mIsPre;

    /**
     * Request object that is sent to the server; in edit mode it is replaced by the one passed in,
     * so its id is kept for the put call.
     */
    PaymentApply submit = new PaymentApply();

    @Override
    protected int getContentView() {
        return R.layout.activity_payment_apply;
    }

    @Override
    protected void initView() {
        // Read before the base initView runs, so mIsPre is already set by the time the title is
        // built below.
        mIsPre = getIntent().getBooleanExtra("isPre", false);
        super.initView();
        initListAdapter();

        // A parcelable "data" extra means an existing request is being edited: isOldData switches
        // doSubmit to the put call, and updateUI fills the form.
        if (getIntent().getParcelableExtra("data") != null) {
            isOldData = true;
            submit = getIntent().getParcelableExtra("data");
            if (submit != null) {
                updateUI();
            }
        } else {
            submit = new PaymentApply();
        }

        // Builds the title from edit or new mode, plus the advance marker when mIsPre is true; the
        // add handler later compares this exact title text.
        setTopTitle((isOldData ? "编辑" : "新增") + (mIsPre ? "预" : "") + "付款申请");

        // The three section checkboxes start checked, so their lists start visible; each listener
        // below only toggles the visibility of its own list.
        mCbPurchase.setChecked(true);
        mCbAcceptanceBillDetail.setChecked(true);
        mCbSubcontract.setChecked(true);
        mCbPurchase.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvPurchase.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mCbAcceptanceBillDetail.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvAcceptanceBill.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mCbSubcontract.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mLvSubcontract.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Shows only the panel of the checked payment method and hides the other two; the
        // per-button listeners further down also toggle these panels.
        mRgMethod.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (mRgMethod.getCheckedRadioButtonId()) {
                    case R.id.cb_bank_transfer:
                        mRlBankTransfer.setVisibility(View.VISIBLE);
                        mRlCheque.setVisibility(View.GONE);
                        mRlAcceptanceBill.setVisibility(View.GONE);
                        break;
                    case R.id.cb_cheque:
                        mRlCheque.setVisibility(View.VISIBLE);
                        mRlBankTransfer.setVisibility(View.GONE);
                        mRlAcceptanceBill.setVisibility(View.GONE);
                        break;
                    case R.id.cb_acceptance_bill:
                        mRlAcceptanceBill.setVisibility(View.VISIBLE);
                        mRlCheque.setVisibility(View.GONE);
                        mRlBankTransfer.setVisibility(View.GONE);
                        break;
                }

            }
        });

        mTvApplyDate.setText(DateUtil.getTodayDate());
        mTvApplyMan.setText(SPFUtils.getName(mContext));

        mCbBankTransfer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mRlBankTransfer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        mCbCheque.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mRlCheque.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // Any change to the cheque option clears the cheque amount, so a stale amount is
                // never kept after it is switched off and on again.
                mEtChequeMoney.setText("");
            }
        });
        mRlCheque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEtChequeMoney.requestFocus();
            }
        });
        // Toggling the acceptance-bill option shows or hides both bill sections and discards every
        // chosen bill and its total, so the bill list always starts empty after the change.
        mCbAcceptanceBill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                mLlAcceptanceBill.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mLlAcceptanceBillDetails.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                mTvAcceptanceBill.setText("0");
                mAcceptanceBillList.clear();
                mAcceptanceBillSimpleAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Binds the three lists to their adapters and sets long-press deletion on each; the two
     * contract lists also open their detail screen for editing when a row is tapped.
     */
    private void initListAdapter() {

        mAcceptanceBillSimpleAdapter = new AcceptanceBillSimpleAdapter(mAcceptanceBillList, mContext);
        mLvAcceptanceBill.setAdapter(mAcceptanceBillSimpleAdapter);
        mLvAcceptanceBill.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int index, long id) {
                // List positions include header rows, so the header count is subtracted to get the
                // index in the backing list; taps on a header are ignored.
                if (index >= mLvAcceptanceBill.getHeaderViewsCount()) {
                    final int position = index - mLvAcceptanceBill.getHeaderViewsCount();
                    showAlertTip("确定删除？", new DialogListener() {
                        @Override
                        public void onDialogClick(View view) {
                            // Takes the deleted bill's amount off the total shown, instead of
                            // summing again; for example a shown total of 3000 and a bill of 1000
                            // leaves 2000.
                            double oldMoney = Double.parseDouble(mTvAcceptanceBill.getText().toString().trim());
                            mTvAcceptanceBill.setText(Util.formatBigNumber(oldMoney - mAcceptanceBillList.get(position).getPayAmount()));
                            mAcceptanceBillList.remove(position);
                            mAcceptanceBillSimpleAdapter.notifyDataSetChanged();
                        }
                    }, null);
                }
                // Returning true consumes the long press, so it is not also handled as a normal
                // click.
                return true;
            }
        });

        mPurchaseContractSimpleAdapter = new ContractSimpleAdapter(mPaymentContractList, mContext);
        mLvPurchase.setAdapter(mPurchaseContractSimpleAdapter);
        mLvPurchase.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int index, long id) {
                if (index >= mLvPurchase.getHeaderViewsCount()) {
                    final int position = index - mLvPurchase.getHeaderViewsCount();
                    showAlertTip("确定删除？", new DialogListener() {
                        @Override
                        public void onDialogClick(View view) {
                            // Only rows with a server id are remembered for removal; a row added
                            // in this session has no id and is just dropped from the list.
                            if (!TextUtils.isEmpty(mPaymentContractList.get(position).getId())) {
                                mDeleteRows.add(mPaymentContractList.get(position));
                            }
                            mPaymentContractList.remove(position);
                            mPurchaseContractSimpleAdapter.notifyDataSetChanged();
                            // Recomputes the request amount from the remaining rows; for example
                            // rows of 500 and 300 with the 300 row deleted give 500, written to
                            // both the amount field and the bank-transfer amount.
                            double pMoney = 0;
                            for (PaymentContractBean bean : mPaymentContractList) {
                                pMoney += bean.getRequestAmount();
                            }
                            mEtPayMoney.setText(Util.formatBigNumber(pMoney));
                            mTvBankTransferMoney.setText(Util.formatBigNumber(pMoney));
                        }
                    }, null);
                }
                return true;
            }
        });
        mLvPurchase.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (position >= mLvPurchase.getHeaderViewsCount()) {
                    // Remembers which row is being edited so that editDetails can replace it when
                    // the detail screen returns.
                    mPurchaseIndex = position - mLvPurchase.getHeaderViewsCount();
                    Intent intent = new Intent(mContext, PurchaseContractDetailsActivity.class);
                    intent.putExtra("data", mPaymentContractList.get(mPurchaseIndex));
                    startActivityForResult(intent, EDIT_PURCHASE);
                }
            }
        });

        mSubontractSimpleAdapter = new ContractSimpleAdapter(mSubcontractList, mContext);
        mLvSubcontract.setAdapter(mSubontractSimpleAdapter);
        mLvSubcontract.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int index, long id) {
                if (index >= mLvSubcontract.getHeaderViewsCount()) {
                    final int position = index - mLvSubcontract.getHeaderViewsCount();
                    showAlertTip("确定删除？", new DialogListener() {
                        @Override
                        public void onDialogClick(View view) {
                            // Same removal rule as for purchase rows: rows with an id go to
                            // mDeleteRows so the server is told to remove them.
                            if (!TextUtils.isEmpty(mSubcontractList.get(position).getId())) {
                                mDeleteRows.add(mSubcontractList.get(position));
                            }
                            mSubcontractList.remove(position);
                            mSubontractSimpleAdapter.notifyDataSetChanged();
                            // The total is summed only over subcontract rows, because this list is
                            // the one shown and submitted while isPurchase is false.
                            double pMoney = 0;
                            for (PaymentContractBean paymentContract : mSubcontractList) {
                                pMoney += paymentContract.getRequestAmount();
                            }
                            mEtPayMoney.setText(Util.formatBigNumber(pMoney));
                            mTvBankTransferMoney.setText(Util.formatBigNumber(pMoney));
                        }
                    }, null);
                }
                return true;
            }
        });
        mLvSubcontract.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                if (position >= mLvSubcontract.getHeaderViewsCount()) {
                    // Stored for editDetails, which reads it back when EDIT_SUBCONTRACT returns.
                    mSubcontractIndex = position - mLvSubcontract.getHeaderViewsCount();
                    Intent intent = new Intent(mContext, SubcontractPayDetailsActivity.class);
                    intent.putExtra("data", mSubcontractList.get(mSubcontractIndex));
                    startActivityForResult(intent, EDIT_SUBCONTRACT);
                }
            }
        });
    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    /**
     * Starts the user and priority lookups and loads the account balance asynchronously; the
     * balance lands in mMaxMoney for the upper-bound check in doCheck.
     */
    @Override
    protected void initData() {
        queryUser();
        queryDeplay(mTvPriority, PERMISSION_CODE);

        Call call = FundHttpUtil.queryMyAccount(mContext);
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject jsonObject) {
                MyAccount myAccount = JSONObject.parseObject(jsonObject.toString(), MyAccount.class);
                if (myAccount != null) {
                    // The balance passes through Util.format2DigitDouble before it is stored, so
                    // doCheck compares the amount against that value.
                    mMaxMoney = Util.format2DigitDouble(myAccount.getCapitalVlaue());
                    mTvBalance.setText(Util.formatBigMoney(mMaxMoney));
                }
            }
        });
    }

    //修改
    private void updateUI() {
        // Fills the form from an existing request; the attachments and detail rows are loaded by
        // separate asynchronous queries.
        queryPhoto(submit.getId());
        queryDetails();
        // The payment type "0" means purchase, matching the values that doSubmit writes: "0" for
        // purchase, "1" for subcontract.
        isPurchase = TextUtils.equals("0", submit.getPaymentType());
        // resetUI blanks the unit, account and amount fields, so it must run before they are
        // filled from the request below, or it would wipe them.
        resetUI();

        if (submit.getCompany() != null) {
            mTvSupplier.setText(submit.getCompany().getName());
            mUnitId = submit.getCompany().getId();
        }
        if (submit.getAccount() != null) {
            mAccountName = submit.getAccount();
            mTvAccountName.setText(mAccountName.getName());
            mEtBank.setText(mAccountName.getBank());
            mEtBankAccount.setText(mAccountName.getAccount());
        }
        // Only the total is restored; the bank-transfer amount stays at the "0" that resetUI set
        // until the detail rows are changed.
        mEtPayMoney.setText(Util.format2Digit(submit.getTotalMoney()));
        mTvPlanPayDate.setText(DateUtil.formatYMD(submit.getPaymentDate()));

        mEtRemark.setText(submit.getComment());
    }

    /**
     * Loads the saved detail rows into whichever list isPurchase selects when the response
     * arrives; a null or empty array leaves the lists unchanged.
     */
    private void queryDetails() {
        Call call = FundHttpUtil.queryPaymentDetails(mContext, submit.getId());
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                if (jsonArray != null) {
                    Type type = new TypeReference<List<PaymentContractBean>>() {
                    }.getType();
                    List<PaymentContractBean> list = JSON.parseObject(jsonArray.toString(), type);
                    if (list != null && list.size() > 0) {
                        if (isPurchase) {
                            mPaymentContractList.clear();
                            mPaymentContractList.addAll(list);
                            mPurchaseContractSimpleAdapter.notifyDataSetChanged();
                        } else {
                            mSubcontractList.clear();
                            mSubcontractList.addAll(list);
                            mSubontractSimpleAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    /**
     * Disables the account-name view while the request is in flight, which blocks repeated taps;
     * both the response path and the error path turn it back on.
     */
    private void queryAccountName() {
        mTvAccountName.setEnabled(false);
        Call call = FundHttpUtil.queryAccountName(mContext, mUnitId);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                Type type = new TypeReference<List<SimpleBean>>() {
                }.getType();
                final List<SimpleBean> list = JSON.parseObject(jsonArray.toString(), type);
                // With one or more accounts, shows a pick list; an empty result only shows a
                // message and leaves the current account in place.
                if (list.size() > 0) {
                    final String[] strs = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        strs[i] = list.get(i).getName();
                    }
                    new AlertDialog.Builder(mContext)
                            .setTitle("开户名称")
                            .setItems(strs, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // The chosen account fills the bank and account fields, which
                                    // stay editable; doSubmit copies any edits back into
                                    // mAccountName.
                                    mAccountName = list.get(i);
                                    mTvAccountName.setText(strs[i]);
                                    mEtBank.setText(mAccountName.getBank());
                                    mEtBankAccount.setText(mAccountName.getAccount());
                                }
                            })
                            .show();
                } else {
                    Util.showToast(getApplicationContext(), "暂无开户名称");
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                super.onResponse(call, response);
                // OkHttp delivers onResponse on a background thread, so the view is re-enabled
                // through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvAccountName.setEnabled(true);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                super.onError(errorMessage);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvAccountName.setEnabled(true);
                    }
                });
            }
        });
    }

    /**
     * Switches the labels and the add button text to the current payment type and clears
     * everything tied to the previous unit or type: unit, account, bank fields, bills, both detail
     * lists, edit indexes and amounts. It runs on a type change, on a new unit choice and at the
     * start of updateUI.
     */
    private void resetUI() {
        if (isPurchase) {
            mTvPayType.setText("采购付款");
            mTvUnitName.setText("供应商");
            mBtnAdd.setText("添加采购合同明细");
        } else {
            mTvPayType.setText("分包付款");
            mTvUnitName.setText("分包单位");
            mBtnAdd.setText("添加分包付款明细");
        }
        mTvSupplier.setText("");
        mUnitId = "";
        mTvAccountName.setText("");
        mAccountName = null;
        mEtBank.setText("");
        mEtBankAccount.setText("");

        mAcceptanceBillList.clear();
        mAcceptanceBillSimpleAdapter.notifyDataSetChanged();
        mTvAcceptanceBill.setText("0");

        mPaymentContractList.clear();
        mPurchaseContractSimpleAdapter.notifyDataSetChanged();
        mPurchaseIndex = -1;

        mSubcontractList.clear();
        mSubontractSimpleAdapter.notifyDataSetChanged();
        mSubcontractIndex = -1;

        // Only the section for the current type is visible; the other list is also cleared above,
        // so it cannot be submitted by mistake.
        mLlPurchase.setVisibility(isPurchase ? View.VISIBLE : View.GONE);
        mLlSubcontract.setVisibility(isPurchase ? View.GONE : View.VISIBLE);

        mEtPayMoney.setText("");

        mTvBankTransferMoney.setText("0");

        mEtChequeMoney.setText("");

        mTvAcceptanceBill.setText("0");
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast; only when all pass
     * does it hand over to the base class check.
     */
    @Override
    protected void doCheck() {

        if (TextUtils.isEmpty(mTvAccountName.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请先添加开户名称");
            return;
        }

        if (isPurchase) {
            if (mPaymentContractList.size() == 0) {
                Util.showToast(getApplicationContext(), "请先添加采购合同明细");
                return;
            }
        } else {
            if (mSubcontractList.size() == 0) {
                Util.showToast(getApplicationContext(), "请先添加分包付款明细");
                return;
            }
        }

        if (Util.judgeEtEmpty(mContext, mEtBank, mEtBankAccount))
            return;

        // At least one of the bank-transfer, cheque or acceptance-bill options must be checked.
        if (!(mCbBankTransfer.isChecked() || mCbCheque.isChecked() || mCbAcceptanceBill.isChecked())) {
            Util.showToast(getApplicationContext(), "请至少选择一种付款方式");
            return;
        }

        if (TextUtils.isEmpty(mTvPlanPayDate.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "请选择计划付款日期");
            return;
        }

        // The amount must be positive and no larger than the loaded balance; for example a balance
        // of 1000.00 rejects an amount of 1200.
        if (Util.parseDouble(mEtPayMoney) <= 0) {
            Util.showToast(mContext, "申请付款金额必须大于0");
            return;
        }

        if (Util.parseDouble(mEtPayMoney) > mMaxMoney) {
            Util.showToast(mContext, "资金账户余额不足");
            return;
        }

        super.doCheck();
    }

    /**
     * Copies the form into submit, splits the detail rows into added, updated and removed sets,
     * attaches a workflow only for a real submission, then posts a new request or puts an existing
     * one.
     */
    @Override
    protected void doSubmit() {

        submit.setIsAdvancePayment(mIsPre);
        submit.setOwner(AppHttpUtils.getUser(mContext));
        submit.setRequestDate(DateUtil.getDate(mTvApplyDate));
        submit.setComment(mEtRemark.getText().toString().trim());
        submit.setCompany(new SimpleBean(mTvSupplier.getText().toString().trim(), mUnitId));

        //开户
        if (mAccountName != null) {
            mAccountName.setBank(mEtBank.getText().toString().trim());
            mAccountName.setAccount(mEtBankAccount.getText().toString().trim());
            submit.setAccount(mAccountName);
        }

        // The organ is taken from the user's first owned organ, and only when the user info lists
        // at least one.
        if (userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {
            submit.setOrgan(userInfo.getOwnedOrgans().get(0));
        }
        submit.setPaymentDate(DateUtil.getDate(mTvPlanPayDate));

        if (mCbCheque.isChecked()) {
            //支票
            submit.setIsChequeWay(true);
            submit.setChequeMoney(Util.parse2Double(mEtChequeMoney));
        }

        if (mCbAcceptanceBill.isChecked()) {
            //承兑汇票
            submit.setIsAcceptBillWay(true);
            // The chosen bills are sent as one comma-joined id string; for example bills with ids
            // 11 and 12 give "11,12".
            List<String> list = new ArrayList<>();
            for (Draft draft : mAcceptanceBillList) {
                list.add(draft.getId());
            }
            submit.setAcceptBillWayCode(TextUtils.join(",", list));
        }

        double totalMoney = Util.parse2Double(mEtPayMoney);
        submit.setTotalMoney(totalMoney);

        // A copy of the active list is sorted by id: rows without an id are new, rows with one are
        // updates, and mDeleteRows supplies the removals.
        List<PaymentContractBean> list = new ArrayList<>(isPurchase ? mPaymentContractList : mSubcontractList);
        PaymentApply.DetailStoreRowsBean rowsBean = new PaymentApply.DetailStoreRowsBean();
        for (PaymentContractBean bean : list) {
            if (TextUtils.isEmpty(bean.getId())) {
                rowsBean.getAdded().add(bean);
            } else {
                rowsBean.getUpdated().add(bean);
            }
        }
        rowsBean.getRemoved().addAll(mDeleteRows);
        submit.setDetailStoreRows(rowsBean);

        String comment;
        if (isPurchase) {
            comment = "采购";
            submit.setPaymentType("0");
        } else {
            comment = "分包";
            submit.setPaymentType("1");
        }

        // The save button sets isClickSave, so saving stores a draft without a workflow, while the
        // submit button commits one.
        submit.setCommitWorkflow(!isClickSave);
        if (!isClickSave) {
            Workflow workflow = new Workflow();
            // The workflow text joins the type, the advance marker and the total; since totalMoney
            // is a double, 1500 appears as 1500.0 in the brackets.
            workflow.setComment(comment + (mIsPre ? "预" : "") + "付款申请，金额：【" + totalMoney + "元】");
            workflow.setName(workflow.getComment());
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/paymentRequest/payment-request-view.html");

            submit.setWorkflow(workflow);
        }

        submit.setAttachments(mUploadFileList);

        showProgress("正在提交");
        Call call;
        // Editing an existing request puts to its id; a new one is posted.
        if (isOldData) {
            call = FundHttpUtil.putPayment(mContext, JSON.toJSONString(submit), submit.getId());
        } else {
            call = FundHttpUtil.postPayment(mContext, JSON.toJSONString(submit));
        }
        call.enqueue(getSubmitCallBack());
    }


    /**
     * One handler for every clickable view in the form; several branches only open a dialog or a
     * child screen whose result arrives later in onActivityResult.
     */
    @OnClick({R.id.btn_submit, R.id.tv_pay_type,R.id.btn_save,
            R.id.btn_add, R.id.tv_supplier, R.id.tv_account_name,
            R.id.tv_plan_pay_date, R.id.ll_acceptance_bill,
            R.id.rl_purchase, R.id.rl_acceptance_bill, R.id.rl_subcontract,R.id.tv_priority})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:

                //审批
                isClickSave = false;
                doCheck();
                break;
            case R.id.tv_priority:
                // The priority picker only opens once a priority id is set; picking an entry
                // updates both the label and mPriorityId, taken from the parallel name and id
                // arrays.
                if (!TextUtils.isEmpty(mPriorityId)) {
                    new AlertDialog.Builder(mContext)
                            .setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mTvPriority.setText(mPriorityNameArray[which]);
                                    mPriorityId = mPriorityIdArray[which];
                                }
                            })
                            .show();
                }
                break;

            case R.id.tv_pay_type:
                //选择付款类型
                new AlertDialog.Builder(mContext)
                        .setItems(new String[]{"采购付款", "分包付款"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Item 0 is purchase and anything else is subcontract; resetUI
                                // then discards all data entered for the previous type.
                                isPurchase = i == 0;
                                resetUI();
                            }
                        })
                        .show();
                break;
            case R.id.btn_save:

                //暂存
                isClickSave = true;
                doCheck();
                break;
            case R.id.btn_add:

                //添加采购、分包合同明细
                if (isPurchase) {
                    // Detail rows belong to a unit, so one must be chosen before rows can be
                    // added.
                    if (TextUtils.isEmpty(mUnitId)) {
                        Util.showToast(getApplicationContext(), "请先选择供应商");
                        return;
                    }
                    Intent purIntent = new Intent(mContext, PurchaseContractDetailsActivity.class);
                    // The advance flag is taken from the exact title text; any other title, such
                    // as an edit title, keeps the previous value, which starts as "0".
                    if(txt_title.getText().toString().trim().equals("新增付款申请")){
                        isAdvancePayment = "0";
                    }else if(txt_title.getText().toString().trim().equals("新增预付款申请")){
                        isAdvancePayment = "1";
                    }
                    purIntent.putExtra("isAdvancePayment", isAdvancePayment);
                    purIntent.putExtra("id", mUnitId);
                    startActivityForResult(purIntent, PURCHASE);
                } else {
                    if (TextUtils.isEmpty(mUnitId)) {
                        Util.showToast(getApplicationContext(), "请先选择分包单位");
                        return;
                    }
                    Intent subIntent = new Intent(mContext, SubcontractPayDetailsActivity.class);
                    subIntent.putExtra("id", mUnitId);
                    startActivityForResult(subIntent, SUBCONTRACT);
                }

                break;
            case R.id.tv_supplier:

                //选择供应商、分包单位
                Intent unitIntent = new Intent(mContext, ChoosePaymentUnitActivity.class);
                // Tells the unit chooser whether to list suppliers or subcontract units.
                unitIntent.putExtra("type", isPurchase);
                startActivityForResult(unitIntent, SUPPLIER);
                break;
            case R.id.tv_account_name:

                //选择开户名称
                if (TextUtils.isEmpty(mUnitId)) {
                    if (isPurchase) {
                        Util.showToast(getApplicationContext(), "请先选择供应商");
                    } else {
                        Util.showToast(getApplicationContext(), "请先选择分包单位");
                    }
                    return;
                }
                queryAccountName();
                break;
            case R.id.tv_plan_pay_date:

                //选择计划付款日期
                DateUtil.showFutureDatePicker(mContext, mTvPlanPayDate);
                break;
            case R.id.ll_acceptance_bill:

                //添加承兑汇票
                startActivityForResult(new Intent(mContext, ChooseAcceptanceBillListActivity.class), ACCEPTANCE_BILL);
                break;
            case R.id.rl_purchase:
                // Tapping the section row flips its checkbox, and the checkbox listener then shows
                // or hides the list.
                mCbPurchase.setChecked(!mCbPurchase.isChecked());
                break;
            case R.id.rl_acceptance_bill:
                mCbAcceptanceBillDetail.setChecked(!mCbAcceptanceBillDetail.isChecked());
                break;
            case R.id.rl_subcontract:
                mCbSubcontract.setChecked(!mCbSubcontract.isChecked());
                break;
        }
    }

    /**
     * Ignores results that are cancelled or carry no extras; otherwise it dispatches on the
     * request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            switch (requestCode) {
                case ACCEPTANCE_BILL:

                    // Newly chosen bills are appended to the list, then the total is summed again
                    // over the whole list.
                    mAcceptanceBillList.addAll(data.<Draft>getParcelableArrayListExtra("data"));
                    mAcceptanceBillSimpleAdapter.notifyDataSetChanged();

                    double money = 0;
                    for (Draft draft : mAcceptanceBillList) {
                        money += draft.getPayAmount();
                    }
                    mTvAcceptanceBill.setText(Util.formatBigNumber(money));
                    break;
                case PURCHASE:
                    // Both add codes use addDetails, which targets the list chosen by isPurchase,
                    // the same flag that decided which child screen was opened.
                    addDetails(data);
                    break;
                case EDIT_PURCHASE:
                    editDetails(data);
                    break;
                case SUBCONTRACT:
                    addDetails(data);
                    break;
                case EDIT_SUBCONTRACT:
                    editDetails(data);
                    break;
                case SUPPLIER:

                    // A new unit makes the old account and detail rows invalid, so the form is
                    // reset before the new name and id are stored.
                    resetUI();
                    mTvSupplier.setText(data.getStringExtra("name"));
                    mUnitId = data.getStringExtra("id");
                    break;
            }
        }
    }

    /**
     * Appends the returned row unless a row for the same contract id already exists in the active
     * list; after adding, it sums every requestAmount into both the amount field and the
     * bank-transfer amount.
     */
    private void addDetails(Intent data) {
        PaymentContractBean contract = data.getParcelableExtra("data");
        for (PaymentContractBean paymentContract : (isPurchase ? mPaymentContractList : mSubcontractList)) {
            if (TextUtils.equals(paymentContract.getContract().getId(), contract.getContract().getId())) {
                Util.showToast(getApplicationContext(), "已存在相同" + (isPurchase ? "采购付款" : "分包付款") + "明细，请勿重复添加");
                return;
            }
        }
        (isPurchase ? mPaymentContractList : mSubcontractList).add(contract);
        // For example existing rows of 200 and 300 plus a new row of 500 give a shown amount of
        // 1000.
        double pMoney = 0;
        for (PaymentContractBean paymentContract : (isPurchase ? mPaymentContractList : mSubcontractList)) {
            pMoney += paymentContract.getRequestAmount();
        }
        mEtPayMoney.setText(Util.formatBigNumber(pMoney));
        mTvBankTransferMoney.setText(Util.formatBigNumber(pMoney));
        (isPurchase ? mPurchaseContractSimpleAdapter : mSubontractSimpleAdapter).notifyDataSetChanged();
    }

    /**
     * Replaces the row at the remembered edit index with the returned one and recomputes the
     * total; an index of -1 means no row was opened, so nothing changes.
     */
    private void editDetails(Intent data) {
        int index = isPurchase ? mPurchaseIndex : mSubcontractIndex;
        if (index > -1) {
            (isPurchase ? mPaymentContractList : mSubcontractList).set(index, (PaymentContractBean) data.getParcelableExtra("data"));
            (isPurchase ? mPurchaseContractSimpleAdapter : mSubontractSimpleAdapter).notifyDataSetChanged();
            // The total is summed again from every row rather than adjusted, so an edited amount
            // replaces the old one; for example rows of 100 and 400 with the 400 row changed to
            // 250 give 350.
            double eMoney = 0;
            for (PaymentContractBean paymentContract : (isPurchase ? mPaymentContractList : mSubcontractList)) {
                eMoney += paymentContract.getRequestAmount();
            }
            mEtPayMoney.setText(Util.formatBigNumber(eMoney));
            mTvBankTransferMoney.setText(Util.formatBigNumber(eMoney));
        }
    }
}
