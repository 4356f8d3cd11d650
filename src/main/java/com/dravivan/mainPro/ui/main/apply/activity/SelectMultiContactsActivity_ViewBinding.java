/*
 * Connects SelectMultiContactsActivity's view fields to its inflated layout and later detaches
 * them. The constructor looks up each id under source, checks its class and writes the view
 * straight into the activity's package-private field. unbind sets the same fourteen fields back to
 * null and drops the target. ButterKnife.bind(this) in onCreate builds this object, so the fields
 * are usable only after that call.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class SelectMultiContactsActivity_ViewBinding<T extends SelectMultiContactsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SelectMultiContactsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing from the layout or
    // belongs to another view class, and the quoted field name appears in that message. No
    // listeners are set here; initListener attaches them.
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
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.settingRel2 = Utils.findRequiredViewAsType(source, R.id.setting_rel2, "field 'settingRel2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails at once, because target was cleared at the end of the first.
    // @CallSuper requires an overriding subclass to call this, so the fields still get nulled.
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
    target.ll = null;
    target.recycler = null;
    target.tvSearch = null;
    target.settingRel2 = null;

    this.target = null;
  }
}
