/*
 * Binds the views of a PaymentBoundAddActivity layout into that activity's fields and sends clicks
 * on six of those views to the activity's onViewClicked handlers. The constructor finds each view
 * by its resource id inside source, casts it to the field's type and stores it on target. It also
 * keeps each clickable view in a field of this binder so the listener can be removed later. unbind
 * reverses all of this by clearing every target field and detaching each listener, and it can
 * succeed only once per binder.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;

public class PaymentBoundAddActivity_ViewBinding<T extends PaymentBoundAddActivity> implements Unbinder {
  /**
   * The activity that receives the views. unbind sets this to null and checks it on entry, so a
   * second unbind call is refused.
   */
  protected T target;

  /**
   * This field and the five like it below exist only so unbind can remove the click listener set
   * on that view.
   */
  private View view2131755592;

  private View view2131756457;

  private View view2131756458;

  private View view2131757241;

  private View view2131755855;

  private View view2131755561;

  /**
   * Runs on the main thread because it touches views. Each required lookup throws if source has no
   * view with the id, or if the view is not of the requested class. The quoted field text appears
   * in the error message, so a layout that drops or retypes one of these views fails as soon as
   * binding starts.
   */
  @UiThread
  public PaymentBoundAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
    // For clickable views, the lookup and the cast are separate steps. That way the plain View can
    // be stored for unbind and given a listener, and the typed result goes to the field.
    view = Utils.findRequiredView(source, R.id.tv_project, "field 'mTvProject' and method 'onViewClicked'");
    target.mTvProject = Utils.castView(view, R.id.tv_project, "field 'mTvProject'", TextView.class);
    view2131755592 = view;
    // The debouncing listener ignores a click that comes while an earlier one is still being
    // handled, so a quick double tap reaches onViewClicked once. The tapped view is passed on so
    // one handler can serve several views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtTender = Utils.findRequiredViewAsType(source, R.id.et_tender, "field 'mEtTender'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    // The class argument, not the id's prefix, decides the expected type. Here it is a
    // LinearLayout, and a different view under rl_money would throw.
    target.mRlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'mRlMoney'", LinearLayout.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mTvMoneyBig = Utils.findRequiredViewAsType(source, R.id.tv_money_big, "field 'mTvMoneyBig'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_date, "field 'mTvPayDate' and method 'onViewClicked'");
    target.mTvPayDate = Utils.castView(view, R.id.tv_pay_date, "field 'mTvPayDate'", TextView.class);
    view2131756457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_date, "field 'mTvBackDate' and method 'onViewClicked'");
    target.mTvBackDate = Utils.castView(view, R.id.tv_back_date, "field 'mTvBackDate'", TextView.class);
    view2131756458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlBankTransfer = Utils.findRequiredViewAsType(source, R.id.rl_bank_transfer, "field 'mRlBankTransfer'", RelativeLayout.class);
    target.mEtChequeMoney = Utils.findRequiredViewAsType(source, R.id.et_cheque_money, "field 'mEtChequeMoney'", EditText.class);
    target.mRlCheque = Utils.findRequiredViewAsType(source, R.id.rl_cheque, "field 'mRlCheque'", RelativeLayout.class);
    target.mEtUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'mEtUnitName'", EditText.class);
    target.mEtAccName = Utils.findRequiredViewAsType(source, R.id.et_acc_name, "field 'mEtAccName'", EditText.class);
    target.mEtAccBank = Utils.findRequiredViewAsType(source, R.id.et_acc_bank, "field 'mEtAccBank'", EditText.class);
    target.mEtBankAcc = Utils.findRequiredViewAsType(source, R.id.et_bank_acc, "field 'mEtBankAcc'", EditText.class);
    target.mEtLinkMan = Utils.findRequiredViewAsType(source, R.id.et_link_man, "field 'mEtLinkMan'", EditText.class);
    target.mEtCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'mEtCash'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mRlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'mRlPhoto'", RelativeLayout.class);
    // The sortable photo grid from the photopicker library is bound as a plain field; no listener
    // is attached here.
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
    target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
    view2131757241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other five clickable views, this one calls the no-argument onViewClicked.
        // That handler gets no view and is reached only from tv_priority.
        target.onViewClicked();
      }
    });
    target.mRbBankTransfer = Utils.findRequiredViewAsType(source, R.id.rb_bank_transfer, "field 'mRbBankTransfer'", RadioButton.class);
    target.mRbCheque = Utils.findRequiredViewAsType(source, R.id.rb_cheque, "field 'mRbCheque'", RadioButton.class);
    // The radio group and its two buttons are bound as fields only; any check-change handling has
    // to be set up by the activity itself.
    target.mRgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'mRgPay'", RadioGroup.class);
    target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvPlatformPadding = Utils.findRequiredViewAsType(source, R.id.tv_platform_padding, "field 'mTvPlatformPadding'", TextView.class);
    target.mTvDivisionHint = Utils.findRequiredViewAsType(source, R.id.tv_division_hint, "field 'mTvDivisionHint'", TextView.class);
    target.mLlPlatform = Utils.findRequiredViewAsType(source, R.id.ll_platform, "field 'mLlPlatform'", LinearLayout.class);
    target.mEtPlatformPay = Utils.findRequiredViewAsType(source, R.id.et_platform_pay, "field 'mEtPlatformPay'", EditText.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvShouldCash = Utils.findRequiredViewAsType(source, R.id.tv_should_cash, "field 'mTvShouldCash'", TextView.class);
    target.mLlDivision = Utils.findRequiredViewAsType(source, R.id.ll_division, "field 'mLlDivision'", LinearLayout.class);
    target.mEtServiceMoney = Utils.findRequiredViewAsType(source, R.id.et_service_money, "field 'mEtServiceMoney'", EditText.class);
    target.mRlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'mRlBalance'", RelativeLayout.class);
    // Save and submit share onViewClicked(View) with the project and date views, so that method
    // has to branch on the passed view to tell these five apart.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    view2131755855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    view2131755561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A subclass that overrides this must call it, as CallSuper requires. It throws
   * IllegalStateException if target is already null, which happens on any call after the first
   * successful one.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting each field to null drops the activity's references to its views. Any activity code
    // that reads these fields after unbind gets null.
    target.mTvApplyDate = null;
    target.mTvOperator = null;
    target.mTvProject = null;
    target.mEtTender = null;
    target.mTvType = null;
    target.mRlMoney = null;
    target.mEtMoney = null;
    target.mTvMoneyBig = null;
    target.mTvPayDate = null;
    target.mTvBackDate = null;
    target.mRlBankTransfer = null;
    target.mEtChequeMoney = null;
    target.mRlCheque = null;
    target.mEtUnitName = null;
    target.mEtAccName = null;
    target.mEtAccBank = null;
    target.mEtBankAcc = null;
    target.mEtLinkMan = null;
    target.mEtCash = null;
    target.mEtPhone = null;
    target.mEtRemark = null;
    target.mRlPhoto = null;
    target.mNineGrid = null;
    target.mTvPriority = null;
    target.mRbBankTransfer = null;
    target.mRbCheque = null;
    target.mRgPay = null;
    target.mRlPriority = null;
    target.mTvBalance = null;
    target.mTvPlatformPadding = null;
    target.mTvDivisionHint = null;
    target.mLlPlatform = null;
    target.mEtPlatformPay = null;
    target.mTvCost = null;
    target.mTvShouldCash = null;
    target.mLlDivision = null;
    target.mEtServiceMoney = null;
    target.mRlBalance = null;
    target.mBtnSave = null;
    target.mBtnSubmit = null;

    // Listeners are removed through this binder's own copies, because the matching target fields
    // were just cleared. Each anonymous listener holds target, so detaching it stops a view that
    // lives on from keeping the activity reachable.
    view2131755592.setOnClickListener(null);
    view2131755592 = null;
    view2131756457.setOnClickListener(null);
    view2131756457 = null;
    view2131756458.setOnClickListener(null);
    view2131756458 = null;
    view2131757241.setOnClickListener(null);
    view2131757241 = null;
    view2131755855.setOnClickListener(null);
    view2131755855 = null;
    view2131755561.setOnClickListener(null);
    view2131755561 = null;

    // Cleared last, after all fields and listeners, so the null check at the top rejects a
    // repeated call only once the first call has finished its work.
    this.target = null;
  }
}
