/*
 * Lists each PaymentContractBean as a list_item_simple_money row, with the contract's name as
 * title and the requested amount through Util.formatMoney. A ViewHolder kept in the row's tag lets
 * reused rows skip the view lookups.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.PaymentContractBean;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 付款合同明细: contract name and requested amount of each payment line.
 */
public class ContractSimpleAdapter extends MyBaseAdapter<PaymentContractBean> {

    public ContractSimpleAdapter(List<PaymentContractBean> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and tagged with its holder only when there is no row to reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_money, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PaymentContractBean item = data.get(position);
        // A row without a contract shows no name.
        holder.mTvTitle.setText(item.getContract() == null ? "" : item.getContract().getName());
        // The amount comes from the payment line itself, not from its contract, so it is shown
        // even when the contract is null.
        holder.mTvMoney.setText(Util.formatMoney(item.getRequestAmount()));
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvMoney;

        ViewHolder(View view) {
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvMoney = (TextView) view.findViewById(R.id.tv_money);
        }
    }
}
