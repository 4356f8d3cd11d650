/*
 * Fills the twelve view fields of ShenPiHandleActivity from a layout and clears them again. Each
 * constructor lookup finds one id under source and casts it to the declared class, from TextView
 * and EditText to Spinner and the project's CustomListView. It then assigns the view to the
 * target's field. unbind nulls those same twelve fields.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class ShenPiHandleActivity_ViewBinding<T extends ShenPiHandleActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ShenPiHandleActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a mismatched view class stops construction with an IllegalStateException
    // naming the field, so the layout and the fields must agree.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.etSpyj = Utils.findRequiredViewAsType(source, R.id.et_spyj, "field 'etSpyj'", EditText.class);
    target.rbQs = Utils.findRequiredViewAsType(source, R.id.rb_qs, "field 'rbQs'", RadioButton.class);
    target.rbTy = Utils.findRequiredViewAsType(source, R.id.rb_ty, "field 'rbTy'", RadioButton.class);
    target.rbBty = Utils.findRequiredViewAsType(source, R.id.rb_bty, "field 'rbBty'", RadioButton.class);
    target.rbBh = Utils.findRequiredViewAsType(source, R.id.rb_bh, "field 'rbBh'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.llJd = Utils.findRequiredViewAsType(source, R.id.ll_jd, "field 'llJd'", LinearLayout.class);
    target.spJdxz = Utils.findRequiredViewAsType(source, R.id.sp_jdxz, "field 'spJdxz'", Spinner.class);
    target.tvJdxz = Utils.findRequiredViewAsType(source, R.id.tv_jdxz, "field 'tvJdxz'", TextView.class);
    target.lvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'lvDj'", CustomListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it becomes null only at the end of unbind, so a second
    // call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSave = null;
    target.settingRel1 = null;
    target.etSpyj = null;
    target.rbQs = null;
    target.rbTy = null;
    target.rbBty = null;
    target.rbBh = null;
    target.rg = null;
    target.llJd = null;
    target.spJdxz = null;
    target.tvJdxz = null;
    target.lvDj = null;

    // Dropping the reference means this binder no longer holds the activity, even if the binder
    // itself is kept.
    this.target = null;
  }
}
