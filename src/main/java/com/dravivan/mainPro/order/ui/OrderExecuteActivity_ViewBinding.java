/*
 * Looks up the recycler and two images under source by id, stores them in the activity's fields,
 * and sends clicks on the location image to the activity's onViewClicked. unbind() nulls the
 * fields, detaches that listener and throws on a second call.
 */
package com.dravivan.mainPro.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Fills OrderExecuteActivity's three view fields and wires the iv_show_loc click to
 * onViewClicked(View). unbind() reverses both and may run only once.
 */
public class OrderExecuteActivity_ViewBinding<T extends OrderExecuteActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can detach the listener, which captures target.
   */
  private View viewIvShowLoc;

  @UiThread
  public OrderExecuteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
    target.mIvStage = Utils.findRequiredViewAsType(source, R.id.iv_stage, "field 'mIvStage'", ImageView.class);
    // Fetched uncast once so the same view serves both the field and the listener; the description
    // names both uses in a missing-view error.
    view = Utils.findRequiredView(source, R.id.iv_show_loc, "field 'mIvShowLoc' and method 'onViewClicked'");
    target.mIvShowLoc = Utils.castView(view, R.id.iv_show_loc, "field 'mIvShowLoc'", ImageView.class);
    viewIvShowLoc = view;
    // Debouncing keeps a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;
    target.mIvStage = null;
    target.mIvShowLoc = null;

    // Detaching first means the view no longer reaches the activity through the listener.
    viewIvShowLoc.setOnClickListener(null);
    viewIvShowLoc = null;

    this.target = null;
  }
}
