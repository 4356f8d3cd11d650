/*
 * Connects the activity's @BindView fields to views in its layout and later releases them.
 * ButterKnife.bind(activity) creates this object with the activity's view tree. The constructor
 * looks up each id in source and stores the view in the matching field of target, and unbind sets
 * those fields to null. target is the shared state: it is non-null from construction until the
 * first unbind.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class QsMaterialDetailActivity_ViewBinding<T extends QsMaterialDetailActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind clears this reference, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  @UiThread
  public QsMaterialDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from
    // source or the view is not of the given class, so every bound id must exist in the inflated
    // layout.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvMaterialCode = Utils.findRequiredViewAsType(source, R.id.tv_material_code, "field 'tvMaterialCode'", TextView.class);
    target.tvMaterialName = Utils.findRequiredViewAsType(source, R.id.tv_material_name, "field 'tvMaterialName'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSpecify = Utils.findRequiredViewAsType(source, R.id.tv_specify, "field 'tvSpecify'", TextView.class);
    target.tvJscs = Utils.findRequiredViewAsType(source, R.id.tv_jscs, "field 'tvJscs'", TextView.class);
    target.tvJldw = Utils.findRequiredViewAsType(source, R.id.tv_jldw, "field 'tvJldw'", TextView.class);
    target.tvCgsl = Utils.findRequiredViewAsType(source, R.id.tv_cgsl, "field 'tvCgsl'", TextView.class);
    target.tvYdsl = Utils.findRequiredViewAsType(source, R.id.tv_ydsl, "field 'tvYdsl'", TextView.class);
    target.tvBcsl = Utils.findRequiredViewAsType(source, R.id.tv_bcsl, "field 'tvBcsl'", TextView.class);
    target.tvCgdj = Utils.findRequiredViewAsType(source, R.id.tv_cgdj, "field 'tvCgdj'", TextView.class);
    target.tvShje = Utils.findRequiredViewAsType(source, R.id.tv_shje, "field 'tvShje'", TextView.class);
    target.tvGys = Utils.findRequiredViewAsType(source, R.id.tv_gys, "field 'tvGys'", TextView.class);
    target.tvHbz = Utils.findRequiredViewAsType(source, R.id.tv_hbz, "field 'tvHbz'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, the activity no longer holds these views; any of its code reading these fields
    // gets null.
    target.btnBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.settingRel1 = null;
    target.tvOrderCode = null;
    target.tvMaterialCode = null;
    target.tvMaterialName = null;
    target.tvBrand = null;
    target.tvType = null;
    target.tvSpecify = null;
    target.tvJscs = null;
    target.tvJldw = null;
    target.tvCgsl = null;
    target.tvYdsl = null;
    target.tvBcsl = null;
    target.tvCgdj = null;
    target.tvShje = null;
    target.tvGys = null;
    target.tvHbz = null;

    this.target = null;
  }
}
