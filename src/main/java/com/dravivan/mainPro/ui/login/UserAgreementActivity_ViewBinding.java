package com.dravivan.mainPro.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds UserAgreementActivity's fields and routes two clicks to its single onViewClicked(View),
 * which tells the views apart by id. unbind() undoes both.
 */
public class UserAgreementActivity_ViewBinding<T extends UserAgreementActivity> implements Unbinder {
  protected T target;

  private View viewBtnDisagree;

  private View viewBtnAgree;

  @UiThread
  public UserAgreementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each listener is a debouncing one; a second tap on any of these views before the first is
    // handled is dropped.
    view = Utils.findRequiredView(source, R.id.btn_disagree, "field 'mBtnDisagree' and method 'onViewClicked'");
    target.mBtnDisagree = Utils.castView(view, R.id.btn_disagree, "field 'mBtnDisagree'", Button.class);
    viewBtnDisagree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'mBtnAgree' and method 'onViewClicked'");
    target.mBtnAgree = Utils.castView(view, R.id.btn_agree, "field 'mBtnAgree'", Button.class);
    viewBtnAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnDisagree = null;
    target.mBtnAgree = null;
    target.mWebView = null;

    // Each stored listener captures target, so detaching it stops the views from holding the
    // activity.
    viewBtnDisagree.setOnClickListener(null);
    viewBtnDisagree = null;
    viewBtnAgree.setOnClickListener(null);
    viewBtnAgree = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
