/*
 * Binds the project report layout to fields of a ProjectReportActivity through ButterKnife's
 * Unbinder contract. The constructor finds each id inside source, casts it to the field's type and
 * assigns it to target. Six views (customer name, sign date, start date, end date, management mode
 * and priority) also get a DebouncingOnClickListener that forwards to target.onViewClicked, and
 * are kept in private fields. unbind undoes all of this in one pass: it nulls each target field,
 * removes the six listeners, drops the held views and finally the target. A binding is built on
 * the main thread after inflation and unbound at most once.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;

/**
 * Only the activity's fields and onViewClicked are touched, so T may be any subclass; target is
 * non-null between construction and unbind.
 */
public class ProjectReportActivity_ViewBinding<T extends ProjectReportActivity> implements Unbinder {
    protected T target;

    /**
     * These six are held only so unbind can clear their click listeners; views bound without a
     * listener are not stored here.
     */
    private View tvCustNameView;
    private View tvSignDateView;
    private View tvStartDateView;
    private View tvEndDateView;
    private View tvManageModelView;
    private View tvPriorityView;

    /**
     * Every id must exist in source with the declared class. findRequiredView throws
     * IllegalStateException quoting the field text when an id is missing, and castView or
     * findRequiredViewAsType throw on a class mismatch, leaving the target partly bound.
     */
    @UiThread
    public ProjectReportActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // A shared local for the views that need both a typed field and a listener, so the one
        // looked-up instance is both cast and registered.
        View view;
        // The person and department views are bound for display only, with no listener.
        target.mTvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'mTvMan'", TextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cust_name, "field 'mTvCustName' and method 'onViewClicked'");
        target.mTvCustName = Utils.castView(view, R.id.tv_cust_name, "field 'mTvCustName'", TextView.class);
        tvCustNameView = view;
        // The debouncing listener ignores a repeated tap that comes before the main thread
        // re-enables clicks, so onViewClicked is not called twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Each of the six listeners passes the clicked view to the single onViewClicked
                // method, which must tell the sources apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        // Project name, type, stage, level, address, remark and money fields are bound without
        // listeners, so this binding adds no behaviour to them.
        target.mEtProjectName = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'mEtProjectName'", EditText.class);
        target.mTvProjectType = Utils.findRequiredViewAsType(source, R.id.tv_project_type, "field 'mTvProjectType'", TextView.class);
        target.mTvProjectStage = Utils.findRequiredViewAsType(source, R.id.tv_project_stage, "field 'mTvProjectStage'", TextView.class);
        target.mTvProjectLevel = Utils.findRequiredViewAsType(source, R.id.tv_project_level, "field 'mTvProjectLevel'", TextView.class);
        target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", EditText.class);
        target.mEtProjectRemark = Utils.findRequiredViewAsType(source, R.id.et_project_remark, "field 'mEtProjectRemark'", EditText.class);
        target.mEtContractMoney = Utils.findRequiredViewAsType(source, R.id.et_contract_money, "field 'mEtContractMoney'", EditText.class);
        target.mEtChengbaoZizhi = Utils.findRequiredViewAsType(source, R.id.et_chengbao_zizhi, "field 'mEtChengbaoZizhi'", EditText.class);
        target.mEtYujiYufukuan = Utils.findRequiredViewAsType(source, R.id.et_yuji_yufukuan, "field 'mEtYujiYufukuan'", EditText.class);
        // The two radio buttons and their RadioGroup are bound as separate fields, and the binding
        // sets no check-change listener on the group.
        target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
        target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
        target.mRgBeian = Utils.findRequiredViewAsType(source, R.id.rg_beian, "field 'mRgBeian'", RadioGroup.class);
        // The sign, start and end date views follow the same find, cast, store and listen sequence
        // as the customer name view.
        view = Utils.findRequiredView(source, R.id.tv_sign_date, "field 'mTvSignDate' and method 'onViewClicked'");
        target.mTvSignDate = Utils.castView(view, R.id.tv_sign_date, "field 'mTvSignDate'", TextView.class);
        tvSignDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtSignMoney = Utils.findRequiredViewAsType(source, R.id.et_sign_money, "field 'mEtSignMoney'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'onViewClicked'");
        target.mTvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        tvStartDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
        target.mTvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        tvEndDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvDealProbability = Utils.findRequiredViewAsType(source, R.id.tv_deal_probability, "field 'mTvDealProbability'", TextView.class);
        // Management mode is clickable, but the percentage, part and explanation views bound right
        // after it get no listener here.
        view = Utils.findRequiredView(source, R.id.tv_manage_model, "field 'mTvManageModel' and method 'onViewClicked'");
        target.mTvManageModel = Utils.castView(view, R.id.tv_manage_model, "field 'mTvManageModel'", TextView.class);
        tvManageModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These layout containers are bound like any other view, and the binding does not change
        // their visibility.
        target.mLlManagePercent = Utils.findRequiredViewAsType(source, R.id.ll_manage_percent, "field 'mLlManagePercent'", LinearLayout.class);
        target.mTvPlatPercent = Utils.findRequiredViewAsType(source, R.id.tv_plat_percent, "field 'mTvPlatPercent'", TextView.class);
        target.mLlPart = Utils.findRequiredViewAsType(source, R.id.ll_part, "field 'mLlPart'", LinearLayout.class);
        target.mTvManageExplain = Utils.findRequiredViewAsType(source, R.id.tv_manage_explain, "field 'mTvManageExplain'", TextView.class);
        target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
        // castView fails if the layout holds a class other than BGASortableNinePhotoLayout at
        // nine_grid.
        target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
        // Priority is the last clickable view; the RelativeLayout rl_priority is bound separately
        // just below as mRlPriority.
        view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
        target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
        tvPriorityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
        // Province and city are bound here as plain TextViews with no click handler.
        target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
        target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
        target.mEtManagePercent = Utils.findRequiredViewAsType(source, R.id.et_manage_percent, "field 'mEtManagePercent'", EditText.class);
        target.mEtDepartPercent = Utils.findRequiredViewAsType(source, R.id.et_depart_percent, "field 'mEtDepartPercent'", EditText.class);
        // A second yes/no radio pair with its own group, bound the same way as the earlier pair.
        target.mRbJlYes = Utils.findRequiredViewAsType(source, R.id.rb_jl_yes, "field 'mRbJlYes'", RadioButton.class);
        target.mRbJlNo = Utils.findRequiredViewAsType(source, R.id.rb_jl_no, "field 'mRbJlNo'", RadioButton.class);
        target.mRgJianli = Utils.findRequiredViewAsType(source, R.id.rg_jianli, "field 'mRgJianli'", RadioGroup.class);
        target.mTvProjectHint = Utils.findRequiredViewAsType(source, R.id.tv_project_hint, "field 'mTvProjectHint'", TextView.class);
        target.mTvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'mTvPaymentMethod'", TextView.class);
        target.mLlPaymentMethod = Utils.findRequiredViewAsType(source, R.id.ll_payment_method, "field 'mLlPaymentMethod'", LinearLayout.class);
        target.mTvContainsSubsystem = Utils.findRequiredViewAsType(source, R.id.tv_contains_subsystem, "field 'mTvContainsSubsystem'", TextView.class);
        target.mLlContainsSubsystem = Utils.findRequiredViewAsType(source, R.id.ll_contains_subsystem, "field 'mLlContainsSubsystem'", LinearLayout.class);
        // The push group and its buttons are bound without listeners.
        target.mLlPushGysNum = Utils.findRequiredViewAsType(source, R.id.ll_push_gys_num, "field 'mLlPushGysNum'", LinearLayout.class);
        target.mRgPush = Utils.findRequiredViewAsType(source, R.id.rg_push, "field 'mRgPush'", RadioGroup.class);
        target.mRbPushYes = Utils.findRequiredViewAsType(source, R.id.rb_push_yes, "field 'mRbPushYes'", RadioButton.class);
        target.mRbPushNo = Utils.findRequiredViewAsType(source, R.id.rb_push_no, "field 'mRbPushNo'", RadioButton.class);
        // btnDecrease and btnIncrease are typed as TextView, so castView accepts any TextView
        // subclass at those ids. The binding attaches no click handling to them or to etAmount.
        target.btnDecrease = Utils.findRequiredViewAsType(source, R.id.btnDecrease, "field 'btnDecrease'", TextView.class);
        target.btnIncrease = Utils.findRequiredViewAsType(source, R.id.btnIncrease, "field 'btnIncrease'", TextView.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.etAmount, "field 'etAmount'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time finds target null and throws IllegalStateException, so each
        // binding is unbound once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is nulled, including those whose views also hold
        // listeners, so the activity keeps no view references afterward.
        target.mTvMan = null;
        target.mTvDepartment = null;
        target.mTvCustName = null;
        target.mEtProjectName = null;
        target.mTvProjectType = null;
        target.mTvProjectStage = null;
        target.mTvProjectLevel = null;
        target.mEtAddressDetail = null;
        target.mEtProjectRemark = null;
        target.mEtContractMoney = null;
        target.mEtChengbaoZizhi = null;
        target.mEtYujiYufukuan = null;
        target.mRbYes = null;
        target.mRbNo = null;
        target.mRgBeian = null;
        target.mTvSignDate = null;
        target.mEtSignMoney = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mTvDealProbability = null;
        target.mTvManageModel = null;
        target.mLlManagePercent = null;
        target.mTvPlatPercent = null;
        target.mLlPart = null;
        target.mTvManageExplain = null;
        target.mLlPhoto = null;
        target.mNineGrid = null;
        target.mTvPriority = null;
        target.mRlPriority = null;
        target.mTvProvince = null;
        target.mTvCity = null;
        target.mEtManagePercent = null;
        target.mEtDepartPercent = null;
        target.mRbJlYes = null;
        target.mRbJlNo = null;
        target.mRgJianli = null;
        target.mTvProjectHint = null;
        target.mTvPaymentMethod = null;
        target.mLlPaymentMethod = null;
        target.mTvContainsSubsystem = null;
        target.mLlContainsSubsystem = null;
        target.mLlPushGysNum = null;
        target.mRgPush = null;
        target.mRbPushYes = null;
        target.mRbPushNo = null;
        target.btnDecrease = null;
        target.btnIncrease = null;
        target.etAmount = null;

        // Each listener is removed before its view reference is dropped. The anonymous listeners
        // capture target, so leaving them attached would keep the activity reachable from the
        // views.
        tvCustNameView.setOnClickListener(null);
        tvCustNameView = null;
        tvSignDateView.setOnClickListener(null);
        tvSignDateView = null;
        tvStartDateView.setOnClickListener(null);
        tvStartDateView = null;
        tvEndDateView.setOnClickListener(null);
        tvEndDateView = null;
        tvManageModelView.setOnClickListener(null);
        tvManageModelView = null;
        tvPriorityView.setOnClickListener(null);
        tvPriorityView = null;

        // Nulling target last is what the guard at the top of this method detects on a repeat
        // call.
        this.target = null;
    }
}
