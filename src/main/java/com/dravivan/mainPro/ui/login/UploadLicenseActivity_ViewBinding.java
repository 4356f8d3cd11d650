package com.dravivan.mainPro.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Fills UploadLicenseActivity's three view fields and wires the rl_license click to
 * onViewClicked(). unbind() reverses both and may run only once.
 */
public class UploadLicenseActivity_ViewBinding<T extends UploadLicenseActivity> implements Unbinder {
  protected T target;

  private View viewRlLicense;

  @UiThread
  public UploadLicenseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIvLicense = Utils.findRequiredViewAsType(source, R.id.iv_license, "field 'mIvLicense'", ImageView.class);
    target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'mImageView1'", ImageView.class);
    target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'mTextView1'", TextView.class);
    // rl_license has no field; it is looked up only to get the listener. onViewClicked() takes no
    // arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.rl_license, "method 'onViewClicked'");
    viewRlLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvLicense = null;
    target.mImageView1 = null;
    target.mTextView1 = null;

    // The listener captured target, so it is detached before the target is released.
    viewRlLicense.setOnClickListener(null);
    viewRlLicense = null;

    this.target = null;
  }
}
