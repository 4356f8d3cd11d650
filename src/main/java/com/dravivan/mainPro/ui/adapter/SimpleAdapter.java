package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleBean;

import java.util.List;

/**
 * One row per item, showing its name.
 */
public class SimpleAdapter extends MyBaseAdapter<SimpleBean> {

    public SimpleAdapter(List<SimpleBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_simple, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.tv_name);
        name.setText(data.get(position).getName());
        return convertView;
    }
}
