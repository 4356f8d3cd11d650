/*
 * Renders bid margin requests in the shared approval list layout: a title from the bid type label,
 * amount and project, then the creator, a date and a status badge. Without a workflow the badge
 * shows a draft in gray. With a workflow the text turns white and the badge takes its style from
 * the status table in Util.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.fund.entity.BidMargin;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class CashDepositAdapter extends MyBaseAdapter<BidMargin> {
    public CashDepositAdapter(List<BidMargin> data, Context context) {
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
        BidMargin item = data.get(position);
        if(item != null){
            String title = "";
            // A missing bid type makes the title start at the bracket, as in (amount) - project
            // name.
            if(item.getBidType() != null){
                title = title + item.getBidType().getLabel();
            }
            title += "(" + Util.formatBigMoney(item.getRequestAmount()) + ")";
            if(item.getProject() !=  null) {
                title += " - " + item.getProject().getName();
            }
            viewHolder.tvTittle.setText(title);
            viewHolder.tvName.setText(item.getCreationName());
            // The workflow's creation date takes precedence over the record's own date when a
            // workflow exists.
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
                // For COMPLETED workflows the key is the record's bidMarginStatus upper-cased, so
                // the badge shows the margin's own state. Other workflow statuses are looked up
                // directly after upper-casing, and equalsIgnoreCase lets completed and COMPLETED
                // take the same branch.
                StatusBean statusBean;
                //如果为已完成状态则走另外的字段判断 否则直接根据文档状态确定
                if("COMPLETED".equalsIgnoreCase(item.getWorkflow().getStatus())){
                    //文档工作完成，先判断是否为完结单据
                    statusBean = Util.getStatusBean().get(item.getBidMarginStatus().toUpperCase());
                } else {
                    statusBean = Util.getStatusBean().get(item.getWorkflow().getStatus().toUpperCase());
                }
                // An unknown key leaves bgRes at 0, which clears the badge background, and leaves
                // the text empty.
                if (statusBean != null) {
                    bgRes = statusBean.getBgRes();
                    title2 = statusBean.getName();
                }
            }
            // Background and text are set on every bind of a non-null item, which overwrites
            // anything left on a recycled row.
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
