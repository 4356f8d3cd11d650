/*
 * Lists the suppliers of a material inquiry, one row each with a numbered label and the supplier
 * name. Rows reuse their holder through the convertView tag, and Butter Knife fills the holder's
 * fields.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.SupplierInquiryBean;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

public class MaterialGysListAdapter extends MyBaseAdapter<SupplierInquiryBean.RowsBean.MaterialInquirySupplierListBean> {

    public MaterialGysListAdapter(List<SupplierInquiryBean.RowsBean.MaterialInquirySupplierListBean> data, Context context) {
        super(data, context);
    }

    @NonNull
    @Override
    public View getItemView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gys_list, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SupplierInquiryBean.RowsBean.MaterialInquirySupplierListBean supllierList = data.get(position);
        // A null entry leaves the recycled row showing whatever it held before.
        if (supllierList != null) {
            // The label uses a 1-based number, so position 0 is shown as supplier 1.
            holder.tv_gys_num.setText("供应商" + (position+1) + ":");
            holder.tv_gys_name.setText(supllierList.getSupplierName());
        }
        return convertView;
    }


    /**
     * Fields are package-private so the binding class can assign them during ButterKnife.bind.
     */
    class ViewHolder {
        @BindView(R.id.tv_gys_num)
        TextView tv_gys_num;
        @BindView(R.id.tv_gys_name)
        TextView tv_gys_name;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
