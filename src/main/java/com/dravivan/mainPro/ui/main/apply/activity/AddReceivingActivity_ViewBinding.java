/*
 * Wires the views of an AddReceivingActivity layout into the activity's fields and later releases
 * them. The constructor finds each view by resource id inside the given root and assigns it to the
 * matching target field. unbind then nulls those fields and drops the target, so it must follow
 * construction and run only once.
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

public class AddReceivingActivity_ViewBinding<T extends AddReceivingActivity> implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards, which is how unbind detects a
   * repeated call.
   */
  protected T target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws if an id is missing from source or
   * the view has another class, naming the quoted field in the error.
   */
  @UiThread
  public AddReceivingActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.etShdh = Utils.findRequiredViewAsType(source, R.id.et_shdh, "field 'etShdh'", EditText.class);
    target.tvShr = Utils.findRequiredViewAsType(source, R.id.tv_shr, "field 'tvShr'", TextView.class);
    target.tvShrq = Utils.findRequiredViewAsType(source, R.id.tv_shrq, "field 'tvShrq'", TextView.class);
    target.ivShrq = Utils.findRequiredViewAsType(source, R.id.iv_shrq, "field 'ivShrq'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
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
    // Field tvChoose is bound to id tv_choose1, so renaming that id in the layout must be mirrored
    // here.
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'tvChoose'", TextView.class);
    target.spShr = Utils.findRequiredViewAsType(source, R.id.sp_shr, "field 'spShr'", LinearLayout.class);
  }

  /**
   * Subclasses overriding this must call super so these fields are cleared too.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // Cleared after the fields, so this binding no longer holds the activity.
    this.target = null;
  }
}
