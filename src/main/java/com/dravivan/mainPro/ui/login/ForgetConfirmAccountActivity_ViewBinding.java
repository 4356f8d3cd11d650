package com.dravivan.mainPro.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds ForgetConfirmAccountActivity's fields and routes two clicks to its single
 * onViewClicked(View), which tells the views apart by id. unbind() undoes both.
 */
public class ForgetConfirmAccountActivity_ViewBinding<T extends ForgetConfirmAccountActivity> implements Unbinder {
  protected T target;

  private View viewBtnForgetGetCode;

  private View viewBtnForgetSave;

  @UiThread
  public ForgetConfirmAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'mEtVerification'", EditText.class);
    // Each listener is a debouncing one; a second tap on any of these views before the first is
    // handled is dropped.
    view = Utils.findRequiredView(source, R.id.btn_forget_get_code, "field 'mBtnGetCode' and method 'onViewClicked'");
    target.mBtnGetCode = Utils.castView(view, R.id.btn_forget_get_code, "field 'mBtnGetCode'", Button.class);
    viewBtnForgetGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_forget_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_forget_save, "field 'mBtnSave'", Button.class);
    viewBtnForgetSave = view;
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
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtIdNum = null;
    target.mEtPhone = null;
    target.mEtVerification = null;
    target.mBtnGetCode = null;
    target.mBtnSave = null;

    // The listeners are removed so the views no longer call into the activity after unbinding.
    viewBtnForgetGetCode.setOnClickListener(null);
    viewBtnForgetGetCode = null;
    viewBtnForgetSave.setOnClickListener(null);
    viewBtnForgetSave = null;

    this.target = null;
  }
}
