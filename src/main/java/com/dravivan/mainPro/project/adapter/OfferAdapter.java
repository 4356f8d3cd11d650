/*
 * RecyclerView adapter that shows one line per supplier offer for a material, each combining the
 * supplier's alias, unit price and offered amount. It is created afresh for each material row by
 * MaterialDetailAdapter. A null list yields zero items.
 */
package com.dravivan.mainPro.project.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.bean.ContractPurchaseBean;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {

    private List<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean> supllierList;

    public OfferAdapter(List<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean> supllierList) {
        this.supllierList = supllierList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_offer_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int i) {
        // Sets the row's layout params to wrap content on every bind.
        holder.itemView.getLayoutParams().height = (ViewGroup.LayoutParams.WRAP_CONTENT);
        if (supllierList != null) {
            String aliasSupplierName = supllierList.get(i).getAliasSupplierName();
            double supplierOfferPrice = supllierList.get(i).getOfferPrice();
            double supplierOfferAmount = supllierList.get(i).getOfferAmount();
            // The doubles use Java's default text form, so 12.5 prints as "12.5" and 100 prints as
            // "100.0".
            holder.tv_gys_a_offer.setText(aliasSupplierName+" : "+"单价: ￥" + supplierOfferPrice  +" / 报价：￥" +supplierOfferAmount);
        }
    }

    @Override
    public int getItemCount() {
        return supllierList == null ? 0 : supllierList.size();
    }

    /**
     * Looks up the single offer text view once per created row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_gys_a_offer;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_gys_a_offer = (TextView) itemView.findViewById(R.id.tv_gys_a_offer);
        }
    }
}
