/*
 * Binds receipt applications to rows of the shared approval-list layout. getItemView inflates a
 * row only when none is passed in and reuses the ViewHolder kept as the view tag. It then writes a
 * title of the fixed prefix plus the formatted receivable amount, the creator, a date and a status
 * badge. The badge shows a grey draft label when there is no workflow. For a completed workflow it
 * shows the receipt state taken from the closed flag, and otherwise the workflow status. In both
 * workflow cases the background and label come from Util.getStatusBean().
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.fund.entity.ReceiptApply;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class ReceiptApplyAdapter extends MyBaseAdapter<ReceiptApply>{


    public ReceiptApplyAdapter(List<ReceiptApply> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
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

        ReceiptApply item = data.get(position);
        // A null entry skips binding entirely, leaving the row's views untouched.
        if (item != null) {
            String title = "收款申请";

            // The amount is appended through Util.formatBigMoney like the other approval adapters.
            title += "("+Util.formatBigMoney(item.getReceivAmount())+")";
            viewHolder.tvTittle.setText(title);

            viewHolder.tvName.setText(item.getCreationName());

            // When a workflow exists its creation date is shown instead of the application's own
            // date.
            long creationDate = item.getCreationDate();
            if (item.getWorkflow() != null) {
                creationDate = item.getWorkflow().getCreationDate();
            }

            viewHolder.tvDate.setText(DateUtil.formatYMDHM(creationDate));

            // These remain when the status has no map entry, which clears the background and
            // empties the label.
            int bgRes = 0;
            String str = "";

            if (item.getWorkflow() == null) {
                viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
                bgRes = R.drawable.bg_status_draft;
                str = "草稿";
            } else {
                viewHolder.ivType.setTextColor(Color.WHITE);
                StatusBean statusBean;
                // The COMPLETED check ignores case. Once the workflow is completed, a closed
                // application maps to RECEIVABLED and an open one to UNRECEIVABLED, after
                // upper-casing the mixed-case key.
                if("COMPLETED".equalsIgnoreCase(item.getWorkflow().getStatus())){
                    statusBean = Util.getStatusBean().get((item.getClosed() ? "receivabled" : "unReceivabled").toUpperCase());
                }else{
                    // Any other status is upper-cased so its letter case does not affect the
                    // lookup.
                    statusBean = Util.getStatusBean().get(item.getWorkflow().getStatus().toUpperCase());
                }

                if (statusBean != null) {
                    bgRes = statusBean.getBgRes();
                    str = statusBean.getName();
                }


            }
            // Set on every path so a reused row always shows this item's badge.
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
