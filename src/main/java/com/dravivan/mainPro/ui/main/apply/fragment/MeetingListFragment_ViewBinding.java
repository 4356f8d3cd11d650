package com.dravivan.mainPro.ui.main.apply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds the pull-to-refresh list of MeetingListFragment into ptrMeeting; unbind clears it again.
 */
public class MeetingListFragment_ViewBinding<T extends MeetingListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MeetingListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The layout has to use PullToRefreshListView itself here; a plain ListView would fail the type
    // check.
    target.ptrMeeting = Utils.findRequiredViewAsType(source, R.id.ptr_approve, "field 'ptrMeeting'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ptrMeeting = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
