/*
 * Binds acceptance bills (Draft) to rows with a check box that marks each bill for submission
 * through Draft.check. The row shows bill code, amount formatted by Util.formatMoney, bank and
 * expiry date formatted by DateUtil.formatYMD. The selection lives on the Draft objects
 * themselves, so whoever submits reads the flags back from the same list.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Draft;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 选择承兑汇票: bill number, amount, bank and expiry date of each bill, with a check box that marks
 * the bill for submission (Draft.check). The row itself is left to the list's item click, which
 * opens the bill detail.
 */
public class AcceptanceBillAdapter extends MyBaseAdapter<Draft> {

    public AcceptanceBillAdapter(List<Draft> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_acceptance_bill_check, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Final so the click listener below can capture it and write the flag onto this bill.
        final Draft item = data.get(position);
        holder.mTvTitle.setText(item.getCode());
        holder.mTvMoney.setText(Util.formatMoney(item.getPayAmount()));
        holder.mTvBank.setText(item.getBank());
        holder.mTvDate.setText(DateUtil.formatYMD(item.getExpireDate()));
        // Restores the saved state on a recycled box; setChecked does not fire an OnClickListener,
        // so this does not write back into the item.
        holder.mCbCheck.setChecked(item.isCheck());
        // A click listener, not a change listener, so only user taps update the bill; it is
        // replaced on every bind so a recycled box writes to its current bill.
        holder.mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the box has already toggled, so isChecked gives the new
                // state.
                item.setCheck(((CheckBox) v).isChecked());
            }
        });
        return convertView;
    }

    class ViewHolder {
        CheckBox mCbCheck;
        TextView mTvTitle;
        TextView mTvMoney;
        TextView mTvBank;
        TextView mTvDate;

        ViewHolder(View view) {
            mCbCheck = (CheckBox) view.findViewById(R.id.cb_check);
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvMoney = (TextView) view.findViewById(R.id.tv_money);
            mTvBank = (TextView) view.findViewById(R.id.tv_bank);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
