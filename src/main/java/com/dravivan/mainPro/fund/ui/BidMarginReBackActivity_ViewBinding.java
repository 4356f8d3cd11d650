/*
 * Wires each view of a form layout into a field of a BidMarginReBackActivity and connects three
 * tappable text views (pay date, pay unit, priority) to its single onViewClicked handler. The
 * constructor looks up every view by resource id under the given source view, casts it to the
 * field's type and stores it on the target. unbind reverses all of it by nulling the fields and
 * detaching the three listeners. The three clickable views are also held in this object's own
 * fields, because unbind needs them after the target's fields are gone. Build one instance per
 * inflated layout and call unbind exactly once, since a second call throws.
 */
package com.dravivan.mainPro.fund.ui;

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
 * Generic over T so the same binder can serve subclasses of the activity; it writes T's fields
 * directly, so those fields must be visible from this package.
 */
public class BidMarginReBackActivity_ViewBinding<T extends BidMarginReBackActivity> implements Unbinder {
    /**
     * Set in the constructor and nulled at the end of unbind; a null value is what marks the
     * bindings as already cleared.
     */
    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the pay-date view.
     */
    private View view2131756457;

    /**
     * Same role for the pay-unit view.
     */
    private View view2131756471;

    /**
     * Same role for the priority view.
     */
    private View view2131757241;

