/*
 * Binds ChooseMember objects to list_item_member rows showing each member's real name and user
 * name. A ViewHolder stored as the row's tag caches both TextViews, so recycled rows skip the view
 * lookups.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ChooseMember;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 已选项目组成员: real name and user name of each chosen member.
 */
public class MemberAdapter extends MyBaseAdapter<ChooseMember> {
    public MemberAdapter(List<ChooseMember> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_member, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both fields are set on every bind, so a recycled row never shows the previous member's
        // names.
        ChooseMember item = data.get(position);
        holder.mTvName.setText(item.getRealname());
        holder.mTvUsername.setText(item.getUsername());
        return convertView;
    }

    class ViewHolder {
        TextView mTvName;
        TextView mTvUsername;

        ViewHolder(View view) {
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvUsername = (TextView) view.findViewById(R.id.tv_username);
        }
    }
}
