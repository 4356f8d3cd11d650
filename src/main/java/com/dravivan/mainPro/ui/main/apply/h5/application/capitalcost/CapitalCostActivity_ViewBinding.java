package com.dravivan.mainPro.ui.main.apply.h5.application.capitalcost;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds CapitalCostActivity's views to its fields by resource id. unbind() nulls them again, and a
 * second call throws.
 */
public class CapitalCostActivity_ViewBinding<T extends CapitalCostActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CapitalCostActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.capital_cost_webview, "field 'mWebView'", WebView.class);
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt_right = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txt_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.img_left = null;
    target.iv_add = null;
    target.txt_title = null;
    target.txt_right = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
