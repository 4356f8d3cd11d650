/*
 * Shows each Contract of the data list in a list_item_contract row: name, code, contract amount
 * through Util.formatMoney and signing date through DateUtil.formatYMD. getItemView inflates a row
 * only when no view is handed in for reuse. It keeps the row's four TextViews in a ViewHolder
 * stored as the view's tag.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Contract;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 合同列表: name, code, contract amount and signing date of each contract.
 */
public class ContractAdapter extends MyBaseAdapter<Contract> {

    public ContractAdapter(List<Contract> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflation happens once per new row. Later calls with a reused row read the holder from
        // its tag, so the tag and the cast must stay this ViewHolder type.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_contract, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Contract item = data.get(position);
        // ContractByProjectListActivity may add a null contract from a row without one.
        if (item != null) {
            holder.mTvTitle.setText(item.getName());
            holder.mTvCode.setText(item.getCode());
            holder.mTvMoney.setText(Util.formatMoney(item.getContractAmount()));
            holder.mTvDate.setText(DateUtil.formatYMD(item.getSignDate()));
        } else {
            // The texts are cleared rather than left alone because a reused row still holds the
            // previous contract's texts.
            holder.mTvTitle.setText("");
            holder.mTvCode.setText("");
            holder.mTvMoney.setText("");
            holder.mTvDate.setText("");
        }
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvCode;
        TextView mTvMoney;
        TextView mTvDate;

        ViewHolder(View view) {
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvCode = (TextView) view.findViewById(R.id.tv_code);
            mTvMoney = (TextView) view.findViewById(R.id.tv_money);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
