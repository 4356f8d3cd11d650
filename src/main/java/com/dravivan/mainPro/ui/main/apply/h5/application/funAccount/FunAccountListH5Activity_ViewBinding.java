/*
 * Resolves the activity's views from source once at construction and stores them in its fields,
 * then unbind() nulls those fields and drops target, so each instance serves one bind/unbind
 * cycle.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.funAccount;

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
 * Binds the five annotated fields of FunAccountListH5Activity by id and clears them again in
 * unbind.
 */
public class FunAccountListH5Activity_ViewBinding<T extends FunAccountListH5Activity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public FunAccountListH5Activity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: the layout must hold every id below, with a view of the bound type.
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.txt_right = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txt_right'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  /**
   * Subclasses overriding unbind() must call this one so the fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img_left = null;
    target.txt_title = null;
    target.iv_add = null;
    target.txt_right = null;
    target.mWebView = null;

    // Cleared last, after the fields, so that only a completed unbind() makes later calls fail the
    // check above.
    this.target = null;
  }
}
