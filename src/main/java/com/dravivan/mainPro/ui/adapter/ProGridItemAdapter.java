package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.constans.ProjectManagement;

import java.util.List;

/**
 * One grid cell per entry of a project group: its icon and its name. Icons come from the group's
 * row of ProjectManagement.PROJECT_GROUP_PIC, or from PRO_CCR for the control-room entries.
 */
public class ProGridItemAdapter extends MyBaseAdapter<String> {
    private int[] icons;

    public ProGridItemAdapter(List<String> data, Context context, int groupPosition) {
        super(data, context);
        if (data != null && data.size() > 0 && ProjectManagement.PROJECT_CCR[0].equals(data.get(0))) {
            icons = ProjectManagement.PRO_CCR;
        } else {
            icons = ProjectManagement.PROJECT_GROUP_PIC[groupPosition];
        }
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_pro_grid, parent, false);
        }
        ImageView icon = (ImageView) convertView.findViewById(R.id.iv_icon);
        TextView name = (TextView) convertView.findViewById(R.id.tv_name);
        name.setText(data.get(position));
        if (position < icons.length) {
            icon.setImageResource(icons[position]);
        }
        return convertView;
    }
}
