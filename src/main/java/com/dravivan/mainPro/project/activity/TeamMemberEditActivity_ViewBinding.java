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
 * Binds the views of TeamMemberEditActivity and wires two of them to onViewClicked(View). unbind()
 * clears the fields and detaches the listeners.
 */
public class TeamMemberEditActivity_ViewBinding<T extends TeamMemberEditActivity> implements Unbinder {
  protected T target;

  private View viewTvProjectMember;

  private View viewTvDate;

  @UiThread
  public TeamMemberEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvProjectRole = Utils.findRequiredViewAsType(source, R.id.tv_project_role, "field 'mTvProjectRole'", TextView.class);
    // The debouncing listener drops a tap that arrives before the previous one has been handled, so
    // a double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.tv_project_member, "field 'mTvProjectMember' and method 'onViewClicked'");
    target.mTvProjectMember = Utils.castView(view, R.id.tv_project_member, "field 'mTvProjectMember'", TextView.class);
    viewTvProjectMember = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    viewTvDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvProjectRole = null;
    target.mTvProjectMember = null;
    target.mTvDate = null;
    target.mEtRemark = null;

    // The listeners are removed so the views no longer call into the activity after unbinding.
    viewTvProjectMember.setOnClickListener(null);
    viewTvProjectMember = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;

    this.target = null;
  }
}
