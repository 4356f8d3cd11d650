package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the four annotated fields of ManagerProjectMemberDetailActivity by id and clears them again
 * in unbind.
 */
public class ManagerProjectMemberDetailActivity_ViewBinding<T extends ManagerProjectMemberDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ManagerProjectMemberDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.mTvProjectRole = Utils.findRequiredViewAsType(source, R.id.tv_project_role, "field 'mTvProjectRole'", TextView.class);
    target.mTvProjectMember = Utils.findRequiredViewAsType(source, R.id.tv_project_member, "field 'mTvProjectMember'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvProjectRole = null;
    target.mTvProjectMember = null;
    target.mTvDate = null;
    target.mTvRemark = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
