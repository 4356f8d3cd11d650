/*
 * Shows each ContractPurchaseDetail as a list_item_material row with its name, brand, model and a
 * quantity-plus-unit text. Rows are reused through a ViewHolder stored in the view's tag, so the
 * lookups run once per row view.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.ContractPurchaseDetail;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 询价材料清单: name, brand, model and quantity with unit of each material of the inquiry.
 */
public class MaterialListAdapter extends MyBaseAdapter<ContractPurchaseDetail> {
    public MaterialListAdapter(List<ContractPurchaseDetail> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_material, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All four fields are set on every bind because the row view may have been recycled from
        // another position.
        ContractPurchaseDetail item = data.get(position);
        holder.mTvName.setText(item.getName());
        holder.mTvBrand.setText(item.getBrand());
        holder.mTvModel.setText(item.getModel());
        // The unit is appended straight after the formatted quantity with no space, and a null
        // unit becomes an empty string so the text never ends in "null"; if format4Digit returns
        // "12.5" and the unit is "米", the row shows "12.5米".
        holder.mTvNum.setText(Util.format4Digit(item.getNum()) + (item.getMeasUnit() == null ? "" : item.getMeasUnit()));
        return convertView;
    }

    class ViewHolder {
        TextView mTvName;
        TextView mTvBrand;
        TextView mTvModel;
        TextView mTvNum;

        ViewHolder(View view) {
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvBrand = (TextView) view.findViewById(R.id.tv_brand);
            mTvModel = (TextView) view.findViewById(R.id.tv_model);
            mTvNum = (TextView) view.findViewById(R.id.tv_num);
        }
    }
}
