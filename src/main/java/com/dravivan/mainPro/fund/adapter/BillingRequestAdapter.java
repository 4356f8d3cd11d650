/*
 * Renders billing requests in the shared approval list layout: a title made of a fixed label, the
 * formatted amount and an optional project name, then the creator, a date and a status badge. The
 * badge shows a draft when the request has no workflow. Otherwise its text and background come
 * from the status lookup in Util, keyed by the workflow status, or, for completed workflows, by
 * whether any amount is still unbilled.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.fund.entity.BillingAdd;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class BillingRequestAdapter extends MyBaseAdapter<BillingAdd> {
    public BillingRequestAdapter(List<BillingAdd> data, Context context) {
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
        BillingAdd item = data.get(position);
        if(item != null){
            String title = "开票申请";
            // If the amount formats as 1,000.00 and the project is named Alpha, the title reads
            // 开票申请(1,000.00) - Alpha; without a project the suffix is left off.
            title += "(" + Util.formatBigMoney(item.getRequestAmount()) + ")";
            if(item.getProject() !=  null) {
                title += " - " + item.getProject().getName();
            }
            viewHolder.tvTittle.setText(title);
            viewHolder.tvName.setText(item.getCreationName());
            // When a workflow exists, its creation date replaces the item's own, so submitted
            // requests show when the workflow started.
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
                // A COMPLETED workflow is keyed by the amount still to bill: an unBillingAmount of
                // 500 gives the key UNBILLINGAMOUNT, while 0 or less gives BILLINGAMOUNT. Any
                // other status is used as the key after upper-casing.
                StatusBean statusBean;
                //如果为已完成状态则走另外的字段判断 否则直接根据文档状态确定
                if("COMPLETED".equalsIgnoreCase(item.getWorkflow().getStatus())){
                    //文档工作完成，先判断是否为完结单据
                    String key =  "";
                    if(item.getUnBillingAmount() > 0) {
                        key = "unBillingAmount";
                    } else {
                        key = "billingAmount";
                    }
                    statusBean = Util.getStatusBean().get(key.toUpperCase());
                } else {
                    statusBean = Util.getStatusBean().get(item.getWorkflow().getStatus().toUpperCase());
                }
                // When no status matches, the badge keeps bgRes 0, which removes its background,
                // and its text stays empty.
                if (statusBean != null) {
                    bgRes = statusBean.getBgRes();
                    title2 = statusBean.getName();
                }
            }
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
