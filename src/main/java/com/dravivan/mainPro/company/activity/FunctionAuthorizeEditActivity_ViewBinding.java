/*
 * Fills the single list field of FunctionAuthorizeEditActivity from source and clears it in
 * unbind. A second unbind finds target null and throws IllegalStateException.
 */
package com.dravivan.mainPro.company.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshExpandableListView;
import com.dravivan.mainPro.R;

public class FunctionAuthorizeEditActivity_ViewBinding<T extends FunctionAuthorizeEditActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FunctionAuthorizeEditActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if ex_list_view is absent or is not a PullToRefreshExpandableListView.
    target.mExListView = Utils.findRequiredViewAsType(source, R.id.ex_list_view, "field 'mExListView'", PullToRefreshExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mExListView = null;

    this.target = null;
  }
}
