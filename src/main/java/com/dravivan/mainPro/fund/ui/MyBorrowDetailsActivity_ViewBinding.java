package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds MyBorrowDetailsActivity's only annotated field, mListView, and clears it in unbind(), which
 * may run only once.
 */
public class MyBorrowDetailsActivity_ViewBinding<T extends MyBorrowDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyBorrowDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
