/*
 * Connects the activity's annotated view fields to views found in the inflated layout, and later
 * clears them. The constructor looks up each id in the source view, checks its type and assigns it
 * to the matching field on the target. unbind nulls the same seventeen fields and then drops the
 * target, so a second unbind fails.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * The type parameter lets this binding serve the activity and its subclasses, whose fields are
 * reached through target.
 */
public class InstallDetailActivity_ViewBinding<T extends InstallDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type; the quoted
   * field name goes into that error message.
   */
  @UiThread
  public InstallDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.tvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tvPro'", TextView.class);
    target.tvAzje = Utils.findRequiredViewAsType(source, R.id.tv_azje, "field 'tvAzje'", TextView.class);
    target.tvShdh = Utils.findRequiredViewAsType(source, R.id.tv_shdh, "field 'tvShdh'", TextView.class);
    target.tvShr = Utils.findRequiredViewAsType(source, R.id.tv_shr, "field 'tvShr'", TextView.class);
    target.tvShrq = Utils.findRequiredViewAsType(source, R.id.tv_shrq, "field 'tvShrq'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.lvDetail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvDetail'", CustomListView.class);
    target.cbDetail = Utils.findRequiredViewAsType(source, R.id.cb_detail, "field 'cbDetail'", CheckBox.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    target.cbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'cbFj'", CheckBox.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUp'", ImageView.class);
    target.lvFj = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'lvFj'", CustomListView.class);
    target.cbLc = Utils.findRequiredViewAsType(source, R.id.cb_lc, "field 'cbLc'", CheckBox.class);
    target.rlLc = Utils.findRequiredViewAsType(source, R.id.rl_lc, "field 'rlLc'", RelativeLayout.class);
    target.lvLc = Utils.findRequiredViewAsType(source, R.id.lv_lc, "field 'lvLc'", CustomListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a previous unbind, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.tvPro = null;
    target.tvAzje = null;
    target.tvShdh = null;
    target.tvShr = null;
    target.tvShrq = null;
    target.tvContent = null;
    target.lvDetail = null;
    target.cbDetail = null;
    target.rlDetail = null;
    target.cbFj = null;
    target.rlFj = null;
    target.ivUp = null;
    target.lvFj = null;
    target.cbLc = null;
    target.rlLc = null;
    target.lvLc = null;

    // Dropping the reference releases the activity and marks the binding as cleared.
    this.target = null;
  }
}
