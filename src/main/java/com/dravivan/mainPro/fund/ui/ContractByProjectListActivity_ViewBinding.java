package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Looks up mListView for ContractByProjectListActivity by id and clears it again in unbind().
 */
public class ContractByProjectListActivity_ViewBinding<T extends ContractByProjectListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ContractByProjectListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // PullToRefreshListView comes from the pull-to-refresh library, so the layout must declare that
    // class for the cast to pass.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
