package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds SearchSupplierManageListActivity's views and sends clicks on tv_cancel to onViewClicked().
 * unbind() undoes both.
 */
public class SearchSupplierManageListActivity_ViewBinding<T extends SearchSupplierManageListActivity> implements Unbinder {
  protected T target;

  private View viewTvCancel;

  @UiThread
  public SearchSupplierManageListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Taps that arrive before the debouncer re-enables itself are dropped.
    // The handler has no parameter: with one clickable view there is nothing to tell apart.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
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

    target.mTvCancel = null;
    target.mEtSearch = null;
    target.mListView = null;

    // Removing the listener drops the view's reference to the target captured above.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
