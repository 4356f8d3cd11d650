/*
 * Shows receiving detail rows with an editable received quantity. Each row displays the material
 * name, the brand/model/specification line and the row's num, plus add and reduce buttons.
 * getItemView tags both buttons with the row position and registers the adapter itself as their
 * click listener. onClick reads that tag back to find the row, changes num within its bounds, and
 * calls notifyDataSetChanged so the list redraws with the new value. The edits are written into
 * the objects of the data list passed in, so whoever holds that list sees the changed quantities.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingDetailList;

import java.util.ArrayList;

public class ReceivingDetailListAdapter extends MyBaseAdapter<ReceivingDetailList.RowsBean> implements View.OnClickListener {


    public ReceivingDetailListAdapter(ArrayList<ReceivingDetailList.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_receiving_detail_list, parent, false);
            viewHolder.tvDetail = (TextView) convertView.findViewById(R.id.tv_detail);
            viewHolder.tvNum = (TextView) convertView.findViewById(R.id.tv_num);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.btn_add = (Button) convertView.findViewById(R.id.btn_add);
            viewHolder.btn_reduce = (Button) convertView.findViewById(R.id.btn_reduce);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The purchase order, material and material base are dereferenced unchecked, so each row
        // must carry them.
        ReceivingDetailList.RowsBean.PurchaseOrderListBean purchaseOrderListBean = data.get(position).getPurchaseOrderList();


        // num is the row's own received quantity, which onClick edits.
        viewHolder.tvNum.setText(String.valueOf(data.get(position).getNum()));
        //品牌为空，显示空串
        String brand = "";
        if (purchaseOrderListBean.getMaterial().getBrand() == null) {
            brand = "";

        } else {
            brand = purchaseOrderListBean.getMaterial().getBrand();
        }
        //型号为空，显示空串
        String model = "";
        if (purchaseOrderListBean.getMaterial().getModel() == null) {
            model = "";

        } else {
            model = purchaseOrderListBean.getMaterial().getModel();
        }
        //规格为空，显示空串，有具体值则需要转String
        String spec = "";
        if (purchaseOrderListBean.getMaterial().getSpecification() == null) {
            spec = "";
        } else {
            spec = purchaseOrderListBean.getMaterial().getSpecification().toString();
        }
        viewHolder.tvDetail.setText("品牌：" + brand + "        型号：" + model + "        规格：" + spec);

        viewHolder.tvName.setText(purchaseOrderListBean.getMaterial().getMaterialBase().getName());
        // Position tags are rewritten on every bind because recycled rows move between positions.
        // Without this, a button would act on the row it showed before.
        viewHolder.btn_add.setTag(position);
        viewHolder.btn_reduce.setTag(position);
        // One listener instance serves every button in every row; onClick tells the two buttons
        // apart by view id.
        viewHolder.btn_reduce.setOnClickListener(this);
        viewHolder.btn_add.setOnClickListener(this);
        return convertView;

    }


    class ViewHolder {

        TextView tvNum;
        TextView tvDetail;
        TextView tvName;
        Button btn_add;
        Button btn_reduce;
    }

    @Override
    public void onClick(View view) {
        // The tag is the Integer position set in getItemView; the cast unboxes it.
        int k = (int) view.getTag();
        switch (view.getId()) {
            case R.id.btn_add:
                // Increments only while num is below the purchase order's num. With 5 ordered, num
                // 4 becomes 5, and num 5 stays at 5.
                if (data.get(k).getNum() < data.get(k).getPurchaseOrderList().getNum()) {
                    data.get(k).setNum(data.get(k).getNum() + 1);
                    // Triggers a rebind so tvNum shows the new value; without it the row would
                    // keep showing the old number.
                    notifyDataSetChanged();
                }

                break;
            case R.id.btn_reduce:

                // Keeps num from going below zero: num 1 becomes 0, and num 0 is left unchanged.
                if (data.get(k).getNum()-1  >= 0) {
                    data.get(k).setNum(data.get(k).getNum() - 1);
                    notifyDataSetChanged();
                }

                break;
        }
    }
}
