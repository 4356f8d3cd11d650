/*
 * Binds each CapitalAccount to a list_item_receiver row showing its name, bank and bank account
 * number. Rows are recycled: a ViewHolder kept as the row's tag stores the three TextViews, so
 * findViewById runs only when a new row is inflated.
 */
package com.dravivan.mainPro.ui.application.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.application.entity.CapitalAccount;

import java.util.List;

/**
 * 收款账户列表: account name, bank and account number of each capital account.
 */
public class ReceiverAdapter extends MyBaseAdapter<CapitalAccount> {

    public ReceiverAdapter(List<CapitalAccount> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row is inflated, not attached to parent. Otherwise the
        // tag is cast back, which expects every recycled row to have come from this method.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_receiver, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CapitalAccount item = data.get(position);
        // All three texts are set on every call, which overwrites what a recycled row still shows
        // from its previous account.
        holder.mTvName.setText(item.getName());
        holder.mTvBank.setText(item.getBank());
        holder.mTvAccount.setText(item.getBankAccount());
        return convertView;
    }

    class ViewHolder {
        TextView mTvName;
        TextView mTvBank;
        TextView mTvAccount;

        ViewHolder(View view) {
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvBank = (TextView) view.findViewById(R.id.tv_bank);
            mTvAccount = (TextView) view.findViewById(R.id.tv_account);
        }
    }
}
