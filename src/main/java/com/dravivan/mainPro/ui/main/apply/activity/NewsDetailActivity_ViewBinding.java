/*
 * Fills ten fields of a NewsDetailActivity with views found by id under source: text views, a
 * WebView, two FlowLayouts, a CheckBox, a RelativeLayout and a CustomListView. The constructor
 * records the target first, and unbind() later reads that same reference to null each field before
 * releasing it. Both methods act on the same activity in that order, and unbind() may run once.
 * The constructor is marked for the UI thread.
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
 * Binds the ten annotated fields of NewsDetailActivity by id and clears them again in unbind.
 */
public class NewsDetailActivity_ViewBinding<T extends NewsDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind() succeeds; unbind() uses its null value to refuse a
   * second call.
   */
  protected T target;

  @UiThread
  public NewsDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, naming the
    // field.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", TextView.class);
    target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
    // flowFw and flowKey share the FlowLayout type, so a swapped id would still bind without an
    // error.
    target.flowFw = Utils.findRequiredViewAsType(source, R.id.flow_fw, "field 'flowFw'", FlowLayout.class);
    target.flowKey = Utils.findRequiredViewAsType(source, R.id.flow_key, "field 'flowKey'", FlowLayout.class);
    target.cbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'cbFj'", CheckBox.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    // CustomListView is this app's own widget, so the layout must declare that class, not a plain
    // ListView.
    target.lvFj = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'lvFj'", CustomListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBack = null;
    target.tvTittle = null;
    target.tvType = null;
    target.tvBegin = null;
    // Only the field is cleared here; the WebView itself is left as it is.
    target.wvContent = null;
    target.flowFw = null;
    target.flowKey = null;
    target.cbFj = null;
    target.rlFj = null;
    target.lvFj = null;

    // Released last, after every field is null, so the activity is no longer held by this binding.
    this.target = null;
  }
}
