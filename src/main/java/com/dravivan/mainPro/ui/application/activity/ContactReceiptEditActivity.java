/*
 * Lets the user create or edit a receipt on a current account and sends it to the server. initView
 * picks the mode: a CurrentAccountReceipt passed in the intent under "data" means editing,
 * otherwise a new empty receipt is created. The submit button runs doCheck, which validates the
 * form and then hands control to the base class, while the save button goes straight to doUpload.
 * doSubmit copies the form into submit, adds a workflow when the user chose submit, and sends the
 * receipt as JSON. The receiving capital account is chosen in ReceiverListActivity and comes back
 * through onActivityResult into mAccount.
 */
package com.dravivan.mainPro.ui.application.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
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
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.FundHttpUtil;
import com.dravivan.mainPro.fund.entity.CurrentAccountReceipt;
import com.dravivan.mainPro.ui.AbstractSubmitActivity;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.CapitalAccount;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import okhttp3.Call;

public class ContactReceiptEditActivity extends AbstractSubmitActivity {

  /**
   * The same code is used twice: to load the priority options in initData and as the workflow's
   * permission code in doSubmit.
   */
  private static final String PERMISSION_CODE = "0740";

  // Request code for picking the receiving capital account
  private static final int RECEIVER = 0x288;

  @BindView(R.id.tv_apply_date)
  TextView mTvApplyDate;
  @BindView(R.id.tv_jbr)
  TextView mTvJbr;
  @BindView(R.id.tv_gh)
  TextView mTvGh;
  @BindView(R.id.et_skje)
  EditText mEtSkje;
  @BindView(R.id.et_khmc)
  EditText mEtKhmc;
  @BindView(R.id.et_khh)
  EditText mEtKhh;
  @BindView(R.id.et_yhzh)
  EditText mEtYhzh;
  @BindView(R.id.tv_receiver_bank)
  TextView mTvReceiverBank;
  @BindView(R.id.tv_receiver)
  TextView mTvReceiver;
  @BindView(R.id.tv_receiver_account)
  TextView mTvReceiverAccount;
  @BindView(R.id.et_remark)
  EditText mEtRemark;
  @BindView(R.id.tv_priority)
  TextView mTvPriority;
  @BindView(R.id.rl_priority)
  RelativeLayout mRlPriority;
  @BindView(R.id.btn_save)
  Button mBtnSave;
  @BindView(R.id.btn_submit)
  Button mBtnSubmit;
  @BindView(R.id.tv_code)
  TextView tv_code;
  @BindView(R.id.nine_grid)
  BGASortableNinePhotoLayout mNineGrid;
  @BindView(R.id.ll_money)
  LinearLayout mLlMoney;

  /**
   * Stays null until an account is loaded from the edited receipt or picked in
   * ReceiverListActivity. doCheck refuses to go on while it is null.
   */
  private CapitalAccount mAccount;

  /**
   * The receipt being edited. Fields the form does not show, such as its id, stay as they were
   * because doSubmit only overwrites the form-backed ones.
   */
  CurrentAccountReceipt submit;

  @Override
  protected int getContentView() {
    return R.layout.activity_wang_lai_money_back_new;
  }

  /**
   * For an existing receipt, updateUI runs before the date, handler name and employee code are
   * filled in, so those three labels always show today's date and the current user. The employee
   * code defaults to an empty string when "employeeCode" is not stored.
   */
  @Override
  protected void initView() {
    super.initView();
    if (getIntent().getParcelableExtra("data") != null) {
      isOldData = true;
      submit = getIntent().getParcelableExtra("data");
      if (submit != null) updateUI();
    } else {
      submit = new CurrentAccountReceipt();
    }
    setTopTitle((isOldData ? "编辑" : "新增") + "往来收款");
    mTvApplyDate.setText(DateUtil.getTodayDate());
    mTvJbr.setText(SPFUtils.getName(mContext));
    mTvGh.setText(
        SPFUtils.getSpf(this).getString("employeeCode", ""));

    Util.setMoneyFormat(mEtSkje);
  }

  /**
   * Fills the form from submit and asks for its photos by id. The receiver labels and mAccount are
   * set only when the receipt has a capital account. Otherwise the user must pick one before
   * doCheck will pass.
   */
  private void updateUI() {
    queryPhoto(submit.getId());

    tv_code.setText(submit.getCode());
    // The stored amount is shown through format2Digit rather than as raw double text.
    mEtSkje.setText(Util.format2Digit(submit.getReceiptMoney()));
    mEtKhmc.setText(submit.getPayerName());
    mEtKhh.setText(submit.getPayerBankName());
    mEtYhzh.setText(submit.getPayerBankAccount());
    mEtRemark.setText(submit.getRemark());
    if (submit.getCapitalAccount() != null) {
      mAccount = submit.getCapitalAccount();
      mTvReceiverBank.setText(submit.getCapitalAccount().getBank());
      mTvReceiverAccount.setText(submit.getCapitalAccount().getBankAccount());
      mTvReceiver.setText(submit.getCapitalAccount().getName());
    }
  }

  @Override
  protected BGASortableNinePhotoLayout getNineGridView() {
    return mNineGrid;
  }

  @Override
  protected void initData() {
    queryDeplay(mTvPriority, PERMISSION_CODE);
  }

