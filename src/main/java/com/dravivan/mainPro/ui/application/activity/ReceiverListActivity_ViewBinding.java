package com.dravivan.mainPro.ui.application.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds ReceiverListActivity's only annotated field, mListView, and clears it in unbind(), which
 * may run only once.
 */
public class ReceiverListActivity_ViewBinding<T extends ReceiverListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ReceiverListActivity_ViewBinding(T target, View source) {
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
