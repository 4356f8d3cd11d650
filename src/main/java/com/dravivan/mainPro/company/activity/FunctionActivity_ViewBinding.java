package com.dravivan.mainPro.company.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Looks up mListView for FunctionActivity by id and clears it again in unbind().
 */
public class FunctionActivity_ViewBinding<T extends FunctionActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FunctionActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The layout has to use PullToRefreshListView itself here; a plain ListView would fail the type
    // check.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    this.target = null;
  }
}
