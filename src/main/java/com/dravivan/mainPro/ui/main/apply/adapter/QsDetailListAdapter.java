/*
 * Fills a list of QsDetailList.Rows, one row each, showing the material name, a line with brand,
 * model and specification, and the row's sign number. getItemView inflates item_qs_detail_list
 * only when no recycled view is passed in. It keeps the child views in a ViewHolder stored as the
 * view's tag. It then reads every displayed value from the row's nested purchase order and that
 * order's material.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.QsDetailList;

import java.util.ArrayList;

/**
 * Reads rows from the inherited data list and builds views with the inherited inflater. The
 * adapter itself is the type of its click handler.
 */
public class QsDetailListAdapter extends MyBaseAdapter<QsDetailList.Rows> implements View.OnClickListener {


    public QsDetailListAdapter(ArrayList<QsDetailList.Rows> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means a fresh row: it is inflated and its children are looked up
        // once. A recycled view takes back the ViewHolder kept in its tag, so that tag must always
        // hold this adapter's ViewHolder.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_qs_detail_list, parent, false);
            viewHolder.tvDetail = (TextView) convertView.findViewById(R.id.tv_detail);
            viewHolder.tvNum = (TextView) convertView.findViewById(R.id.tv_num);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            viewHolder.btn_add = (Button) convertView.findViewById(R.id.btn_add);
            viewHolder.btn_reduce = (Button) convertView.findViewById(R.id.btn_reduce);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The purchase order, its material and the material base are chained below with no null
        // checks. Only brand, model and specification fall back to an empty string.
        QsDetailList.Rows.PurchaseOrderList purchaseOrderListBean = data.get(position).getPurchaseOrderList();


        viewHolder.tvNum.setText(String.valueOf(data.get(position).getSignNum()));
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
            // The specification is shown through toString(), so it appears in whatever string form
            // its type gives, and null becomes an empty string.
            spec = purchaseOrderListBean.getMaterial().getSpecification().toString();
        }
        // Labels and runs of spaces join the three values. For example, a brand "A", a null model
        // and a specification of 10 render as the brand label with A, an empty model and 10.
        viewHolder.tvDetail.setText("品牌：" + brand + "        型号：" + model + "        规格：" + spec);

        viewHolder.tvName.setText(purchaseOrderListBean.getMaterial().getMaterialBase().getName());

        return convertView;
    }


    /**
     * Caches the row's child views found at inflation, so rebinding a recycled row skips
     * findViewById.
     */
    class ViewHolder {
        TextView tvNum;
        TextView tvDetail;
        TextView tvName;
        Button btn_add;
        Button btn_reduce;
    }

    @Override
    public void onClick(View v) {

    }
}
