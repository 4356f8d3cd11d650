/*
 * Binds QsList.Rows entries to item_receiving_list rows, the same layout ReceivingListAdapter
 * fills, so both sheet lists look alike. Each bind reuses a recycled row's ViewHolder when one is
 * offered. It then resets all four text views from the entry at that position.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.QsList;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import java.util.List;

/**
 * Arrival sign-off sheets: code, project, owner and sign date.
 */
public class QsListAdapter extends MyBaseAdapter<QsList.Rows> {

    public QsListAdapter(List<QsList.Rows> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_receiving_list, parent, false);
            holder = new ViewHolder();
            holder.tvCode = (TextView) convertView.findViewById(R.id.tv_code);
            holder.tvProject = (TextView) convertView.findViewById(R.id.tv_project);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        QsList.Rows row = data.get(position);
        // A null code shows empty text, which also clears a recycled row's old code.
        holder.tvCode.setText(row.getCode() == null ? "" : row.getCode());
        // Project and owner are nested objects. Each is checked before its name is read, so a
        // missing project or owner gives empty text rather than a NullPointerException.
        holder.tvProject.setText(row.getProject() == null || row.getProject().getName() == null
                ? "" : row.getProject().getName());
        holder.tvName.setText(row.getOwner() == null || row.getOwner().getRealname() == null
                ? "" : row.getOwner().getRealname());
        // A date of 0 means none was set.
        holder.tvDate.setText(row.getSignDate() == 0 ? "" : DateUtil.formatYMD(row.getSignDate()));
        // The date was formatted by DateUtil.formatYMD, not the formatYMDHM used by the
        // announcement and news lists.
        return convertView;
    }

    class ViewHolder {
        TextView tvCode;
        TextView tvProject;
        TextView tvName;
        TextView tvDate;
    }
}
