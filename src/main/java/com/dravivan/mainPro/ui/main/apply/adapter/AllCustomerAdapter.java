/*
 * Fills each customer row with the customer's name and a date formatted by DateUtil.formatYMD.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllCustomer;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import java.util.ArrayList;

public class AllCustomerAdapter extends MyBaseAdapter<AllCustomer.RowsBean> {


    public AllCustomerAdapter(ArrayList<AllCustomer.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        // The holder caches both TextViews in the row's tag, so a recycled row skips the
        // findViewById lookups.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_custlist, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvCreDate = (TextView) convertView.findViewById(R.id.tv_create_date);
            viewHolder.tvCustName = (TextView) convertView.findViewById(R.id.tv_cust_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvCustName.setText(data.get(position).getName());
        // The value shown in tv_create_date is the modification date; it is passed to
        // DateUtil.formatYMD as is, with no zero check like the one in the meeting list.
        long date = data.get(position).getModificationDate();
        viewHolder.tvCreDate.setText(DateUtil.formatYMD(date));
        return convertView;
    }

    class ViewHolder {
        private TextView tvCustName, tvCreDate;
    }
}
