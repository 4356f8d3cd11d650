/*
 * Butter Knife binding for TaxAccountDetailActivity. The constructor looks up each required view
 * by id and assigns it to the activity's fields. Only the footer code view gets a debouncing click
 * listener, which calls onViewClicked. unbind nulls every bound field, removes that listener and
 * clears the target, and it throws if called a second time.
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

public class TaxAccountDetailActivity_ViewBinding<T extends TaxAccountDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the footer code view so unbind can detach its click listener.
   */
  private View view2131755720;

  @UiThread
  public TaxAccountDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvOddCode = Utils.findRequiredViewAsType(source, R.id.tv_odd_code, "field 'mTvOddCode'", TextView.class);
    target.mTvOddType = Utils.findRequiredViewAsType(source, R.id.tv_odd_type, "field 'mTvOddType'", TextView.class);
    target.mTvTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_tax_rate, "field 'mTvTaxRate'", TextView.class);
    target.mTvTaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_tax_money, "field 'mTvTaxMoney'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvFootCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_foot_code_title, "field 'mTvFootCodeTitle'", TextView.class);
    // Bound through findRequiredView and castView rather than findRequiredViewAsType, because the
    // same view is also needed as the click source.
    view = Utils.findRequiredView(source, R.id.tv_foot_code, "field 'mTvFootCode' and method 'onViewClicked'");
    target.mTvFootCode = Utils.castView(view, R.id.tv_foot_code, "field 'mTvFootCode'", TextView.class);
    view2131755720 = view;
    // Debouncing drops rapid repeat taps, so one tap opens one detail screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvFootDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_foot_date_title, "field 'mTvFootDateTitle'", TextView.class);
    target.mTvFootDate = Utils.findRequiredViewAsType(source, R.id.tv_foot_date, "field 'mTvFootDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target marks the bindings as already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvPayMoney = null;
    target.mTvProjectName = null;
    target.mTvOddCode = null;
    target.mTvOddType = null;
    target.mTvTaxRate = null;
    target.mTvTaxMoney = null;
    target.mTvRemark = null;
    target.mTvFootCodeTitle = null;
    target.mTvFootCode = null;
    target.mTvFootDateTitle = null;
    target.mTvFootDate = null;

    // Detaching the listener stops a pending click from reaching onViewClicked after the fields
    // are nulled.
    view2131755720.setOnClickListener(null);
    view2131755720 = null;

    this.target = null;
  }
}
