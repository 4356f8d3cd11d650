/*
 * Fills each ListView row from a ContractPurchaseDetail and reuses row views through a ViewHolder
 * stored as the view's tag. The check mark lives on the item itself, not on the view, so it
 * survives recycling and the data list holds the selection.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.ContractPurchaseDetail;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * 选择材料: name, brand, model and contract quantity of each material, with a check box that marks
 * it for the inquiry.
 */
public class ChooseMaterialAdapter extends MyBaseAdapter<ContractPurchaseDetail> {
    public ChooseMaterialAdapter(List<ContractPurchaseDetail> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row inflates the layout and looks up its views; a recycled row reuses the
        // holder saved in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_material_check, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ContractPurchaseDetail item = data.get(position);
        holder.mTvName.setText(item.getName());
        holder.mTvBrand.setText(item.getBrand());
        holder.mTvModel.setText(item.getModel());
        // The quantity goes through Util.format4Digit and then gets its unit; a null unit appends
        // nothing instead of the text "null".
        holder.mTvNum.setText(Util.format4Digit(item.getCurrentNumber()) + (item.getMeasUnit() == null ? "" : item.getMeasUnit()));
        // Reset on every bind, because a recycled row may still show the previous item's check
        // mark.
        holder.mCbCheck.setChecked(item.isCheck());
        // The same listener goes on the row and on the box, so a tap on either flips the item's
        // flag; the redraw then sets the box from the flag.
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setCheck(!item.isCheck());
                notifyDataSetChanged();
            }
        };
        convertView.setOnClickListener(toggle);
        holder.mCbCheck.setOnClickListener(toggle);
        return convertView;
    }

    class ViewHolder {
        CheckBox mCbCheck;
        TextView mTvName;
        TextView mTvBrand;
        TextView mTvModel;
        TextView mTvNum;

        ViewHolder(View view) {
            mCbCheck = (CheckBox) view.findViewById(R.id.cb_check);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvBrand = (TextView) view.findViewById(R.id.tv_brand);
            mTvModel = (TextView) view.findViewById(R.id.tv_model);
            mTvNum = (TextView) view.findViewById(R.id.tv_num);
        }
    }
}
