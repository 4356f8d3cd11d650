/*
 * Binds the eight text views of the simple detail activity into its fields on construction and
 * nulls them again on unbind. No click listeners are attached.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * The type parameter lets a subclass of the activity reuse this binder.
 */
public class AcceptanceBillSimpleDetailActivity_ViewBinding<T extends AcceptanceBillSimpleDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AcceptanceBillSimpleDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view at that id that is not a TextView, throws with the quoted field name
    // in the message.
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvFullName = Utils.findRequiredViewAsType(source, R.id.tv_full_name, "field 'mTvFullName'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mTvReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'mTvReceiptDate'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvCode = null;
    target.mTvMoney = null;
    target.mTvFullName = null;
    target.mTvAccount = null;
    target.mTvBank = null;
    target.mTvEndDate = null;
    target.mTvReceiptDate = null;
    target.mTvRemark = null;

    // Dropping target releases the activity and arms the guard above.
    this.target = null;
  }
}
