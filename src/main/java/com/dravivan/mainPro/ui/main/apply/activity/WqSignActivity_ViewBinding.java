/*
 * Sets each view field of WqSignActivity from a view ID when ButterKnife.bind runs, and clears all
 * of them again in unbind. Every lookup passes the ID and the class of the matching field declared
 * in the activity, so the layout IDs and the field types must stay in step with those
 * declarations. The string argument names the field in the error ButterKnife raises when a
 * required view is missing or has another type. Once unbind runs, the binding refuses a second
 * call.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.widget.ProjectGridView;

/**
 * T is generic so that the same binding also fits subclasses of WqSignActivity.
 */
public class WqSignActivity_ViewBinding<T extends WqSignActivity> implements Unbinder {
  /**
   * Held until unbind; a null value marks bindings that have already been cleared.
   */
  protected T target;

  @UiThread
  public WqSignActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each view is looked up in source, which for an activity binding is the window's view tree.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tvWz = Utils.findRequiredViewAsType(source, R.id.tv_wz, "field 'tvWz'", TextView.class);
    target.ivWz = Utils.findRequiredViewAsType(source, R.id.iv_wz, "field 'ivWz'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tvCxdw = Utils.findRequiredViewAsType(source, R.id.tv_cxdw, "field 'tvCxdw'", TextView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.ivKhmc = Utils.findRequiredViewAsType(source, R.id.iv_khmc, "field 'ivKhmc'", ImageView.class);
    // The cast follows the declared field type, so tv_khmc must be an EditText in the layout even
    // though other tv_ fields are TextViews.
    target.tvKhmc = Utils.findRequiredViewAsType(source, R.id.tv_khmc, "field 'tvKhmc'", EditText.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.tvGznr = Utils.findRequiredViewAsType(source, R.id.tv_gznr, "field 'tvGznr'", EditText.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.ivGznr = Utils.findRequiredViewAsType(source, R.id.iv_gznr, "field 'ivGznr'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.ivCkr = Utils.findRequiredViewAsType(source, R.id.iv_ckr, "field 'ivCkr'", ImageView.class);
    target.tvCkr = Utils.findRequiredViewAsType(source, R.id.tv_ckr, "field 'tvCkr'", TextView.class);
    target.ivLjqd = Utils.findRequiredViewAsType(source, R.id.iv_ljqd, "field 'ivLjqd'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", ProjectGridView.class);
    target.activityReceivingDetail2 = Utils.findRequiredViewAsType(source, R.id.activity_receiving_detail2, "field 'activityReceivingDetail2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of writing nulls into the activity twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.btnBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.settingRel1 = null;
    target.iv1 = null;
    target.tvRq = null;
    target.iv2 = null;
    target.tvWz = null;
    target.ivWz = null;
    target.iv3 = null;
    target.tvCxdw = null;
    target.iv4 = null;
    target.ivKhmc = null;
    target.tvKhmc = null;
    target.iv5 = null;
    target.tvGznr = null;
    target.iv6 = null;
    target.ivGznr = null;
    target.iv7 = null;
    target.ivCkr = null;
    target.tvCkr = null;
    target.ivLjqd = null;
    target.gridView = null;
    target.activityReceivingDetail2 = null;

    // Clearing target last is what makes the guard above trip on a repeated call.
    this.target = null;
  }
}
