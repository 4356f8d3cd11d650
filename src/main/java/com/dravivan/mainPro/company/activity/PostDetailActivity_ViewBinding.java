/*
 * Binds PostDetailActivity's annotated fields to views found under the given root view and routes
 * clicks on both section headers to onViewClicked. The two header views are kept in their own
 * fields so unbind can detach their click listeners. unbind nulls every bound field and may run
 * only once per binding.
 */
package com.dravivan.mainPro.company.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class PostDetailActivity_ViewBinding<T extends PostDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from the rl_sq view.
   */
  private View view2131756495;

  private View view2131756498;

  @UiThread
  public PostDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the view is missing or of another type; the string names
    // the field in that error message.
    target.mTvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mTvRole'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    target.mCbSq = Utils.findRequiredViewAsType(source, R.id.cb_sq, "field 'mCbSq'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_sq, "field 'mRlSq' and method 'onViewClicked'");
    target.mRlSq = Utils.castView(view, R.id.rl_sq, "field 'mRlSq'", RelativeLayout.class);
    view2131756495 = view;
    // The debouncing listener drops a click that arrives right after another, so one tap toggles a
    // section only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvSq = Utils.findRequiredViewAsType(source, R.id.lv_sq, "field 'mLvSq'", CustomListView.class);
    target.mCbRy = Utils.findRequiredViewAsType(source, R.id.cb_ry, "field 'mCbRy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_ry, "field 'mRlRy' and method 'onViewClicked'");
    target.mRlRy = Utils.castView(view, R.id.rl_ry, "field 'mRlRy'", RelativeLayout.class);
    view2131756498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvRy = Utils.findRequiredViewAsType(source, R.id.lv_ry, "field 'mLvRy'", CustomListView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvRole = null;
    target.mTvStatus = null;
    target.mTvRemark = null;
    target.mCbSq = null;
    target.mRlSq = null;
    target.mLvSq = null;
    target.mCbRy = null;
    target.mRlRy = null;
    target.mLvRy = null;
    target.mScrollView = null;

    // The listener is cleared before the reference is dropped so the header view no longer holds
    // the activity.
    view2131756495.setOnClickListener(null);
    view2131756495 = null;
    view2131756498.setOnClickListener(null);
    view2131756498 = null;

    this.target = null;
  }
}
