/*
 * Connects PurchaseContractDetailsActivity to its layout through ButterKnife. The constructor
 * looks up each annotated view by id in the given root, casts it to the field's type and stores it
 * in the activity, and gives tv_contract a debounced click listener that calls onViewClicked.
 * unbind clears those fields and the listener, and a second call throws IllegalStateException.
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

public class PurchaseContractDetailsActivity_ViewBinding<T extends PurchaseContractDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the contract view.
   */
  private View view2131756609;

  @UiThread
  public PurchaseContractDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_contract, "field 'mTvContract' and method 'onViewClicked'");
    target.mTvContract = Utils.castView(view, R.id.tv_contract, "field 'mTvContract'", TextView.class);
    view2131756609 = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so the picker is not
    // started twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'mTvContractNum'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'mTvSignDate'", TextView.class);
    target.mTvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'mTvContractMoney'", TextView.class);
    target.mTvOrderMoney = Utils.findRequiredViewAsType(source, R.id.tv_order_money, "field 'mTvOrderMoney'", TextView.class);
    target.mTvAmountOfInventory = Utils.findRequiredViewAsType(source, R.id.tv_amount_of_inventory, "field 'mTvAmountOfInventory'", TextView.class);
    target.mTvReceipted = Utils.findRequiredViewAsType(source, R.id.tv_receipted, "field 'mTvReceipted'", TextView.class);
    target.mTvPayed = Utils.findRequiredViewAsType(source, R.id.tv_payed, "field 'mTvPayed'", TextView.class);
    target.mTvDue = Utils.findRequiredViewAsType(source, R.id.tv_due, "field 'mTvDue'", TextView.class);
    target.mEtApplyMoney = Utils.findRequiredViewAsType(source, R.id.et_apply_money, "field 'mEtApplyMoney'", EditText.class);
    target.mTvPayedPercent = Utils.findRequiredViewAsType(source, R.id.tv_payed_percent, "field 'mTvPayedPercent'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvContract = null;
    target.mTvContractNum = null;
    target.mTvProjectName = null;
    target.mTvSignDate = null;
    target.mTvContractMoney = null;
    target.mTvOrderMoney = null;
    target.mTvAmountOfInventory = null;
    target.mTvReceipted = null;
    target.mTvPayed = null;
    target.mTvDue = null;
    target.mEtApplyMoney = null;
    target.mTvPayedPercent = null;
    target.mRemark = null;

    // Detaching the listener drops its reference to the activity.
    view2131756609.setOnClickListener(null);
    view2131756609 = null;

    this.target = null;
  }
}
