package com.dravivan.mainPro.ui.main.apply.h5.application.branch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the WebView web_project_view of BranchProjectActivity into mWebView; unbind clears it
 * again.
 */
public class BranchProjectActivity_ViewBinding<T extends BranchProjectActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BranchProjectActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_project_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
