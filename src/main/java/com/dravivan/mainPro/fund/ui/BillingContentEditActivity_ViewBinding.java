package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the views of BillingContentEditActivity to its fields and clears them in unbind(). One
 * instance serves one bind/unbind cycle.
 */
public class BillingContentEditActivity_ViewBinding<T extends BillingContentEditActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BillingContentEditActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, naming the
    // field.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'mTvContent'", TextView.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvContent = null;
    target.mEtPrice = null;
    target.mTvMoney = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
