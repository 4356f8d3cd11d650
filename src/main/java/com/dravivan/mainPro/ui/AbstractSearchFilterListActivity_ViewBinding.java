package com.dravivan.mainPro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds the views of AbstractSearchFilterListActivity and wires four of them to
 * onViewClicked(View). unbind() clears the fields and detaches the listeners. The list screens
 * built on this base carry no bindings of their own, so ButterKnife's lookup walks up from the
 * subclass and uses this one.
 */
public class AbstractSearchFilterListActivity_ViewBinding<T extends AbstractSearchFilterListActivity> implements Unbinder {
  protected T target;

  private View viewTvCancel;

  private View viewLlTime;

  private View viewLlAll;

  private View viewBackground;

  @UiThread
  public AbstractSearchFilterListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // Each listener is a debouncing one; a second tap on any of these views before the first is
    // handled is dropped.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'mLlTime' and method 'onViewClicked'");
    target.mLlTime = Utils.castView(view, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    viewLlTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'mLlAll' and method 'onViewClicked'");
    target.mLlAll = Utils.castView(view, R.id.ll_all, "field 'mLlAll'", LinearLayout.class);
    viewLlAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.background, "field 'mBackground' and method 'onViewClicked'");
    target.mBackground = Utils.castView(view, R.id.background, "field 'mBackground'", View.class);
    viewBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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

    target.mEtSearch = null;
    target.mTvCancel = null;
    target.mTvTime = null;
    target.mLlTime = null;
    target.mTvAll = null;
    target.mLlAll = null;
    target.mRecyclerView = null;
    target.mBackground = null;
    target.mListView = null;

    // The listeners are removed so the views no longer call into the activity after unbinding.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewLlTime.setOnClickListener(null);
    viewLlTime = null;
    viewLlAll.setOnClickListener(null);
    viewLlAll = null;
    viewBackground.setOnClickListener(null);
    viewBackground = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
