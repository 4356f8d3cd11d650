package com.dravivan.mainPro.ui.application.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds OurTeamActivity's only annotated field, mImageView, and clears it in unbind(), which may
 * run only once.
 */
public class OurTeamActivity_ViewBinding<T extends OurTeamActivity> implements Unbinder {
  protected T target;

  @UiThread
  public OurTeamActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageView = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
