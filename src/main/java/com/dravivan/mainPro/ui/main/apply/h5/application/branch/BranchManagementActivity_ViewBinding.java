package com.dravivan.mainPro.ui.main.apply.h5.application.branch;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the views of BranchManagementActivity to its fields and clears them in unbind(). One
 * instance serves one bind/unbind cycle.
 */
public class BranchManagementActivity_ViewBinding<T extends BranchManagementActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BranchManagementActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", RecyclerView.class);
    target.txt_right = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txt_right'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.txt_right = null;

    this.target = null;
  }
}
