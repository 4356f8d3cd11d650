package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Fills EditLinkmanActivity's five view fields and wires the iv_linkman click to onViewClicked().
 * unbind() reverses both and may run only once.
 */
public class EditLinkmanActivity_ViewBinding<T extends EditLinkmanActivity> implements Unbinder {
  protected T target;

  private View viewIvLinkman;

  @UiThread
  public EditLinkmanActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'mEtEmail'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'mEtPosition'", EditText.class);
    // The debouncing listener drops a repeat tap that arrives before the first has been handled.
    // onViewClicked() takes no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.iv_linkman, "field 'mIvLinkman' and method 'onViewClicked'");
    target.mIvLinkman = Utils.castView(view, R.id.iv_linkman, "field 'mIvLinkman'", ImageView.class);
    viewIvLinkman = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtEmail = null;
    target.mEtPhone = null;
    target.mEtPosition = null;
    target.mIvLinkman = null;
    target.mEtName = null;

    // The listener captured target, so it is detached before the target is released.
    viewIvLinkman.setOnClickListener(null);
    viewIvLinkman = null;

    this.target = null;
  }
}
