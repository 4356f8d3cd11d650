/*
 * Connects RegisterActivity to its layout. The constructor resolves sixteen views into the
 * activity's fields. Five of them also get a click listener that forwards the view to
 * onViewClicked: the code button, the next button, the login link and the two agreement links. The
 * private view fields keep those five so unbind can detach their listeners. unbind then nulls
 * every field and the target, and it may run only once.
 */
package com.dravivan.mainPro.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the views of RegisterActivity and wires five of them to onViewClicked(View). unbind()
 * clears the fields and detaches the listeners.
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  /**
   * Typed as the activity subclass so the binding can assign its package-visible fields.
   */
  protected T target;

  /**
   * Held apart from the activity's fields because unbind first nulls those and then still needs
   * the views to detach listeners.
   */
  private View viewBtnGetCode;

  private View viewBtnNext;

  private View viewTvDoLogin;

  private View viewTvRegisterServiceAgreement;

  private View viewTvRegisterPrivacyPolicy;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    // Stored before any lookup. A failed lookup below throws out of the constructor and leaves the
    // activity partly filled.
    this.target = target;

    // One temporary holds each clickable view while it is cast, stored and given a listener.
    View view;
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtVerification = Utils.findRequiredViewAsType(source, R.id.et_verification, "field 'mEtVerification'", EditText.class);
    // Each listener is a debouncing one; a second tap on any of these views before the first is
    // handled is dropped.
    view = Utils.findRequiredView(source, R.id.btn_get_code, "field 'mBtnGetCode' and method 'onViewClicked'");
    // castView checks the type after findRequiredView has checked presence, so the error message
    // names the field when either check fails.
    target.mBtnGetCode = Utils.castView(view, R.id.btn_get_code, "field 'mBtnGetCode'", Button.class);
    viewBtnGetCode = view;
    // Each listener is a new anonymous instance; they share only the captured target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do_login, "field 'mTvDoLogin' and method 'onViewClicked'");
    target.mTvDoLogin = Utils.castView(view, R.id.tv_do_login, "field 'mTvDoLogin'", TextView.class);
    viewTvDoLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mEtSubsidiaryCode = Utils.findRequiredViewAsType(source, R.id.et_subsidiary_code, "field 'mEtSubsidiaryCode'", EditText.class);
    // Both password inputs are bound as TextView, so the layout may hold an EditText there, which
    // is a TextView subclass.
    target.edit_register_pwd = Utils.findRequiredViewAsType(source, R.id.edit_register_pwd, "field 'edit_register_pwd'", TextView.class);
    target.edit_register_qrpwd = Utils.findRequiredViewAsType(source, R.id.edit_register_qrpwd, "field 'edit_register_qrpwd'", TextView.class);
    // The toggles and the agreement checkbox get no listener from this binding.
    target.tb_register_pwd = Utils.findRequiredViewAsType(source, R.id.tb_register_pwd, "field 'tb_register_pwd'", ToggleButton.class);
    target.tb_register_qrpwd = Utils.findRequiredViewAsType(source, R.id.tb_register_qrpwd, "field 'tb_register_qrpwd'", ToggleButton.class);
    target.cb_register_agreement = Utils.findRequiredViewAsType(source, R.id.cb_register_agreement, "field 'cb_register_agreement'", CheckBox.class);
    // The two agreement links share onViewClicked with the buttons, so that method must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_register_service_agreement, "field 'tv_register_service_agreement' and method 'onViewClicked'");
    target.tv_register_service_agreement = Utils.castView(view, R.id.tv_register_service_agreement, "field 'tv_register_service_agreement'", TextView.class);
    viewTvRegisterServiceAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_privacy_policy, "field 'tv_register_privacy_policy' and method 'onViewClicked'");
    target.tv_register_privacy_policy = Utils.castView(view, R.id.tv_register_privacy_policy, "field 'tv_register_privacy_policy'", TextView.class);
    viewTvRegisterPrivacyPolicy = view;
    // The privacy link is the last listener set. The constructor's order matters only for which
    // missing view throws first.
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

    // Every field set in the constructor is nulled, sixteen in all. A field added to the
    // constructor must be added here too, or the activity keeps the view after unbinding.
    target.mLogo = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtVerification = null;
    target.mBtnGetCode = null;
    target.mBtnNext = null;
    target.mTvDoLogin = null;
    target.mTvHint = null;
    target.mEtSubsidiaryCode = null;
    target.edit_register_pwd = null;
    target.edit_register_qrpwd = null;
    target.tb_register_pwd = null;
    target.tb_register_qrpwd = null;
    target.cb_register_agreement = null;
    target.tv_register_service_agreement = null;
    target.tv_register_privacy_policy = null;

    // Removing the listeners drops the views' references to the target captured above.
    viewBtnGetCode.setOnClickListener(null);
    viewBtnGetCode = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewTvDoLogin.setOnClickListener(null);
    viewTvDoLogin = null;
    viewTvRegisterServiceAgreement.setOnClickListener(null);
    viewTvRegisterServiceAgreement = null;
    viewTvRegisterPrivacyPolicy.setOnClickListener(null);
    viewTvRegisterPrivacyPolicy = null;

    this.target = null;
  }
}
