/*
 * Binds the views of a TaskDetailActivity (or a subclass) to its fields and clears them again. The
 * constructor looks up each view by id in the inflated layout and writes it into the matching
 * target field. unbind nulls the same fields and then drops the target. Calls must come in the
 * order construct, then unbind once.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class TaskDetailActivity_ViewBinding<T extends TaskDetailActivity> implements Unbinder {
  /**
   * Holds the activity whose fields are filled. A null value marks bindings that have already been
   * cleared, and unbind checks for it.
   */
  protected T target;

  @UiThread
  public TaskDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup passes a description naming the field, so a view that is missing or of the wrong
    // class fails with the field name in the error and not later as a null pointer. The order here
    // matches the order of the nulling in unbind.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.tvRwbt = Utils.findRequiredViewAsType(source, R.id.tv_rwbt, "field 'tvRwbt'", TextView.class);
    target.tvZycd = Utils.findRequiredViewAsType(source, R.id.tv_zycd, "field 'tvZycd'", TextView.class);
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvWcsj = Utils.findRequiredViewAsType(source, R.id.tv_wcsj, "field 'tvWcsj'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.tvFzr = Utils.findRequiredViewAsType(source, R.id.tv_fzr, "field 'tvFzr'", TextView.class);
    target.tvCyr = Utils.findRequiredViewAsType(source, R.id.tv_cyr, "field 'tvCyr'", TextView.class);
    target.tvRwbq = Utils.findRequiredViewAsType(source, R.id.tv_rwbq, "field 'tvRwbq'", TextView.class);
    target.tvRwms = Utils.findRequiredViewAsType(source, R.id.tv_rwms, "field 'tvRwms'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    // The attachment list must be declared as a CustomListView at lv_fj in the layout, or this
    // typed lookup fails.
    target.lvFj = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'lvFj'", CustomListView.class);
    target.tvRwtb = Utils.findRequiredViewAsType(source, R.id.tv_rwtb, "field 'tvRwtb'", TextView.class);
    target.tvRwfj = Utils.findRequiredViewAsType(source, R.id.tv_rwfj, "field 'tvRwfj'", TextView.class);
    target.tvRwyq = Utils.findRequiredViewAsType(source, R.id.tv_rwyq, "field 'tvRwyq'", TextView.class);
    target.tvRwqx = Utils.findRequiredViewAsType(source, R.id.tv_rwqx, "field 'tvRwqx'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.activityReceivingDetail2 = Utils.findRequiredViewAsType(source, R.id.activity_receiving_detail2, "field 'activityReceivingDetail2'", LinearLayout.class);
    target.tvKj = Utils.findRequiredViewAsType(source, R.id.tv_kj, "field 'tvKj'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.tvEdit = null;
    target.settingRel1 = null;
    target.tvRwbt = null;
    target.tvZycd = null;
    target.tvXm = null;
    target.tvWcsj = null;
    target.textView6 = null;
    target.tvFzr = null;
    target.tvCyr = null;
    target.tvRwbq = null;
    target.tvRwms = null;
    target.iv2 = null;
    target.rlFj = null;
    target.lvFj = null;
    target.tvRwtb = null;
    target.tvRwfj = null;
    target.tvRwyq = null;
    target.tvRwqx = null;
    target.scroll = null;
    target.activityReceivingDetail2 = null;
    target.tvKj = null;

    // The target is dropped only after every field is cleared, so the activity keeps no view
    // references and a repeated call hits the guard above.
    this.target = null;
  }
}
