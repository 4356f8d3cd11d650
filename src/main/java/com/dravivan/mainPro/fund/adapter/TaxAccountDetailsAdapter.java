/*
 * Shows per-project total tax amounts as simple one-line rows with the project name and a signed
 * total. getItemView inflates a row only when none is passed in and reuses the ViewHolder kept as
 * the view tag. It then reads the item for the position from the shared data list.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.TaxAccountDetails;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 项目合计金额
 */
public class TaxAccountDetailsAdapter extends MyBaseAdapter<TaxAccountDetails> {

    /**
     * The list is untyped, but each element is cast to TaxAccountDetails when read in getItemView.
     */
    public TaxAccountDetailsAdapter(List data, Context context) {
        super(data, context);
    }

    @NonNull
    @Override
    public View getItemView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_line, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        TaxAccountDetails item = data.get(position);
        // A null item leaves the row as it was.
        if (item != null) {
            viewHolder.mTvTitle.setText(item.getProjectName());
            String money = Util.formatBigMoneyNum(item.getTotalTaxAmount());
            // A "+" is added only when the total is above zero. A zero or negative total is shown
            // exactly as Util.formatBigMoneyNum formats it.
            if (item.getTotalTaxAmount() > 0) {//收入
                money = "+" + money;
            }
            viewHolder.mTvMoney.setText(money);

        }
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvMoney;

        /**
         * Finds the title and amount views once for each inflated row.
         */
        public ViewHolder(View rootView) {
            mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            mTvMoney = (TextView) rootView.findViewById(R.id.tv_money);
        }
    }
}
