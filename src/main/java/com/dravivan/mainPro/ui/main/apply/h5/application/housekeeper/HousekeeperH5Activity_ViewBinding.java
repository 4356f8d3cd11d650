package com.dravivan.mainPro.ui.main.apply.h5.application.housekeeper;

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
 * Binds the three annotated fields of HousekeeperH5Activity by id and clears them again in unbind.
 */
public class HousekeeperH5Activity_ViewBinding<T extends HousekeeperH5Activity> implements Unbinder {
  protected T target;

  @UiThread
  public HousekeeperH5Activity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_housekeeper_apply, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img_left = null;
    target.txt_title = null;
    target.mWebView = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
