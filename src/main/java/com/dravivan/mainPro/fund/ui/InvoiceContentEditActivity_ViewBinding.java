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
 * Binds the five annotated fields of InvoiceContentEditActivity by id and clears them again in
 * unbind.
 */
public class InvoiceContentEditActivity_ViewBinding<T extends InvoiceContentEditActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InvoiceContentEditActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: the layout must hold every id below, with a view of the bound type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", EditText.class);
    target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", EditText.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
    target.mTvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'mTvTax'", TextView.class);
    target.mTvTaxAmount = Utils.findRequiredViewAsType(source, R.id.tv_tax_amount, "field 'mTvTaxAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mEtPrice = null;
    target.mTvAmount = null;
    target.mTvTax = null;
    target.mTvTaxAmount = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
