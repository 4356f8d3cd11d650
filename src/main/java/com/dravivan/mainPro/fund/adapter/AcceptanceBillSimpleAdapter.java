/*
 * Fills one list_item_simple_money row for each Draft in the adapter's data list. Each row shows
 * the bill code as its title and the pay amount through Util.formatMoney. getItemView builds or
 * reuses the row and keeps its two TextViews in a ViewHolder.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.Draft;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 已选承兑汇票: bill number and amount of each chosen bill.
 */
public class AcceptanceBillSimpleAdapter extends MyBaseAdapter<Draft> {

    public AcceptanceBillSimpleAdapter(List<Draft> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse, so the layout is inflated and its
        // holder stored as the view's tag. A reused row gets its holder back from the tag and
        // skips the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_money, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both texts are set again on every call, so a recycled row keeps no text from an earlier
        // draft.
        Draft item = data.get(position);
        holder.mTvTitle.setText(item.getCode());
        holder.mTvMoney.setText(Util.formatMoney(item.getPayAmount()));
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
