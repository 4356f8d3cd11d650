/*
 * Binds ten views of a TxlFragment's layout to the fragment's fields through ButterKnife, and
 * later clears them. The constructor looks up each view by resource id in the given root view and
 * casts it to its field's type. unbind then nulls every field and drops the stored target, so
 * unbind must follow construction and can succeed only once.
 */
package com.dravivan.mainPro.ui.main.organization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class TxlFragment_ViewBinding<T extends TxlFragment> implements Unbinder {
  protected T target;

  @UiThread
  public TxlFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or its view has another class,
    // so the layout must hold all ten ids with these widget types; the quoted field name appears
    // in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.companyButton = Utils.findRequiredViewAsType(source, R.id.company_Button, "field 'companyButton'", RadioButton.class);
    target.mineButton = Utils.findRequiredViewAsType(source, R.id.mine_Button, "field 'mineButton'", RadioButton.class);
    target.titleGroup = Utils.findRequiredViewAsType(source, R.id.titleGroup, "field 'titleGroup'", RadioGroup.class);
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tvQr'", TextView.class);
    target.rlQr = Utils.findRequiredViewAsType(source, R.id.rl_qr, "field 'rlQr'", RelativeLayout.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.activityAttendanceDetail = Utils.findRequiredViewAsType(source, R.id.activity_attendance_detail, "field 'activityAttendanceDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.searchBack = null;
    target.companyButton = null;
    target.mineButton = null;
    target.titleGroup = null;
    target.tvQr = null;
    target.rlQr = null;
    target.settingRel1 = null;
    target.vp = null;
    target.activityAttendanceDetail = null;

    // Clearing target last is what makes the null check above catch repeated calls.
    this.target = null;
  }
}
