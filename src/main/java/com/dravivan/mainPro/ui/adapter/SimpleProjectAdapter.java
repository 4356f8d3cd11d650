package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleProject;

import java.util.List;

/**
 * One row per project: name, code and address.
 */
public class SimpleProjectAdapter extends MyBaseAdapter<SimpleProject> {

    public SimpleProjectAdapter(List<SimpleProject> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_simple_project, parent, false);
        }
        SimpleProject project = data.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(project.getName());
        ((TextView) convertView.findViewById(R.id.tv_code)).setText(project.getCode());
        ((TextView) convertView.findViewById(R.id.tv_address)).setText(project.getAddress());
        return convertView;
    }
}
