/*
 * Binds the new-reimbursement form's views into fields of the target activity and routes six of
 * them to its single onViewClicked handler. The constructor looks up each view in source by
 * resource id; the six clickable ones are first found as a plain View, kept in a private field,
 * then cast to the field's type and given a listener. The clickable views are the add-details row,
 * the date and project-name texts, the priority row, and the save and submit buttons. unbind
 * clears every target field, detaches those six listeners and drops the target; a second call
 * throws.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * 我的报销-新建Activity的ViewBinding类
 */
public class ReimburseCreateActivity_ViewBinding<T extends ReimburseCreateActivity> implements Unbinder {

    /**
     * The activity being filled; set to null by unbind and checked there to reject repeated calls.
     */
    protected T target;
    /**
     * This and the next five fields hold the clickable views, in the order they are bound, only so
     * that unbind can remove their listeners.
     */
    private View view2131756677;
    private View view2131755249;
    private View view2131755584;
    private View view2131757240;
    private View view2131755855;
    private View view2131755561;

    @UiThread
    public ReimburseCreateActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // btn_add_details is cast to RelativeLayout rather than Button, so the field
        // mBtnAddDetails must accept a RelativeLayout or binding fails at runtime.
        view2131756677 = Utils.findRequiredView(source, R.id.btn_add_details, "field 'mBtnAddDetails' and method 'onViewClicked'");
        target.mBtnAddDetails = Utils.castView(view2131756677, R.id.btn_add_details, "field 'mBtnAddDetails'", RelativeLayout.class);

        // Debounced: a second tap that arrives while the first is still being handled is dropped,
        // across all six listeners alike.
        view2131756677.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view calls the same method; onViewClicked has to switch on the
                // id of p0.
                target.onViewClicked(p0);
            }
        });
        // The date is a clickable TextView rather than an input field, so the date value comes
        // only from whatever onViewClicked does.
        view2131755249 = Utils.findRequiredView(source, R.id.tv_date, "field 'mTvDate' and method 'onViewClicked'");
        target.mTvDate = Utils.castView(view2131755249, R.id.tv_date, "field 'mTvDate'", TextView.class);

        view2131755249.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'mTvMan'", TextView.class);
        // The project name works the same way as the date: a TextView that is filled through its
        // click handler.
        view2131755584 = Utils.findRequiredView(source, R.id.tv_project_name, "field 'mTvProjectName' and method 'onViewClicked'");
        target.mTvProjectName = Utils.castView(view2131755584, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);

        view2131755584.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups like this one fail with an exception naming the field if the id is absent
        // or the view has a different type.
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mTvMoneyBig = Utils.findRequiredViewAsType(source, R.id.tv_money_big, "field 'mTvMoneyBig'", TextView.class);
        target.mTvHeXiaoMoneyBig = Utils.findRequiredViewAsType(source, R.id.tv_hexiao_money_big, "field 'mTvHeXiaoMoneyBig'", TextView.class);
        target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
        target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
        target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
        // The sortable photo grid is looked up only; any photo handling is left to the activity.
        target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
        target.mTvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
        // The priority row is the clickable part, while tv_priority above just shows the value.
        view2131757240 = Utils.findRequiredView(source, R.id.rl_priority, "field 'mRlPriority' and method 'onViewClicked'");
        target.mRlPriority = Utils.castView(view2131757240, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);

        view2131757240.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
        target.mTvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'mTvBankAccount'", TextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
        target.mTvOutstandingLoans = Utils.findRequiredViewAsType(source, R.id.tv_outstandingloans, "field 'mTvOutstandingLoans'", TextView.class);
        target.mTvVerificationMoney = Utils.findRequiredViewAsType(source, R.id.tv_verificationmoney, "field 'mTvVerificationMoney'", TextView.class);
        // Save and submit share the click handler, so the activity separates the two actions by
        // view id.
        view2131755855 = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view2131755855, R.id.btn_save, "field 'mBtnSave'", Button.class);

        view2131755855.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131755561 = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = Utils.castView(view2131755561, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);

        view2131755561.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two radio buttons and the two LinearLayouts are looked up without listeners; any
        // switching between the person and corporate views is up to the activity.
        target.mRbPerson = Utils.findRequiredViewAsType(source, R.id.rb_person, "field 'mRbPerson'", RadioButton.class);
        target.mRbCorporate = Utils.findRequiredViewAsType(source, R.id.rb_corporate, "field 'mRbCorporate'", RadioButton.class);
        target.mLlPersonView = Utils.findRequiredViewAsType(source, R.id.ll_person_view, "field 'mLlPersonView'", LinearLayout.class);
        target.mLlCorporateView = Utils.findRequiredViewAsType(source, R.id.ll_corporate_view, "field 'mLlCorporateView'", LinearLayout.class);
        // Despite the mTv prefix, these three payee fields are EditText, and the cast checks that
        // type.
        target.mTvPayee = Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'mTvPayee'", EditText.class);
        target.mTvPayeeBank = Utils.findRequiredViewAsType(source, R.id.tv_payee_bank, "field 'mTvPayeeBank'", EditText.class);
        target.mTvPayeeAccount = Utils.findRequiredViewAsType(source, R.id.tv_payee_account, "field 'mTvPayeeAccount'", EditText.class);
    }

    /**
     * Call at most once, after which every bound field on the activity is null.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Throws on a repeated unbind rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBtnAddDetails = null;
        target.mTvDate = null;
        target.mTvMan = null;
        target.mTvProjectName = null;
        target.mTvMoney = null;
        target.mTvMoneyBig = null;
        target.mTvHeXiaoMoneyBig = null;
        target.mEtRemark = null;
        target.mIv1 = null;
        target.mLvDj = null;
        target.mLlPhoto = null;
        target.mNineGrid = null;
        target.mTvPriority = null;
        target.mRlPriority = null;
        target.mTvBank = null;
        target.mTvBankAccount = null;
        target.mTvDepartment = null;
        target.mTvOutstandingLoans = null;
        target.mTvVerificationMoney = null;
        target.mBtnSave = null;
        target.mBtnSubmit = null;
        target.mRbPerson = null;
        target.mRbCorporate = null;
        target.mLlPersonView = null;
        target.mLlCorporateView = null;
        target.mTvPayee = null;
        target.mTvPayeeBank = null;
        target.mTvPayeeAccount = null;

        // Each removed listener held the target, so removing it lets the activity be released
        // while the views live on.
        view2131756677.setOnClickListener(null);
        view2131756677 = null;
        view2131755249.setOnClickListener(null);
        view2131755249 = null;
        view2131755584.setOnClickListener(null);
        view2131755584 = null;
        view2131757240.setOnClickListener(null);
        view2131757240 = null;
        view2131755855.setOnClickListener(null);
        view2131755855 = null;
        view2131755561.setOnClickListener(null);
        view2131755561 = null;

        // Set last, so the guard above only lets the whole sequence run once.
        this.target = null;
    }
}
