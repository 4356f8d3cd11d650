/*
 * Stores seven views of a TaskFJActivity's layout in its fields, each found by id and checked
 * against the field's type. The constructor keeps the target, and unbind() uses that reference to
 * clear the same seven fields, then drops it. unbind() must follow construction and can run only
 * once.
 */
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
 * Binds TaskFJActivity's views to its fields by resource id. unbind() nulls them again, and a
 * second call throws.
 */
public class TaskFJActivity_ViewBinding<T extends TaskFJActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); that null is what makes a repeated unbind()
   * throw.
   */
  protected T target;

  @UiThread
  public TaskFJActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, naming the
    // field.
    target.ivSea = Utils.findRequiredViewAsType(source, R.id.iv_sea, "field 'ivSea'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // settingRel1 is bound as a TextView, while settingRel2 below is a RelativeLayout, so the
    // layout's views must match these types.
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.settingRel2 = Utils.findRequiredViewAsType(source, R.id.setting_rel2, "field 'settingRel2'", RelativeLayout.class);
    // The layout has to declare PullToRefreshListView itself; a plain ListView fails the type
    // check.
    target.ptrDiary = Utils.findRequiredViewAsType(source, R.id.ptr_diary, "field 'ptrDiary'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran, so this call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivSea = null;
    target.tvSearch = null;
    target.settingRel1 = null;
    target.titleAll = null;
    target.ivAdd = null;
    target.settingRel2 = null;
    target.ptrDiary = null;

    // Clearing the reference last releases the activity after all seven fields are null.
    this.target = null;
  }
}
