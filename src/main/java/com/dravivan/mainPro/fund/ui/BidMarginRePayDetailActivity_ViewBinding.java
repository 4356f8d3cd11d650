package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the views of BidMarginRePayDetailActivity and routes taps on tv_odd to its
 * onViewClicked(View); unbind clears the fields and removes the listener.
 */
public class BidMarginRePayDetailActivity_ViewBinding<T extends BidMarginRePayDetailActivity> implements Unbinder {
  protected T target;

  private View viewTvOdd;

  @UiThread
  public BidMarginRePayDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvOddCode = Utils.findRequiredViewAsType(source, R.id.tv_odd_code, "field 'mTvOddCode'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    // The debouncing listener drops a repeat tap that arrives before the first has been handled.
    view = Utils.findRequiredView(source, R.id.tv_odd, "field 'mTvOdd' and method 'onViewClicked'");
    target.mTvOdd = Utils.castView(view, R.id.tv_odd, "field 'mTvOdd'", TextView.class);
    viewTvOdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPayMoney = null;
    target.mTvProjectName = null;
    target.mTvOddCode = null;
    target.mTvType = null;
    target.mTvDate = null;
    target.mTvStatus = null;
    target.mTvRemark = null;
    target.mTvOdd = null;
    target.mTvApplyDate = null;
    target.mTvPayType = null;

    // The listener captured target, so it is detached before the target is released.
    viewTvOdd.setOnClickListener(null);
    viewTvOdd = null;

    this.target = null;
  }
}