  /**
   * The fields are checked in a fixed order, and the first one that fails shows its own toast and
   * stops. For example, with an amount entered but the payer name blank, only the name message
   * appears and the bank fields are not checked. super.doCheck() runs only after all five checks
   * pass.
   */
  @Override
  protected void doCheck() {
    String skje = mEtSkje.getText().toString().trim();
    if (TextUtils.isEmpty(skje)) {
      Toast.makeText(this, "收款金额不能为空", Toast.LENGTH_SHORT).show();
      return;
    }

    String khmc = mEtKhmc.getText().toString().trim();
    if (TextUtils.isEmpty(khmc)) {
      Toast.makeText(this, "请输入开户名称", Toast.LENGTH_SHORT).show();
      return;
    }

    String khh = mEtKhh.getText().toString().trim();
    if (TextUtils.isEmpty(khh)) {
      Toast.makeText(this, "请输入开户行", Toast.LENGTH_SHORT).show();
      return;
    }

    String yhzh = mEtYhzh.getText().toString().trim();
    if (TextUtils.isEmpty(yhzh)) {
      Toast.makeText(this, "请输入银行账户", Toast.LENGTH_SHORT).show();
      return;
    }

    if (mAccount == null) {
      Util.showToast(mContext, "请先选择收款人开户银行");
      return;
    }

    super.doCheck();
  }

  /**
   * The binding calls this no-argument overload only for the receiver bank label. It opens the
   * account picker, whose result is matched by RECEIVER.
   */
  @OnClick(R.id.tv_receiver_bank)
  public void onViewClicked() {
    Intent intent = new Intent(mContext, ReceiverListActivity.class);
    startActivityForResult(intent, RECEIVER);
  }

  /**
   * Submit clears isClickSave and validates first. Save sets isClickSave and calls doUpload
   * directly, so the checks in doCheck are skipped on that path. Tapping the money row only moves
   * focus to the amount field.
   */
  @OnClick({R.id.rl_priority, R.id.btn_save, R.id.btn_submit, R.id.ll_money})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_money: {
        mEtSkje.requestFocus();
      }
      break;
      case R.id.btn_submit:
        isClickSave = false;
        doCheck();
        break;
      case R.id.btn_save:
        isClickSave = true;
        doUpload();
        break;
      case R.id.rl_priority:
        // The dialog opens only when mPriorityId is not empty. The tapped index selects matching
        // entries in the name and id arrays, so both arrays must be the same length and in the
        // same order.
        if (!TextUtils.isEmpty(mPriorityId)) {
          new AlertDialog.Builder(mContext).setItems(mPriorityNameArray,
              new DialogInterface.OnClickListener() {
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
  protected void doSubmit() {
    // The amount is read again with parse2Double rather than taken from the formatted text.
    submit.setOwner(AppHttpUtils.getUser(this));
    submit.setReceiptMoney(Util.parse2Double(mEtSkje));
    submit.setPayerName(mEtKhmc.getText().toString().trim());
    submit.setPayerBankName(mEtKhh.getText().toString().trim());
    submit.setPayerBankAccount(mEtYhzh.getText().toString().trim());
    submit.setRemark(mEtRemark.getText().toString().trim());
    submit.setAttachments(mUploadFileList);
    submit.setCapitalAccount(mAccount);
    submit.setPaidAmountMoney(submit.getPaidAmountMoney());

    // commitWorkflow is true only on the submit path, and only that path attaches a workflow. Its
    // comment and name contain the amount as Java prints a double, so 1200.5 appears as "1200.5".
    submit.setCommitWorkflow(!isClickSave);
    if (!isClickSave) {
      Workflow workflow = new Workflow();
      workflow.setComment(
          "往来收款，金额：【" + submit.getReceiptMoney()
              + "元】");
      workflow.setName(workflow.getComment());
      workflow.setDeploy(mDeploy);
      workflow.setPriority(new Workflow.PriorityBean(mPriorityId));
      workflow.setPermissionCode(PERMISSION_CODE);
      workflow.setAuditPageUrl("views/currentAccount/currentAccount-receipt-view.html");
      submit.setWorkflow(workflow);
    }

    showProgress("正在提交");

    // A receipt loaded from the intent goes through putContactReceipt, a new one through
    // postContactReceipt. Both send the same fastjson serialization of submit.
    Call call;
    if (isOldData) {
      call = FundHttpUtil.putContactReceipt(this, JSON.toJSONString(submit));
    } else {
      call = FundHttpUtil.postContactReceipt(mContext, JSON.toJSONString(submit));
    }
    // The request runs asynchronously, and its outcome is handled by the base class's submit
    // callback.
    call.enqueue(getSubmitCallBack());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled picks and results without data are ignored, so mAccount keeps its earlier value.
    if (resultCode == RESULT_OK && data != null) {
      switch (requestCode) {
        case RECEIVER:
          // A missing "data" extra sets mAccount to null while the labels keep their old text.
          // doCheck will then block submission until an account is picked again.
          mAccount = data.getParcelableExtra("data");
          if (mAccount != null) {
            mTvReceiverBank.setText(mAccount.getBank());
            mTvReceiverAccount.setText(mAccount.getBankAccount());
            mTvReceiver.setText(mAccount.getName());
          }
          break;
      }
    }
  }
}
