package com.dravivan.mainPro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Looks up mListView for AbstractListActivity by id and clears it again in unbind(). The list
 * screens built on this base carry no bindings of their own, so ButterKnife's lookup walks up from
 * the subclass and uses this one.
 */
public class AbstractListActivity_ViewBinding<T extends AbstractListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AbstractListActivity_ViewBinding(T target, View source) {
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
