/*
 * List adapter for install detail rows, each with a quantity stepper and a delete icon. The add
 * and reduce handlers change the row in `data` directly, keeping num between 0 and
 * usedUnInstallNum. After each change they redraw the list and call acount on the
 * ItemDeleteListener so the host can recount. Deleting a row is left to the listener. The row
 * position reaches the click handler through view tags set on every bind.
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
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetailList;

import java.util.ArrayList;

public class AddInstallDetailListAdapter extends MyBaseAdapter<InstallDetailList.RowsBean> implements View.OnClickListener {
    private ItemDeleteListener itemDeleteListener;
    public AddInstallDetailListAdapter(ArrayList<InstallDetailList.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Views are looked up only when a new row is inflated; recycled rows take their holder
        // back from the tag.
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
        InstallDetailList.RowsBean purchaseOrderList = data.get(position);
        holder.tvNum.setText(String.valueOf(data.get(position).getNum()));
        //品牌、型号
        String brand = purchaseOrderList.getBrand()==null?"":purchaseOrderList.getBrand();
        String model = purchaseOrderList.getModel()==null?"":purchaseOrderList.getModel();
        // The specification value is turned into text with toString, and a null value becomes an
        // empty string.
        String spe = purchaseOrderList.getSpecification()==null?"":purchaseOrderList.getSpecification().toString();
        holder.tvDetail.setText("品牌："+brand+"        型号："+model+"        规格："+spe);
        holder.tvName.setText(purchaseOrderList.getMaterialName());
        // Tags are reset on every bind because a recycled view may now show a different position.
        holder.btn_add.setTag(position);
        holder.btn_reduce.setTag(position);
        holder.btn_reduce.setOnClickListener(this);
        holder.btn_add.setOnClickListener(this);
        holder.ivDelete.setTag(position);
        holder.ivDelete.setOnClickListener(this);

        // cha is the remaining room to add. Example: usedUnInstallNum 5 and num 3 give cha 2, so
        // the ic_add_blue drawable shows. At num 5, cha is 0 and btn_add shows instead, matching
        // the limit in onClick.
        int cha = data.get(position).getUsedUnInstallNum()-data.get(position).getNum();
        holder.btn_add.setBackgroundDrawable(cha>0?context.getResources().getDrawable(R.drawable.ic_add_blue):context.getResources().getDrawable(R.drawable.btn_add));
        // The reduce button shows ic_reduce_blue only while num is above 0, the same condition
        // onClick checks.
        holder.btn_reduce.setBackgroundDrawable(data.get(position).getNum()>0?context.getResources().getDrawable(R.drawable.ic_reduce_blue):context.getResources().getDrawable(R.drawable.btn_reduce));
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
                // Keeps num from going below 0.
                if(data.get(position).getNum()>0){
                    data.get(position).setNum(data.get(position).getNum()-1);
                    notifyDataSetChanged();
                    itemDeleteListener.acount();
                }
                break;
            case R.id.btn_add:
                // The strict less-than check caps num at usedUnInstallNum.
                if(data.get(position).getNum()<data.get(position).getUsedUnInstallNum()){
                    data.get(position).setNum(data.get(position).getNum()+1);
                    notifyDataSetChanged();
                    itemDeleteListener.acount();
                }
                break;
            case R.id.iv_delete:
                // The adapter does not remove the row or notify itself. acount runs after the
                // listener has deleted the row.
                itemDeleteListener.deleteItem(position);
                itemDeleteListener.acount();
                break;
        }
    }
    public void setItemDeleteListener(ItemDeleteListener itemDeleteListener) {
        this.itemDeleteListener = itemDeleteListener;
    }

    /**
     * deleteItem receives the row position. acount is called after every num change and after
     * every delete.
     */
    public interface ItemDeleteListener {
        void deleteItem(int p);
        void acount();
    }
}