    /**
     * Runs on the main thread because it reads and configures views. Each required lookup throws
     * with its description string if the id is missing under source or the view has the wrong
     * class, so a layout edit that drops or retypes a view fails here instead of as a later
     * NullPointerException.
     */
    @UiThread
    public BidMarginReBackActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
        target.mTvPayOdd = Utils.findRequiredViewAsType(source, R.id.tv_pay_odd, "field 'mTvPayOdd'", TextView.class);
        target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
        target.mTvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'mTvProject'", TextView.class);
        target.mEtTender = Utils.findRequiredViewAsType(source, R.id.et_tender, "field 'mEtTender'", EditText.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mLlMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'mLlMoney'", LinearLayout.class);
        target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
        target.mRlMoney = Utils.findRequiredViewAsType(source, R.id.rl_money, "field 'mRlMoney'", RelativeLayout.class);
        target.mLlMoneyBig = Utils.findRequiredViewAsType(source, R.id.ll_money_big, "field 'mLlMoneyBig'", LinearLayout.class);
        target.mTvMoneyBig = Utils.findRequiredViewAsType(source, R.id.tv_money_big, "field 'mTvMoneyBig'", TextView.class);
        // Views that also get a click handler are fetched untyped first, so the same View can be
        // cast into the field and also kept for its listener; the description names both uses for
        // the error message.
        View view = Utils.findRequiredView(source, R.id.tv_pay_date, "field 'mTvPayDate' and method 'onViewClicked'");
        target.mTvPayDate = Utils.castView(view, R.id.tv_pay_date, "field 'mTvPayDate'", TextView.class);
        view2131756457 = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a fast double tap calls onViewClicked once. The handler receives the clicked view,
        // which is how one method serves all three views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", RadioButton.class);
        target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", RadioButton.class);
        target.mRgZhongbiao = Utils.findRequiredViewAsType(source, R.id.rg_zhongbiao, "field 'mRgZhongbiao'", RadioGroup.class);
        target.mEtServiceMoney = Utils.findRequiredViewAsType(source, R.id.et_service_money, "field 'mEtServiceMoney'", EditText.class);
        target.mRbBankTransfer = Utils.findRequiredViewAsType(source, R.id.rb_bank_transfer, "field 'mRbBankTransfer'", RadioButton.class);
        target.mRbCheque = Utils.findRequiredViewAsType(source, R.id.rb_cheque, "field 'mRbCheque'", RadioButton.class);
        target.mRgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'mRgPay'", RadioGroup.class);
        target.mTvBankTransferMoney = Utils.findRequiredViewAsType(source, R.id.tv_bank_transfer_money, "field 'mTvBankTransferMoney'", TextView.class);
        target.mRlBankTransfer = Utils.findRequiredViewAsType(source, R.id.rl_bank_transfer, "field 'mRlBankTransfer'", RelativeLayout.class);
        target.mEtChequeMoney = Utils.findRequiredViewAsType(source, R.id.et_cheque_money, "field 'mEtChequeMoney'", EditText.class);
        target.mRlCheque = Utils.findRequiredViewAsType(source, R.id.rl_cheque, "field 'mRlCheque'", RelativeLayout.class);
        // Reuses the local variable; the pay-date view is already saved in its own field.
        view = Utils.findRequiredView(source, R.id.tv_pay_unit, "field 'mTvPayUnit' and method 'onViewClicked'");
        target.mTvPayUnit = Utils.castView(view, R.id.tv_pay_unit, "field 'mTvPayUnit'", TextView.class);
        view2131756471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlAccName = Utils.findRequiredViewAsType(source, R.id.ll_acc_name, "field 'mLlAccName'", LinearLayout.class);
        target.mEtAccName = Utils.findRequiredViewAsType(source, R.id.et_acc_name, "field 'mEtAccName'", TextView.class);
        target.mLlAccBank = Utils.findRequiredViewAsType(source, R.id.ll_acc_bank, "field 'mLlAccBank'", LinearLayout.class);
        target.mEtAccBank = Utils.findRequiredViewAsType(source, R.id.et_acc_bank, "field 'mEtAccBank'", TextView.class);
        target.mLlBankAcc = Utils.findRequiredViewAsType(source, R.id.ll_bank_acc, "field 'mLlBankAcc'", LinearLayout.class);
        target.mEtBankAcc = Utils.findRequiredViewAsType(source, R.id.et_bank_acc, "field 'mEtBankAcc'", TextView.class);
        target.mEtLinkMan = Utils.findRequiredViewAsType(source, R.id.et_link_man, "field 'mEtLinkMan'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", TextView.class);
        target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
        target.mRlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'mRlPhoto'", RelativeLayout.class);
        target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
        target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
        view2131757241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
        target.mLlServiceMoney = Utils.findRequiredViewAsType(source, R.id.ll_service_money, "field 'mLlServiceMoney'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call lands here, because the first call ends by nulling target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulls every bound field so the activity no longer holds views from a layout that is
        // being torn down.
        target.mTvApplyDate = null;
        target.mTvPayOdd = null;
        target.mTvOperator = null;
        target.mTvProject = null;
        target.mEtTender = null;
        target.mTvType = null;
        target.mLlMoney = null;
        target.mEtMoney = null;
        target.mRlMoney = null;
        target.mLlMoneyBig = null;
        target.mTvMoneyBig = null;
        target.mTvPayDate = null;
        target.mRbYes = null;
        target.mRbNo = null;
        target.mRgZhongbiao = null;
        target.mEtServiceMoney = null;
        target.mRbBankTransfer = null;
        target.mRbCheque = null;
        target.mRgPay = null;
        target.mTvBankTransferMoney = null;
        target.mRlBankTransfer = null;
        target.mEtChequeMoney = null;
        target.mRlCheque = null;
        target.mTvPayUnit = null;
        target.mLlAccName = null;
        target.mEtAccName = null;
        target.mLlAccBank = null;
        target.mEtAccBank = null;
        target.mLlBankAcc = null;
        target.mEtBankAcc = null;
        target.mEtLinkMan = null;
        target.mEtPhone = null;
        target.mEtRemark = null;
        target.mRlPhoto = null;
        target.mNineGrid = null;
        target.mTvPriority = null;
        target.mRlPriority = null;
        target.mLlServiceMoney = null;

        // Removing the listeners drops the views' references to the anonymous listeners, each of
        // which captures target. These fields are non-null here because the constructor either set
        // all three or threw.
        view2131756457.setOnClickListener(null);
        view2131756457 = null;
        view2131756471.setOnClickListener(null);
        view2131756471 = null;
        view2131757241.setOnClickListener(null);
        view2131757241 = null;

        // Cleared last; this is what makes a repeated unbind hit the guard above.
        this.target = null;
    }
}
