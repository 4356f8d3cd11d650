package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Looks up mListView for ChooseProjectActivity by id and clears it again in unbind().
 */
public class ChooseProjectActivity_ViewBinding<T extends ChooseProjectActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseProjectActivity_ViewBinding(T target, View source) {
    this.target = target;

    // PullToRefreshListView comes from the pull-to-refresh library, so the layout must declare that
    // class for the cast to pass.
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
