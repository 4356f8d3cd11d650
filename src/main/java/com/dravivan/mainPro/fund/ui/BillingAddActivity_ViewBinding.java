/*
 * Looks up the billing form's views inside a source view and stores each in a field of the target
 * activity, throwing if an id is absent or a view has the wrong type. Eight views also get a
 * debouncing click listener that forwards to the target's single onViewClicked: the content
 * button, the project and contract-name texts, the rl_kp row, the device-list layout, the priority
 * text, and the save and submit buttons. unbind clears every field, detaches the eight listeners
 * and drops the target, and may run only once.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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

public class BillingAddActivity_ViewBinding<T extends BillingAddActivity> implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    protected T target;

    /**
     * One reference per clickable view, kept apart from the target fields because unbind nulls
     * those fields before it detaches the listeners.
     */
    private View view2131755589;
    private View view2131755592;
    private View view2131755595;
    private View view2131755615;
    private View view2131755616;
    private View view2131757241;
    private View view2131755855;
    private View view2131755561;

    /**
     * Runs on the UI thread after the target's layout exists, since every lookup is required and
     * throws when source lacks the id.
     */
    @UiThread
    public BillingAddActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is looked up once, cast into its field,
        // remembered here and given a listener.
        View view;
        // The description names both the field and the method, so a failed lookup reports every
        // use of button3.
        view = Utils.findRequiredView(source, R.id.button3, "field 'mBtnBillingContent' and method 'onViewClicked'");
        target.mBtnBillingContent = Utils.castView(view, R.id.button3, "field 'mBtnBillingContent'", Button.class);
        view2131755589 = view;
        // target is final so the anonymous listener can call it; onViewClicked gets the clicked
        // View, which is how it tells the eight sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These are plain fields with no listener; findRequiredViewAsType does the lookup and the
        // cast in one call.
        target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
        target.mTvApplyOdd = Utils.findRequiredViewAsType(source, R.id.tv_apply_odd, "field 'mTvApplyOdd'", TextView.class);
        target.mTvApplyMan = Utils.findRequiredViewAsType(source, R.id.tv_apply_man, "field 'mTvApplyMan'", TextView.class);
        target.mTvBillingType = Utils.findRequiredViewAsType(source, R.id.tv_billing_type, "field 'mTvBillingType'", TextView.class);
        // The project text is clickable as well as bound, unlike the other text fields around it.
        view = Utils.findRequiredView(source, R.id.tv_project, "field 'mTvProject' and method 'onViewClicked'");
        target.mTvProject = Utils.castView(view, R.id.tv_project, "field 'mTvProject'", TextView.class);
        view2131755592 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEtProjectAd = Utils.findRequiredViewAsType(source, R.id.et_project_ad, "field 'mEtProjectAd'", EditText.class);
        target.mTvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_project_code, "field 'mTvProjectCode'", TextView.class);
        // The contract-name text follows the same pattern as the project text: a bound field plus
        // a click.
        view = Utils.findRequiredView(source, R.id.tv_contract_name, "field 'mTvContractName' and method 'onViewClicked'");
        target.mTvContractName = Utils.castView(view, R.id.tv_contract_name, "field 'mTvContractName'", TextView.class);
        view2131755595 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The contract party, invoice, tax, bank and recipient views are only bound to fields,
        // with no listener.
        target.mTvPartA = Utils.findRequiredViewAsType(source, R.id.tv_part_a, "field 'mTvPartA'", TextView.class);
        target.mTvPartB = Utils.findRequiredViewAsType(source, R.id.tv_part_b, "field 'mTvPartB'", TextView.class);
        target.mEtInvoiceTitle = Utils.findRequiredViewAsType(source, R.id.et_invoice_title, "field 'mEtInvoiceTitle'", EditText.class);
        target.mEtTicketingUnit = Utils.findRequiredViewAsType(source, R.id.et_ticketing_unit, "field 'mEtTicketingUnit'", EditText.class);
        target.mTvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
        target.mTvTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_tax_rate, "field 'mTvTaxRate'", TextView.class);
        target.mTvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'mTvContractNum'", TextView.class);
        target.mTvNoInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_no_invoice_money, "field 'mTvNoInvoiceMoney'", TextView.class);
        target.mEtTaxNum = Utils.findRequiredViewAsType(source, R.id.et_tax_num, "field 'mEtTaxNum'", EditText.class);
        target.mEtBankOfDeposit = Utils.findRequiredViewAsType(source, R.id.et_bank_of_deposit, "field 'mEtBankOfDeposit'", EditText.class);
        target.mEtBankOfDepositNum = Utils.findRequiredViewAsType(source, R.id.et_bank_of_deposit_num, "field 'mEtBankOfDepositNum'", EditText.class);
        target.mEtCheckTaker = Utils.findRequiredViewAsType(source, R.id.et_check_taker, "field 'mEtCheckTaker'", EditText.class);
        target.mEtCheckTakerPhone = Utils.findRequiredViewAsType(source, R.id.et_check_taker_phone, "field 'mEtCheckTakerPhone'", EditText.class);
        target.mEtCheckTakerAd = Utils.findRequiredViewAsType(source, R.id.et_check_taker_ad, "field 'mEtCheckTakerAd'", EditText.class);
        target.mLlContractContent = Utils.findRequiredViewAsType(source, R.id.ll_contract_content, "field 'mLlContractContent'", LinearLayout.class);
        target.mEtBillingMoney = Utils.findRequiredViewAsType(source, R.id.et_billing_money, "field 'mEtBillingMoney'", EditText.class);
        target.mTvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'mTvTax'", TextView.class);
        target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
        target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
        // The rl_kp row and the device-list layout are clickable containers; a tap inside them
        // reaches onViewClicked unless a clickable child takes it first.
        view = Utils.findRequiredView(source, R.id.rl_kp, "field 'mRlKp' and method 'onViewClicked'");
        target.mRlKp = Utils.castView(view, R.id.rl_kp, "field 'mRlKp'", RelativeLayout.class);
        view2131755615 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_device_list, "field 'mLlDeviceList' and method 'onViewClicked'");
        target.mLlDeviceList = Utils.castView(view, R.id.ll_device_list, "field 'mLlDeviceList'", LinearLayout.class);
        view2131755616 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
        // The sortable nine-photo grid is cast to its concrete library type, so the layout must
        // declare that widget or a subclass, or the cast throws.
        target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
        // The priority text is clickable, while its enclosing rl_priority row on the next line is
        // only bound.
        view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
        target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
        view2131757241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
        // Save and submit both report to the same onViewClicked; the target tells them apart by
        // the view it receives.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        view2131755855 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        view2131755561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target null and throws, rather than calling setOnClickListener on
        // references already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields lets go of the activity's view references; the listener step below
        // does not depend on them because it uses the private references.
        target.mBtnBillingContent = null;
        target.mTvApplyDate = null;
        target.mTvApplyOdd = null;
        target.mTvApplyMan = null;
        target.mTvBillingType = null;
        target.mTvProject = null;
        target.mEtProjectAd = null;
        target.mTvProjectCode = null;
        target.mTvContractName = null;
        target.mTvPartA = null;
        target.mTvPartB = null;
        target.mEtInvoiceTitle = null;
        target.mEtTicketingUnit = null;
        target.mTvInvoiceType = null;
        target.mTvTaxRate = null;
        target.mTvContractNum = null;
        target.mTvNoInvoiceMoney = null;
        target.mEtTaxNum = null;
        target.mEtBankOfDeposit = null;
        target.mEtBankOfDepositNum = null;
        target.mEtCheckTaker = null;
        target.mEtCheckTakerPhone = null;
        target.mEtCheckTakerAd = null;
        target.mLlContractContent = null;
        target.mEtBillingMoney = null;
        target.mTvTax = null;
        target.mEtRemark = null;
        target.mIv1 = null;
        target.mCbDj = null;
        target.mRlKp = null;
        target.mLlDeviceList = null;
        target.mLlPhoto = null;
        target.mNineGrid = null;
        target.mTvPriority = null;
        target.mRlPriority = null;
        target.mBtnSave = null;
        target.mBtnSubmit = null;

        // Each listener captures target, so detaching it stops the views from holding the activity
        // after unbind.
        view2131755589.setOnClickListener(null);
        view2131755589 = null;
        view2131755592.setOnClickListener(null);
        view2131755592 = null;
        view2131755595.setOnClickListener(null);
        view2131755595 = null;
        view2131755615.setOnClickListener(null);
        view2131755615 = null;
        view2131755616.setOnClickListener(null);
        view2131755616 = null;
        view2131757241.setOnClickListener(null);
        view2131757241 = null;
        view2131755855.setOnClickListener(null);
        view2131755855 = null;
        view2131755561.setOnClickListener(null);
        view2131755561 = null;

        // Clearing target last makes the guard above reject any later call.
        this.target = null;
    }
}
