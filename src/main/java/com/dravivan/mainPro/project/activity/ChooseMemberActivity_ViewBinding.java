package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Fills ChooseMemberActivity's four view fields and wires the tv_confirm click to onViewClicked().
 * unbind() reverses both and may run only once.
 */
public class ChooseMemberActivity_ViewBinding<T extends ChooseMemberActivity> implements Unbinder {
  protected T target;

  private View viewTvConfirm;

  @UiThread
  public ChooseMemberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
    // Taps that arrive before the debouncer re-enables itself are dropped.
    // The handler has no parameter: with one clickable view there is nothing to tell apart.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    viewTvConfirm = view;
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
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTvNum = null;
    target.mTvConfirm = null;

    // Removing the listener drops the view's reference to the target captured above.
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
