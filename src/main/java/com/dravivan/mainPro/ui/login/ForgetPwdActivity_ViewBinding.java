/*
 * Connects ForgetPwdActivity to its inflated layout. The constructor looks up the two password
 * fields and two toggles by id into the activity's fields and routes confirm-button clicks to
 * onViewClicked. unbind reverses this once, clearing every reference it set.
 */
package com.dravivan.mainPro.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class ForgetPwdActivity_ViewBinding<T extends ForgetPwdActivity> implements Unbinder {
  protected T target;

  private View editPwdBtnConfirm;

  @UiThread
  public ForgetPwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mEtPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'mEtPwdConfirm'", EditText.class);
    target.tbEtPwd = Utils.findRequiredViewAsType(source, R.id.tb_et_pwd, "field 'tbEtPwd'", ToggleButton.class);
    target.tbEtPwdConfirm = Utils.findRequiredViewAsType(source, R.id.tb_et_pwd_confirm, "field 'tbEtPwdConfirm'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.edit_pwd_btn_confirm, "method 'onViewClicked'");
    editPwdBtnConfirm = view;
    // A debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a double tap does not submit twice.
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
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtPwd = null;
    target.mEtPwdConfirm = null;
    target.tbEtPwd = null;
    target.tbEtPwdConfirm = null;

    // Removing the listener drops the button's reference to the activity before the binding lets
    // go of it.
    editPwdBtnConfirm.setOnClickListener(null);
    editPwdBtnConfirm = null;

    this.target = null;
  }
}
