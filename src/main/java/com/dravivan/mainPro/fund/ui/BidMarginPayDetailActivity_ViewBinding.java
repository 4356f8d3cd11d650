/*
 * Binds the payment-detail layout's views to BidMarginPayDetailActivity's fields and sends taps on
 * the document-code text and the back button to its onViewClicked. Each view looked up by id in
 * source is cast to the field's type. The two clickable views are also kept here so unbind can
 * detach their listeners. unbind nulls every field and may be called only once.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class BidMarginPayDetailActivity_ViewBinding<T extends BidMarginPayDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views kept only so their listeners can be removed in unbind.
   */
  private View tvOddView;
  private View btnBackView;

  @UiThread
  public BidMarginPayDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvOddCode = Utils.findRequiredViewAsType(source, R.id.tv_odd_code, "field 'mTvOddCode'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    // The same view backs the mTvOdd field and the click binding, so it is looked up once and then
    // cast; a missing id fails here with the given description.
    View view = Utils.findRequiredView(source, R.id.tv_odd, "field 'mTvOdd' and method 'onViewClicked'");
    target.mTvOdd = Utils.castView(view, R.id.tv_odd, "field 'mTvOdd'", TextView.class);
    tvOddView = view;
    // Suppresses rapid repeat taps and forwards the tapped view; onViewClicked switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'mBtnBack' and method 'onViewClicked'");
    target.mBtnBack = Utils.castView(view, R.id.btn_back, "field 'mBtnBack'", Button.class);
    btnBackView = view;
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
    // target is cleared at the end of unbind, so any second call fails here instead of reaching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPayType = null;
    target.mTvPayMoney = null;
    target.mTvProjectName = null;
    target.mTvOddCode = null;
    target.mTvType = null;
    target.mTvDate = null;
    target.mTvStatus = null;
    target.mTvRemark = null;
    target.mTvOdd = null;
    target.mTvApplyDate = null;
    target.mBtnBack = null;

    // Listeners are removed before the references are dropped, so the views no longer reach back
    // to the activity.
    tvOddView.setOnClickListener(null);
    tvOddView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;

    this.target = null;
  }
}
