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
 * Copies the seven views found under source into TaskActivity's fields and clears them on unbind.
 */
public class TaskActivity_ViewBinding<T extends TaskActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TaskActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.ivSea = Utils.findRequiredViewAsType(source, R.id.iv_sea, "field 'ivSea'", ImageView.class);
    // The layout has to use PullToRefreshListView itself here; a plain ListView would fail the type
    // check.
    target.ptrDiary = Utils.findRequiredViewAsType(source, R.id.ptr_diary, "field 'ptrDiary'", PullToRefreshListView.class);
    target.settingRel2 = Utils.findRequiredViewAsType(source, R.id.setting_rel2, "field 'settingRel2'", RelativeLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.settingRel1 = null;
    target.titleAll = null;
    target.ivSea = null;
    target.ptrDiary = null;
    target.settingRel2 = null;
    target.ivAdd = null;
    target.tvSearch = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
