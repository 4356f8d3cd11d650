package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectMemberDetail;

import java.util.List;

/**
 * One row per project role: its name and how many members hold it.
 */
public class ProjectMemberDetailAdapter extends MyBaseAdapter<ProjectMemberDetail> {

    public ProjectMemberDetailAdapter(List<ProjectMemberDetail> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_project_member, parent, false);
        }
        ProjectMemberDetail detail = data.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(detail.getName_cn());
        int count = detail.getUsers() == null ? 0 : detail.getUsers().size();
        ((TextView) convertView.findViewById(R.id.tv_users)).setText(count + "人");
        return convertView;
    }
}
