package com.dravivan.mainPro.ui.main.apply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds MeetingListFragment2's only annotated field, ptrMeeting, and clears it in unbind(), which
 * may run only once.
 */
public class MeetingListFragment2_ViewBinding<T extends MeetingListFragment2> implements Unbinder {
  protected T target;

  @UiThread
  public MeetingListFragment2_ViewBinding(T target, View source) {
    this.target = target;

    target.ptrMeeting = Utils.findRequiredViewAsType(source, R.id.ptr_approve, "field 'ptrMeeting'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ptrMeeting = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
