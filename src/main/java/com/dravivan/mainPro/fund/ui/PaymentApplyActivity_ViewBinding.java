/*
 * Binds the payment-apply screen's views and click handlers onto a PaymentApplyActivity, then
 * releases them. The constructor looks up each view by id in source and stores it in a field of
 * target. For twelve of those views it also sets a debouncing click listener that forwards to
 * target.onViewClicked, and it keeps that view in a field of its own. unbind reverses all of this
 * once: it nulls the target's view fields, removes the twelve listeners, then drops target so a
 * second call throws.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class PaymentApplyActivity_ViewBinding<T extends PaymentApplyActivity> implements Unbinder {
  /**
   * Activity whose fields are filled and later cleared; it is non-null from construction until
   * unbind finishes, and unbind uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * Kept only so unbind can detach its click listener; each of the twelve view fields below holds
   * a view for the same reason.
   */
  private View viewTvPayType;

  private View viewTvSupplier;

  private View viewTvAccountName;

  private View viewTvPlanPayDate;

  private View viewLlAcceptanceBill;

  private View viewRlPurchase;

  private View viewRlAcceptanceBill;

  private View viewRlSubcontract;

  private View viewTvPriority;

  private View viewBtnAdd;

  private View viewBtnSave;

  private View viewBtnSubmit;

  @UiThread
  public PaymentApplyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Plain lookups like this need no listener, so the view is not kept in this class; unbind only
    // nulls the target field.
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mTvApplyMan = Utils.findRequiredViewAsType(source, R.id.tv_apply_man, "field 'mTvApplyMan'", TextView.class);
    // One local is reused for each clickable view, because the same object is both cast into the
    // target field and given a listener.
    View view;
    // Looking the view up untyped and then casting it lets the same reference get both the typed
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'mTvPayType' and method 'onViewClicked'");
    // castView fails if the view is not a TextView, and the quoted field name is used in the
    // message.
    target.mTvPayType = Utils.castView(view, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    viewTvPayType = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // dispatched, so a double tap calls onViewClicked once. Every clickable view here shares the
    // one handler, which must branch on p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by the listener, so the view keeps a
        // reference to the activity until unbind removes the listener.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_supplier, "field 'mTvSupplier' and method 'onViewClicked'");
    target.mTvSupplier = Utils.castView(view, R.id.tv_supplier, "field 'mTvSupplier'", TextView.class);
    viewTvSupplier = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSupplier = Utils.findRequiredViewAsType(source, R.id.ll_supplier, "field 'mLlSupplier'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_account_name, "field 'mTvAccountName' and method 'onViewClicked'");
    target.mTvAccountName = Utils.castView(view, R.id.tv_account_name, "field 'mTvAccountName'", TextView.class);
    viewTvAccountName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtBank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'mEtBank'", EditText.class);
    target.mEtBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'mEtBankAccount'", EditText.class);
    target.mEtPayMoney = Utils.findRequiredViewAsType(source, R.id.et_pay_money, "field 'mEtPayMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_plan_pay_date, "field 'mTvPlanPayDate' and method 'onViewClicked'");
    target.mTvPlanPayDate = Utils.castView(view, R.id.tv_plan_pay_date, "field 'mTvPlanPayDate'", TextView.class);
    viewTvPlanPayDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", AppCompatRadioButton.class);
    target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", AppCompatRadioButton.class);
    target.mRgBill = Utils.findRequiredViewAsType(source, R.id.rg_bill, "field 'mRgBill'", RadioGroup.class);
    target.mRgMethod = Utils.findRequiredViewAsType(source, R.id.rg_method, "field 'mRgMethod'", RadioGroup.class);
    target.mRlHasBill = Utils.findRequiredViewAsType(source, R.id.rl_has_bill, "field 'mRlHasBill'", RelativeLayout.class);
    // The field is filled through findRequiredViewAsType with AppCompatRadioButton.class, so the
    // layout view under this id must be that type or a subclass.
    target.mCbBankTransfer = Utils.findRequiredViewAsType(source, R.id.cb_bank_transfer, "field 'mCbBankTransfer'", AppCompatRadioButton.class);
    target.mCbCheque = Utils.findRequiredViewAsType(source, R.id.cb_cheque, "field 'mCbCheque'", AppCompatRadioButton.class);
    target.mCbAcceptanceBill = Utils.findRequiredViewAsType(source, R.id.cb_acceptance_bill, "field 'mCbAcceptanceBill'", AppCompatRadioButton.class);
    target.mTvBankTransferMoney = Utils.findRequiredViewAsType(source, R.id.tv_bank_transfer_money, "field 'mTvBankTransferMoney'", TextView.class);
    target.mRlBankTransfer = Utils.findRequiredViewAsType(source, R.id.rl_bank_transfer, "field 'mRlBankTransfer'", RelativeLayout.class);
    target.mEtChequeMoney = Utils.findRequiredViewAsType(source, R.id.et_cheque_money, "field 'mEtChequeMoney'", EditText.class);
    target.mRlCheque = Utils.findRequiredViewAsType(source, R.id.rl_cheque, "field 'mRlCheque'", RelativeLayout.class);
    target.mTvAcceptanceBill = Utils.findRequiredViewAsType(source, R.id.tv_acceptance_bill, "field 'mTvAcceptanceBill'", TextView.class);
    // A layout container, not just a text or button view, is made clickable here; its clicks also
    // reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_acceptance_bill, "field 'mLlAcceptanceBill' and method 'onViewClicked'");
    target.mLlAcceptanceBill = Utils.castView(view, R.id.ll_acceptance_bill, "field 'mLlAcceptanceBill'", LinearLayout.class);
    viewLlAcceptanceBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlAcceptanceBillDetails = Utils.findRequiredViewAsType(source, R.id.ll_acceptance_bill_details, "field 'mLlAcceptanceBillDetails'", LinearLayout.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mCbPurchase = Utils.findRequiredViewAsType(source, R.id.cb_purchase, "field 'mCbPurchase'", CheckBox.class);
    // The row container, not its CheckBox, receives the click listener.
    view = Utils.findRequiredView(source, R.id.rl_purchase, "field 'mRlPurchase' and method 'onViewClicked'");
    target.mRlPurchase = Utils.castView(view, R.id.rl_purchase, "field 'mRlPurchase'", RelativeLayout.class);
    viewRlPurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvPurchase = Utils.findRequiredViewAsType(source, R.id.lv_purchase, "field 'mLvPurchase'", CustomListView.class);
    target.mLlPurchase = Utils.findRequiredViewAsType(source, R.id.ll_purchase, "field 'mLlPurchase'", LinearLayout.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
    target.mCbAcceptanceBillDetail = Utils.findRequiredViewAsType(source, R.id.cb_acceptance_bill_detail, "field 'mCbAcceptanceBillDetail'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_acceptance_bill, "field 'mRlAcceptanceBill' and method 'onViewClicked'");
    target.mRlAcceptanceBill = Utils.castView(view, R.id.rl_acceptance_bill, "field 'mRlAcceptanceBill'", RelativeLayout.class);
    viewRlAcceptanceBill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvAcceptanceBill = Utils.findRequiredViewAsType(source, R.id.lv_acceptance_bill, "field 'mLvAcceptanceBill'", CustomListView.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mCbSubcontract = Utils.findRequiredViewAsType(source, R.id.cb_subcontract, "field 'mCbSubcontract'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_subcontract, "field 'mRlSubcontract' and method 'onViewClicked'");
    target.mRlSubcontract = Utils.castView(view, R.id.rl_subcontract, "field 'mRlSubcontract'", RelativeLayout.class);
    viewRlSubcontract = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvSubcontract = Utils.findRequiredViewAsType(source, R.id.lv_subcontract, "field 'mLvSubcontract'", CustomListView.class);
    target.mLlSubcontract = Utils.findRequiredViewAsType(source, R.id.ll_subcontract, "field 'mLlSubcontract'", LinearLayout.class);
    target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    // Photo grid view from the bingoogolapple photopicker library; it is bound like any other
    // required view.
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
    target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
    viewTvPriority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUnitName = Utils.findRequiredViewAsType(source, R.id.tv_unit_name, "field 'mTvUnitName'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    // The save and submit buttons share onViewClicked with every other clickable view, so that
    // handler tells them apart only by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; once it succeeds, every target field listed in unbind is non-null.
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the check and the field clearing work on one reference before
    // this.target is nulled at the end.
    T target = this.target;
    // A second unbind call ends here, because the final step sets this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the activity from using views after unbind; any later access
    // throws NullPointerException.
    target.mTvApplyDate = null;
    target.mTvApplyMan = null;
    target.mTvPayType = null;
    target.mTvSupplier = null;
    target.mLlSupplier = null;
    target.mTvAccountName = null;
    target.mEtBank = null;
    target.mEtBankAccount = null;
    target.mEtPayMoney = null;
    target.mTvPlanPayDate = null;
    target.mRbYes = null;
    target.mRbNo = null;
    target.mRgBill = null;
    target.mRgMethod = null;
    target.mRlHasBill = null;
    target.mCbBankTransfer = null;
    target.mCbCheque = null;
    target.mCbAcceptanceBill = null;
    target.mTvBankTransferMoney = null;
    target.mRlBankTransfer = null;
    target.mEtChequeMoney = null;
    target.mRlCheque = null;
    target.mTvAcceptanceBill = null;
    target.mLlAcceptanceBill = null;
    target.mLlAcceptanceBillDetails = null;
    target.mEtRemark = null;
    target.mIv1 = null;
    target.mCbPurchase = null;
    target.mRlPurchase = null;
    target.mLvPurchase = null;
    target.mLlPurchase = null;
    target.mIv2 = null;
    target.mCbAcceptanceBillDetail = null;
    target.mRlAcceptanceBill = null;
    target.mLvAcceptanceBill = null;
    target.mIv3 = null;
    target.mCbSubcontract = null;
    target.mRlSubcontract = null;
    target.mLvSubcontract = null;
    target.mLlSubcontract = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;
    target.mTvPriority = null;
    target.mRlPriority = null;
    target.mBtnAdd = null;
    target.mTvUnitName = null;
    target.mTvBalance = null;
    target.mBtnSave = null;
    target.mBtnSubmit = null;
    target.txt_title = null;

    // Removing each listener releases the captured target from the view, and nulling the kept
    // field releases the view from this binding.
    viewTvPayType.setOnClickListener(null);
    viewTvPayType = null;
    viewTvSupplier.setOnClickListener(null);
    viewTvSupplier = null;
    viewTvAccountName.setOnClickListener(null);
    viewTvAccountName = null;
    viewTvPlanPayDate.setOnClickListener(null);
    viewTvPlanPayDate = null;
    viewLlAcceptanceBill.setOnClickListener(null);
    viewLlAcceptanceBill = null;
    viewRlPurchase.setOnClickListener(null);
    viewRlPurchase = null;
    viewRlAcceptanceBill.setOnClickListener(null);
    viewRlAcceptanceBill = null;
    viewRlSubcontract.setOnClickListener(null);
    viewRlSubcontract = null;
    viewTvPriority.setOnClickListener(null);
    viewTvPriority = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;

    // Done last, so a failure earlier in unbind leaves target set and a retry is not rejected as
    // already cleared.
    this.target = null;
  }
}
