/*
 * Fills item_meeting_detail_list rows with a running number and each agenda item's content,
 * reusing recycled rows through a ViewHolder kept in the row's tag.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.MeetingDetailList;

import java.util.List;

/**
 * Agenda of a meeting, read only: each item numbered from 1 with its content.
 */
public class MeetingDetailListAdapter extends MyBaseAdapter<MeetingDetailList.RowsBean> {

    public MeetingDetailListAdapter(List<MeetingDetailList.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_meeting_detail_list, parent, false);
            holder = new ViewHolder();
            holder.tvXh = (TextView) convertView.findViewById(R.id.tv_xh);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String content = data.get(position).getContent();
        // The number comes from the position, not from the data. Position 2 shows "3.  " with two
        // spaces before the content, and removing or reordering items renumbers the rows after
        // them.
        holder.tvXh.setText((position + 1) + ".  ");
        // A null content shows empty text rather than a recycled row's old content.
        holder.tvContent.setText(content == null ? "" : content);
        return convertView;
    }

    class ViewHolder {
        TextView tvXh;
        TextView tvContent;
    }
}
