/*
 * Connects each @BindView field of ReceivingDetailActivity to its view inside the given root, and
 * clears those fields again on unbind. The constructor needs the layout already inflated, so every
 * id can be found.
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
 * Provides binding and unbinding of the views of ReceivingDetailActivity
 */
public class ReceivingDetailActivity_ViewBinding<T extends ReceivingDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ReceivingDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type fails here with a message
    // naming the field, so no field is left silently null.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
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

    this.target = null;
  }
}
