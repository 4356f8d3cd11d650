/*
 * Binds the receipt-application form's views to fields of a ReceiptApplyActivity and routes its
 * clickable views to the activity's onViewClicked handlers. The constructor looks up each view by
 * id from the given root and stores it on the target. For the seven clickable views it also keeps
 * its own reference and attaches a ButterKnife DebouncingOnClickListener. unbind() undoes all of
 * this once: it nulls the target's view fields, detaches the listeners and drops the target. Any
 * call after that throws.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;

public class ReceiptApplyActivity_ViewBinding<T extends ReceiptApplyActivity> implements Unbinder {
  /**
   * Set in the constructor and nulled as the last step of unbind(); a null value is how unbind()
   * detects that the bindings were already cleared.
   */
  protected T target;

  /**
   * These fields keep only the views that received a click listener, so unbind() can detach those
   * listeners; the other views are stored only on the target.
   */
  private View tvProjectView;

  private View tvContractView;

  private View tvReceiptDateView;

  private View tvPriorityView;

  private View rlReceiptMoneyView;

  private View btnSaveView;

  private View btnSubmitView;

  /**
   * Each Utils lookup throws if the id is absent from the source view or the view is not of the
   * requested class. The quoted description names the field (and method) in that error message. So
   * a layout missing any of these ids fails here rather than later with a null field.
   */
  @UiThread
  public ReceiptApplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for every view that needs both a typed field and a click listener.
    View view;
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mTvReceiptOdd = Utils.findRequiredViewAsType(source, R.id.tv_receipt_odd, "field 'mTvReceiptOdd'", TextView.class);
    target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
    target.mTvJobNum = Utils.findRequiredViewAsType(source, R.id.tv_job_num, "field 'mTvJobNum'", TextView.class);
    // The lookup and the cast are split so the same untyped View can be kept in tvProjectView and
    // later have its listener removed.
    view = Utils.findRequiredView(source, R.id.tv_project, "field 'mTvProject' and method 'onViewClicked'");
    target.mTvProject = Utils.castView(view, R.id.tv_project, "field 'mTvProject'", TextView.class);
    tvProjectView = view;
    // The anonymous listener captures the final target and forwards the clicked view, so the
    // activity can tell tv_project, tv_contract, tv_receipt_date, rl_receipt_money, btn_save and
    // btn_submit apart in one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract, "field 'mTvContract' and method 'onViewClicked'");
    target.mTvContract = Utils.castView(view, R.id.tv_contract, "field 'mTvContract'", TextView.class);
    tvContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtReceiptMoney = Utils.findRequiredViewAsType(source, R.id.et_receipt_money, "field 'mEtReceiptMoney'", EditText.class);
    target.mEtManageMoney = Utils.findRequiredViewAsType(source, R.id.et_manage_money, "field 'mEtManageMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_receipt_date, "field 'mTvReceiptDate' and method 'onViewClicked'");
    target.mTvReceiptDate = Utils.castView(view, R.id.tv_receipt_date, "field 'mTvReceiptDate'", TextView.class);
    tvReceiptDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAccName = Utils.findRequiredViewAsType(source, R.id.ll_acc_name, "field 'mLlAccName'", LinearLayout.class);
    target.mEtPayMan = Utils.findRequiredViewAsType(source, R.id.et_pay_man, "field 'mEtPayMan'", EditText.class);
    target.mLlAccBank = Utils.findRequiredViewAsType(source, R.id.ll_acc_bank, "field 'mLlAccBank'", LinearLayout.class);
    target.mEtPayBank = Utils.findRequiredViewAsType(source, R.id.et_pay_bank, "field 'mEtPayBank'", EditText.class);
    target.mLlBankAcc = Utils.findRequiredViewAsType(source, R.id.ll_bank_acc, "field 'mLlBankAcc'", LinearLayout.class);
    target.mEtPayAcc = Utils.findRequiredViewAsType(source, R.id.et_pay_acc, "field 'mEtPayAcc'", EditText.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
    target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
    tvPriorityView = view;
    // This listener forwards no view; the activity receives clicks on tv_priority through its
    // no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_receipt_money, "field 'mRlReceiptMoney' and method 'onViewClicked'");
    target.mRlReceiptMoney = Utils.castView(view, R.id.rl_receipt_money, "field 'mRlReceiptMoney'", LinearLayout.class);
    rlReceiptMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'mTvContractMoney'", TextView.class);
    target.mTvUnReceiptAmount = Utils.findRequiredViewAsType(source, R.id.tv_un_receipt_amount, "field 'mTvUnReceiptAmount'", TextView.class);
    target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() arrives here with target already null and fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field means the activity holds no view references once unbound; code
    // that touches these fields after unbind() will see null.
    target.mTvApplyDate = null;
    target.mTvReceiptOdd = null;
    target.mTvOperator = null;
    target.mTvJobNum = null;
    target.mTvProject = null;
    target.mTvContract = null;
    target.mEtReceiptMoney = null;
    target.mEtManageMoney = null;
    target.mTvReceiptDate = null;
    target.mLlAccName = null;
    target.mEtPayMan = null;
    target.mLlAccBank = null;
    target.mEtPayBank = null;
    target.mLlBankAcc = null;
    target.mEtPayAcc = null;
    target.mEtRemark = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;
    target.mTvPriority = null;
    target.mRlReceiptMoney = null;
    target.mTvContractMoney = null;
    target.mTvUnReceiptAmount = null;
    target.mRlPriority = null;
    target.mBtnSave = null;
    target.mBtnSubmit = null;

    // Each listener holds the target through its captured variable, so removing it from the view,
    // and then dropping the view itself, lets neither side keep the other reachable.
    tvProjectView.setOnClickListener(null);
    tvProjectView = null;
    tvContractView.setOnClickListener(null);
    tvContractView = null;
    tvReceiptDateView.setOnClickListener(null);
    tvReceiptDateView = null;
    tvPriorityView.setOnClickListener(null);
    tvPriorityView = null;
    rlReceiptMoneyView.setOnClickListener(null);
    rlReceiptMoneyView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;

    // Cleared last, so a repeat call is caught by the check at the top even though the fields
    // above are already null.
    this.target = null;
  }
}
