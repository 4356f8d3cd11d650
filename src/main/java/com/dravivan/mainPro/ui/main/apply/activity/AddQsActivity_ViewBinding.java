/*
 * Binds nineteen views under source to the fields of an AddQsActivity or a subclass, and clears
 * them again in unbind. The lookups run once, in the constructor, on the UI thread, so the fields
 * are usable only after that. unbind nulls each field and then the stored target, so a second call
 * throws.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * T lets one binder serve subclasses of AddQsActivity, with target typed as the subclass.
 */
public class AddQsActivity_ViewBinding<T extends AddQsActivity> implements Unbinder {
  /**
   * Holds the activity from the constructor until unbind; null afterwards means the bindings are
   * gone.
   */
  protected T target;

  @UiThread
  public AddQsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with IllegalStateException, naming the quoted field, when the
    // id is absent under source or the view cannot be cast to the class given.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.etShdh = Utils.findRequiredViewAsType(source, R.id.et_shdh, "field 'etShdh'", EditText.class);
    target.tvShr = Utils.findRequiredViewAsType(source, R.id.tv_shr, "field 'tvShr'", TextView.class);
    target.tvShrq = Utils.findRequiredViewAsType(source, R.id.tv_shrq, "field 'tvShrq'", TextView.class);
    target.ivShrq = Utils.findRequiredViewAsType(source, R.id.iv_shrq, "field 'ivShrq'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // The detail, fj and lc sections each bind a CustomListView, a CheckBox and a RelativeLayout;
    // the lists must be that project widget for the cast to pass.
    target.lvDetail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvDetail'", CustomListView.class);
    target.cbDetail = Utils.findRequiredViewAsType(source, R.id.cb_detail, "field 'cbDetail'", CheckBox.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    target.cbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'cbFj'", CheckBox.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    target.lvFj = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'lvFj'", CustomListView.class);
    target.cbLc = Utils.findRequiredViewAsType(source, R.id.cb_lc, "field 'cbLc'", CheckBox.class);
    target.rlLc = Utils.findRequiredViewAsType(source, R.id.rl_lc, "field 'rlLc'", RelativeLayout.class);
    target.lvLc = Utils.findRequiredViewAsType(source, R.id.lv_lc, "field 'lvLc'", CustomListView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // The field tvChoose reads the view with id tv_choose1, so the layout must provide tv_choose1,
    // not tv_choose.
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'tvChoose'", TextView.class);
    // spShr is cast to LinearLayout, so the activity must declare it as LinearLayout or a
    // supertype.
    target.spShr = Utils.findRequiredViewAsType(source, R.id.sp_shr, "field 'spShr'", LinearLayout.class);
    target.tvXmmc = Utils.findRequiredViewAsType(source, R.id.tv_xmmc, "field 'tvXmmc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views it was given.
    target.btnBack = null;
    target.etShdh = null;
    target.tvShr = null;
    target.tvShrq = null;
    target.ivShrq = null;
    target.etContent = null;
    target.lvDetail = null;
    target.cbDetail = null;
    target.rlDetail = null;
    target.cbFj = null;
    target.rlFj = null;
    target.lvFj = null;
    target.cbLc = null;
    target.rlLc = null;
    target.lvLc = null;
    target.tvSave = null;
    target.tvChoose = null;
    target.spShr = null;
    target.tvXmmc = null;

    // Done last so the guard above reports any further unbind.
    this.target = null;
  }
}
