/*
 * Binds invoice-registration records to rows of the shared approval-list layout, one record per
 * row. getItemView inflates a row only when none is passed in and keeps its four text views in a
 * ViewHolder stored as the view's tag. It then writes a title built from the formatted amount and
 * supplier name, the creator, a date and a status badge. A record without a workflow shows a grey
 * draft badge; otherwise the upper-cased workflow status is looked up in the map from
 * Util.getStatusBean() to get the badge background and label.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.fund.entity.InvoiceRegister;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class InvoiceRegisterAdapter extends MyBaseAdapter<InvoiceRegister>{


    public InvoiceRegisterAdapter(List<InvoiceRegister> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Views are looked up only when a row is first inflated; a row passed back in already
        // carries the holder set in this branch as its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_approval_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivType = (TextView) convertView.findViewById(R.id.iv_type);
            viewHolder.tvTittle = (TextView) convertView.findViewById(R.id.tv_tittle);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_create_name);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_create_date);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        InvoiceRegister invoiceRegister = data.get(position);
        // A null entry skips binding, so the row's views are left as they were.
        if (invoiceRegister != null) {
            String title = "收票登记";
            title += "("+Util.formatBigMoney(invoiceRegister.getInvoiceAmount())+")";
            if (invoiceRegister.getSupplier() != null) {
                title += "-" + invoiceRegister.getSupplier().getName();
            }

            viewHolder.tvTittle.setText(title);

            viewHolder.tvName.setText(invoiceRegister.getCreationName());


            // The workflow's creation date replaces the record's own date whenever a workflow
            // exists, so drafts show when the record was made and submitted ones show when the
            // workflow started.
            long creationDate = invoiceRegister.getCreationDate();
            if (invoiceRegister.getWorkflow() != null) {
                creationDate = invoiceRegister.getWorkflow().getCreationDate();
            }

            viewHolder.tvDate.setText(DateUtil.formatYMDHM(creationDate));

            // These defaults survive when the status has no map entry: a background of 0 removes
            // any background and the label becomes empty.
            int bgRes = 0;
            String str = "";

            if (invoiceRegister.getWorkflow() == null) {
                viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
                bgRes = R.drawable.bg_status_draft;
                str = "草稿";
            } else {
                viewHolder.ivType.setTextColor(Color.WHITE);
                // Upper-casing the status means "completed" and "COMPLETED" hit the same map
                // entry.
                StatusBean statusBean = Util.getStatusBean().get(invoiceRegister.getWorkflow().getStatus().toUpperCase());
                if (statusBean != null) {
                    bgRes = statusBean.getBgRes();
                    str = statusBean.getName();
                }
            }
            // Background and text are set on every path, so a reused row never keeps the badge of
            // the record it showed before.
            viewHolder.ivType.setBackgroundResource(bgRes);
            viewHolder.ivType.setText(str);
        }

        return convertView;
    }

    class ViewHolder {
        TextView ivType;
        TextView tvTittle;
        TextView tvName;
        TextView tvDate;
    }
}
