/*
 * Screen for creating or editing a current-account payment against one selected receipt. initView
 * picks edit or new mode from the "data" extra; in edit mode it restores the saved amount and
 * remark and loads the saved detail and photos. initData fetches the user, the priority options
 * and the account, whose capital minus frozen value becomes the spendable limit. The amount field
 * is checked on every change against the receipt's unpaid amount and that limit, and choosing a
 * receipt through WanglaiBackOddActivity clears it. doSubmit fills the shared submit object and
 * its single detail line, adds a workflow only for submit, and sends it with putContactPayment
 * when editing or postContactPayment when new.
 */
package com.dravivan.mainPro.ui.application.activity;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.MyAccount;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.AccountReceipt;
import com.dravivan.mainPro.ui.application.entity.CurrentAccountPayment;
import com.dravivan.mainPro.ui.application.entity.CurrentAccountPaymentDetail;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.ModeToastCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * @desc:往来付款新增，修改
 */
public class ContactPaymentEditActivity extends AbstractSubmitActivity {
    @BindView(R.id.et_this_money)
    EditText mEtThisMoney;
    @BindView(R.id.tv_priority)
    TextView mTvPriority;
    @BindView(R.id.tv_ke_yong)
    TextView mTvKeYong;
    @BindView(R.id.rl_kai_hu_name)
    LinearLayout mRlKaiHuName;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.tv_apply_date)
    TextView mTvApplyDate;
    @BindView(R.id.jing_ban_ren_name)
    TextView mJingBanRenName;
    @BindView(R.id.et_summary)
    EditText mEtSummary;
    @BindView(R.id.nine_grid)
    BGASortableNinePhotoLayout mNineGrid;
    /**
     * Payment being edited or created: taken from the "data" extra in edit mode, otherwise a new
     * object, and filled in by doSubmit before it is sent.
     */
    private CurrentAccountPayment submit;

    /**
     * Spendable amount, capital minus frozen value from the account query. It stays 0 until that
     * reply arrives and may be negative; the watcher clamps it to 0, while doSubmit compares
     * against the raw value.
     */
    private double max;
    /**
     * The one detail line sent with the payment; replaced by the first loaded detail in edit mode
     * and given the receipt chosen in the picker.
     */
    private CurrentAccountPaymentDetail mPaymentDetail = new CurrentAccountPaymentDetail();
    @BindView(R.id.rl_apply_date)
    RelativeLayout mRlApplyDate;
    @BindView(R.id.rl_priority)
    RelativeLayout mRlPriority;
    @BindView(R.id.rl_ke_yong)
    RelativeLayout mRlKeYong;
    @BindView(R.id.rl_shou_kuan)
    RelativeLayout mRlShouKuan;
    @BindView(R.id.tv_shou_kuan)
    TextView mTvShouKuan;
    @BindView(R.id.rl_wei_fu)
    RelativeLayout mRlWeiFu;
    @BindView(R.id.tv_wei_fu)
    TextView mTvWeiFu;
    @BindView(R.id.rl_ben_ci)
    LinearLayout mRlBenCi;
    @BindView(R.id.rl_wang_lai_dan_hao)
    LinearLayout mRlWangLaiDanHao;
    @BindView(R.id.tv_wan_lai_dan_hao)
    TextView mTvWanLaiDanHao;
    @BindView(R.id.tv_kai_hu_name)
    TextView mTvKaiHuName;
    @BindView(R.id.rl_kai_hu_hang)
    LinearLayout mRlKaiHuHang;
    @BindView(R.id.tv_kai_hu_hang)
    TextView mTvKaiHuHang;
    @BindView(R.id.rl_yin_hang_zhang_hu)
    LinearLayout mRlYinHangZhangHu;
    @BindView(R.id.tv_yin_hang_zhang_hu)
    TextView mTvYinHangZhangHu;
    @BindView(R.id.rl_jing_ban_ren)
    LinearLayout mRlJingBanRen;

    /**
     * Used both to query the priority options and as the workflow permission code on submit.
     */
    private static final String PERMISSION_CODE = "0741";
    /**
     * Request code for the receipt picker, matched in onActivityResult.
     */
    private static final int ODD = 992;

    /**
     * Null until the account query returns; the watcher applies the spendable cap only once it is
     * set.
     */
    private MyAccount myAccount;


    @Override
    protected int getContentView() {
        return R.layout.activity_wang_lai_pay_new;
    }

    @Override
    protected void initView() {
        super.initView();
        // An incoming "data" parcel switches to edit mode and triggers loading of the saved
        // values, detail and photos.
        if (getIntent().getParcelableExtra("data") != null) {
            isOldData = true;
            submit = getIntent().getParcelableExtra("data");
            if (submit != null) {
                updateUI();
            }
        } else {
            submit = new CurrentAccountPayment();
        }
        setTopTitle((isOldData ? "编辑" : "新增") + "往来付款");

        // The shown date and operator are always today's date and the stored user name, in edit
        // mode as well.
        mTvApplyDate.setText(DateUtil.getTodayDate());
        mJingBanRenName.setText(SPFUtils.getName(mContext));
        mRlBenCi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEtThisMoney.requestFocus();
            }
        });

        mRlWangLaiDanHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen receipt comes back to onActivityResult under the ODD request code.
                Intent intent = new Intent(mContext, WanglaiBackOddActivity.class);
                startActivityForResult(intent, ODD);
            }
        });
        // 对输入框进行监听
        mEtThisMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, so clearing the field never triggers a toast or a reset.
                if (!editable.toString().isEmpty()) {
                    // 已选择往来收款单号
                    if (!mTvWanLaiDanHao.getText().toString().trim().equals("请选择")) {
                        // Every check below tests this typed value v, not text set by an earlier
                        // check, so both caps can fire in one pass and the last setText wins; each
                        // setText re-enters this watcher with the new text.
                        final double v = Util.parseDouble(editable.toString());
                        // 如果输入负数
                        if (v < 0) {
                            mEtThisMoney.setText("0");
                        }
                        // 输入不合法自动补全合法的金额
                        if (!Util.isMoney(v)) {
                            mEtThisMoney.setText(Util.formatInputMoney(v));
                        }
                        // 付款金额不能大于未付金额
                        if (mPaymentDetail.getAccountReceipt() != null && v > mPaymentDetail.getAccountReceipt().getUnpaidAmountMoney()) {
                            Toast.makeText(mContext, "不能大于未付金额" + mPaymentDetail.getAccountReceipt().getUnpaidAmountMoney(), Toast.LENGTH_SHORT).show();
                            // Example: with 500 unpaid and 800 typed, a toast shows and the text
                            // becomes 500.0, since String.valueOf prints the double with its
                            // decimal.
                            mEtThisMoney.setText(String.valueOf(mPaymentDetail.getAccountReceipt().getUnpaidAmountMoney()));
                        }
                        // 付款金额不能大于可用金额
                        if (myAccount != null && v > Math.max(max, 0)) {
                            // A negative max counts as 0, so when frozen exceeds capital any
                            // positive amount is reset to 0.0.
                            Toast.makeText(mContext, "不能大于可用金额" + Math.max(max, 0), Toast.LENGTH_SHORT).show();
                            mEtThisMoney.setText(String.valueOf(Math.max(max, 0)));
                        }
                    } else {
                        // Reached while the receipt label still shows the 请选择 placeholder; the
                        // typed amount is undone.
                        Toast.makeText(mContext, "请先选择往来收款单号", Toast.LENGTH_SHORT).show();
                        mEtThisMoney.setText("");
                    }

                }
            }
        });
    }


    private void updateUI() {
        // The receipt labels fill in only after queryDetails replies, and photos load separately
        // by the same id.
        mEtThisMoney.setText(Util.format2Digit(submit.getPaymentTotalMoney()));
        mEtSummary.setText(submit.getRemark());
        queryDetails();
        queryPhoto(submit.getId());
    }

    private void queryDetails() {
        Call call = FundHttpUtil.queryContactReceiptDetails(mContext, submit.getId());
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray response) {
                if (response != null) {
                    Type type = new TypeReference<List<CurrentAccountPaymentDetail>>() {
                    }.getType();
                    List<CurrentAccountPaymentDetail> list = (List<CurrentAccountPaymentDetail>) JSON.parseObject(response.toString(), type);
                    // Only the first returned detail is used; an empty or null reply leaves the
                    // default empty detail with no receipt.
                    if (list != null && list.size() > 0) {
                        mPaymentDetail = list.get(0);
                        updateOdd();
                    }
                }
            }
        });
    }

    @Override
    protected BGASortableNinePhotoLayout getNineGridView() {
        return mNineGrid;
    }

    @Override
    protected void initData() {
        queryUser();
        queryDeplay(mTvPriority, PERMISSION_CODE);
        Call call = FundHttpUtil.queryMyAccount(mContext);
        call.enqueue(new ModeToastCallback(mContext) {
            @Override
            protected void onOk(JSONObject response) {
                myAccount = JSONObject.parseObject(response.toString(), MyAccount.class);
                if (myAccount != null) {
                    // Example: capital 1000 and frozen 300 give max 700, shown through
                    // formatBigMoney; frozen 1200 gives -200 and the label shows 0.
                    max = myAccount.getCapitalVlaue() - myAccount.getFrozenValue();
                    if (max <= 0) {
                        mTvKeYong.setText("0");
                    } else {
                        mTvKeYong.setText(Util.formatBigMoney(max));
                    }
                }
            }
        });
    }

    @Override
    protected void doCheck() {
        // Control passes to the base class check only when a detail line exists and an amount has
        // been entered.
        if (mPaymentDetail == null) {
            Toast.makeText(mContext, "请先选择往来收款单号", Toast.LENGTH_SHORT).show();
        } else if (mEtThisMoney.getText().toString().trim().isEmpty()) {
            Toast.makeText(mContext, "请先输入本次付款金额", Toast.LENGTH_SHORT).show();
        } else {
            super.doCheck();
        }
    }

    @Override
    protected void doSubmit() {
        // Receipt and amount are checked again here because the save button calls doUpload without
        // doCheck.
        if (mPaymentDetail.getAccountReceipt() == null) {
            Toast.makeText(mContext, "请先选择往来收款单号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mEtThisMoney.getText().toString().trim().isEmpty()) {
            Toast.makeText(mContext, "请先输入本次付款金额", Toast.LENGTH_SHORT).show();
            return;
        }
        // Double.parseDouble throws on text that is not a number; the cap here is the raw max, so
        // a negative limit, or 0 before the account reply, rejects any positive amount.
        double money = Double.parseDouble(mEtThisMoney.getText().toString().trim());
        if (money > max) {
            Util.showToast(mContext, "账户余额不足");
            return;
        }
        String money0;
        if (mEtThisMoney.getText().toString().trim().equals("")) {
            money0 = mEtThisMoney.getHint().toString().trim();
        } else {
            money0 = mEtThisMoney.getText().toString().trim();
        }
        // The same allMoney0 becomes both the payment total and the detail's amount, so the two
        // always match.
        double allMoney0 = Double.parseDouble(money0);
        submit.setOwner(AppHttpUtils.getUser(mContext));
        submit.setFormCode("CurrentAccountPayment");
        submit.setPaymentTotalMoney(allMoney0);
        submit.setOperatorName(SPFUtils.getName(mContext));
        submit.setRemark(mEtSummary.getText().toString().trim());
        List<FileListBean> fileList;
        fileList = new ArrayList<>();
        // Attachments are gathered in order from the base class's upload list.
        for (int i = 0; i < mUploadFileList.size(); i++) {
            FileListBean file = mUploadFileList.get(i).getFile();
            fileList.add(file);
        }
        submit.setAirFileList(fileList);
        if (userInfo != null && userInfo.getOwnedOrgans() != null && userInfo.getOwnedOrgans().size() > 0) {//暂时默认第一个
            submit.setOrgan(userInfo.getOwnedOrgans().get(0));
        }
        // A detail loaded in edit mode may already carry a receipt id and apply date; only missing
        // ones, an empty id or a date of 0, are copied from the chosen receipt.
        if (TextUtils.isEmpty(mPaymentDetail.getReceiptId())) {
            mPaymentDetail.setReceiptId(mPaymentDetail.getAccountReceipt().getId());
        }
        if (mPaymentDetail.getApplyDate() == 0) {
            mPaymentDetail.setApplyDate(mPaymentDetail.getAccountReceipt().getApplyDate());
        }
        mPaymentDetail.setPaymentMoney(allMoney0);// 本次付款金额
        List<CurrentAccountPaymentDetail> paymentList = new ArrayList<>();
        paymentList.add(mPaymentDetail);
        submit.setPaymentList(paymentList);
        // Submit commits the workflow and attaches workflow info; save sends the record
        // uncommitted and without a workflow.
        submit.setCommitWorkflow(!isClickSave);
        if (!isClickSave) {
            //工作流信息
            Workflow workflow = new Workflow();
            workflow.setComment("往来付款，金额：【" + allMoney0 + "元】");
            workflow.setName(workflow.getComment());
            // Deploy and priority come from the base class's priority query and the user's choice
            // in the priority dialog.
            workflow.setDeploy(mDeploy);
            workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
            workflow.setPermissionCode(PERMISSION_CODE);
            workflow.setAuditPageUrl("views/currentAccount/currentAccount-payment-view.html");
            submit.setWorkflow(workflow);
        }
        showProgress("正在提交");
        Call call = null;
        // Both branches send submit serialized by fastjson, and the base class's submit callback
        // handles the reply.
        if (isOldData) {
            call = FundHttpUtil.putContactPayment(mContext, com.alibaba.fastjson.JSON.toJSONString(submit));
        } else {
            String string = com.alibaba.fastjson.JSON.toJSONString(submit);
            call = FundHttpUtil.postContactPayment(mContext, com.alibaba.fastjson.JSON.toJSONString(submit));
        }
        call.enqueue(getSubmitCallBack());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data is handled; a cancelled picker keeps the current
        // receipt.
        if (data != null && resultCode == RESULT_OK) {
            switch (requestCode) {
                // 选择往来收款单号
                case ODD:
                    AccountReceipt accountReceipt = data.getParcelableExtra("data");
                    if (accountReceipt != null) {
                        mPaymentDetail.setAccountReceipt(accountReceipt);
                        mPaymentDetail.setReceiptId(accountReceipt.getId());
                        // The amount is cleared so a figure checked against the previous receipt's
                        // unpaid amount is not kept; the watcher ignores the empty text.
                        mEtThisMoney.setText("");
                        updateOdd();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.btn_submit, R.id.btn_save, R.id.rl_priority})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Submit runs the checks in doCheck; save sets isClickSave and goes straight to
                // doUpload.
                isClickSave = false;
                doCheck();
                break;
            case R.id.btn_save:
                isClickSave = true;
                doUpload();
                break;
            case R.id.rl_priority:
                // The dialog opens only once a priority id is set; which indexes both arrays, so
                // names and ids must line up position by position.
                if (!TextUtils.isEmpty(mPriorityId)) {
                    new AlertDialog.Builder(mContext).setItems(mPriorityNameArray, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    mTvPriority.setText(mPriorityNameArray[which]);
                                    mPriorityId = mPriorityIdArray[which];
                                }
                            }
                    ).show();
                }
                break;
        }
    }

    private void updateOdd() {
        // Does nothing until a receipt is attached; then it shows the receipt code, the received
        // and unpaid amounts through format_money, and the payer's name, bank and account.
        if (mPaymentDetail.getAccountReceipt() != null) {
            mTvWanLaiDanHao.setText(mPaymentDetail.getAccountReceipt().getCode());
            mTvShouKuan.setText(String.format(getString(R.string.format_money), mPaymentDetail.getAccountReceipt().getReceiptMoney()));
            mTvWeiFu.setText(String.format(getString(R.string.format_money), mPaymentDetail.getAccountReceipt().getUnpaidAmountMoney()));
            mTvKaiHuName.setText(mPaymentDetail.getAccountReceipt().getPayerName());
            mTvKaiHuHang.setText(mPaymentDetail.getAccountReceipt().getPayerBankName());
            mTvYinHangZhangHu.setText(mPaymentDetail.getAccountReceipt().getPayerBankAccount());
        }
    }
}
