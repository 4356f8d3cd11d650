/*
 * Binds RecUpDateActivity's annotated view fields: the constructor finds each view by its id
 * inside source and stores it in the matching field, and unbind clears those fields again. The
 * type parameter lets the same binding serve subclasses of the activity.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class RecUpDateActivity_ViewBinding<T extends RecUpDateActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which marks the binding as used
   * up.
   */
  protected T target;

  /**
   * Each lookup fails with an exception naming the quoted field when its id is missing from source
   * or the view has another type, so the layout must contain all twenty-two ids with these view
   * types.
   */
  @UiThread
  public RecUpDateActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.tvBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'tvBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.etRec = Utils.findRequiredViewAsType(source, R.id.et_contact_rec, "field 'etRec'", EditText.class);
    target.tvCType = Utils.findRequiredViewAsType(source, R.id.tv_cType, "field 'tvCType'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.spinnerCType = Utils.findRequiredViewAsType(source, R.id.spinner_cType, "field 'spinnerCType'", LinearLayout.class);
    target.tvCContact = Utils.findRequiredViewAsType(source, R.id.tv_cPerson, "field 'tvCContact'", TextView.class);
    target.spinnerCPerson = Utils.findRequiredViewAsType(source, R.id.spinner_cPerson, "field 'spinnerCPerson'", LinearLayout.class);
    target.tvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'tvPro'", TextView.class);
    target.spinnerPro = Utils.findRequiredViewAsType(source, R.id.spinner_pro, "field 'spinnerPro'", LinearLayout.class);
    target.tvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'tvCurrent'", TextView.class);
    target.ivCurrent = Utils.findRequiredViewAsType(source, R.id.iv_current, "field 'ivCurrent'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next_time, "field 'ivNext'", LinearLayout.class);
    target.tvLuru = Utils.findRequiredViewAsType(source, R.id.tv_luru, "field 'tvLuru'", TextView.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.customListView = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'customListView'", CustomListView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds its views. Overriders must call this
   * method.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.tvSave = null;
    target.settingRel1 = null;
    target.etRec = null;
    target.tvCType = null;
    target.ivDown = null;
    target.spinnerCType = null;
    target.tvCContact = null;
    target.spinnerCPerson = null;
    target.tvPro = null;
    target.spinnerPro = null;
    target.tvCurrent = null;
    target.ivCurrent = null;
    target.tvNext = null;
    target.ivNext = null;
    target.tvLuru = null;
    target.rlFj = null;
    target.recyclerView = null;
    target.customListView = null;
    target.llRoot = null;

    this.target = null;
  }
}
