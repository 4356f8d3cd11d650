/*
 * Binds InstallDetailList rows to the item_receiving_detail_list2 layout, which has a select
 * checkbox instead of add/reduce buttons. It uses the same holder-in-tag recycling and
 * null-to-empty label building as the detail adapter. The quantity shown is the
 * used-but-uninstalled count rather than getNum, and the checkbox mirrors each bean's selected
 * flag.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetailList;

import java.util.ArrayList;

public class InstallListAdapter extends MyBaseAdapter<InstallDetailList.RowsBean> {

    public InstallListAdapter(ArrayList<InstallDetailList.RowsBean> data, Context context) {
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

        InstallDetailList.RowsBean rowsBean = data.get(position);

        // Shows getUsedUnInstallNum as text; this is the only quantity this list displays.
        viewHolder.tvNum.setText(String.valueOf(rowsBean.getUsedUnInstallNum()));
        String brand;
        if (rowsBean.getBrand() == null) {
            brand = "";
        } else {
            brand = rowsBean.getBrand();
        }
        String model;
        if (rowsBean.getModel() == null) {
            model = "";
        } else {
            model = rowsBean.getModel();
        }
        // Null pieces become "" so the label never contains "null". A non-null specification is
        // passed through toString.
        String specification;
        if (rowsBean.getSpecification() == null) {
            specification = "";
        } else {
            specification = rowsBean.getSpecification().toString();
        }
        viewHolder.tvDetail.setText("品牌：" + brand + "        型号：" + model + "        规格：" + specification);
        viewHolder.tvName.setText(rowsBean.getMaterialName());
        // The checked state is rewritten from the bean on every bind, so a recycled row never
        // keeps another item's tick. Nothing here writes a user's tick back to the bean.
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
