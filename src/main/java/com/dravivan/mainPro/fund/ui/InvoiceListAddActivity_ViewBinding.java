package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Looks up mListView for InvoiceListAddActivity by id and clears it again in unbind().
 */
public class InvoiceListAddActivity_ViewBinding<T extends InvoiceListAddActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InvoiceListAddActivity_ViewBinding(T target, View source) {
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
