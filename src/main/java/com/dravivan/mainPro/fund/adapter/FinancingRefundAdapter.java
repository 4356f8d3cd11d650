/*
 * Lists repayment records as approval-style rows. Each row shows a title with the formatted
 * repayment amount, the owner's name, a creation time and a status badge. A record without a
 * workflow shows a grey draft badge. Otherwise the badge comes from the shared table returned by
 * Util.getStatusBean(), keyed by the upper-cased workflow status. A completed workflow is instead
 * keyed by whether the record is closed.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.fund.entity.FinancingRefund;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class FinancingRefundAdapter extends MyBaseAdapter<FinancingRefund> {

    public FinancingRefundAdapter(List<FinancingRefund> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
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
        final FinancingRefund model = data.get(position);
        if (model != null) {
            String tittle = "资金还款";
            tittle += "(" + Util.formatBigMoney(model.getRepaymentAmount()) + ")";
            viewHolder.tvTittle.setText(tittle);
            // A missing owner clears the name, so a recycled row does not show the previous
            // record's owner.
            if (model.getOwner() != null) {
                viewHolder.tvName.setText(model.getOwner().getRealname());
            } else {
                viewHolder.tvName.setText("");
            }
            // When there is a workflow, its creation date replaces the record's own.
            long time = model.getCreationDate();
            if (model.getWorkflow() != null) {
                time = model.getWorkflow().getCreationDate();
            }
            viewHolder.tvDate.setText(DateUtil.formatYMDHM(time));
            StatusBean statusBean;
            // If no table entry matches, these defaults stay. A resource id of 0 removes the
            // background, and the text is set empty.
            int resId = 0;
            String text = "";
            if (model.getWorkflow() == null) {
                viewHolder.ivType.setTextColor(context.getResources().getColor(R.color.text_gray));
                resId = R.drawable.bg_status_draft;
                text = "草稿";
            } else {
                viewHolder.ivType.setTextColor(Color.WHITE);
                if ("COMPLETED".equalsIgnoreCase(model.getWorkflow().getStatus())) {
                    // For a completed workflow, the key depends only on the closed flag. For
                    // example, a closed record looks up "RECEIVABLED".
                    statusBean = Util.getStatusBean().get(((model.isClosed() ? "receivabled" : "unReceivabled").toUpperCase()));
                } else {
                    // Other statuses are upper-cased before the lookup, so the table keys must be
                    // upper case.
                    statusBean = Util.getStatusBean().get(model.getWorkflow().getStatus().toUpperCase());
                }
                if (statusBean != null) {
                    resId = statusBean.getBgRes();
                    text = statusBean.getName();
                }
            }

            // Background and text are applied in every branch, which resets recycled rows.
            viewHolder.ivType.setBackgroundResource(resId);
            viewHolder.ivType.setText(text);


        }
        return convertView;
    }

    /**
     * Caches the four views of a row so findViewById runs once per inflated row.
     */
    class ViewHolder {
        TextView ivType;
        TextView tvTittle;
        TextView tvName;
        TextView tvDate;
    }
}
