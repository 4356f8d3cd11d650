/*
 * Built with the activity and its root view, the constructor fills the activity's view fields and
 * sets click listeners. It keeps each clickable view in a private field so unbind can remove its
 * listener later. After unbind the activity's fields are null, and unbind may be called at most
 * once. All clicks land in the same activity method, which must tell the sources apart by the view
 * passed in.
 */
package com.dravivan.mainPro.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the views of CompanyInfoActivity and wires five of them to onViewClicked(View). unbind()
 * clears the fields and detaches the listeners.
 */
public class CompanyInfoActivity_ViewBinding<T extends CompanyInfoActivity> implements Unbinder {
  /**
   * Declared with the activity's own type so the binding can write its package-visible view fields
   * directly.
   */
  protected T target;

  /**
   * These keep the clickable views apart from the activity's fields, because unbind nulls those
   * fields before it detaches the listeners.
   */
  private View viewBtnCompanyAd;

  private View viewBtnBusinessLicense;

  private View viewBtnMode;

  private View viewBtnRegister;

  private View viewTvDoLogin;

  @UiThread
  public CompanyInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not an
    // EditText. A layout change that drops or retypes a view therefore fails at bind time, not
    // later.
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    // DebouncingOnClickListener ignores further taps until it re-enables itself on the main thread,
    // so a burst of taps calls onViewClicked once.
    view = Utils.findRequiredView(source, R.id.btn_company_ad, "field 'mBtnCompanyAd' and method 'onViewClicked'");
    // The view is looked up once and then cast, so the same instance serves as the field and as
    // the listener holder.
    target.mBtnCompanyAd = Utils.castView(view, R.id.btn_company_ad, "field 'mBtnCompanyAd'", Button.class);
    viewBtnCompanyAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three fields have no click handler; they are only assigned.
    target.mEtCompanyAdDetail = Utils.findRequiredViewAsType(source, R.id.et_company_ad_detail, "field 'mEtCompanyAdDetail'", EditText.class);
    target.mEtLegalPerson = Utils.findRequiredViewAsType(source, R.id.et_legal_person, "field 'mEtLegalPerson'", EditText.class);
    target.mEtBusinessLicense = Utils.findRequiredViewAsType(source, R.id.et_business_license, "field 'mEtBusinessLicense'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_business_license, "field 'mBtnBusinessLicense' and method 'onViewClicked'");
    target.mBtnBusinessLicense = Utils.castView(view, R.id.btn_business_license, "field 'mBtnBusinessLicense'", Button.class);
    viewBtnBusinessLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mode, "field 'mBtnMode' and method 'onViewClicked'");
    target.mBtnMode = Utils.castView(view, R.id.btn_mode, "field 'mBtnMode'", Button.class);
    viewBtnMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'mBtnRegister' and method 'onViewClicked'");
    target.mBtnRegister = Utils.castView(view, R.id.btn_register, "field 'mBtnRegister'", Button.class);
    viewBtnRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The login link is a TextView, yet it goes to the same onViewClicked as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_do_login, "field 'mTvDoLogin' and method 'onViewClicked'");
    target.mTvDoLogin = Utils.castView(view, R.id.tv_do_login, "field 'mTvDoLogin'", TextView.class);
    viewTvDoLogin = view;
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
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's fields and the private view fields are separate references to the same views,
    // so both sets must be nulled.
    target.mEtCompanyName = null;
    target.mBtnCompanyAd = null;
    target.mEtCompanyAdDetail = null;
    target.mEtLegalPerson = null;
    target.mEtBusinessLicense = null;
    target.mBtnBusinessLicense = null;
    target.mBtnMode = null;
    target.mBtnRegister = null;
    target.mTvDoLogin = null;

    // The listeners are removed so the views no longer call into the activity after unbinding.
    viewBtnCompanyAd.setOnClickListener(null);
    viewBtnCompanyAd = null;
    viewBtnBusinessLicense.setOnClickListener(null);
    viewBtnBusinessLicense = null;
    viewBtnMode.setOnClickListener(null);
    viewBtnMode = null;
    viewBtnRegister.setOnClickListener(null);
    viewBtnRegister = null;
    viewTvDoLogin.setOnClickListener(null);
    viewTvDoLogin = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
