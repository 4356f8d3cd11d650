/*
 * Binds the reported-supplier rows of a report being edited to list_item_report_supplier views.
 * Each row shows the supplier, a contact line built from name and phone, the system, the amount
 * and the remark. Recycled rows reuse the ViewHolder cached in their tag, so the five views are
 * looked up only once per inflated row.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectSupplierFiling;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 报备供应商: supplier, contact, reported system, estimated product amount and remark of each row
 * of the report being edited.
 */
public class SupplierMaterialListAdapter extends MyBaseAdapter<ProjectSupplierFiling.SupplierProjectReortDetailBean.Added> {
    public SupplierMaterialListAdapter(List<ProjectSupplierFiling.SupplierProjectReortDetailBean.Added> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflate a new row detached from parent and store its holder as the tag that reuse reads
        // back.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_report_supplier, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // position indexes data directly and must be within its bounds.
        ProjectSupplierFiling.SupplierProjectReortDetailBean.Added item = data.get(position);
        holder.mTvName.setText(item.getSupplierName());
        // Java string concatenation turns a null part into the text "null", e.g. name "Li" with no
        // phone shows "Li(null)".
        holder.mTvContact.setText(item.getSupplierLinkManName() + "(" + item.getSupplierLinkManPhone() + ")");
        holder.mTvSystem.setText(item.getReportSubSystemName());
        // The amount is in 万元, e.g. 12.5 shows "12.5万元".
        holder.mTvMoney.setText(item.getEstimatedProductAmount() == null ? "" : item.getEstimatedProductAmount() + "万元");
        // Every field is set on each bind, including a null remark, so a reused row shows no text
        // left from another item.
        holder.mTvRemark.setText(item.getRemark());
        return convertView;
    }

    class ViewHolder {
        TextView mTvName;
        TextView mTvContact;
        TextView mTvSystem;
        TextView mTvMoney;
        TextView mTvRemark;

        ViewHolder(View view) {
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvContact = (TextView) view.findViewById(R.id.tv_contact);
            mTvSystem = (TextView) view.findViewById(R.id.tv_system);
            mTvMoney = (TextView) view.findViewById(R.id.tv_money);
            mTvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
