/*
 * Binds DialogManageActivity's five @BindView fields to views under the given source view and
 * clears them again in unbind. Each lookup throws when its id is missing or the view has another
 * type, naming the field in the message.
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

public class DialogManageActivity_ViewBinding<T extends DialogManageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DialogManageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.ptrDiary = Utils.findRequiredViewAsType(source, R.id.ptr_diary, "field 'ptrDiary'", PullToRefreshListView.class);
    target.settingRel2 = Utils.findRequiredViewAsType(source, R.id.setting_rel2, "field 'settingRel2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleAll = null;
    target.ivAdd = null;
    target.settingRel1 = null;
    target.ptrDiary = null;
    target.settingRel2 = null;

    this.target = null;
  }
}
