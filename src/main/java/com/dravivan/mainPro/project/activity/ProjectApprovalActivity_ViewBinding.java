/*
 * Attaches the views of an inflated layout to the fields of a ProjectApprovalActivity and routes
 * clicks on seven of them to the activity's single onViewClicked method. The constructor looks up
 * each view by id under source, checks its type and stores it on the target. Each clickable view
 * is also kept in a private field of this binder, because unbind needs it again to detach its
 * listener. The expected order is to construct once with the inflated root and later call unbind
 * once; unbind clears every target field and listener, then drops the target, so a second call
 * throws.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * The type parameter lets the same binder fill the fields of ProjectApprovalActivity or any
 * subclass of it, since every field is reached through target.
 */
public class ProjectApprovalActivity_ViewBinding<T extends ProjectApprovalActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; a null value is how unbind recognises that bindings were
   * already cleared.
   */
  protected T target;

  /**
   * This field and the six View fields below exist only so unbind can remove the click listener
   * from the exact view that received it.
   */
  private View projectManagerView;

  private View startDateView;

  private View endDateView;

  private View manageModelView;

  private View rlDjView;

  private View llPhotoView;

  private View priorityView;

  @UiThread
  public ProjectApprovalActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused as scratch space for each clickable view, which is found untyped first so the same
    // reference can get a listener and be remembered.
    View view;
    target.mTvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_project_code, "field 'mTvProjectCode'", TextView.class);
    target.mEtProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'mEtProjectName'", EditText.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", EditText.class);
    target.mEtProjectRemark = Utils.findRequiredViewAsType(source, R.id.et_project_remark, "field 'mEtProjectRemark'", EditText.class);
    // castView runs after the untyped lookup, so a view with the right id but the wrong class
    // still fails here, before any listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_project_manager, "field 'mTvProjectManager' and method 'onViewClicked'");
    target.mTvProjectManager = Utils.castView(view, R.id.tv_project_manager, "field 'mTvProjectManager'", TextView.class);
    projectManagerView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one's reset has
    // run, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.mTvProjectCompany = Utils.findRequiredViewAsType(source, R.id.tv_project_company, "field 'mTvProjectCompany'", TextView.class);
    target.mTvBusinessMan = Utils.findRequiredViewAsType(source, R.id.tv_business_man, "field 'mTvBusinessMan'", TextView.class);
    target.mTvWorkDepart = Utils.findRequiredViewAsType(source, R.id.tv_work_depart, "field 'mTvWorkDepart'", TextView.class);
    target.mEtContractMoney = Utils.findRequiredViewAsType(source, R.id.et_contract_money, "field 'mEtContractMoney'", EditText.class);
    target.mTvQualityRequest = Utils.findRequiredViewAsType(source, R.id.tv_quality_request, "field 'mTvQualityRequest'", TextView.class);
    target.mTvBuildUnit = Utils.findRequiredViewAsType(source, R.id.tv_build_unit, "field 'mTvBuildUnit'", TextView.class);
    target.mEtDesignUnit = Utils.findRequiredViewAsType(source, R.id.et_design_unit, "field 'mEtDesignUnit'", EditText.class);
    target.mEtWorkUnit = Utils.findRequiredViewAsType(source, R.id.et_work_unit, "field 'mEtWorkUnit'", EditText.class);
    target.mEtMainContractorUnit = Utils.findRequiredViewAsType(source, R.id.et_main_contractor_unit, "field 'mEtMainContractorUnit'", EditText.class);
    target.mEtSupervisingUnit = Utils.findRequiredViewAsType(source, R.id.et_supervising_unit, "field 'mEtSupervisingUnit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'onViewClicked'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manage_model, "field 'mTvManageModel' and method 'onViewClicked'");
    target.mTvManageModel = Utils.castView(view, R.id.tv_manage_model, "field 'mTvManageModel'", TextView.class);
    manageModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'mTvPaymentMethod'", TextView.class);
    target.mLlPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_payment_method, "field 'mLlPaymentMethod'", LinearLayout.class);
    target.mEtManagePercent = Utils.findRequiredViewAsType(source, R.id.et_manage_percent, "field 'mEtManagePercent'", EditText.class);
    target.mLlManagePercent = Utils.findRequiredViewAsType(source, R.id.ll_manage_percent, "field 'mLlManagePercent'", LinearLayout.class);
    target.mEtDepartPercent = Utils.findRequiredViewAsType(source, R.id.et_depart_percent, "field 'mEtDepartPercent'", EditText.class);
    target.mTvPlatPercent = Utils.findRequiredViewAsType(source, R.id.tv_plat_percent, "field 'mTvPlatPercent'", TextView.class);
    target.mLlPart = Utils.findRequiredViewAsType(source, R.id.ll_part, "field 'mLlPart'", LinearLayout.class);
    target.mTvManageExplain = Utils.findRequiredViewAsType(source, R.id.tv_manage_explain, "field 'mTvManageExplain'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
    // Here the whole rl_dj row takes the click, while the check box mCbDj inside it is only bound,
    // with no listener of its own.
    view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
    target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
    rlDjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
    // The ll_photo container receives the click; the nine-photo grid bound just below gets no
    // listener from this binder.
    view = Utils.findRequiredView(source, R.id.ll_photo, "field 'mLlPhoto' and method 'onViewClicked'");
    target.mLlPhoto = Utils.castView(view, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    llPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
    target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
    priorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
    target.mTvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'mTvProjectType'", TextView.class);
    target.mTvProjectHint = Utils.findRequiredViewAsType(source, R.id.tv_project_hint, "field 'mTvProjectHint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is set to null only as the last step, a repeated unbind always stops at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the activity from holding references to views of a layout
    // that is going away.
    target.mTvProjectCode = null;
    target.mEtProjectName = null;
    target.mTvProvince = null;
    target.mTvCity = null;
    target.mEtAddressDetail = null;
    target.mEtProjectRemark = null;
    target.mTvProjectManager = null;
    target.mTvProjectCompany = null;
    target.mTvBusinessMan = null;
    target.mTvWorkDepart = null;
    target.mEtContractMoney = null;
    target.mTvQualityRequest = null;
    target.mTvBuildUnit = null;
    target.mEtDesignUnit = null;
    target.mEtWorkUnit = null;
    target.mEtMainContractorUnit = null;
    target.mEtSupervisingUnit = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvDay = null;
    target.mTvManageModel = null;
    target.mTvPaymentMethod = null;
    target.mLlPaymentMethod = null;
    target.mEtManagePercent = null;
    target.mLlManagePercent = null;
    target.mEtDepartPercent = null;
    target.mTvPlatPercent = null;
    target.mLlPart = null;
    target.mTvManageExplain = null;
    target.mIv1 = null;
    target.mCbDj = null;
    target.mRlDj = null;
    target.mLvDj = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;
    target.mTvPriority = null;
    target.mRlPriority = null;
    target.mTvProjectType = null;
    target.mTvProjectHint = null;

    // Each anonymous listener captures target, so clearing the listeners removes the path from the
    // views back to the activity.
    projectManagerView.setOnClickListener(null);
    projectManagerView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    manageModelView.setOnClickListener(null);
    manageModelView = null;
    rlDjView.setOnClickListener(null);
    rlDjView = null;
    llPhotoView.setOnClickListener(null);
    llPhotoView = null;
    priorityView.setOnClickListener(null);
    priorityView = null;

    // Done last so the null check at the top of unbind guards against a second call.
    this.target = null;
  }
}
