package com.dravivan.mainPro.ui.main.apply.h5.application.payment;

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
 * Binds the views of PaymentApplyH5ListDetailsActivity to its fields and clears them in unbind().
 * One instance serves one bind/unbind cycle.
 */
public class PaymentApplyH5ListDetailsActivity_ViewBinding<T extends PaymentApplyH5ListDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PaymentApplyH5ListDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, naming the
    // field.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.payment_webview, "field 'mWebView'", WebView.class);
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.img_left = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'img_left'", ImageView.class);
    target.txt_right = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txt_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWebView = null;
    target.iv_add = null;
    target.txt_title = null;
    target.img_left = null;
    target.txt_right = null;

    this.target = null;
  }
}
