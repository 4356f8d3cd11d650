/*
 * Binds the six annotated views of SetPayPasswordActivity for ButterKnife, writing each into the
 * activity's package-private field in the constructor and setting all of them back to null in
 * unbind.
 */
package com.dravivan.mainPro.ui.setting.paymanagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class SetPayPasswordActivity_ViewBinding<T extends SetPayPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SetPayPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another class. The
    // name and phone fields are bound as TextView, the ID and SMS code fields as EditText.
    target.EditPasswordName = Utils.findRequiredViewAsType(source, R.id.edit_set_pay_password_name, "field 'EditPasswordName'", TextView.class);
    target.EditPasswordIdCard = Utils.findRequiredViewAsType(source, R.id.edit_set_pay_password_idcard, "field 'EditPasswordIdCard'", EditText.class);
    target.EditPasswordPhone = Utils.findRequiredViewAsType(source, R.id.edit_set_pay_password_phone, "field 'EditPasswordPhone'", TextView.class);
    target.EditVerificationCode = Utils.findRequiredViewAsType(source, R.id.edit_set_pay_password_verificationcode, "field 'EditVerificationCode'", EditText.class);
    target.TvVerification = Utils.findRequiredViewAsType(source, R.id.tv_set_pay_password_verification, "field 'TvVerification'", TextView.class);
    target.TvNext = Utils.findRequiredViewAsType(source, R.id.tv_set_pay_password_next, "field 'TvNext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.EditPasswordName = null;
    target.EditPasswordIdCard = null;
    target.EditPasswordPhone = null;
    target.EditVerificationCode = null;
    target.TvVerification = null;
    target.TvNext = null;

    this.target = null;
  }
}
