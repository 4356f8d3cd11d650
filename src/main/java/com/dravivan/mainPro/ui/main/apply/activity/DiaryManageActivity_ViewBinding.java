/*
 * Binds DiaryManageActivity's views for ButterKnife. The constructor finds each bound view by id
 * in the source view and stores it in the matching field of the target, and unbind sets those
 * fields back to null. Utils.findRequiredViewAsType throws if an id is missing or the view has
 * another type, and the quoted field name in each call is used in that error message.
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
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The bound activity, kept until unbind runs.
 */
public class DiaryManageActivity_ViewBinding<T extends DiaryManageActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DiaryManageActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ivSea = Utils.findRequiredViewAsType(source, R.id.iv_sea, "field 'ivSea'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.settingRel2 = Utils.findRequiredViewAsType(source, R.id.setting_rel2, "field 'settingRel2'", RelativeLayout.class);
    target.ivShaixuan = Utils.findRequiredViewAsType(source, R.id.iv_shaixuan, "field 'ivShaixuan'", ImageView.class);
    target.ivYou = Utils.findRequiredViewAsType(source, R.id.iv_you, "field 'ivYou'", ImageView.class);
    target.tvSx = Utils.findRequiredViewAsType(source, R.id.tv_sx, "field 'tvSx'", TextView.class);
    target.settingRel3 = Utils.findRequiredViewAsType(source, R.id.setting_rel3, "field 'settingRel3'", RelativeLayout.class);
    target.ivTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTime'", ImageView.class);
    target.timeYou = Utils.findRequiredViewAsType(source, R.id.time_you, "field 'timeYou'", ImageView.class);
    target.tvPx = Utils.findRequiredViewAsType(source, R.id.tv_px, "field 'tvPx'", TextView.class);
    target.settingRel4 = Utils.findRequiredViewAsType(source, R.id.setting_rel4, "field 'settingRel4'", RelativeLayout.class);
    target.ptrDiary = Utils.findRequiredViewAsType(source, R.id.ptr_diary, "field 'ptrDiary'", PullToRefreshListView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releases every view reference so the views are not kept after unbinding.
    target.settingRel1 = null;
    target.titleAll = null;
    target.ivAdd = null;
    target.ivSea = null;
    target.tvSearch = null;
    target.settingRel2 = null;
    target.ivShaixuan = null;
    target.ivYou = null;
    target.tvSx = null;
    target.settingRel3 = null;
    target.ivTime = null;
    target.timeYou = null;
    target.tvPx = null;
    target.settingRel4 = null;
    target.ptrDiary = null;
    target.avi = null;

    // Clearing target is what lets a repeated unbind call be detected.
    this.target = null;
  }
}
