/*
 * Butter Knife view binding for ProjectWorkFlowDetailActivity: the constructor looks up each view
 * by its layout id inside `source` and stores it straight into the activity's fields. The three
 * rows rl_dj, rl_fj and rl_sp also get a click listener that forwards to the activity's single
 * `onViewClicked(View)`. Their raw View references are kept in this object so that `unbind()` can
 * detach those listeners later. The constructor must run first; `unbind()` then clears every field
 * and may run only once, because a second call throws.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * Generic over T so that a subclass of the activity can reuse this binding and still reach the
 * fields it declares.
 */
public class ProjectWorkFlowDetailActivity_ViewBinding<T extends ProjectWorkFlowDetailActivity> implements Unbinder {
  /**
   * The activity being bound. It stays non-null until `unbind()`, which sets it to null and so
   * marks the binding as cleared.
   */
  protected T target;

  /**
   * The raw rl_dj view, kept only so `unbind()` can remove its click listener after the activity's
   * field has been nulled.
   */
  private View mRlDjView;

  /**
   * The raw rl_fj view, kept for the same listener cleanup in `unbind()`.
   */
  private View mRlFjView;

  /**
   * The raw rl_sp view, kept for the same listener cleanup in `unbind()`.
   */
  private View mRlSpView;

  /**
   * Every lookup is "required": if an id is missing from `source` or the view has a different
   * class, Butter Knife's Utils throws, and its message quotes the description string. The
   * activity therefore never sees a half-bound layout.
   */
  @UiThread
  public ProjectWorkFlowDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The third argument only feeds the error message. It names the field so a layout mismatch can
    // be traced to it.
    target.mTvLixiangDate = Utils.findRequiredViewAsType(source, R.id.tv_lixiang_date, "field 'mTvLixiangDate'", TextView.class);
    target.mTvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_project_code, "field 'mTvProjectCode'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvProjectAddress = Utils.findRequiredViewAsType(source, R.id.tv_project_address, "field 'mTvProjectAddress'", TextView.class);
    target.mTvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'mTvDetailAddress'", TextView.class);
    target.mTvProjectComment = Utils.findRequiredViewAsType(source, R.id.tv_project_comment, "field 'mTvProjectComment'", TextView.class);
    target.mTvProjectManager = Utils.findRequiredViewAsType(source, R.id.tv_project_manager, "field 'mTvProjectManager'", TextView.class);
    target.mTvProjectCompany = Utils.findRequiredViewAsType(source, R.id.tv_project_companey, "field 'mTvProjectCompany'", TextView.class);
    target.mTvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_business_man, "field 'mTvBusinessMan'", TextView.class);
    target.mTvWorkDepart = Utils.findRequiredViewAsType(source, R.id.tv_work_depart, "field 'mTvWorkDepart'", TextView.class);
    target.mTvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'mTvContractMoney'", TextView.class);
    target.mTvQualityRequest = Utils.findRequiredViewAsType(source, R.id.tv_quality_request, "field 'mTvQualityRequest'", TextView.class);
    target.mTvBuildUnit = Utils.findRequiredViewAsType(source, R.id.tv_build_unit, "field 'mTvBuildUnit'", TextView.class);
    target.mTvDesignUnit = Utils.findRequiredViewAsType(source, R.id.tv_design_unit, "field 'mTvDesignUnit'", TextView.class);
    target.mTvWorkUnit = Utils.findRequiredViewAsType(source, R.id.tv_work_unit, "field 'mTvWorkUnit'", TextView.class);
    target.mTvMainContractor = Utils.findRequiredViewAsType(source, R.id.tv_main_contractor, "field 'mTvMainContractor'", TextView.class);
    target.mTvSupervisorUnit = Utils.findRequiredViewAsType(source, R.id.tv_supervisor_unit, "field 'mTvSupervisorUnit'", TextView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
    target.mTvManageModel = Utils.findRequiredViewAsType(source, R.id.tv_manage_model, "field 'mTvManageModel'", TextView.class);
    target.mTvPaymentModel = Utils.findRequiredViewAsType(source, R.id.tv_payment_model, "field 'mTvPaymentModel'", TextView.class);
    target.mTvManagePercent = Utils.findRequiredViewAsType(source, R.id.tv_manage_percent, "field 'mTvManagePercent'", TextView.class);
    target.mTvPaymentComment = Utils.findRequiredViewAsType(source, R.id.tv_payment_comment, "field 'mTvPaymentComment'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
    // For rows that need a listener, the lookup and the cast are split. The same untyped View is
    // then both stored in the field and given the listener, and the description names the method
    // as well as the field.
    View view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
    target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
    // Saved here because `unbind()` nulls `target.mRlDj` before it detaches listeners, so it
    // cannot go through that field.
    mRlDjView = view;
    // Butter Knife's DebouncingOnClickListener uses one enabled flag shared by all such listeners
    // and re-enables it with a post to the main thread. A second click on any of the three rows in
    // the same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three rows call the same method, so the activity has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(p0);
      }
    });
    target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
    target.mCbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'mCbFj'", CheckBox.class);
    // Same pattern as the rl_dj row: find, cast, remember the raw view, attach a debounced
    // forwarder.
    view = Utils.findRequiredView(source, R.id.rl_fj, "field 'mRlFj' and method 'onViewClicked'");
    target.mRlFj = Utils.castView(view, R.id.rl_fj, "field 'mRlFj'", RelativeLayout.class);
    mRlFjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mCbSp = Utils.findRequiredViewAsType(source, R.id.cb_sp, "field 'mCbSp'", CheckBox.class);
    // Same pattern again for the rl_sp row.
    view = Utils.findRequiredView(source, R.id.rl_sp, "field 'mRlSp' and method 'onViewClicked'");
    target.mRlSp = Utils.castView(view, R.id.rl_sp, "field 'mRlSp'", RelativeLayout.class);
    mRlSpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvSp = Utils.findRequiredViewAsType(source, R.id.lv_sp, "field 'mLvSp'", CustomListView.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mLlPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_payment_method, "field 'mLlPaymentMethod'", LinearLayout.class);
    target.mLlManagePercent = Utils.findRequiredViewAsType(source, R.id.ll_manage_percent, "field 'mLlManagePercent'", LinearLayout.class);
    target.mTvDepartPercent = Utils.findRequiredViewAsType(source, R.id.tv_depart_percent, "field 'mTvDepartPercent'", TextView.class);
    target.mTvPlatPercent = Utils.findRequiredViewAsType(source, R.id.tv_plat_percent, "field 'mTvPlatPercent'", TextView.class);
    target.mTvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'mTvDateTitle'", TextView.class);
    target.mLlPart = Utils.findRequiredViewAsType(source, R.id.ll_part, "field 'mLlPart'", LinearLayout.class);
    target.mTvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'mTvProjectType'", TextView.class);
    target.mTvAddValueTax = Utils.findRequiredViewAsType(source, R.id.tv_add_value_tax, "field 'mTvAddValueTax'", TextView.class);
    target.mTvIncomeTax = Utils.findRequiredViewAsType(source, R.id.tv_income_tax, "field 'mTvIncomeTax'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the method null `this.target` at the end while it still writes through the
    // old reference.
    T target = this.target;
    // A second `unbind()`, or one after the target was cleared, fails here instead of acting on a
    // null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each bound field means the activity stops referring to the views once it is unbound.
    // The list matches the assignments in the constructor one for one.
    target.mTvLixiangDate = null;
    target.mTvProjectCode = null;
    target.mTvProjectName = null;
    target.mTvProjectAddress = null;
    target.mTvDetailAddress = null;
    target.mTvProjectComment = null;
    target.mTvProjectManager = null;
    target.mTvProjectCompany = null;
    target.mTvBusinessMan = null;
    target.mTvWorkDepart = null;
    target.mTvContractMoney = null;
    target.mTvQualityRequest = null;
    target.mTvBuildUnit = null;
    target.mTvDesignUnit = null;
    target.mTvWorkUnit = null;
    target.mTvMainContractor = null;
    target.mTvSupervisorUnit = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvTotalTime = null;
    target.mTvManageModel = null;
    target.mTvPaymentModel = null;
    target.mTvManagePercent = null;
    target.mTvPaymentComment = null;
    target.mIv1 = null;
    target.mCbDj = null;
    target.mRlDj = null;
    target.mLvDj = null;
    target.mIv2 = null;
    target.mCbFj = null;
    target.mRlFj = null;
    target.mPhotoGrid = null;
    target.mIv3 = null;
    target.mCbSp = null;
    target.mRlSp = null;
    target.mLvSp = null;
    target.mScrollview = null;
    target.mLlPaymentMethod = null;
    target.mLlManagePercent = null;
    target.mTvDepartPercent = null;
    target.mTvPlatPercent = null;
    target.mTvDateTitle = null;
    target.mLlPart = null;
    target.mTvProjectType = null;
    target.mTvAddValueTax = null;
    target.mTvIncomeTax = null;

    // Listeners are removed through the saved raw views because the matching activity fields are
    // already null at this point.
    mRlDjView.setOnClickListener(null);
    mRlDjView = null;
    mRlFjView.setOnClickListener(null);
    mRlFjView = null;
    mRlSpView.setOnClickListener(null);
    mRlSpView = null;

    // Clearing the target is what makes the check at the top throw on any later `unbind()`.
    this.target = null;
  }
}
