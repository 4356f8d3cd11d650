/*
 * Butter Knife binding for SubcontractPayDetailsActivity. The constructor finds each required view
 * in the source view and stores it in the activity's fields. It also attaches a debouncing click
 * listener on the contract field that calls onViewClicked. unbind reverses this by nulling every
 * field, detaching that listener and dropping the target, so it can run only once.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class SubcontractPayDetailsActivity_ViewBinding<T extends SubcontractPayDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the activity field has been
   * nulled.
   */
  private View view2131756609;

  @UiThread
  public SubcontractPayDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field and method if the layout lacks the
    // id, rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_contract, "field 'mTvContract' and method 'onViewClicked'");
    target.mTvContract = Utils.castView(view, R.id.tv_contract, "field 'mTvContract'", TextView.class);
    view2131756609 = view;
    // Butter Knife's debouncing listener ignores rapid repeat taps, so a double tap does not
    // launch the chooser twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'mTvContractNum'", TextView.class);
    target.mTvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'mTvSignDate'", TextView.class);
    target.mTvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'mTvContractMoney'", TextView.class);
    target.mTvSubcontractClearing = Utils.findRequiredViewAsType(source, R.id.tv_subcontract_clearing, "field 'mTvSubcontractClearing'", TextView.class);
    target.mTvReceipted = Utils.findRequiredViewAsType(source, R.id.tv_receipted, "field 'mTvReceipted'", TextView.class);
    target.mTvPayed = Utils.findRequiredViewAsType(source, R.id.tv_payed, "field 'mTvPayed'", TextView.class);
    target.mTvDue = Utils.findRequiredViewAsType(source, R.id.tv_due, "field 'mTvDue'", TextView.class);
    target.mEtApplyMoney = Utils.findRequiredViewAsType(source, R.id.et_apply_money, "field 'mEtApplyMoney'", EditText.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvContract = null;
    target.mTvContractNum = null;
    target.mTvSignDate = null;
    target.mTvContractMoney = null;
    target.mTvSubcontractClearing = null;
    target.mTvReceipted = null;
    target.mTvPayed = null;
    target.mTvDue = null;
    target.mEtApplyMoney = null;
    target.mRemark = null;

    // Removing the listener stops a late click from calling onViewClicked on an activity whose
    // views are already nulled.
    view2131756609.setOnClickListener(null);
    view2131756609 = null;

    this.target = null;
  }
}
