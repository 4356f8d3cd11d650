package com.dravivan.mainPro.ui.main.apply.h5.application.branch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the two annotated fields of BranchPaycostActivity by id and clears them again in unbind.
 */
public class BranchPaycostActivity_ViewBinding<T extends BranchPaycostActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BranchPaycostActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_paycost_view, "field 'mWebView'", WebView.class);
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.img_left = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
