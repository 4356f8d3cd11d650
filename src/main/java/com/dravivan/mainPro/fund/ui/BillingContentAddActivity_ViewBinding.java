package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds the views of BillingContentAddActivity and routes taps on btn_full to its onViewClicked();
 * unbind clears the fields and removes the listener.
 */
public class BillingContentAddActivity_ViewBinding<T extends BillingContentAddActivity> implements Unbinder {
  protected T target;

  private View viewBtnFull;

  @UiThread
  public BillingContentAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The layout has to use PullToRefreshListView itself here; a plain ListView would fail the type
    // check.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
    // Taps that arrive before the debouncer re-enables itself are dropped.
    // The handler has no parameter: with one clickable view there is nothing to tell apart.
    view = Utils.findRequiredView(source, R.id.btn_full, "field 'mBtnFull' and method 'onViewClicked'");
    target.mBtnFull = Utils.castView(view, R.id.btn_full, "field 'mBtnFull'", Button.class);
    viewBtnFull = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mBtnFull = null;

    // Removing the listener drops the view's reference to the target captured above.
    viewBtnFull.setOnClickListener(null);
    viewBtnFull = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
