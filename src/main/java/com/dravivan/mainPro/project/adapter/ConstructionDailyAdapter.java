/*
 * Fills each ListView row with four fields of a ConstructionDaily, reusing row views through a
 * ViewHolder saved as the view's tag. The rows are display only: the adapter sets no listeners and
 * holds no state besides the data list.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ConstructionDaily;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.DateUtil;

import java.util.List;

/**
 * 施工日志列表: name, log date, weather and description of each daily log.
 */
public class ConstructionDailyAdapter extends MyBaseAdapter<ConstructionDaily> {
    public ConstructionDailyAdapter(List<ConstructionDaily> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and searched for its views; a recycled row gets its holder
        // from the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_construction_daily, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ConstructionDaily item = data.get(position);
        holder.mTvTitle.setText(item.getName());
        // Only the log date is converted, through DateUtil.formatYMD; name, weather and
        // description are shown as stored.
        holder.mTvDate.setText(DateUtil.formatYMD(item.getLogDate()));
        holder.mTvWeather.setText(item.getWeather());
        holder.mTvRemark.setText(item.getDescription());
        return convertView;
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvDate;
        TextView mTvWeather;
        TextView mTvRemark;

        ViewHolder(View view) {
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvWeather = (TextView) view.findViewById(R.id.tv_weather);
            mTvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
