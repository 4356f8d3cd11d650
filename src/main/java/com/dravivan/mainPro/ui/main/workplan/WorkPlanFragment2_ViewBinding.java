/*
 * Binds and unbinds the two views of WorkPlanFragment2: the constructor looks up lv_type and
 * txt_title in source as required views and writes them into the fragment's fields, and unbind
 * sets those fields back to null.
 */
package com.dravivan.mainPro.ui.main.workplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;

public class WorkPlanFragment2_ViewBinding<T extends WorkPlanFragment2> implements Unbinder {
  protected T target;

  @UiThread
  public WorkPlanFragment2_ViewBinding(T target, View source) {
    this.target = target;

    target.mLvType = Utils.findRequiredViewAsType(source, R.id.lv_type, "field 'mLvType'", PullToRefreshListView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLvType = null;
    target.mTvTitle = null;

    this.target = null;
  }
}
