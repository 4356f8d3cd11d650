/*
 * Binds the views of PayManagementActivity for ButterKnife. The constructor looks up each
 * annotated view in the given root by id and writes it into the activity's matching field, and
 * unbind clears those fields again. The fields are package-private in the activity so that this
 * class, in the same package, can assign them directly.
 */
package com.dravivan.mainPro.ui.setting.paymanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class PayManagementActivity_ViewBinding<T extends PayManagementActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PayManagementActivity_ViewBinding(T target, View source) {
    // The target is kept so unbind can clear the same instance later.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.RlSettingPayPassword = Utils.findRequiredViewAsType(source, R.id.rl_setting_pay_password, "field 'RlSettingPayPassword'", RelativeLayout.class);
    target.TvSettingPayPassword = Utils.findRequiredViewAsType(source, R.id.tv_setting_pay_password, "field 'TvSettingPayPassword'", TextView.class);
    target.RlUpdatePayPassword = Utils.findRequiredViewAsType(source, R.id.rl_update_pay_password, "field 'RlUpdatePayPassword'", RelativeLayout.class);
    target.TvUpdatePayPassword = Utils.findRequiredViewAsType(source, R.id.tv_update_pay_password, "field 'TvUpdatePayPassword'", TextView.class);
    target.RlForgetPayPassword = Utils.findRequiredViewAsType(source, R.id.rl_forget_pay_password, "field 'RlForgetPayPassword'", RelativeLayout.class);
    target.TvForgetPayPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_pay_password, "field 'TvForgetPayPassword'", TextView.class);
    target.rl_setting_fingerprint_switch = Utils.findRequiredViewAsType(source, R.id.rl_setting_fingerprint_switch, "field 'rl_setting_fingerprint_switch'", RelativeLayout.class);
    target.tv_setting_fingerprint_switch = Utils.findRequiredViewAsType(source, R.id.tv_setting_fingerprint_switch, "field 'tv_setting_fingerprint_switch'", TextView.class);
    target.tv_setting_fingerprint_text = Utils.findRequiredViewAsType(source, R.id.tv_setting_fingerprint_text, "field 'tv_setting_fingerprint_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.RlSettingPayPassword = null;
    target.TvSettingPayPassword = null;
    target.RlUpdatePayPassword = null;
    target.TvUpdatePayPassword = null;
    target.RlForgetPayPassword = null;
    target.TvForgetPayPassword = null;
    target.rl_setting_fingerprint_switch = null;
    target.tv_setting_fingerprint_switch = null;
    target.tv_setting_fingerprint_text = null;

    this.target = null;
  }
}
