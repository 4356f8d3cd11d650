package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Copies the four views found under source into InstallListActivity's fields and clears them on
 * unbind.
 */
public class InstallListActivity_ViewBinding<T extends InstallListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InstallListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.lvReceiving = Utils.findRequiredViewAsType(source, R.id.lv_receiving, "field 'lvReceiving'", PullToRefreshListView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.search, "field 'rlSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.lvReceiving = null;
    target.ivAdd = null;
    target.rlSearch = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
