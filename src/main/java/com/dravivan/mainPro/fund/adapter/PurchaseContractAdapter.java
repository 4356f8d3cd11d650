/*
 * Fills rows of ChooseOneAdapter from PaymentContract. The base class inflates the rows and keeps
 * the single choice; this class only maps the contract's fields to the row texts.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;

import com.dravivan.mainPro.fund.entity.PaymentContract;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 选择采购合同: name, code, amount and signing date of each contract; one can be chosen.
 */
public class PurchaseContractAdapter extends ChooseOneAdapter<PaymentContract> {

    public PurchaseContractAdapter(List<PaymentContract> data, Context context) {
        super(data, context);
    }

    @Override
    protected void bindRow(PaymentContract item, ViewHolder holder) {
        // The name is the title and the code goes below it; the amount goes through
        // Util.formatMoney and the date through DateUtil.formatYMD.
        holder.mTvTitle.setText(item.getName());
        holder.mTvCode.setText(item.getCode());
        holder.mTvMoney.setText(Util.formatMoney(item.getContractAmount()));
        holder.mTvDate.setText(DateUtil.formatYMD(item.getSignDate()));
    }
}
