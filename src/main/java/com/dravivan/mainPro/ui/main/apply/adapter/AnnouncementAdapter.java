/*
 * Fills item_announcement rows from AnnouncementBean.RowsBean entries, reusing recycled rows
 * through a ViewHolder kept in the row's tag.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AnnouncementBean;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import java.util.List;

/**
 * Platform announcements: title, publishing time and a dot while unread.
 */
public class AnnouncementAdapter extends MyBaseAdapter<AnnouncementBean.RowsBean> {

    public AnnouncementAdapter(List<AnnouncementBean.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_announcement, parent, false);
            holder = new ViewHolder();
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            holder.viewDot = convertView.findViewById(R.id.view_dot);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field is read again from data at this position, so a recycled row shows only this
        // entry's values.
        AnnouncementBean.RowsBean row = data.get(position);
        holder.tvTitle.setText(row.getTitle() == null ? "" : row.getTitle());
        // The time comes from the auditor's auditdatetime. With no auditor, or with a value of 0,
        // the time is shown empty instead of passing 0 to DateUtil.formatYMDHM.
        holder.tvDate.setText(row.getAuditor() == null || row.getAuditor().getAuditdatetime() == 0
                ? "" : DateUtil.formatYMDHM(row.getAuditor().getAuditdatetime()));
        // INVISIBLE rather than GONE keeps the dot's space, so read and unread titles stay
        // aligned. Setting the dot on every bind stops a recycled row from keeping the previous
        // row's dot.
        holder.viewDot.setVisibility(row.isIsRead() ? View.INVISIBLE : View.VISIBLE);
        return convertView;
    }

    class ViewHolder {
        TextView tvTitle;
        TextView tvDate;
        View viewDot;
    }
}
