/*
 * Binds the twenty-two text views of the purchase contract detail layout onto the matching fields
 * of a detail activity, and clears them again on unbind. No click listeners are involved, so the
 * binder's only state is the target reference, which also records whether unbind has already run.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class PurchaseContractDetailActivity_ViewBinding<T extends PurchaseContractDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null as meaning the bindings were
     * already cleared.
     */
    protected T target;

    /**
     * Must be called on the UI thread with the inflated root as source. Each lookup throws if its
     * id is missing or the view is not a TextView, and the error names the field from the quoted
     * text. Fields assigned before such a failure stay set.
     */
    @UiThread
    public PurchaseContractDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", TextView.class);
        target.mTvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'mTvContractName'", TextView.class);
        target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
        target.mTvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'mTvSignDate'", TextView.class);
        target.mTvPartyA = Utils.findRequiredViewAsType(source, R.id.tv_party_A, "field 'mTvPartyA'", TextView.class);
        target.mTvPartyB = Utils.findRequiredViewAsType(source, R.id.tv_party_B, "field 'mTvPartyB'", TextView.class);
        target.mTvPriceMethod = Utils.findRequiredViewAsType(source, R.id.tv_price_method, "field 'mTvPriceMethod'", TextView.class);
        target.mTvContractType = Utils.findRequiredViewAsType(source, R.id.tv_contract_type, "field 'mTvContractType'", TextView.class);
        target.mTvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'mTvContractMoney'", TextView.class);
        target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
        target.mTvBelongProtocol = Utils.findRequiredViewAsType(source, R.id.tv_belong_protocol, "field 'mTvBelongProtocol'", TextView.class);
        target.mTvPurchaseMethod = Utils.findRequiredViewAsType(source, R.id.tv_purchase_method, "field 'mTvPurchaseMethod'", TextView.class);
        target.mTvTargetCost = Utils.findRequiredViewAsType(source, R.id.tv_target_cost, "field 'mTvTargetCost'", TextView.class);
        target.mTvContractValidity = Utils.findRequiredViewAsType(source, R.id.tv_contract_validity, "field 'mTvContractValidity'", TextView.class);
        target.mTvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'mTvArrivalDate'", TextView.class);
        target.mTvBillType = Utils.findRequiredViewAsType(source, R.id.tv_bill_type, "field 'mTvBillType'", TextView.class);
        target.mTvTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_tax_rate, "field 'mTvTaxRate'", TextView.class);
        target.mTvZhibaojinBili = Utils.findRequiredViewAsType(source, R.id.tv_zhibaojin_bili, "field 'mTvZhibaojinBili'", TextView.class);
        target.mTvZhibaojine = Utils.findRequiredViewAsType(source, R.id.tv_zhibaojine, "field 'mTvZhibaojine'", TextView.class);
        target.mTvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'mTvFreight'", TextView.class);
        target.mTvPayedMoney = Utils.findRequiredViewAsType(source, R.id.tv_payed_money, "field 'mTvPayedMoney'", TextView.class);
        target.mTvPayCondition = Utils.findRequiredViewAsType(source, R.id.tv_pay_condition, "field 'mTvPayCondition'", TextView.class);
    }

    /**
     * A second call throws IllegalStateException, because the first call nulls the target
     * reference at its end.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field drops the activity's references into the view tree; any code
        // that reads these fields afterwards gets null.
        target.mTvCode = null;
        target.mTvContractName = null;
        target.mTvProjectName = null;
        target.mTvSignDate = null;
        target.mTvPartyA = null;
        target.mTvPartyB = null;
        target.mTvPriceMethod = null;
        target.mTvContractType = null;
        target.mTvContractMoney = null;
        target.mTvPayType = null;
        target.mTvBelongProtocol = null;
        target.mTvPurchaseMethod = null;
        target.mTvTargetCost = null;
        target.mTvContractValidity = null;
        target.mTvArrivalDate = null;
        target.mTvBillType = null;
        target.mTvTaxRate = null;
        target.mTvZhibaojinBili = null;
        target.mTvZhibaojine = null;
        target.mTvFreight = null;
        target.mTvPayedMoney = null;
        target.mTvPayCondition = null;

        this.target = null;
    }
}
