/*
 * Connects the announcement activity's view fields to the views of a layout and clears them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each id in source and casts
 * it to the field's type, while unbind sets every field and the stored target back to null. Once
 * unbind has run the target is null, so a second call throws IllegalStateException.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;
import com.dravivan.mainPro.ui.main.apply.widget.FlowLayout;

/**
 * The type parameter lets this binding fill the fields of GongGaoDetailActivity or any subclass of
 * it.
 */
public class GongGaoDetailActivity_ViewBinding<T extends GongGaoDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GongGaoDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A view that is missing or of the wrong type makes ButterKnife throw, and the quoted text
    // names the field in that error.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.tvFbTime = Utils.findRequiredViewAsType(source, R.id.tv_fb_time, "field 'tvFbTime'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.flowFw = Utils.findRequiredViewAsType(source, R.id.flow_fw, "field 'flowFw'", FlowLayout.class);
    target.flowKey = Utils.findRequiredViewAsType(source, R.id.flow_key, "field 'flowKey'", FlowLayout.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    target.cbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'cbFj'", CheckBox.class);
    target.lvFj = Utils.findRequiredViewAsType(source, R.id.lv_fJ, "field 'lvFj'", CustomListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null target marks bindings that were already cleared, which makes a repeated unbind fail
    // loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBack = null;
    target.searchBack = null;
    target.tvTop = null;
    target.settingRel1 = null;
    target.tvTittle = null;
    target.tvBegin = null;
    target.tvEnd = null;
    target.tvFbTime = null;
    target.wvContent = null;
    target.flowFw = null;
    target.flowKey = null;
    target.rlFj = null;
    target.cbFj = null;
    target.lvFj = null;

    // Dropping the target reference lets the activity be collected and arms the check above.
    this.target = null;
  }
}
