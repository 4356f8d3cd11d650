package com.dravivan.mainPro.fund.adapter;

import android.content.Context;

import com.dravivan.mainPro.fund.entity.FunLoanOdd;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 选择融资借款单: code, request date and the amount not yet repaid of each loan; one can be chosen.
 */
public class FunLoanOddAdapter extends ChooseOneAdapter<FunLoanOdd> {

    public FunLoanOddAdapter(List<FunLoanOdd> data, Context context) {
        super(data, context);
    }

    @Override
    protected void bindRow(FunLoanOdd item, ViewHolder holder) {
        holder.mTvTitle.setText(item.getCode());
        holder.mTvCode.setText(item.getComment());
        holder.mTvMoney.setText(Util.formatMoney(item.getUnRepaymentAmount()));
        holder.mTvDate.setText(DateUtil.formatYMD(item.getRequestDate()));
    }
}
