/*
 * Connects CreateConstructionDiaryActivity's view fields to the views of its layout and later
 * disconnects them. The constructor looks each view up by id; ButterKnife's findRequired helpers
 * throw with the quoted field description when a view is missing or of the wrong type. Only the
 * date view gets a click listener, which forwards to onViewClicked, and that view is also kept in
 * a private field so unbind can remove the listener. unbind nulls every field, and the cleared
 * target marks the binding as finished, so a second call throws.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;

public class CreateConstructionDiaryActivity_ViewBinding<T extends CreateConstructionDiaryActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the date view.
   */
  private View view2131755249;

  @UiThread
  public CreateConstructionDiaryActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'mTvMan'", TextView.class);
    // Fetched untyped first because the same view is needed both as the mTvDate field and as the
    // click-listener holder.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
    target.mTvDate = Utils.castView(view, R.id.tv_date, "field 'mTvDate'", TextView.class);
    view2131755249 = view;
    // DebouncingOnClickListener ignores further clicks arriving in quick succession, so a double
    // tap opens one date picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtWeather = Utils.findRequiredViewAsType(source, R.id.et_weather, "field 'mEtWeather'", EditText.class);
    target.mEtTeamName = Utils.findRequiredViewAsType(source, R.id.et_team_name, "field 'mEtTeamName'", EditText.class);
    target.mEtHour = Utils.findRequiredViewAsType(source, R.id.et_hour, "field 'mEtHour'", EditText.class);
    target.mEtManageMan = Utils.findRequiredViewAsType(source, R.id.et_manage_man, "field 'mEtManageMan'", EditText.class);
    target.mEtWorkMan = Utils.findRequiredViewAsType(source, R.id.et_work_man, "field 'mEtWorkMan'", EditText.class);
    target.mEtDeviceNum = Utils.findRequiredViewAsType(source, R.id.et_device_num, "field 'mEtDeviceNum'", EditText.class);
    target.mEtMainDevice = Utils.findRequiredViewAsType(source, R.id.et_main_device, "field 'mEtMainDevice'", EditText.class);
    target.mEtDescription = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'mEtDescription'", EditText.class);
    target.mEtAbnormal = Utils.findRequiredViewAsType(source, R.id.et_abnormal, "field 'mEtAbnormal'", EditText.class);
    target.mEtTomorrowPlan = Utils.findRequiredViewAsType(source, R.id.et_tomorrow_plan, "field 'mEtTomorrowPlan'", EditText.class);
    target.mEtCoordinateQuestion = Utils.findRequiredViewAsType(source, R.id.et_coordinate_question, "field 'mEtCoordinateQuestion'", EditText.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'mEtComment'", EditText.class);
    target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    // The photo grid lookup sits in this constructor too, so the grid exists before the activity
    // hands it to the superclass through getNineGridView.
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; calling it twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvProjectName = null;
    target.mTvMan = null;
    target.mTvDate = null;
    target.mEtWeather = null;
    target.mEtTeamName = null;
    target.mEtHour = null;
    target.mEtManageMan = null;
    target.mEtWorkMan = null;
    target.mEtDeviceNum = null;
    target.mEtMainDevice = null;
    target.mEtDescription = null;
    target.mEtAbnormal = null;
    target.mEtTomorrowPlan = null;
    target.mEtCoordinateQuestion = null;
    target.mEtComment = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;

    // Removing the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps the activity reachable.
    view2131755249.setOnClickListener(null);
    view2131755249 = null;

    // Clearing target is what makes any later unbind call hit the guard above.
    this.target = null;
  }
}
