/*
 * Connects PayOrReceiptDetailActivity's fields to the views of its layout. The constructor looks
 * up each required view by id, assigns it to the target's field, and routes clicks on the document
 * code to onViewClicked through a debouncing listener. unbind clears those fields and the click
 * listener, and a second call throws IllegalStateException.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class PayOrReceiptDetailActivity_ViewBinding<T extends PayOrReceiptDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View tvOddCodeView;

  @UiThread
  public PayOrReceiptDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    View view;
    // This view serves both a field and a click handler, so it is found once, then cast for the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_odd_code, "field 'mTvOddCode' and method 'onViewClicked'");
    target.mTvOddCode = Utils.castView(view, R.id.tv_odd_code, "field 'mTvOddCode'", TextView.class);
    tvOddCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvOddDate = Utils.findRequiredViewAsType(source, R.id.tv_odd_date, "field 'mTvOddDate'", TextView.class);
    target.mTvOddType = Utils.findRequiredViewAsType(source, R.id.tv_odd_type, "field 'mTvOddType'", TextView.class);
    target.mTvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'mTvMoneyType'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPayType = null;
    target.mTvPayMoney = null;
    target.mTvOddCode = null;
    target.mTvOddDate = null;
    target.mTvOddType = null;
    target.mTvMoneyType = null;
    target.mTvBalance = null;
    target.mTvRemark = null;

    // Removing the listener drops the reference that its anonymous class holds to the target.
    tvOddCodeView.setOnClickListener(null);
    tvOddCodeView = null;

    this.target = null;
  }
}
