/*
 * RecyclerView adapter for a list of material lines from a purchase contract. Each row shows the
 * material's description, code and quantity, plus a nested vertical list of supplier offers drawn
 * by OfferAdapter. A null material list is treated as empty by getItemCount, so binding never runs
 * for it.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.fund.entity.bean.ContractPurchaseBean;

import java.util.List;

public class MaterialDetailAdapter extends RecyclerView.Adapter<MaterialDetailAdapter.ViewHolder> {

    private List<ContractPurchaseBean.RowsBean.MaterialInquiryBomBean> rowsList;
    private Context context;

    public MaterialDetailAdapter(List<ContractPurchaseBean.RowsBean.MaterialInquiryBomBean> rowsList, Context context) {
        this.rowsList = rowsList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_material_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The inflated row's own layout params are changed to wrap content on every bind, letting
        // the nested list size the row.
        holder.itemView.getLayoutParams().height = (ViewGroup.LayoutParams.WRAP_CONTENT);

        if (rowsList != null) {
            ContractPurchaseBean.RowsBean.MaterialInquiryBomBean bean = rowsList.get(position);
            String brand = bean.getBrand();
            String name = bean.getName();
            String measUnit = bean.getMeasUnit();
            String model = bean.getModel();
            // Brand "A", name "Pipe", model "X1" and unit "m" give "A Pipe X1/m"; a null field is
            // printed as "null" by string concatenation.
            holder.tv_gys_name.setText(brand+" "+name+" "+model+"/"+measUnit);
            holder.tv_gys_code.setText("材料编码:" + model);
            holder.tv_gys_lowest_price.setText("历史最低价:" + "￥"+ 0);
            holder.tv_gys_num.setText("数量:" + bean.getNumber());
            List<ContractPurchaseBean.RowsBean.MaterialInquirySupplierBean> supllierList = rowsList.get(position).getSupllierList();
            // A new OfferAdapter and layout manager are created on each bind, so a recycled row's
            // nested list is fully replaced.
            OfferAdapter adapter = new OfferAdapter(supllierList);
            LinearLayoutManager manage = new LinearLayoutManager(context);
            manage.setOrientation(LinearLayoutManager.VERTICAL);
            holder.ll_list.setLayoutManager(manage);
            holder.ll_list.setAdapter(adapter);
        }

    }

    @Override
    public int getItemCount() {
        return rowsList == null ? 0 : rowsList.size();
    }

    /**
     * Finds the four text views and the nested list once per created row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_gys_name;
        TextView tv_gys_code;
        TextView tv_gys_lowest_price;
        TextView tv_gys_num;
        RecyclerView ll_list;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_gys_name = (TextView) itemView.findViewById(R.id.tv_gys_name);
            tv_gys_code = (TextView) itemView.findViewById(R.id.tv_gys_code);
            tv_gys_lowest_price = (TextView) itemView.findViewById(R.id.tv_gys_lowest_price);
            tv_gys_num = (TextView) itemView.findViewById(R.id.tv_gys_num);
            ll_list = (RecyclerView) itemView.findViewById(R.id.ll_list);
        }
    }
}
