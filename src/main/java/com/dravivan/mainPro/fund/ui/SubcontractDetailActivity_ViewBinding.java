/*
 * Wires SubcontractDetailActivity to its layout by looking up each of its 26 TextView fields in
 * the given root view and assigning them. unbind reverses this. All construction and teardown
 * happen on the UI thread, and the instance holds the activity only between the constructor and
 * unbind.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * The type parameter lets the same binder serve subclasses of the activity while still assigning
 * its package-visible fields directly.
 */
public class SubcontractDetailActivity_ViewBinding<T extends SubcontractDetailActivity> implements Unbinder {
    /**
     * Held only so unbind can clear the same activity's fields, and set to null once that is done.
     */
    protected T target;

    /**
     * Assignments run in field order. ButterKnife's findRequiredViewAsType throws as soon as one
     * id is missing from source or has the wrong type, so the fields after a failing one stay
     * unassigned.
     */
    @UiThread
    public SubcontractDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted string names the field in the exception message, so a failed lookup points to
        // the exact binding.
        target.mTvProjectCode = Utils.findRequiredViewAsType(source, R.id.tv_project_code, "field 'mTvProjectCode'", TextView.class);
        target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
        target.mTvContractCode = Utils.findRequiredViewAsType(source, R.id.tv_contract_code, "field 'mTvContractCode'", TextView.class);
        target.mTvOutContractCode = Utils.findRequiredViewAsType(source, R.id.tv_out_contract_code, "field 'mTvOutContractCode'", TextView.class);
        target.mTvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'mTvContractName'", TextView.class);
        target.mTvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'mTvContractType'", TextView.class);
        target.mTvFenbaoHuxing = Utils.findRequiredViewAsType(source, R.id.tv_fenbao_huxing, "field 'mTvFenbaoHuxing'", TextView.class);
        target.mTvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'mTvSignDate'", TextView.class);
        target.mTvPartyA = Utils.findRequiredViewAsType(source, R.id.tv_party_A, "field 'mTvPartyA'", TextView.class);
        target.mTvPartyB = Utils.findRequiredViewAsType(source, R.id.tv_party_B, "field 'mTvPartyB'", TextView.class);
        target.mTvContractPriceMethod = Utils.findRequiredViewAsType(source, R.id.tv_contract_price_method, "field 'mTvContractPriceMethod'", TextView.class);
        target.mTvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'mTvContractMoney'", TextView.class);
        target.mTvNowContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_now_contract_money, "field 'mTvNowContractMoney'", TextView.class);
        target.mTvBelongProtocol = Utils.findRequiredViewAsType(source, R.id.tv_belong_protocol, "field 'mTvBelongProtocol'", TextView.class);
        target.mTvPurchaseMethod = Utils.findRequiredViewAsType(source, R.id.tv_purchase_method, "field 'mTvPurchaseMethod'", TextView.class);
        target.mTvTargetCost = Utils.findRequiredViewAsType(source, R.id.tv_target_cost, "field 'mTvTargetCost'", TextView.class);
        target.mTvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'mTvBillType'", TextView.class);
        target.mTvTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_tax_rate, "field 'mTvTaxRate'", TextView.class);
        target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        target.mTvWeibaoQixian = Utils.findRequiredViewAsType(source, R.id.tv_weibao_qixian, "field 'mTvWeibaoQixian'", TextView.class);
        target.mTvLvyuedi = Utils.findRequiredViewAsType(source, R.id.tv_lvyuedi, "field 'mTvLvyuedi'", TextView.class);
        target.mTvLvyueBaozhengjin = Utils.findRequiredViewAsType(source, R.id.tv_lvyue_baozhengjin, "field 'mTvLvyueBaozhengjin'", TextView.class);
        target.mTvZhibaojinBili = Utils.findRequiredViewAsType(source, R.id.tv_zhibaojin_bili, "field 'mTvZhibaojinBili'", TextView.class);
        target.mTvZhibaojine = Utils.findRequiredViewAsType(source, R.id.tv_zhibaojine, "field 'mTvZhibaojine'", TextView.class);
        target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mTvRemark'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which the nulling of target at the end makes detectable.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling each field drops the activity's references to views of a layout that is being
        // torn down. Any later use of these fields in the activity then fails with a
        // NullPointerException rather than touching stale views.
        target.mTvProjectCode = null;
        target.mTvProjectName = null;
        target.mTvContractCode = null;
        target.mTvOutContractCode = null;
        target.mTvContractName = null;
        target.mTvContractType = null;
        target.mTvFenbaoHuxing = null;
        target.mTvSignDate = null;
        target.mTvPartyA = null;
        target.mTvPartyB = null;
        target.mTvContractPriceMethod = null;
        target.mTvContractMoney = null;
        target.mTvNowContractMoney = null;
        target.mTvBelongProtocol = null;
        target.mTvPurchaseMethod = null;
        target.mTvTargetCost = null;
        target.mTvBillType = null;
        target.mTvTaxRate = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mTvWeibaoQixian = null;
        target.mTvLvyuedi = null;
        target.mTvLvyueBaozhengjin = null;
        target.mTvZhibaojinBili = null;
        target.mTvZhibaojine = null;
        target.mTvRemark = null;

        // Cleared last, so an exception in the lines above leaves target set and a retry is still
        // possible.
        this.target = null;
    }
}
