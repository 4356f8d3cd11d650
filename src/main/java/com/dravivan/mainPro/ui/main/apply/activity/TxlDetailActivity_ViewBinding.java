/*
 * Attaches the contact detail layout's views to the fields of a TxlDetailActivity and detaches
 * them on request. The constructor finds each id under the supplied root view, checks its class
 * and stores it in the matching target field. unbind nulls every one of those fields and then its
 * own target reference. A single construction followed by at most one unbind is expected, because
 * a second unbind throws.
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
import com.thinkcool.circletextimageview.CircleTextImageView;

public class TxlDetailActivity_ViewBinding<T extends TxlDetailActivity> implements Unbinder {
  /**
   * The activity being bound; set to null by unbind so a repeated call can be detected.
   */
  protected T target;

  @UiThread
  public TxlDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, using the
    // quoted field name in the message, so a broken layout is caught as soon as binding runs.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.cicle = Utils.findRequiredViewAsType(source, R.id.cicle, "field 'cicle'", CircleTextImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
    target.ivDh = Utils.findRequiredViewAsType(source, R.id.iv_dh, "field 'ivDh'", ImageView.class);
    target.ivDx = Utils.findRequiredViewAsType(source, R.id.iv_dx, "field 'ivDx'", ImageView.class);
    target.ivLt = Utils.findRequiredViewAsType(source, R.id.iv_lt, "field 'ivLt'", ImageView.class);
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    target.tvGh = Utils.findRequiredViewAsType(source, R.id.tv_gh, "field 'tvGh'", TextView.class);
    target.tvZw = Utils.findRequiredViewAsType(source, R.id.tv_zw, "field 'tvZw'", TextView.class);
    target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView.class);
    target.activityAttendanceDetail = Utils.findRequiredViewAsType(source, R.id.activity_attendance_detail, "field 'activityAttendanceDetail'", LinearLayout.class);
  }

  /**
   * Drops each view reference held by the activity so the released views are no longer reachable
   * through it.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.searchBack = null;
    target.settingRel1 = null;
    target.ivHead = null;
    target.cicle = null;
    target.tvName = null;
    target.tvXx = null;
    target.ivDh = null;
    target.ivDx = null;
    target.ivLt = null;
    target.tvXb = null;
    target.tvGh = null;
    target.tvZw = null;
    target.tvSj = null;
    target.activityAttendanceDetail = null;

    // Clearing target makes any later unbind throw "Bindings already cleared." instead of
    // repeating the work.
    this.target = null;
  }
}
