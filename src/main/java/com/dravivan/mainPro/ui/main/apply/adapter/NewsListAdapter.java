/*
 * Binds each AllNews.RowsBean to an item_news_list row. A row is inflated only when no recycled
 * row is offered, and both text views are cached in a ViewHolder.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.AllNews;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import java.util.List;

/**
 * Notices and rules lists: title and creation time of each entry.
 */
public class NewsListAdapter extends MyBaseAdapter<AllNews.RowsBean> {

    public NewsListAdapter(List<AllNews.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_news_list, parent, false);
            holder = new ViewHolder();
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.tvDate = (TextView) convertView.findViewById(R.id.tv_date);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AllNews.RowsBean row = data.get(position);
        // A null title shows empty text, which also clears a recycled row's old title.
        holder.tvTitle.setText(row.getTitle() == null ? "" : row.getTitle());
        // A creation date of 0 is treated as unset and shown empty instead of being passed to
        // DateUtil.formatYMDHM; any other value is formatted there.
        holder.tvDate.setText(row.getCreationDate() == 0 ? "" : DateUtil.formatYMDHM(row.getCreationDate()));
        return convertView;
    }

    class ViewHolder {
        TextView tvTitle;
        TextView tvDate;
    }
}
