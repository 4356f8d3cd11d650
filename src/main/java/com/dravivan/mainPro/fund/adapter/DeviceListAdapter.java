/*
 * Shows each DeviceList as a read-only list_item_device_list row. getItemView only reuses or
 * inflates the row; all text setting happens in DeviceListViewHolder.bind. The open-quantity rule
 * lives in its static surplus method, so DeviceListChangeAdapter can show the same row and cap
 * edits with the same number.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.DeviceList;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 开票内容 (read only, landscape): name, model, unit, quantity still open for billing, billing
 * quantity, unit price and billing amount of each line.
 */
public class DeviceListAdapter extends MyBaseAdapter<DeviceList> {

    public DeviceListAdapter(List<DeviceList> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        DeviceListViewHolder holder;
        // The holder is created once per inflated row and stored as its tag;
        // DeviceListChangeAdapter tags its rows the same way, so either adapter can cast the tag
        // back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_device_list, parent, false);
            holder = new DeviceListViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (DeviceListViewHolder) convertView.getTag();
        }
        holder.bind(data.get(position));
        return convertView;
    }

    /**
     * Views of one device line, shared with DeviceListChangeAdapter.
     */
    static class DeviceListViewHolder {
        TextView mTvName;
        TextView mTvModel;
        TextView mTvMeasUnit;
        TextView mTvSurplus;
        TextView mTvNum;
        TextView mTvPrice;
        TextView mTvAmount;

        DeviceListViewHolder(View view) {
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvModel = (TextView) view.findViewById(R.id.tv_model);
            mTvMeasUnit = (TextView) view.findViewById(R.id.tv_meas_unit);
            mTvSurplus = (TextView) view.findViewById(R.id.tv_surplus);
            mTvNum = (TextView) view.findViewById(R.id.tv_num);
            mTvPrice = (TextView) view.findViewById(R.id.tv_price);
            mTvAmount = (TextView) view.findViewById(R.id.tv_amount);
        }

        void bind(DeviceList item) {
            mTvName.setText(item.getName());
            mTvModel.setText(item.getModel());
            mTvMeasUnit.setText(item.getMeasUnit());
            // Open quantity: contract quantity minus what was billed before, e.g. 10 - 3.5 = 6.5.
            mTvSurplus.setText(Util.format4Digit(surplus(item)));
            // Quantities go through Util.format4Digit, while prices and amounts go through
            // Util.format2Digit.
            mTvNum.setText(Util.format4Digit(item.getNum()));
            mTvPrice.setText(Util.format2Digit(item.getCurrentUnit()));
            // The amount is computed here from quantity and unit price, not read from the item, so
            // it follows any change to the quantity: 2 × 15.5 gives 31.
            mTvAmount.setText(Util.format2Digit(item.getNum() * item.getCurrentUnit()));
        }

        /**
         * Static so it can be called without a row, as the edit dialog does. The difference goes
         * through Util.format4DigitDouble, so the shown open quantity and the edit cap come from
         * this one method.
         */
        static double surplus(DeviceList item) {
            return Util.format4DigitDouble(item.getCurrentNumber() - item.getBillingTotalNum());
        }
    }
}
