/*
 * Binds the cheque account detail screen's views to the fields of a ChequeAccountDetailActivity,
 * and later releases them. The constructor looks up each view by resource id in the source view
 * and writes it straight into the target's fields. It also attaches one click listener, which
 * forwards taps on the foot code text to the activity's onViewClicked. unbind reverses all of this
 * and must run at most once: after it, the target's view fields are null and the click view no
 * longer calls back into the activity.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * The type bound T lets one binding class fill the fields of ChequeAccountDetailActivity or of any
 * subclass of it.
 */
public class ChequeAccountDetailActivity_ViewBinding<T extends ChequeAccountDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  protected T target;

  /**
   * Holds the foot code view so that unbind can detach the click listener set on it in the
   * constructor.
   */
  private View view2131755720;

  @UiThread
  public ChequeAccountDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws if the id is missing from the layout or the
    // view is not a TextView. The quoted field description is used in that error message.
    target.mTvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'mTvPayMoney'", TextView.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'mTvMan'", TextView.class);
    target.mTvMethod = Utils.findRequiredViewAsType(source, R.id.tv_method, "field 'mTvMethod'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvChequeDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_cheque_date_title, "field 'mTvChequeDateTitle'", TextView.class);
    target.mTvChequeDate = Utils.findRequiredViewAsType(source, R.id.tv_cheque_date, "field 'mTvChequeDate'", TextView.class);
    target.mTvWithdrawDate = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_date, "field 'mTvWithdrawDate'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvFootCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_foot_code_title, "field 'mTvFootCodeTitle'", TextView.class);
    // This view needs both a field and a listener, so it is fetched once as a plain View and cast
    // on the next line, instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_foot_code, "field 'mTvFootCode' and method 'onViewClicked'");
    target.mTvFootCode = Utils.castView(view, R.id.tv_foot_code, "field 'mTvFootCode'", TextView.class);
    view2131755720 = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvFootDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_foot_date_title, "field 'mTvFootDateTitle'", TextView.class);
    target.mTvFootDate = Utils.findRequiredViewAsType(source, R.id.tv_foot_date, "field 'mTvFootDate'", TextView.class);
    target.mTvFootTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_foot_type_title, "field 'mTvFootTypeTitle'", TextView.class);
    target.mTvFootType = Utils.findRequiredViewAsType(source, R.id.tv_foot_type, "field 'mTvFootType'", TextView.class);
    target.mLlFoot = Utils.findRequiredViewAsType(source, R.id.ll_foot, "field 'mLlFoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time fails fast instead of dereferencing a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPayMoney = null;
    target.mTvCode = null;
    target.mTvBank = null;
    target.mTvDate = null;
    target.mTvMan = null;
    target.mTvMethod = null;
    target.mTvStatus = null;
    target.mTvChequeDateTitle = null;
    target.mTvChequeDate = null;
    target.mTvWithdrawDate = null;
    target.mTvRemark = null;
    target.mTvFootCodeTitle = null;
    target.mTvFootCode = null;
    target.mTvFootDateTitle = null;
    target.mTvFootDate = null;
    target.mTvFootTypeTitle = null;
    target.mTvFootType = null;
    target.mLlFoot = null;

    // The listener is removed before the reference is dropped; otherwise the view would still hold
    // an inner class that references the activity.
    view2131755720.setOnClickListener(null);
    view2131755720 = null;

    // Clearing the target marks the binding as spent, which is the state the check at the top of
    // unbind tests for.
    this.target = null;
  }
}
