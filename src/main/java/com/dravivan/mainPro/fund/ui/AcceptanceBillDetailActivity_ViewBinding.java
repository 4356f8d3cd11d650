/*
 * Binds the detail activity's views. The constructor looks up each id in the source view, stores
 * it in the matching field of the target, and hooks tv_code and btn_cash to the target's
 * onViewClicked. unbind reverses this: it nulls those fields, detaches both listeners and drops
 * the target, and a second unbind throws. The target's view fields are set only between
 * construction and unbind.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * The type parameter lets a subclass of the activity reuse this binder.
 */
public class AcceptanceBillDetailActivity_ViewBinding<T extends AcceptanceBillDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View viewTvCode;

  private View viewBtnCash;

  @UiThread
  public AcceptanceBillDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or holds the wrong view
    // type, quoting the given field description.
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvAccBillCode = Utils.findRequiredViewAsType(source, R.id.tv_acc_bill_code, "field 'mTvAccBillCode'", TextView.class);
    target.mTvDrawerFullName = Utils.findRequiredViewAsType(source, R.id.tv_drawer_full_name, "field 'mTvDrawerFullName'", TextView.class);
    target.mTvDrawerAccount = Utils.findRequiredViewAsType(source, R.id.tv_drawer_account, "field 'mTvDrawerAccount'", TextView.class);
    target.mTvDrawerBank = Utils.findRequiredViewAsType(source, R.id.tv_drawer_bank, "field 'mTvDrawerBank'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mTvInvoiceDate = Utils.findRequiredViewAsType(source, R.id.tv_invoice_date, "field 'mTvInvoiceDate'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvChangeTime = Utils.findRequiredViewAsType(source, R.id.tv_change_time, "field 'mTvChangeTime'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_code_title, "field 'mTvCodeTitle'", TextView.class);
    View view;
    // Looked up first as a plain View, so the same object can be cast into the field and also
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    viewTvCode = view;
    // The debouncing listener drops quick repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'mTvDateTitle'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'mTvTypeTitle'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mLlFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'mLlFoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cash, "field 'mBtnCash' and method 'onViewClicked'");
    target.mBtnCash = Utils.castView(view, R.id.btn_cash, "field 'mBtnCash'", Button.class);
    viewBtnCash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvPayMoney = null;
    target.mTvAccBillCode = null;
    target.mTvDrawerFullName = null;
    target.mTvDrawerAccount = null;
    target.mTvDrawerBank = null;
    target.mTvEndDate = null;
    target.mTvInvoiceDate = null;
    target.mTvStatus = null;
    target.mTvChangeTime = null;
    target.mTvRemark = null;
    target.mTvCodeTitle = null;
    target.mTvCode = null;
    target.mTvDateTitle = null;
    target.mTvDate = null;
    target.mTvTypeTitle = null;
    target.mTvType = null;
    target.mLlFoot = null;
    target.mBtnCash = null;

    // Detaching the listeners stops the views from holding anonymous classes that reference the
    // activity.
    viewTvCode.setOnClickListener(null);
    viewTvCode = null;
    viewBtnCash.setOnClickListener(null);
    viewBtnCash = null;

    // Clearing target releases the activity and arms the guard above.
    this.target = null;
  }
}
