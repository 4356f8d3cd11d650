/*
 * Shows purchase order lines with the quantity still outstanding, the material name, a
 * brand/model/specification line and a selection checkbox. Each item in the inherited data list is
 * a QsDetailList.Rows.PurchaseOrderList and is displayed directly. getItemView inflates
 * item_receiving_detail_list2 only for a new row and caches its children in a ViewHolder tag for
 * reuse. Every bind copies the item's selected flag into the checkbox.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.QsDetailList;

import java.util.ArrayList;

public class QsMaterialListAdapter extends MyBaseAdapter<QsDetailList.Rows.PurchaseOrderList> {


    public QsMaterialListAdapter(ArrayList<QsDetailList.Rows.PurchaseOrderList> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_receiving_detail_list2, parent, false);
            viewHolder.tvDetail = (TextView) convertView.findViewById(R.id.tv_detail);
            viewHolder.tvNum = (TextView) convertView.findViewById(R.id.tv_num);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.cbSelect = (CheckBox) convertView.findViewById(R.id.cb_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The material and material base are dereferenced without checks, so each item must carry
        // both.
        QsDetailList.Rows.PurchaseOrderList purchaseOrderListBean = data.get(position);

        // The outstanding quantity is num minus signNum. For example, num 10 and signNum 4 shows
        // 6. A signNum larger than num shows a negative number as is.
        viewHolder.tvNum.setText(String.valueOf(data.get(position).getNum()-data.get(position).getSignNum()));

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

        // The checked state is reset from the model on every bind, so a recycled row never keeps
        // another item's check mark. A selection change therefore lasts only if isSelected is
        // updated in the item.
        viewHolder.cbSelect.setChecked(data.get(position).isSelected());

        return convertView;
    }

    /**
     * Holds the row's text views and checkbox, found once when the row is inflated.
     */
    class ViewHolder {
        TextView tvNum;
        TextView tvDetail;
        TextView tvName;
        CheckBox cbSelect;
    }


}
