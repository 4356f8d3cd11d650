/*
 * Fills each row of the list from the inherited data list of RowsBean, using the
 * item_receiving_detail_list layout. Each row shows a quantity, the material name and one
 * brand/model/specification line. getItemView looks up the child views once per inflated row and
 * keeps them in a ViewHolder stored as the view's tag, so recycled rows skip the lookups.
 * MyBaseAdapter supplies data, context and inflater. The add and reduce buttons only get their
 * background icons here, and no click handling is attached in this class.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.InstallDetailList;

import java.util.ArrayList;

public class InstallDetailListAdapter extends MyBaseAdapter<InstallDetailList.RowsBean> {


    public InstallDetailListAdapter(ArrayList<InstallDetailList.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so inflate one and tag it with its
        // holder. A non-null one already carries the holder from its own inflation.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_receiving_detail_list, parent, false);
            viewHolder.tvDetail = ((TextView) convertView.findViewById(R.id.tv_detail));
            viewHolder.tvNum = ((TextView) convertView.findViewById(R.id.tv_num));
            viewHolder.tvName = ((TextView) convertView.findViewById(R.id.tv_name));
            viewHolder.btn_add = ((Button) convertView.findViewById(R.id.btn_add));
            viewHolder.btn_reduce = ((Button) convertView.findViewById(R.id.btn_reduce));

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        InstallDetailList.RowsBean rowsBean = data.get(position);

        // The quantity comes from getNum and is turned into text with String.valueOf, because
        // setText with a bare int would be read as a resource id.
        viewHolder.tvNum.setText(String.valueOf(data.get(position).getNum()));
        // Null brand, model and specification become empty strings, because Java string
        // concatenation would otherwise print "null". For example, brand null, model "X1" and spec
        // "10m" give 品牌：, then 型号：X1, then 规格：10m.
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
        String s;
        if (rowsBean.getSpecification() == null) {
            s = "";
        } else {
            s = rowsBean.getSpecification();
        }
        viewHolder.tvDetail.setText("品牌：" + brand + "        型号：" + model + "        规格：" + s);
        viewHolder.tvName.setText(rowsBean.getMaterialName());

        // Both button backgrounds are set again on every bind, so a recycled row always shows the
        // same add/reduce icons.
        viewHolder.btn_add.setBackgroundDrawable(context.getResources().getDrawable(com.dravivan.mainPro.R.drawable.ic_detail_add));
        viewHolder.btn_reduce.setBackgroundDrawable(context.getResources().getDrawable(com.dravivan.mainPro.R.drawable.ic_reduce));

        return convertView;
    }


    /**
     * Caches the five child views of one inflated row so that binding does not repeat
     * findViewById.
     */
    class ViewHolder {
        TextView tvNum;
        TextView tvDetail;
        TextView tvName;
        Button btn_add;
        Button btn_reduce;


    }
}
