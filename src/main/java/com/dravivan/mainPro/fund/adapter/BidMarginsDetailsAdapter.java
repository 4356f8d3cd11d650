/*
 * Binds the rows of a bid margin result into a simple two-column list, showing each row's project
 * name beside its formatted requested amount, and reuses row views through a tagged ViewHolder.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.bean.NoRepayBidMarginBean;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class BidMarginsDetailsAdapter extends MyBaseAdapter<NoRepayBidMarginBean.RowsBean> {

    /**
     * The list is taken as a raw type and handed to the base adapter, whose data field getItemView
     * then reads by position.
     */
    public BidMarginsDetailsAdapter(List data, Context context) {
        super(data, context);
    }

    @NonNull
    @Override
    public View getItemView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final ViewHolder viewHolder;
        // A new row is inflated only when there is no recycled view; the holder stored in its tag
        // saves repeating the view lookups on later binds.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_line, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        NoRepayBidMarginBean.RowsBean item = data.get(position);
        if (item != null) {
            viewHolder.mTvTitle.setText(item.getProject()
                    .getName());
            viewHolder.mTvMoney.setText(Util.formatBigMoneyNum(item.getRequestAmount()));
        }
        return convertView;
    }

    class ViewHolder {

        TextView mTvTitle;
        TextView mTvMoney;

        public ViewHolder(View rootView) {
            this.mTvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            this.mTvMoney = (TextView) rootView.findViewById(R.id.tv_money);
        }
    }
}
