/*
 * Binds PostEditActivity's five form fields to views under the given root view, and unbind clears
 * them again; no click listeners are attached here. A second unbind throws because target is
 * already null.
 */
package com.dravivan.mainPro.company.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class PostEditActivity_ViewBinding<T extends PostEditActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PostEditActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails, naming the field in its message, if the view is missing or of another
    // type.
    target.mEtRole = Utils.findRequiredViewAsType(source, R.id.et_role, "field 'mEtRole'", EditText.class);
    target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
    target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
    target.mRgMarry = Utils.findRequiredViewAsType(source, R.id.rg_marry, "field 'mRgMarry'", RadioGroup.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtRole = null;
    target.mRbNo = null;
    target.mRbYes = null;
    target.mRgMarry = null;
    target.mEtRemark = null;

    this.target = null;
  }
}
