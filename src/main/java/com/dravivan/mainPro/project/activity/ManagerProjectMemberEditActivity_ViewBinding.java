package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds ManagerProjectMemberEditActivity's views into its fields and sends clicks on two views to
 * onViewClicked(View); unbind reverses both.
 */
public class ManagerProjectMemberEditActivity_ViewBinding<T extends ManagerProjectMemberEditActivity> implements Unbinder {
  protected T target;

  private View viewTvProjectMember;

  private View viewTvDate;

  @UiThread
  public ManagerProjectMemberEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvProjectRole = Utils.findRequiredViewAsType(source, R.id.tv_project_role, "field 'mTvProjectRole'", TextView.class);
    // Each listener is a debouncing one; a second tap on any of these views before the first is
    // handled is dropped.
    view = Utils.findRequiredView(source, R.id.tv_project_member, "field 'mTvProjectMember' and method 'onViewClicked'");
    target.mTvProjectMember = Utils.castView(view, R.id.tv_project_member, "field 'mTvProjectMember'", TextView.class);
    viewTvProjectMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    viewTvDate = view;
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
    // target is nulled at the end, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvProjectRole = null;
    target.mTvProjectMember = null;
    target.mEtRemark = null;
    target.mTvDate = null;

    // Each stored listener captures target, so detaching it stops the views from holding the
    // activity.
    viewTvProjectMember.setOnClickListener(null);
    viewTvProjectMember = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;

    this.target = null;
  }
}
