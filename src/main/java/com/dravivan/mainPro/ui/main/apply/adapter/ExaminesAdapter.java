/*
 * Shows workflow entries as rows with a status badge, the title, the creator name and the
 * formatted creation date, reusing row views through a ViewHolder. The badge's background and
 * label come from Util.getStatusBean(), looked up by the upper-cased status. When no entry
 * matches, the defaults are kept and the badge is left without a background or text.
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
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.ArrayList;

public class ExaminesAdapter extends MyBaseAdapter<Workflow> {

    public ExaminesAdapter(ArrayList<Workflow> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_examine_list, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivType = (TextView) convertView.findViewById(R.id.iv_type);
            viewHolder.tvTittle = (TextView) convertView.findViewById(R.id.tv_tittle);
            viewHolder.tvName = (TextView) convertView.findViewById(R.id.tv_create_name);
            viewHolder.tvDate = (TextView) convertView.findViewById(R.id.tv_create_date);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // These defaults overwrite whatever a recycled row showed before. setBackgroundResource(0)
        // removes the background.
        int resBg = 0;
        String status = "";
        viewHolder.ivType.setTextColor(Color.WHITE);

        // The status is upper-cased before the lookup, so "approved" and "APPROVED" find the same
        // entry.
        StatusBean statusBean = Util.getStatusBean().get(data.get(position).getStatus().toUpperCase());
        if (statusBean != null) {
            resBg = statusBean.getBgRes();
            status = statusBean.getName();
        }
        viewHolder.ivType.setBackgroundResource(resBg);
        viewHolder.ivType.setText(status);
        viewHolder.tvTittle.setText(data.get(position).getName());
        viewHolder.tvName.setText(data.get(position).getCreationName());
        long creationDate = data.get(position).getCreationDate();

        // Uses the apply package's DateUtil to format the creation timestamp.
        String date = DateUtil.formatYMDHM(creationDate);
        viewHolder.tvDate.setText(date);

        return convertView;
    }

    class ViewHolder {
        TextView ivType;
        TextView tvTittle;
        TextView tvName;
        TextView tvDate;
    }
}
