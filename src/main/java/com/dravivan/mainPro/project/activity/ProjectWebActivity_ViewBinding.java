package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the views of ProjectWebActivity to its fields and clears them in unbind(). One instance
 * serves one bind/unbind cycle.
 */
public class ProjectWebActivity_ViewBinding<T extends ProjectWebActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ProjectWebActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: the layout must hold every id below, with a view of the bound type.
    target.pb_h5 = Utils.findRequiredViewAsType(source, R.id.pb_h5, "field 'pb_h5'", ProgressBar.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pb_h5 = null;
    target.txt_title = null;

    this.target = null;
  }
}
