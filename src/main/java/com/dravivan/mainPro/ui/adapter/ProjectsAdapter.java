/*
 * Shows each child project's name in a one-text row. A row view is inflated only when none is
 * offered for reuse. Its holder is kept in the view's tag, so findViewById runs once per inflated
 * view.
 */
package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.ProjectsList;

import java.util.ArrayList;

public class ProjectsAdapter extends MyBaseAdapter<ProjectsList.ChildrenBean> {
    public ProjectsAdapter(ArrayList<ProjectsList.ChildrenBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_project, parent, false);

            viewHolder = new ViewHolder();
            // The lookup happens once here; recycled views reach the holder through getTag
            // instead.
            viewHolder.tvProject = (TextView) convertView.findViewById(R.id.tv_project);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The name is set on every call because recycled rows keep their old text.
        viewHolder.tvProject.setText(data.get(position).getName());

        return convertView;
    }

    class ViewHolder {
       private TextView tvProject;
    }
}
