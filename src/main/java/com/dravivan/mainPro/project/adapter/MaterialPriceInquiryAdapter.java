/*
 * Binds supplier inquiry rows to list_item_material_inquiry views showing title, type, deadline
 * and a status line derived from how many suppliers the inquiry lists. Rows are recycled through a
 * ViewHolder kept in the view's tag.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.SupplierInquiryBean;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.DateUtil;

import java.util.List;

/**
 * 材料询价列表: title, kind and deadline of each inquiry, with the number of suppliers asked.
 */
public class MaterialPriceInquiryAdapter extends MyBaseAdapter<SupplierInquiryBean.RowsBean> {
    public MaterialPriceInquiryAdapter(List<SupplierInquiryBean.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_material_inquiry, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SupplierInquiryBean.RowsBean item = data.get(position);
        holder.mTvTitle.setText(item.getInquiryTitle());
        holder.mTvType.setText(item.getInquiryType());
        holder.mTvDate.setText(DateUtil.formatYMD(item.getInquiryDeadline()));
        // A null supplier list counts as zero, so it shows the same text as an empty list.
        int suppliers = item.getMaterialInquirySupplierList() == null ? 0 : item.getMaterialInquirySupplierList().size();
        // The status text is built from the count: 3 suppliers give "已询价3家", while 0 gives
        // "未选供应商".
        holder.mTvStatus.setText(suppliers == 0 ? "未选供应商" : "已询价" + suppliers + "家");
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvType;
        TextView mTvDate;
        TextView mTvStatus;

        ViewHolder(View view) {
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvType = (TextView) view.findViewById(R.id.tv_type);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvStatus = (TextView) view.findViewById(R.id.tv_status);
        }
    }
}
