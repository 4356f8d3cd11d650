package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds the pull-to-refresh list of ChooseMaterialActivity into mListView; unbind clears it again.
 */
public class ChooseMaterialActivity_ViewBinding<T extends ChooseMaterialActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseMaterialActivity_ViewBinding(T target, View source) {
    this.target = target;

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
