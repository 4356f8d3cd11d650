/*
 * Binds Meeting.Rows items to list_item_meeting rows showing subject, creator name and creation
 * date. Rows are recycled through a ViewHolder stored as the view's tag, so the three TextViews
 * are looked up only once per row view.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Meeting;
import com.dravivan.mainPro.ui.utils.DateUtil;

import java.util.List;

/**
 * 工程例会列表: subject, organiser and date of each meeting.
 */
public class ProjectMeetingAdapter extends MyBaseAdapter<Meeting.Rows> {
    public ProjectMeetingAdapter(List<Meeting.Rows> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_meeting, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // All three fields are rewritten on each bind, so a recycled row never shows the previous
        // meeting's data.
        Meeting.Rows item = data.get(position);
        holder.mTvTitle.setText(item.getSubject());
        holder.mTvName.setText(item.getCreationName());
        holder.mTvDate.setText(DateUtil.formatYMD(item.getCreationDate()));
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvName;
        TextView mTvDate;

        ViewHolder(View view) {
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
