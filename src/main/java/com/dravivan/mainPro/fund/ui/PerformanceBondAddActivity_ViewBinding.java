/*
 * Wires the views of the performance bond add screen into an activity's fields and routes clicks
 * on seven of them to the activity's onViewClicked handlers. The constructor looks up each view by
 * resource id under the given root, casts it to the field's type and assigns it straight onto the
 * target. For each clickable view it also keeps the view in a private field, so the listener can
 * be removed later. unbind may run only once; afterwards the target's view fields are null and the
 * stored views carry no listener.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;

public class PerformanceBondAddActivity_ViewBinding<T extends PerformanceBondAddActivity> implements Unbinder {
    /**
     * Activity whose fields receive the views; it is held until unbind, which treats null here as
     * the sign that bindings were already cleared.
     */
    protected T target;

    /**
     * Each of these holds one clickable view whose listener unbind detaches; nothing else reads
     * them.
     */
    private View view2131755592;
    private View view2131756457;
    private View view2131756458;
    private View view2131757241;
    private View view2131755855;
    private View view2131755561;
    private View view2131755595;

    /**
     * Must run on the UI thread, with source being an inflated root that contains every id below.
     * A missing id or a view of the wrong class makes the lookup throw, and the quoted field text
     * is what that error names. A failure part way leaves the earlier fields already assigned.
     */
    @UiThread
    public PerformanceBondAddActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
        target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
        // A clickable view is found once and then cast separately, so the same instance serves
        // both the field and the listener.
        View view = Utils.findRequiredView(source, R.id.tv_project, "field 'mTvProject' and method 'onViewClicked'");
        target.mTvProject = Utils.castView(view, R.id.tv_project, "field 'mTvProject'", TextView.class);
        view2131755592 = view;
        // The debouncing listener filters rapid repeat clicks before doClick runs, then passes the
        // clicked view on, so the activity's handler learns which view fired.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mRlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'mRlMoney'", LinearLayout.class);
        target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
        target.mTvMoneyBig = Utils.findRequiredViewAsType(source, R.id.tv_money_big, "field 'mTvMoneyBig'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_pay_date, "field 'mTvPayDate' and method 'onViewClicked'");
        target.mTvPayDate = Utils.castView(view, R.id.tv_pay_date, "field 'mTvPayDate'", TextView.class);
        view2131756457 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back_date, "field 'mTvBackDate' and method 'onViewClicked'");
        target.mTvBackDate = Utils.castView(view, R.id.tv_back_date, "field 'mTvBackDate'", TextView.class);
        view2131756458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mEtUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'mEtUnitName'", EditText.class);
        target.mEtAccName = Utils.findRequiredViewAsType(source, R.id.et_acc_name, "field 'mEtAccName'", EditText.class);
        target.mEtAccBank = Utils.findRequiredViewAsType(source, R.id.et_acc_bank, "field 'mEtAccBank'", EditText.class);
        target.mEtBankAcc = Utils.findRequiredViewAsType(source, R.id.et_bank_acc, "field 'mEtBankAcc'", EditText.class);
        target.mEtLinkMan = Utils.findRequiredViewAsType(source, R.id.et_link_man, "field 'mEtLinkMan'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
        target.mRlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'mRlPhoto'", RelativeLayout.class);
        // Only the reference to the photo grid is stored here; no listener is attached to it.
        target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
        target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
        view2131757241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Unlike the other clickable views, the priority view calls the no-argument
                // onViewClicked overload, so that handler is not told which view was clicked.
                target.onViewClicked();
            }
        });
        target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
        target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
        target.mRlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'mRlBalance'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        view2131755855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        view2131755561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_contract_name, "field 'mTvContractName' and method 'onViewClicked'");
        target.mTvContractName = Utils.castView(view, R.id.tv_contract_name, "field 'mTvContractName'", TextView.class);
        view2131755595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Copying the field to a local and checking it first makes a second call fail with
     * IllegalStateException instead of writing into an activity that was already unbound.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the view fields lets the activity drop its references into the view tree once
        // it is unbound.
        target.mTvApplyDate = null;
        target.mTvOperator = null;
        target.mTvProject = null;
        target.mTvType = null;
        target.mRlMoney = null;
        target.mEtMoney = null;
        target.mTvMoneyBig = null;
        target.mTvPayDate = null;
        target.mTvBackDate = null;
        target.mEtUnitName = null;
        target.mEtAccName = null;
        target.mEtAccBank = null;
        target.mEtBankAcc = null;
        target.mEtLinkMan = null;
        target.mEtPhone = null;
        target.mEtRemark = null;
        target.mRlPhoto = null;
        target.mNineGrid = null;
        target.mTvPriority = null;
        target.mRlPriority = null;
        target.mTvBalance = null;
        target.mRlBalance = null;
        target.mBtnSave = null;
        target.mBtnSubmit = null;
        target.mTvContractName = null;

        // Each stored view loses its listener before its own field is cleared. The anonymous
        // listeners capture the target, so leaving them attached would keep the activity reachable
        // from the views.
        view2131755592.setOnClickListener(null);
        view2131755592 = null;
        view2131756457.setOnClickListener(null);
        view2131756457 = null;
        view2131756458.setOnClickListener(null);
        view2131756458 = null;
        view2131757241.setOnClickListener(null);
        view2131757241 = null;
        view2131755855.setOnClickListener(null);
        view2131755855 = null;
        view2131755561.setOnClickListener(null);
        view2131755561 = null;
        view2131755595.setOnClickListener(null);
        view2131755595 = null;

        // This is cleared last, so the guard at the top rejects any later call.
        this.target = null;
    }
}
