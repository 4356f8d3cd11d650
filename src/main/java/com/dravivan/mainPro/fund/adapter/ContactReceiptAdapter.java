/*
 * Renders current-account receipts in the shared approval list layout, titled by a fixed label and
 * the formatted receipt money, with the creator, a date and a status badge. Without a workflow the
 * badge is a gray draft. With one, the text turns white and the status table in Util supplies
 * style and name, keyed for completed workflows by the record's closed flag.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.fund.entity.CurrentAccountReceipt;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

/**
 * desc:往来收款
 */

public class ContactReceiptAdapter extends MyBaseAdapter<CurrentAccountReceipt> {
    public ContactReceiptAdapter(List<CurrentAccountReceipt> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row keeps its ViewHolder in the tag, so the lookups run only for newly
        // inflated rows.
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
        CurrentAccountReceipt item = data.get(position);
        if(item != null){
            String title = "往来收款";
            title += "(" + Util.formatBigMoney(item.getReceiptMoney()) + ")";
            viewHolder.tvTittle.setText(title);
            viewHolder.tvName.setText(item.getCreationName());
            // A workflow's creation date replaces the record's creation date when a workflow is
            // present.
            long time =  item.getCreationDate();
            if(item.getWorkflow() != null) {
                time = item.getWorkflow().getCreationDate();
            }
            viewHolder.tvDate.setText(DateUtil.formatYMDHM(time));
            //单据状态
            int bgRes = 0;
            String title2 = "";
            if (item.getWorkflow() == null) {
                viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
                //草稿
                bgRes = R.drawable.bg_status_draft;
                title2 = "草稿";
            } else {
                viewHolder.ivType.setTextColor(Color.WHITE);
                // Completed workflows use the closed flag: true gives the key RECEIPT and false
                // gives UNRECEIPT. Any other workflow status is upper-cased and used directly.
                StatusBean statusBean;
                //如果为已完成状态则走另外的字段判断 否则直接根据文档状态确定
                if("COMPLETED".equalsIgnoreCase(item.getWorkflow().getStatus())){
                    //文档工作完成，先判断是否为完结单据
                    String status = item.getClosed() ? "receipt" : "unReceipt";
                    statusBean = Util.getStatusBean().get(status.toUpperCase());
                } else {
                    statusBean = Util.getStatusBean().get(item.getWorkflow().getStatus().toUpperCase());
                }
                // If the table has no entry, bgRes stays 0, which removes the background, and the
                // badge text is empty.
                if (statusBean != null) {
                    bgRes = statusBean.getBgRes();
                    title2 = statusBean.getName();
                }
            }
            // Both values are set on every bind of a non-null item, so a recycled row never keeps
            // the previous item's badge.
            viewHolder.ivType.setBackgroundResource(bgRes);
            viewHolder.ivType.setText(title2);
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
