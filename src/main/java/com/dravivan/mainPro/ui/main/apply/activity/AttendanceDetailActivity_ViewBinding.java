/*
 * Binds the back button, a ViewPager and a two-button RadioGroup of an AttendanceDetailActivity to
 * views under the source root, then releases them on unbind. Required lookups throw on a missing
 * id or wrong class, and unbind works once, clearing fields before its target.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class AttendanceDetailActivity_ViewBinding<T extends AttendanceDetailActivity> implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public AttendanceDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The id spelling here, with its capital B, must match the layout exactly or binding throws.
    target.companyButton = Utils.findRequiredViewAsType(source, R.id.company_Button, "field 'companyButton'", RadioButton.class);
    target.mineButton = Utils.findRequiredViewAsType(source, R.id.mine_Button, "field 'mineButton'", RadioButton.class);
    target.titleGroup = Utils.findRequiredViewAsType(source, R.id.titleGroup, "field 'titleGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails fast instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.btnBack = null;
    target.vp = null;
    target.companyButton = null;
    target.mineButton = null;
    target.titleGroup = null;

    // Dropping the target last makes the guard above trip on any later call.
    this.target = null;
  }
}
