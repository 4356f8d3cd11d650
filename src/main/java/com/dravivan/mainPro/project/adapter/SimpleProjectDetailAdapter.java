/*
 * Binds a list of ProjectDetail items to rows of list_item_simple_project, showing each item's
 * name and code. getItemView reuses a recycled row and its cached ViewHolder when one is passed
 * in, so the findViewById lookups run once per inflated row rather than once per bind.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 选择项目: name and code of each project.
 */
public class SimpleProjectDetailAdapter extends MyBaseAdapter<ProjectDetail> {
    public SimpleProjectDetailAdapter(List<ProjectDetail> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // No recycled row: inflate one without attaching it to parent, and keep its holder as the
        // view tag for later reuse.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_project, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row was inflated by the branch above, so its tag holds the ViewHolder
            // stored there.
            holder = (ViewHolder) convertView.getTag();
        }
        // position indexes data directly, so it must lie within the list's bounds.
        ProjectDetail item = data.get(position);
        holder.mTvTitle.setText(item.getName());
        holder.mTvCode.setText(item.getCode());
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvCode;

        ViewHolder(View view) {
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvCode = (TextView) view.findViewById(R.id.tv_code);
        }
    }
}
