package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Files;

import java.util.List;

/**
 * Files of a customer or project that are not pictures, one file name a row. Pictures go to the thumbnail grid beside this list.
 */
public class OthersFileAdapter extends MyBaseAdapter<Files.RowsBean> {

    public OthersFileAdapter(List<Files.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fujian, parent, false);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Files.RowsBean row = data.get(position);
        holder.tv.setText(row.getFile() == null || row.getFile().getFileName() == null ? "" : row.getFile().getFileName());
        return convertView;
    }

    class ViewHolder {
        TextView tv;
    }
}
