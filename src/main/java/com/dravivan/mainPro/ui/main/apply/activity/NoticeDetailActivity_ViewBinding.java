/*
 * Connects NoticeDetailActivity's annotated fields to its views. The constructor, run on the UI
 * thread, looks up each id in the source view and stores the cast result in the target. unbind
 * later clears those fields so the activity stops holding its views. The constructor must run
 * before the activity touches any of them.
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
 * The type parameter lets the same binding serve any subclass of the activity.
 */
public class NoticeDetailActivity_ViewBinding<T extends NoticeDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NoticeDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing from the
    // layout or the view has another type; every field assigned here has a matching reset in
    // unbind.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvFbTime = Utils.findRequiredViewAsType(source, R.id.tv_fb_time, "field 'tvFbTime'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    target.flowFw = Utils.findRequiredViewAsType(source, R.id.flow_fw, "field 'flowFw'", FlowLayout.class);
    target.flowKey = Utils.findRequiredViewAsType(source, R.id.flow_key, "field 'flowKey'", FlowLayout.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    target.cbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'cbFj'", CheckBox.class);
    target.lvFJ = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'lvFJ'", CustomListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after clearing, is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBack = null;
    target.searchBack = null;
    target.tvTop = null;
    target.settingRel1 = null;
    target.tvTittle = null;
    target.tvType = null;
    target.tvFbTime = null;
    target.wvContent = null;
    target.flowFw = null;
    target.flowKey = null;
    target.rlFj = null;
    target.cbFj = null;
    target.lvFJ = null;

    // Dropping the target reference is what lets the null check above catch repeat calls.
    this.target = null;
  }
}
