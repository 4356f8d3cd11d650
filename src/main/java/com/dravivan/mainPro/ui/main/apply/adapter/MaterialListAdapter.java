/*
 * Lists the material lines of a purchase order in the item_receiving_detail_list2 layout, with a
 * checkbox per line. Each line shows how much is still outstanding, the material base name, and a
 * brand/model/specification line read from the nested Material. Views are looked up once per
 * inflated row and reused through the ViewHolder tag, and the checkbox mirrors each bean's
 * selected flag.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.ReceivingDetailList;

import java.util.ArrayList;

public class MaterialListAdapter extends MyBaseAdapter<ReceivingDetailList.RowsBean.PurchaseOrderListBean> {


    public MaterialListAdapter(ArrayList<ReceivingDetailList.RowsBean.PurchaseOrderListBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_receiving_detail_list2, parent, false);
            viewHolder.tvDetail = ((TextView) convertView.findViewById(R.id.tv_detail));
            viewHolder.tvNum = ((TextView) convertView.findViewById(R.id.tv_num));
            viewHolder.tvName = ((TextView) convertView.findViewById(R.id.tv_name));
            viewHolder.cbSelect = ((CheckBox) convertView.findViewById(R.id.cb_select));

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ReceivingDetailList.RowsBean.PurchaseOrderListBean rowsBean = data.get(position);

        // The remaining quantity is ordered minus received. For example, num 10 and receiptNum 4
        // show "6", a fully received line shows "0", and over-receipt would show a negative
        // number.
        viewHolder.tvNum.setText(String.valueOf(rowsBean.getNum() - rowsBean.getReceiptNum()));
        String brand;
        // Only brand, model and specification are checked for null. getMaterial(), and
        // getMaterialBase() below, must be non-null or binding throws.
        if (rowsBean.getMaterial().getBrand() == null) {
            brand = "";
        } else {
            brand = rowsBean.getMaterial().getBrand();
        }
        String model;
        if (rowsBean.getMaterial().getModel() == null) {
            model = "";
        } else {
            model = rowsBean.getMaterial().getModel();
        }
        String specification;
        if (rowsBean.getMaterial().getSpecification() == null) {
            specification = "";
        } else {
            specification = rowsBean.getMaterial().getSpecification().toString();
        }
        viewHolder.tvDetail.setText("品牌：" + brand + "        型号：" + model + "        规格：" + specification);
        viewHolder.tvName.setText(rowsBean.getMaterial().getMaterialBase().getName());
        // The checkbox is restored from the bean on each bind, so recycled rows do not carry over
        // another line's check state.
        viewHolder.cbSelect.setChecked(data.get(position).isSelected());

        return convertView;
    }

    class ViewHolder {
        TextView tvNum;
        TextView tvDetail;
        TextView tvName;
        CheckBox cbSelect;
    }
}
