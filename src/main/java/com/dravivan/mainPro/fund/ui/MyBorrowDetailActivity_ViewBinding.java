/*
 * Wires a MyBorrowDetailActivity to its layout. The constructor finds each text view by id under
 * source and stores it in the matching activity field. It makes tv_code clickable with a listener
 * that calls the activity's no-argument onViewClicked(). unbind reverses this by clearing every
 * field and the listener, and it may run only once.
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

public class MyBorrowDetailActivity_ViewBinding<T extends MyBorrowDetailActivity> implements Unbinder {
  /**
   * Activity receiving the views. It is null after unbind, which is what the guard in unbind
   * checks.
   */
  protected T target;

  /**
   * Kept only so that unbind can detach the click listener set on tv_code.
   */
  private View tvCodeView;

  @UiThread
  public MyBorrowDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if tv_pay_money is missing under source or is
    // not a TextView; the same check guards every lookup here.
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    // tv_code is found untyped so that one reference can be cast into mTvCode and also kept for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onViewClicked'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    tvCodeView = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a double tap starts only one BorrowApplyDetailActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'mTvOwner'", TextView.class);
    target.mTvAccountDate = Utils.findRequiredViewAsType(source, R.id.tv_account_date, "field 'mTvAccountDate'", TextView.class);
    target.mTvInterestMethod = Utils.findRequiredViewAsType(source, R.id.tv_interest_method, "field 'mTvInterestMethod'", TextView.class);
    target.mTvInterestRate = Utils.findRequiredViewAsType(source, R.id.tv_interest_rate, "field 'mTvInterestRate'", TextView.class);
    target.mTvBackCapital = Utils.findRequiredViewAsType(source, R.id.tv_back_capital, "field 'mTvBackCapital'", TextView.class);
    target.mTvSurplusCapital = Utils.findRequiredViewAsType(source, R.id.tv_surplus_capital, "field 'mTvSurplusCapital'", TextView.class);
    target.mTvBackInterest = Utils.findRequiredViewAsType(source, R.id.tv_back_interest, "field 'mTvBackInterest'", TextView.class);
    target.mTvSurplusInterest = Utils.findRequiredViewAsType(source, R.id.tv_surplus_interest, "field 'mTvSurplusInterest'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these clears the activity's view fields are null, so updateUI must not run after
    // unbind.
    target.mTvPayMoney = null;
    target.mTvCode = null;
    target.mTvDate = null;
    target.mTvOwner = null;
    target.mTvAccountDate = null;
    target.mTvInterestMethod = null;
    target.mTvInterestRate = null;
    target.mTvBackCapital = null;
    target.mTvSurplusCapital = null;
    target.mTvBackInterest = null;
    target.mTvSurplusInterest = null;
    target.mTvStatus = null;
    target.mTvRemark = null;

    // Removing the listener drops the view's reference to the activity, which is captured inside
    // the listener.
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;

    this.target = null;
  }
}
