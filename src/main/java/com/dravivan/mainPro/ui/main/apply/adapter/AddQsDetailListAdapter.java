/*
 * List adapter with the same stepper layout as the install adapter, but for QsDetailList rows.
 * Here the quantity is the row's signNum, and the shown details come from the nested
 * purchaseOrderList material. The add handler caps signNum at the order's num minus the order's
 * already-signed count. Only deleteItem is reported to the listener; no recount callback exists.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.QsDetailList;

import java.util.ArrayList;

public class AddQsDetailListAdapter extends MyBaseAdapter<QsDetailList.Rows> implements View.OnClickListener {
    private ItemDeleteListener itemDeleteListener;
    public AddQsDetailListAdapter(ArrayList<QsDetailList.Rows> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_add_receiving_detail_list, parent, false);
            holder.tvDetail = convertView.findViewById(R.id.tv_detail);
            holder.tvNum = convertView.findViewById(R.id.tv_num);
            holder.tvName = convertView.findViewById(R.id.tv_name);
            holder.btn_add = convertView.findViewById(R.id.btn_add);
            holder.btn_reduce = convertView.findViewById(R.id.btn_reduce);
            holder.ivDelete = convertView.findViewById(R.id.iv_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The nested purchase order, material and material base are read below without null
        // checks.
        QsDetailList.Rows.PurchaseOrderList purchaseOrderList = data.get(position).getPurchaseOrderList();
        holder.tvNum.setText(String.valueOf(data.get(position).getSignNum()));
        //品牌、型号
        String brand = purchaseOrderList.getMaterial().getBrand()==null?"":purchaseOrderList.getMaterial().getBrand();
        String model = purchaseOrderList.getMaterial().getModel()==null?"":purchaseOrderList.getMaterial().getModel();
        String spe = purchaseOrderList.getMaterial().getSpecification()==null?"":purchaseOrderList.getMaterial().getSpecification().toString();
        holder.tvDetail.setText("品牌："+brand+"        型号："+model+"        规格："+spe);
        holder.tvName.setText(purchaseOrderList.getMaterial().getMaterialBase().getName());
        holder.btn_add.setTag(position);
        holder.btn_reduce.setTag(position);
        holder.btn_reduce.setOnClickListener(this);
        holder.btn_add.setOnClickListener(this);
        holder.ivDelete.setTag(position);
        holder.ivDelete.setOnClickListener(this);
        // cha = order num − order signNum − this row's signNum. Example: 10 − 4 − 6 = 0, so the
        // add button shows btn_add rather than the blue icon.
        int cha = data.get(position).getPurchaseOrderList().getNum()-data.get(position).getPurchaseOrderList().getSignNum()-data.get(position).getSignNum();
        holder.btn_add.setBackgroundDrawable(cha>0?context.getResources().getDrawable(R.drawable.ic_add_blue):context.getResources().getDrawable(R.drawable.btn_add));
        holder.btn_reduce.setBackgroundDrawable(data.get(position).getSignNum()>0?context.getResources().getDrawable(R.drawable.ic_reduce_blue):context.getResources().getDrawable(R.drawable.btn_reduce));
        return convertView;
    }
    class ViewHolder {
        TextView tvDetail;
        TextView tvNum;
        TextView tvName;
        Button btn_add;
        Button btn_reduce;
        ImageView ivDelete;
    }
    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        switch (v.getId()){
            case R.id.btn_reduce:
                // Keeps signNum from going below 0.
                if(data.get(position).getSignNum()>0){
                    data.get(position).setSignNum(data.get(position).getSignNum()-1);
                    notifyDataSetChanged();
                }
                break;
            case R.id.btn_add:
                // Same limit as cha: with order num 10 and order signNum 4, signNum can rise to at
                // most 6.
                if(data.get(position).getSignNum()<data.get(position).getPurchaseOrderList().getNum()-data.get(position).getPurchaseOrderList().getSignNum()){
                    data.get(position).setSignNum(data.get(position).getSignNum()+1);
                    notifyDataSetChanged();
                }
                break;
            case R.id.iv_delete:
                // Removing the row and refreshing the list are left to the listener.
                itemDeleteListener.deleteItem(position);
                break;
        }
    }
    public void setItemDeleteListener(ItemDeleteListener itemDeleteListener) {
        this.itemDeleteListener = itemDeleteListener;
    }

    public interface ItemDeleteListener {
        void deleteItem(int p);
    }
}
