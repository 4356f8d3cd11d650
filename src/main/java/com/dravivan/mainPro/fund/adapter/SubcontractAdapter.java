package com.dravivan.mainPro.fund.adapter;

import android.content.Context;

import com.dravivan.mainPro.fund.entity.PaymentContractBean;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 选择分包合同: name, code, amount and signing date of the contract of each row; one can be chosen.
 */
public class SubcontractAdapter extends ChooseOneAdapter<PaymentContractBean> {

    public SubcontractAdapter(List<PaymentContractBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected void bindRow(PaymentContractBean item, ViewHolder holder) {
        // A row without a contract is shown blank.
        if (item.getContract() != null) {
            holder.mTvTitle.setText(item.getContract().getName());
            holder.mTvCode.setText(item.getContract().getCode());
            holder.mTvMoney.setText(Util.formatMoney(item.getContract().getContractAmount()));
            holder.mTvDate.setText(DateUtil.formatYMD(item.getContract().getSignDate()));
        } else {
            holder.mTvTitle.setText("");
            holder.mTvCode.setText("");
            holder.mTvMoney.setText("");
            holder.mTvDate.setText("");
        }
    }
}
