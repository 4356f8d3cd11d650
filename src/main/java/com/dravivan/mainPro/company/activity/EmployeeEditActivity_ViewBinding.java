/*
 * Binds the views of an employee edit screen to fields of an EmployeeEditActivity, sends clicks on
 * six of them to its onViewClicked, and undoes both in unbind. The constructor finds each view by
 * id under source, casts it to the field's type and stores it on target. Each clickable view is
 * also kept in a private field so unbind can detach its listener. unbind may run once after
 * construction; a second call finds target null and throws IllegalStateException.
 */
package com.dravivan.mainPro.company.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;

public class EmployeeEditActivity_ViewBinding<T extends EmployeeEditActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Each of these six fields holds one clickable view, kept only so unbind can remove its click
   * listener.
   */
  private View view2131755938;

  private View view2131755965;

  private View view2131755966;

  private View view2131755967;

  private View view2131755971;

  private View view2131755978;

  @UiThread
  public EmployeeEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvJobNumber = Utils.findRequiredViewAsType(source, R.id.tv_job_number, "field 'mTvJobNumber'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtNameEn = Utils.findRequiredViewAsType(source, R.id.et_name_en, "field 'mEtNameEn'", EditText.class);
    // The view is found untyped first so the same instance can be cast into the field and also
    // given a listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_post, "field 'mTvPost' and method 'onViewClicked'");
    target.mTvPost = Utils.castView(view, R.id.tv_post, "field 'mTvPost'", TextView.class);
    view2131755938 = view;
    // Butter Knife's debouncing listener drops clicks that come too close together, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same onViewClicked, so the activity must tell the views apart
        // by the View passed in, such as by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_status, "field 'mTvJobStatus' and method 'onViewClicked'");
    target.mTvJobStatus = Utils.castView(view, R.id.tv_job_status, "field 'mTvJobStatus'", TextView.class);
    view2131755965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_date, "field 'mTvJobDate' and method 'onViewClicked'");
    target.mTvJobDate = Utils.castView(view, R.id.tv_job_date, "field 'mTvJobDate'", TextView.class);
    view2131755966 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_function, "field 'mTvFunction' and method 'onViewClicked'");
    target.mTvFunction = Utils.castView(view, R.id.tv_function, "field 'mTvFunction'", TextView.class);
    view2131755967 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain text inputs get only a field and no listener.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'mEtIdNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_nation, "field 'mTvNation' and method 'onViewClicked'");
    target.mTvNation = Utils.castView(view, R.id.tv_nation, "field 'mTvNation'", TextView.class);
    view2131755971 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtNativePlace = Utils.findRequiredViewAsType(source, R.id.et_native_place, "field 'mEtNativePlace'", EditText.class);
    target.mEtPlaceOfDomicile = Utils.findRequiredViewAsType(source, R.id.et_place_of_domicile, "field 'mEtPlaceOfDomicile'", EditText.class);
    target.mEtAdNow = Utils.findRequiredViewAsType(source, R.id.et_ad_now, "field 'mEtAdNow'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_education, "field 'mTvEducation' and method 'onViewClicked'");
    target.mTvEducation = Utils.castView(view, R.id.tv_education, "field 'mTvEducation'", TextView.class);
    view2131755978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two radio buttons and their group are bound separately, so the activity can read either
    // the buttons or the group's checked id.
    target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
    target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
    target.mRgMarry = Utils.findRequiredViewAsType(source, R.id.rg_marry, "field 'mRgMarry'", RadioGroup.class);
    target.mEtMail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'mEtMail'", EditText.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mRlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'mRlPhoto'", RelativeLayout.class);
    // Photo grid view from the photopicker library, bound like the other views.
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and the field clearing work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing every bound field lets the views be released while the activity object lives on.
    target.mTvJobNumber = null;
    target.mEtName = null;
    target.mEtNameEn = null;
    target.mTvPost = null;
    target.mTvJobStatus = null;
    target.mTvJobDate = null;
    target.mTvFunction = null;
    target.mEtPhone = null;
    target.mEtIdNum = null;
    target.mTvNation = null;
    target.mEtNativePlace = null;
    target.mEtPlaceOfDomicile = null;
    target.mEtAdNow = null;
    target.mTvEducation = null;
    target.mRbNo = null;
    target.mRbYes = null;
    target.mRgMarry = null;
    target.mEtMail = null;
    target.mEtRemark = null;
    target.mRlPhoto = null;
    target.mNineGrid = null;

    // The listeners capture target, so each one is removed before the reference is dropped;
    // otherwise the views would keep the activity reachable.
    view2131755938.setOnClickListener(null);
    view2131755938 = null;
    view2131755965.setOnClickListener(null);
    view2131755965 = null;
    view2131755966.setOnClickListener(null);
    view2131755966 = null;
    view2131755967.setOnClickListener(null);
    view2131755967 = null;
    view2131755971.setOnClickListener(null);
    view2131755971 = null;
    view2131755978.setOnClickListener(null);
    view2131755978 = null;

    // Cleared last so a later unbind call hits the guard above.
    this.target = null;
  }
}
