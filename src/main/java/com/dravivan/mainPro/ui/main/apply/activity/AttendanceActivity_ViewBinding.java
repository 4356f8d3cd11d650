/*
 * Binds the view fields of an AttendanceActivity, built when that activity calls
 * ButterKnife.bind(this), and clears them on unbind. Each required lookup throws if its id is
 * missing or its view has another class, and unbind nulls the same fields and then its own target,
 * so it works only once.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * T lets subclasses of AttendanceActivity reuse this binder.
 */
public class AttendanceActivity_ViewBinding<T extends AttendanceActivity> implements Unbinder {
  /**
   * Null once unbind has run, which the guard there relies on.
   */
  protected T target;

  @UiThread
  public AttendanceActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.ivDaka = Utils.findRequiredViewAsType(source, R.id.iv_daka, "field 'ivDaka'", ImageView.class);
    target.ivQiandao = Utils.findRequiredViewAsType(source, R.id.iv_qiandao, "field 'ivQiandao'", ImageView.class);
    target.ivQDXQ = Utils.findRequiredViewAsType(source, R.id.iv_qdxq, "field 'ivQDXQ'", ImageView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.ivDw = Utils.findRequiredViewAsType(source, R.id.iv_dw, "field 'ivDw'", ImageView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    // Every field the activity annotates with @BindView has a lookup here, and the nulling list in
    // unbind must cover the same set.
    target.activityAttendance = Utils.findRequiredViewAsType(source, R.id.activity_attendance, "field 'activityAttendance'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws rather than clearing an already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.btnBack = null;
    target.ivDaka = null;
    target.ivQiandao = null;
    target.ivQDXQ = null;
    target.searchBack = null;
    target.titleAll = null;
    target.settingRel1 = null;
    target.ivDw = null;
    target.textView8 = null;
    target.activityAttendance = null;

    // Cleared after the fields so any later call hits the guard.
    this.target = null;
  }
}
