/*
 * Binds the eight text views of the cheque detail screen to the activity's fields and clears them
 * on unbind. Each lookup needs the id to exist in the layout as a TextView, and fails otherwise.
 * No listeners are attached, so unbind only nulls the fields and the target.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class CheckDetailActivity_ViewBinding<T extends CheckDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CheckDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvCheckMoney = Utils.findRequiredViewAsType(source, R.id.tv_check_money, "field 'mTvCheckMoney'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mTvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'mTvCheckDate'", TextView.class);
    target.mTvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'mTvPayee'", TextView.class);
    target.mTvUse = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'mTvUse'", TextView.class);
    target.mTvInDate = Utils.findRequiredViewAsType(source, R.id.tv_in_date, "field 'mTvInDate'", TextView.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCode = null;
    target.mTvCheckMoney = null;
    target.mTvBank = null;
    target.mTvCheckDate = null;
    target.mTvPayee = null;
    target.mTvUse = null;
    target.mTvInDate = null;
    target.mRemark = null;

    this.target = null;
  }
}
