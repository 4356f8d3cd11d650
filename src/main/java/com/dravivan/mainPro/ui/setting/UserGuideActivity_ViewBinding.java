/*
 * A view binder whose constructor fills the activity's field; unbind() works only once, because it
 * clears target and then throws on a null target.
 */
package com.dravivan.mainPro.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Looks up webView for UserGuideActivity by id and clears it again in unbind().
 */
public class UserGuideActivity_ViewBinding<T extends UserGuideActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserGuideActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup: a missing id, or a view that is not a WebView, throws an error that names
    // the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_guide, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
