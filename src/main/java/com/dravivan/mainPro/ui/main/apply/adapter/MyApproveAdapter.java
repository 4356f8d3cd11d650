/*
 * Lists approval entries in item_examine_list. Each row shows a status badge, the workflow name,
 * the owner's real name and a formatted creation time. The badge background and text come from
 * Util.getStatusBean(), a map keyed by upper-cased workflow status. A status missing from that map
 * gives a badge with no background and no text.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.StatusBean;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllApprove;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;

/*
 * 我的审批
 * */
public class MyApproveAdapter extends MyBaseAdapter<AllApprove.RowsBean> {

    public MyApproveAdapter(ArrayList<AllApprove.RowsBean> data, Context context) {
        super(data, context);

    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_examine_list, parent,
                    false);
            viewHolder = new ViewHolder();
            viewHolder.ivType = (TextView) convertView.findViewById(R.id.iv_type);
            viewHolder.tvTittle = ((TextView) convertView.findViewById(R.id.tv_tittle));
            viewHolder.tvName = ((TextView) convertView.findViewById(R.id.tv_create_name));// 申请人
            viewHolder.tvDate = ((TextView) convertView.findViewById(R.id.tv_create_date));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // These defaults stay in place when the status has no map entry. setBackgroundResource(0)
        // then removes any background left from a recycled row.
        int bgRes = 0;
        String name = "";
        viewHolder.ivType.setTextColor(Color.WHITE);
        // The status is upper-cased before the lookup, so "pending" and "PENDING" find the same
        // entry. Workflow and status must be non-null.
        StatusBean statusBean = Util.getStatusBean().get(data.get(position).getWorkflow().getStatus().toUpperCase());
        if (statusBean != null) {
            bgRes = statusBean.getBgRes();
            name = statusBean.getName();
        }

        viewHolder.ivType.setBackgroundResource(bgRes);
        viewHolder.ivType.setText(name);
        String bodyTittle = data.get(position).getWorkflow().getName();

        viewHolder.tvTittle.setText(bodyTittle);
        viewHolder.tvName.setText(data.get(position).getWorkflow().getOwner().getRealname());
        long when = data.get(position).getCreationDate();
        // The creation date is a long, presumably epoch milliseconds, formatted by
        // DateUtil.formatYMDHM.
        viewHolder.tvDate.setText(DateUtil.formatYMDHM(when));
        return convertView;
    }

    class ViewHolder {
        TextView ivType;
        TextView tvTittle;
        TextView tvName;
        TextView tvDate;
    }
}
