package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds SupplierManageListActivity's views and sends clicks on setting_rel2 to onViewClicked().
 * unbind() undoes both.
 */
public class SupplierManageListActivity_ViewBinding<T extends SupplierManageListActivity> implements Unbinder {
  protected T target;

  private View viewSettingRel2;

  @UiThread
  public SupplierManageListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Taps that arrive before the debouncer re-enables itself are dropped.
    // The handler has no parameter: with one clickable view there is nothing to tell apart.
    view = Utils.findRequiredView(source, R.id.setting_rel2, "field 'mSettingRel2' and method 'onViewClicked'");
    target.mSettingRel2 = Utils.castView(view, R.id.setting_rel2, "field 'mSettingRel2'", RelativeLayout.class);
    viewSettingRel2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSettingRel2 = null;
    target.mListView = null;

    // Removing the listener drops the view's reference to the target captured above.
    viewSettingRel2.setOnClickListener(null);
    viewSettingRel2 = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
