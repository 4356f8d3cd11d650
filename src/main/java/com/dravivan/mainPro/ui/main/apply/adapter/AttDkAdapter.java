/*
 * Fills item_att_dk rows with each DkBean's time and content, reusing recycled rows through a
 * ViewHolder kept in the row's tag.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.DkBean;

import java.util.List;

/**
 * Punches of one day: time and what the punch was.
 */
public class AttDkAdapter extends MyBaseAdapter<DkBean> {

    public AttDkAdapter(List<DkBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with attachToRoot false, because the list view attaches returned rows
            // itself and does not accept children added directly.
            convertView = inflater.inflate(R.layout.item_att_dk, parent, false);
            holder = new ViewHolder();
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tvContent = (TextView) convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both texts are set on every bind, so a recycled row never keeps the previous punch.
        holder.tvTime.setText(data.get(position).getTime());
        holder.tvContent.setText(data.get(position).getContent());
        return convertView;
    }

    class ViewHolder {
        TextView tvTime;
        TextView tvContent;
    }
}
