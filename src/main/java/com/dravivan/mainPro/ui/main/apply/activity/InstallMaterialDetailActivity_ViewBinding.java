/*
 * Connects InstallMaterialDetailActivity's annotated view fields to the views in its layout,
 * following ButterKnife's Unbinder pattern. The constructor finds each view by id under source and
 * stores it on the target, cast to the field's type. unbind later clears those fields and its own
 * reference. The two calls must come in that order, and unbind may run only once, because a second
 * call finds target null and throws.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class InstallMaterialDetailActivity_ViewBinding<T extends InstallMaterialDetailActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. It is null after unbind, which is how a repeated call is
   * detected.
   */
  protected T target;

  /**
   * Must run on the UI thread, after the activity's content view is set, so that every id can be
   * found under source.
   */
  @UiThread
  public InstallMaterialDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has a
    // different class, and the quoted field name goes into that message. The layout must therefore
    // contain every id listed here.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvBoqCode = Utils.findRequiredViewAsType(source, R.id.tv_boqCode, "field 'tvBoqCode'", TextView.class);
    target.tvMaterialCode = Utils.findRequiredViewAsType(source, R.id.tv_material_code, "field 'tvMaterialCode'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSpecify = Utils.findRequiredViewAsType(source, R.id.tv_specify, "field 'tvSpecify'", TextView.class);
    target.tvJscs = Utils.findRequiredViewAsType(source, R.id.tv_jscs, "field 'tvJscs'", TextView.class);
    target.tvJldw = Utils.findRequiredViewAsType(source, R.id.tv_jldw, "field 'tvJldw'", TextView.class);
    target.tvCgsl = Utils.findRequiredViewAsType(source, R.id.tv_cgsl, "field 'tvCgsl'", TextView.class);
    target.tvYdsl = Utils.findRequiredViewAsType(source, R.id.tv_ydsl, "field 'tvYdsl'", TextView.class);
    target.tvLlwazsl = Utils.findRequiredViewAsType(source, R.id.tv_llwazsl, "field 'tvLlwazsl'", TextView.class);
    target.tvBcsl = Utils.findRequiredViewAsType(source, R.id.tv_bcsl, "field 'tvBcsl'", TextView.class);
    target.tvCgdj = Utils.findRequiredViewAsType(source, R.id.tv_cgdj, "field 'tvCgdj'", TextView.class);
    target.tvShje = Utils.findRequiredViewAsType(source, R.id.tv_shje, "field 'tvShje'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvGys = Utils.findRequiredViewAsType(source, R.id.tv_gys, "field 'tvGys'", TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvHbz = Utils.findRequiredViewAsType(source, R.id.tv_hbz, "field 'tvHbz'", TextView.class);
    target.activityReceivingDetail = Utils.findRequiredViewAsType(source, R.id.activity_receiving_detail, "field 'activityReceivingDetail'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied into a local first, so the null check and the clearing work on the
    // same reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each view field means the activity no longer keeps the view tree reachable through
    // these fields.
    target.btnBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.settingRel1 = null;
    target.tvOrderCode = null;
    target.tvBoqCode = null;
    target.tvMaterialCode = null;
    target.tvMaterialName = null;
    target.tvBrand = null;
    target.tvType = null;
    target.tvSpecify = null;
    target.tvJscs = null;
    target.tvJldw = null;
    target.tvCgsl = null;
    target.tvYdsl = null;
    target.tvLlwazsl = null;
    target.tvBcsl = null;
    target.tvCgdj = null;
    target.tvShje = null;
    target.tvProName = null;
    target.tvGys = null;
    target.textView = null;
    target.tvHbz = null;
    target.activityReceivingDetail = null;

    // Marks the binding as used up, so calling unbind again throws.
    this.target = null;
  }
}
