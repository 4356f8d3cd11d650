/*
 * Lists each ReimburseDetails as a list_item_simple_money row with a title and the reimburse
 * amount through Util.formatMoney. The title is the invoice type label or, when there is no
 * invoice type, the comment. Row views are inflated once, and their TextViews are kept in a
 * ViewHolder held in the view's tag.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.ReimburseDetails;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 报销明细: invoice type and amount of each reimbursement line.
 */
public class ReimburseSimpleAdapter extends MyBaseAdapter<ReimburseDetails> {

    public ReimburseSimpleAdapter(List<ReimburseDetails> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a missing convertView leads to inflation; a reused row returns its holder through
        // getTag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_money, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ReimburseDetails item = data.get(position);
        // The invoice type names the line; a line without one shows its comment.
        holder.mTvTitle.setText(item.getInvoiceCatalog() != null ? item.getInvoiceCatalog().getLabel() : item.getComment());
        // Both texts are set on every call, so a reused row shows only the current line.
        holder.mTvMoney.setText(Util.formatMoney(item.getReimburseAmount()));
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
