/*
 * Connects each view field of an AddTaskFJActivity to the view with the matching id under a source
 * root, and clears those fields again on unbind. The constructor looks up every id with
 * Utils.findRequiredViewAsType, which takes a field label for its error text and the expected
 * class for the cast, so a missing or wrongly typed view makes construction throw instead of
 * leaving a null field. unbind can run only once per binder: it nulls every field the constructor
 * set and then drops its own target, so a second call throws IllegalStateException.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Typed on T so the same binder also serves subclasses of AddTaskFJActivity; the fields it writes
 * must stay visible to this package.
 */
public class AddTaskFJActivity_ViewBinding<T extends AddTaskFJActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards is the marker that the bindings are
   * already cleared.
   */
  protected T target;

  @UiThread
  public AddTaskFJActivity_ViewBinding(T target, View source) {
    // Stored before any lookup so that unbind later clears the very instance whose fields are set
    // here.
    this.target = target;

    // The quoted label is used only in the exception message when the id is absent from source or
    // its view is not the requested class.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    // Bound as EditText although its name starts like the TextView fields, so the layout must
    // declare an EditText under this id or binding fails.
    target.tvRwbt = Utils.findRequiredViewAsType(source, R.id.tv_rwbt, "field 'tvRwbt'", EditText.class);
    target.tvZycd = Utils.findRequiredViewAsType(source, R.id.tv_zycd, "field 'tvZycd'", TextView.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.spZycd = Utils.findRequiredViewAsType(source, R.id.sp_zycd, "field 'spZycd'", LinearLayout.class);
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.ivDown2 = Utils.findRequiredViewAsType(source, R.id.iv_down2, "field 'ivDown2'", ImageView.class);
    target.spXm = Utils.findRequiredViewAsType(source, R.id.sp_xm, "field 'spXm'", LinearLayout.class);
    target.rbYzyh = Utils.findRequiredViewAsType(source, R.id.rb_yzyh, "field 'rbYzyh'", RadioButton.class);
    target.rbBdwy = Utils.findRequiredViewAsType(source, R.id.rb_bdwy, "field 'rbBdwy'", RadioButton.class);
    target.rgWcsj = Utils.findRequiredViewAsType(source, R.id.rg_wcsj, "field 'rgWcsj'", RadioGroup.class);
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.ivRq = Utils.findRequiredViewAsType(source, R.id.iv_rq, "field 'ivRq'", ImageView.class);
    target.llRq = Utils.findRequiredViewAsType(source, R.id.ll_rq, "field 'llRq'", LinearLayout.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'textView6'", TextView.class);
    target.tvFzr = Utils.findRequiredViewAsType(source, R.id.tv_fzr, "field 'tvFzr'", TextView.class);
    target.llFzr = Utils.findRequiredViewAsType(source, R.id.ll_fzr, "field 'llFzr'", LinearLayout.class);
    target.tvCyr = Utils.findRequiredViewAsType(source, R.id.tv_cyr, "field 'tvCyr'", TextView.class);
    target.llCyr = Utils.findRequiredViewAsType(source, R.id.ll_cyr, "field 'llCyr'", LinearLayout.class);
    target.tvRwbq = Utils.findRequiredViewAsType(source, R.id.tv_rwbq, "field 'tvRwbq'", TextView.class);
    target.ivDown3 = Utils.findRequiredViewAsType(source, R.id.iv_down3, "field 'ivDown3'", ImageView.class);
    target.spRwbq = Utils.findRequiredViewAsType(source, R.id.sp_rwbq, "field 'spRwbq'", LinearLayout.class);
    target.etRwms = Utils.findRequiredViewAsType(source, R.id.et_rwms, "field 'etRwms'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.rbGk = Utils.findRequiredViewAsType(source, R.id.rb_gk, "field 'rbGk'", RadioButton.class);
    target.rbMm = Utils.findRequiredViewAsType(source, R.id.rb_mm, "field 'rbMm'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    // Lookups are independent of each other, so their order does not matter; the field list in
    // unbind must stay in step with this list.
    target.activityReceivingDetail2 = Utils.findRequiredViewAsType(source, R.id.activity_receiving_detail2, "field 'activityReceivingDetail2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise silently succeed on an already-cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields lets the activity stop holding references to its view tree after
    // unbinding.
    target.btnBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.tvEdit = null;
    target.settingRel1 = null;
    target.tvRwbt = null;
    target.tvZycd = null;
    target.ivDown = null;
    target.spZycd = null;
    target.tvXm = null;
    target.ivDown2 = null;
    target.spXm = null;
    target.rbYzyh = null;
    target.rbBdwy = null;
    target.rgWcsj = null;
    target.tvRq = null;
    target.ivRq = null;
    target.llRq = null;
    target.textView6 = null;
    target.tvFzr = null;
    target.llFzr = null;
    target.tvCyr = null;
    target.llCyr = null;
    target.tvRwbq = null;
    target.ivDown3 = null;
    target.spRwbq = null;
    target.etRwms = null;
    target.tvNum = null;
    target.rbGk = null;
    target.rbMm = null;
    target.rg = null;
    target.scroll = null;
    target.activityReceivingDetail2 = null;

    // Cleared last so the guard above trips on any later call.
    this.target = null;
  }
}
