/*
 * Connects PriceSupplierDetailActivity to its layout. The constructor looks up each annotated view
 * by id, stores it in the matching activity field, and routes clicks on the contact header row to
 * onViewClicked. unbind undoes this by clearing the fields and that click listener, and it can run
 * only once.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class PriceSupplierDetailActivity_ViewBinding<T extends PriceSupplierDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the header row after the activity's own
   * field has been cleared.
   */
  private View view2131755866;

  @UiThread
  public PriceSupplierDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the quoted field if the view is missing or has
    // another type, so the layout must contain all these ids.
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mTvCompanyAd = Utils.findRequiredViewAsType(source, R.id.tv_company_ad, "field 'mTvCompanyAd'", TextView.class);
    target.mTvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'mTvAccountName'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mTvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'mTvBankAccount'", TextView.class);
    target.mTvTaxNum = Utils.findRequiredViewAsType(source, R.id.tv_tax_num, "field 'mTvTaxNum'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mLlScopeContent = Utils.findRequiredViewAsType(source, R.id.ll_scope_content, "field 'mLlScopeContent'", LinearLayout.class);
    target.mIvScope = Utils.findRequiredViewAsType(source, R.id.iv_scope, "field 'mIvScope'", ImageView.class);
    target.mIvLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'mIvLicense'", ImageView.class);
    target.mLvLinkman = Utils.findRequiredViewAsType(source, R.id.lv_linkman, "field 'mLvLinkman'", CustomListView.class);
    // This row is both a field and a click target, so it is looked up once, cast for the field,
    // remembered for unbinding and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_linkman, "field 'mRlLinkman' and method 'onViewClicked'");
    target.mRlLinkman = Utils.castView(view, R.id.rl_linkman, "field 'mRlLinkman'", RelativeLayout.class);
    view2131755866 = view;
    // The debouncing listener drops clicks that arrive too soon after one it has just handled, so
    // a quick double tap toggles the checkbox only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mCbLinkman = Utils.findRequiredViewAsType(source, R.id.cb_linkman, "field 'mCbLinkman'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCompanyName = null;
    target.mTvCompanyAd = null;
    target.mTvAccountName = null;
    target.mTvBank = null;
    target.mTvBankAccount = null;
    target.mTvTaxNum = null;
    target.mTvComment = null;
    target.mLlScopeContent = null;
    target.mIvScope = null;
    target.mIvLicense = null;
    target.mLvLinkman = null;
    target.mRlLinkman = null;
    target.mCbLinkman = null;

    // Removing the listener drops the anonymous listener's reference back to the activity.
    view2131755866.setOnClickListener(null);
    view2131755866 = null;

    this.target = null;
  }
}
