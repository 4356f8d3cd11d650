/*
 * Binds a list of Supplier items to rows of list_item_supplier, showing each supplier's name, code
 * and address. As in the other adapters, a recycled row brings its ViewHolder in the view tag, so
 * the three TextViews are looked up only when a row is first inflated.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.Supplier;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 供应商管理列表: name, code and address of each supplier.
 */
public class SupplierAdapter extends MyBaseAdapter<Supplier> {
    public SupplierAdapter(List<Supplier> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // First use of this row: inflate it detached from parent and cache its holder in the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_supplier, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // Reuse: the tag holds the holder stored when this row was inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        // The supplier is re-read on every bind, so a reused row never keeps text from its
        // previous position.
        Supplier item = data.get(position);
        holder.mTvTitle.setText(item.getName());
        holder.mTvCode.setText(item.getCode());
        holder.mTvAddress.setText(item.getAddress());
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvCode;
        TextView mTvAddress;

        ViewHolder(View view) {
            // These ids must exist in list_item_supplier, or findViewById returns null and setText
            // fails when the row is bound.
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvCode = (TextView) view.findViewById(R.id.tv_code);
            mTvAddress = (TextView) view.findViewById(R.id.tv_address);
        }
    }
}
