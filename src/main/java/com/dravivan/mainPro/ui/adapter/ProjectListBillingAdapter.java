/*
 * Fills list rows for projects with the name, planned start and end dates formatted by
 * DateUtil.formatYMD, and the estimated amount formatted by Util.formatBigWanMoney. The data list
 * and inflater are inherited from MyBaseAdapter. Row views are recycled: a row is inflated only
 * when the list offers no old view, and its ButterKnife-bound ViewHolder is stored in the view's
 * tag so reuse skips the id lookups.
 */
package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.Project;
import com.dravivan.mainPro.ui.utils.DateUtil;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class ProjectListBillingAdapter extends MyBaseAdapter<Project> {

    public ProjectListBillingAdapter(List<Project> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means the list has no recycled row to reuse, so one is inflated
        // without attaching it to parent.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_project, parent, false);
            viewHolder = new ViewHolder(convertView);
            // The else branch casts this tag back, so every row view must have passed through here
            // first.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // All four fields are rewritten on every call because a recycled view still shows the
        // previous row's text.
        viewHolder.mTvProjectName.setText(data.get(position).getName());
        viewHolder.mTvStartDate.setText(DateUtil.formatYMD(data.get(position).getPlanStartDate()));
        viewHolder.mTvEndDate.setText(DateUtil.formatYMD(data.get(position).getPlanEndDate()));
        viewHolder.mTvMoney.setText(Util.formatBigWanMoney(data.get(position).getEstimatedAmount()));
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.tv_start_date)
        TextView mTvStartDate;
        @BindView(R.id.tv_project_name)
        TextView mTvProjectName;
        @BindView(R.id.tv_end_date)
        TextView mTvEndDate;
        @BindView(R.id.tv_money)
        TextView mTvMoney;

        /**
         * Fills the four annotated fields from view by their ids, through the binding class for
         * this holder.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
