/*
 * Backs a list of receiving-detail rows, each tied to a purchase order line, where the user sets
 * how many units of each line to receive with add and reduce buttons. getItemView binds the
 * material name, the detail text and the current count, tags the three buttons with the row
 * position and sends their clicks to this adapter's onClick. onClick changes the row bean's count
 * in place and calls notifyDataSetChanged, so the redraw recolours the buttons from the new count.
 * Deletion is handed to the ItemDeleteListener, which must be set before any delete icon is
 * tapped, or the call throws a NullPointerException.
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
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingDetailList;

import java.util.ArrayList;

public class AddReceivingDetailListAdapter extends MyBaseAdapter<ReceivingDetailList.RowsBean> implements View.OnClickListener {


    public AddReceivingDetailListAdapter(ArrayList<ReceivingDetailList.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        // The holder stored in the view's tag is reused for a recycled view, so the findViewById
        // lookups run only once per inflated row.
        ViewHolder holder;
        if(convertView==null)
        {
            holder=new ViewHolder();
            convertView=inflater.inflate(R.layout.item_add_receiving_detail_list,parent,false);
            holder.tvDetail=(TextView)convertView.findViewById(R.id.tv_detail);
            holder.tvNum=(TextView)convertView.findViewById(R.id.tv_num);
            holder.tvName=(TextView)convertView.findViewById(R.id.tv_name);
            holder.btn_add = (Button)convertView.findViewById(R.id.btn_add);
            holder.btn_reduce=(Button)convertView.findViewById(R.id.btn_reduce);
            holder.ivDelete=(ImageView)convertView.findViewById(R.id.iv_delete);
            convertView.setTag(holder);
        }else
            holder=(ViewHolder)convertView.getTag();
        ReceivingDetailList.RowsBean.PurchaseOrderListBean purchaseOrderList = data.get(position).getPurchaseOrderList();
        holder.tvNum.setText(String.valueOf(data.get(position).getNum()));
        // A missing brand, model or specification becomes an empty string, so the detail line
        // still shows all three labels, with blank values instead of the text null.
        String brand = "", model = "", specification = "";
        if (purchaseOrderList.getMaterial().getBrand() == null) {
            brand = "";
        } else {
            brand =purchaseOrderList.getMaterial().getBrand();
        }
        if (purchaseOrderList.getMaterial().getModel() == null) {
            model = "";
        } else {
            model = purchaseOrderList.getMaterial().getModel();
        }
        if (purchaseOrderList.getMaterial().getSpecification() == null) {
            specification = "";
        } else {
            specification = purchaseOrderList.getMaterial().getSpecification().toString();
        }
        holder.tvDetail.setText("品牌："+brand+"        型号："+model+"        规格："+specification);
        holder.tvName.setText(purchaseOrderList.getMaterial().getMaterialBase().getName());
        // Each bound view carries its current row position as its tag, and onClick reads it back,
        // so a recycled view acts on the row it now shows.
        holder.btn_add.setTag(position);
        holder.btn_reduce.setTag(position);
        holder.btn_reduce.setOnClickListener(this);
        holder.btn_add.setOnClickListener(this);
        holder.ivDelete.setTag(position);
        holder.ivDelete.setOnClickListener(this);
        // remaining quantity that can still be added
        int cha=data.get(position).getPurchaseOrderList().getNum()
                -data.get(position).getPurchaseOrderList().getReceiptNum()-data.get(position).getNum();
        // The blue add drawable is used only while cha is above zero; for example, 10 ordered, 4
        // received and 5 entered gives cha 1, and after one more add cha is 0 and the btn_add
        // drawable is shown.
        holder.btn_add.setBackgroundDrawable(cha>0?context.getResources().getDrawable(R.drawable.ic_add_blue):context.getResources().getDrawable(R.drawable.btn_add));
        holder.btn_reduce.setBackgroundDrawable(data.get(position).getNum()>0? context.getResources().getDrawable(R.drawable.ic_reduce_blue):context.getResources().getDrawable(R.drawable.btn_reduce));
        return convertView;
    }
    @Override
    public void onClick(View view) {
        int position = (int) view.getTag();
        switch (view.getId()) {
            case R.id.btn_add:
                // The count may rise only up to the order quantity minus what was already
                // received, so with 10 ordered and 4 received, adds stop once the count reaches 6.
                if(data.get(position).getNum()<data.get(position).getPurchaseOrderList().getNum()
                        -data.get(position).getPurchaseOrderList().getReceiptNum())
                {
                    data.get(position).setNum(data.get(position).getNum()+1);
                    notifyDataSetChanged();
                }
                break;
            case R.id.iv_delete:
                itemDeleteListener.deleteItem(position);
                break;
            case R.id.btn_reduce:
                // The count does not drop below zero, so a reduce tap at zero changes nothing and
                // triggers no redraw.
                if(data.get(position).getNum()>0)
                {
                    data.get(position).setNum(data.get(position).getNum()-1);
                    notifyDataSetChanged();
                }
                break;
        }
    }

    class ViewHolder
    {
        TextView tvName,tvNum,tvDetail;
        Button btn_add, btn_reduce;
        ImageView ivDelete;

    }
    public interface ItemDeleteListener {
        void deleteItem(int position);
    }
    private ItemDeleteListener itemDeleteListener;

    public void setItemDeleteListener(ItemDeleteListener itemDeleteListener) {
        this.itemDeleteListener = itemDeleteListener;
    }
}
