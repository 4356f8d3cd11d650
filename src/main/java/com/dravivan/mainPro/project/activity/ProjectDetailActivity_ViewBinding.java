/*
 * Connects a ProjectDetailActivity to the views of its layout. The constructor looks up each view
 * in the given source by resource id and stores it, cast to its widget type, in the matching field
 * of the target. unbind() later sets those same fields back to null. The two methods work as a
 * pair: the constructor runs first, and unbind() may run only once per instance. A field added to
 * one list must also be added to the other, or the activity keeps a reference to that view after
 * unbinding.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;

/**
 * T is bounded by ProjectDetailActivity, so a subclass of that activity can be bound by the same
 * code. target holds the bound instance until unbind() clears it.
 */
public class ProjectDetailActivity_ViewBinding<T extends ProjectDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread, as the annotation marks. Each lookup is required:
   * Utils.findRequiredViewAsType throws if the id is absent from source or the view is not of the
   * stated class. The quoted field name is the text it puts in that error. A layout lacking any
   * one of these ids therefore fails here instead of leaving a null field.
   */
  @UiThread
  public ProjectDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_business_man, "field 'mTvBusinessMan'", TextView.class);
    target.mTvBusinessDepart = Utils.findRequiredViewAsType(source, R.id.tv_business_depart, "field 'mTvBusinessDepart'", TextView.class);
    target.mTvCustomerDetail = Utils.findRequiredViewAsType(source, R.id.tv_customer_detail, "field 'mTvCustomerDetail'", TextView.class);
    target.mTvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_project_code, "field 'mTvProjectCode'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'mTvProjectType'", TextView.class);
    target.mTvAddValueTax = Utils.findRequiredViewAsType(source, R.id.tv_add_value_tax, "field 'mTvAddValueTax'", TextView.class);
    target.mTvIncomeTax = Utils.findRequiredViewAsType(source, R.id.tv_income_tax, "field 'mTvIncomeTax'", TextView.class);
    target.mTvProjectStage = Utils.findRequiredViewAsType(source, R.id.tv_project_stage, "field 'mTvProjectStage'", TextView.class);
    target.mTvProjectLevel = Utils.findRequiredViewAsType(source, R.id.tv_project_level, "field 'mTvProjectLevel'", TextView.class);
    target.mTvProjectAddress = Utils.findRequiredViewAsType(source, R.id.tv_project_address, "field 'mTvProjectAddress'", TextView.class);
    target.mTvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'mTvDetailAddress'", TextView.class);
    target.mTvProjectComment = Utils.findRequiredViewAsType(source, R.id.tv_project_comment, "field 'mTvProjectComment'", TextView.class);
    target.mTvYghtzj = Utils.findRequiredViewAsType(source, R.id.tv_yghtzj, "field 'mTvYghtzj'", TextView.class);
    target.mTvCbzzyq = Utils.findRequiredViewAsType(source, R.id.tv_cbzzyq, "field 'mTvCbzzyq'", TextView.class);
    target.mTvYjyfkbl = Utils.findRequiredViewAsType(source, R.id.tv_yjyfkbl, "field 'mTvYjyfkbl'", TextView.class);
    target.mTvSfxyzfba = Utils.findRequiredViewAsType(source, R.id.tv_sfxyzfba, "field 'mTvSfxyzfba'", TextView.class);
    target.mTvSfyjl = Utils.findRequiredViewAsType(source, R.id.tv_sfyjl, "field 'mTvSfyjl'", TextView.class);
    target.mTvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'mTvSignDate'", TextView.class);
    target.mTvSignMoney = Utils.findRequiredViewAsType(source, R.id.tv_sign_money, "field 'mTvSignMoney'", TextView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mTvDealDate = Utils.findRequiredViewAsType(source, R.id.tv_deal_date, "field 'mTvDealDate'", TextView.class);
    target.mTvManageModel = Utils.findRequiredViewAsType(source, R.id.tv_manage_model, "field 'mTvManageModel'", TextView.class);
    target.mTvPaymentModel = Utils.findRequiredViewAsType(source, R.id.tv_payment_model, "field 'mTvPaymentModel'", TextView.class);
    target.mTvManagePercent = Utils.findRequiredViewAsType(source, R.id.tv_manage_percent, "field 'mTvManagePercent'", TextView.class);
    target.mTvPaymentComment = Utils.findRequiredViewAsType(source, R.id.tv_payment_comment, "field 'mTvPaymentComment'", TextView.class);
    // Of the 34 fields, mPhotoGrid is the only BGANinePhotoLayout. The three ll_ ids bind
    // LinearLayout containers, and the remaining 30 ids bind TextViews.
    target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
    target.mLlPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_payment_method, "field 'mLlPaymentMethod'", LinearLayout.class);
    target.mLlManagePercent = Utils.findRequiredViewAsType(source, R.id.ll_manage_percent, "field 'mLlManagePercent'", LinearLayout.class);
    target.mTvDepartPercent = Utils.findRequiredViewAsType(source, R.id.tv_depart_percent, "field 'mTvDepartPercent'", TextView.class);
    target.mTvPlatPercent = Utils.findRequiredViewAsType(source, R.id.tv_plat_percent, "field 'mTvPlatPercent'", TextView.class);
    target.mLlPart = Utils.findRequiredViewAsType(source, R.id.ll_part, "field 'mLlPart'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvDate = null;
    target.mTvBusinessMan = null;
    target.mTvBusinessDepart = null;
    target.mTvCustomerDetail = null;
    target.mTvProjectCode = null;
    target.mTvProjectName = null;
    target.mTvProjectType = null;
    target.mTvAddValueTax = null;
    target.mTvIncomeTax = null;
    target.mTvProjectStage = null;
    target.mTvProjectLevel = null;
    target.mTvProjectAddress = null;
    target.mTvDetailAddress = null;
    target.mTvProjectComment = null;
    target.mTvYghtzj = null;
    target.mTvCbzzyq = null;
    target.mTvYjyfkbl = null;
    target.mTvSfxyzfba = null;
    target.mTvSfyjl = null;
    target.mTvSignDate = null;
    target.mTvSignMoney = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvDealDate = null;
    target.mTvManageModel = null;
    target.mTvPaymentModel = null;
    target.mTvManagePercent = null;
    target.mTvPaymentComment = null;
    target.mPhotoGrid = null;
    target.mLlPaymentMethod = null;
    target.mLlManagePercent = null;
    target.mTvDepartPercent = null;
    target.mTvPlatPercent = null;
    target.mLlPart = null;

    // Clearing target last is what makes the null check above reject any later call. It also drops
    // this binding's own reference to the activity.
    this.target = null;
  }
}
