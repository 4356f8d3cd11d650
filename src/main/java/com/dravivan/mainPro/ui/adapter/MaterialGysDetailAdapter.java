/*
 * A RecyclerView adapter that lists the suppliers asked to quote on a material, each shown as a
 * name, a contact person with phone, and a quote status. Every row reuses a layout that also has
 * amount, system and divider views, which binding hides. The list is kept by reference, and the
 * context argument is not stored.
 */
package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.SupplierInquiryBean;

import java.util.List;

/**
 * 功能：供应商列表
 */

public class MaterialGysDetailAdapter extends RecyclerView.Adapter<MaterialGysDetailAdapter.ViewHolder> {
    /**
     * May be null, in which case getItemCount reports 0 and nothing is bound.
     */
    private List<SupplierInquiryBean.RowsBean.MaterialInquirySupplierListBean> mList;
    public MaterialGysDetailAdapter(List<SupplierInquiryBean.RowsBean.MaterialInquirySupplierListBean> list, Context context) {
        this.mList = list;
    }


    @Override
    public MaterialGysDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_reported_layout, parent, false);
        return new MaterialGysDetailAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MaterialGysDetailAdapter.ViewHolder holder, int position) {
        // Each bind forces the row height back to WRAP_CONTENT, overriding whatever the inflated
        // layout set.
        holder.itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // A null entry leaves the row's views untouched.
        if (mList.get(position) != null) {
            SupplierInquiryBean.RowsBean.MaterialInquirySupplierListBean rowsBean = mList.get(position);

            // Status 0 shows 未报价 (not quoted) and 1 shows 已报价 (quoted); any other value leaves the
            // status text as it was.
            if(rowsBean.getSupplierOfferStatus()==0){
                holder.tv_gys_status.setText("未报价");
            } else if(rowsBean.getSupplierOfferStatus()==1){
                holder.tv_gys_status.setText("已报价");
            }

            // These three views belong to the shared layout but are not used for supplier rows.
            holder.tv_gys_money.setVisibility(View.GONE);
            holder.tv_gys_system.setVisibility(View.GONE);
            holder.tv_xian.setVisibility(View.GONE);
            holder.tv_gys_name.setText(rowsBean.getSupplierName());

            // For example, a contact X with phone 555 shows as X(555).
            holder.tv_gys_contact.setText(rowsBean.getSupplierLinkManName() + "(" + rowsBean.getSupplierLinkManPhone() + ")");

        }

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Looks up the six text views once, when the holder is created, so binding doesn't search the
     * view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_gys_money, tv_gys_status, tv_gys_name, tv_gys_system, tv_gys_contact, tv_xian;

        ViewHolder(View itemView) {
            super(itemView);

            tv_gys_money = (TextView) itemView.findViewById(R.id.tv_gys_money);
            tv_gys_status = (TextView) itemView.findViewById(R.id.tv_gys_status);
            tv_gys_name = (TextView) itemView.findViewById(R.id.tv_gys_name);
            tv_gys_system = (TextView) itemView.findViewById(R.id.tv_gys_system);
            tv_gys_contact = (TextView) itemView.findViewById(R.id.tv_gys_contact);
            tv_xian = (TextView) itemView.findViewById(R.id.tv_xian);


        }
    }
}
