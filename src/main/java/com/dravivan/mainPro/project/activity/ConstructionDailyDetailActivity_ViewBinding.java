/*
 * Binds twenty fields of the construction-daily detail activity to views in its layout. The
 * attachment row gets one debounced click listener that calls the activity's no-argument
 * onViewClicked(). The constructor performs all lookups and stores the clickable row. unbind()
 * nulls the fields, detaches that listener and clears the target, and it can run only once.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;

public class ConstructionDailyDetailActivity_ViewBinding<T extends ConstructionDailyDetailActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null means the binding is already released.
   */
  protected T target;

  /**
   * Keeps the attachment row so unbind() can remove its click listener.
   */
  private View view2131755369;

  @UiThread
  public ConstructionDailyDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
    target.mTvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'mTvOwner'", TextView.class);
    target.mTvLogDate = Utils.findRequiredViewAsType(source, R.id.tv_log_date, "field 'mTvLogDate'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvWeather = Utils.findRequiredViewAsType(source, R.id.tv_weather, "field 'mTvWeather'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvWorkHour = Utils.findRequiredViewAsType(source, R.id.tv_work_hour, "field 'mTvWorkHour'", TextView.class);
    target.mTvAdminUserNum = Utils.findRequiredViewAsType(source, R.id.tv_admin_user_num, "field 'mTvAdminUserNum'", TextView.class);
    target.mTvConstructUserNum = Utils.findRequiredViewAsType(source, R.id.tv_construct_user_num, "field 'mTvConstructUserNum'", TextView.class);
    target.mTvEquipmentNum = Utils.findRequiredViewAsType(source, R.id.tv_equipment_num, "field 'mTvEquipmentNum'", TextView.class);
    target.mTvMainEquipment = Utils.findRequiredViewAsType(source, R.id.tv_main_equipment, "field 'mTvMainEquipment'", TextView.class);
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'mTvDescription'", TextView.class);
    target.mTvAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_abnormal, "field 'mTvAbnormal'", TextView.class);
    target.mTvTomorrowPlan = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow_plan, "field 'mTvTomorrowPlan'", TextView.class);
    target.mTvCoordinateQuestion = Utils.findRequiredViewAsType(source, R.id.tv_coordinate_question, "field 'mTvCoordinateQuestion'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
    target.mCbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'mCbFj'", CheckBox.class);
    // The row is fetched untyped so the same reference serves both the listener bookkeeping and
    // the typed mRlFj field.
    view = Utils.findRequiredView(source, R.id.rl_fj, "field 'mRlFj' and method 'onViewClicked'");
    target.mRlFj = Utils.castView(view, R.id.rl_fj, "field 'mRlFj'", RelativeLayout.class);
    view2131755369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method takes no arguments, so the clicked view is ignored here, unlike the
        // supplier screen's onViewClicked(View).
        target.onViewClicked();
      }
    });
    target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
  }

  /**
   * A second call throws IllegalStateException because target is null after the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvCode = null;
    target.mTvOwner = null;
    target.mTvLogDate = null;
    target.mTvProjectName = null;
    target.mTvWeather = null;
    target.mTvName = null;
    target.mTvWorkHour = null;
    target.mTvAdminUserNum = null;
    target.mTvConstructUserNum = null;
    target.mTvEquipmentNum = null;
    target.mTvMainEquipment = null;
    target.mTvDescription = null;
    target.mTvAbnormal = null;
    target.mTvTomorrowPlan = null;
    target.mTvCoordinateQuestion = null;
    target.mTvComment = null;
    target.mIv2 = null;
    target.mCbFj = null;
    target.mRlFj = null;
    target.mPhotoGrid = null;

    // The listener captures target, so it is removed to stop the row from keeping the activity
    // reachable.
    view2131755369.setOnClickListener(null);
    view2131755369 = null;

    // Set to null last, so the guard above only trips once every earlier step has finished.
    this.target = null;
  }
}
