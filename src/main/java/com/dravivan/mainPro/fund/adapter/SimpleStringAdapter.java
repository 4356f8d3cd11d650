/*
 * Shows each String of the data list as a list_item_simple_string row, inflating a row only when
 * no view is given for reuse.
 */
package com.dravivan.mainPro.fund.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * One line of text per entry.
 */
public class SimpleStringAdapter extends MyBaseAdapter<String> {

    public SimpleStringAdapter(List<String> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_simple_string, parent, false);
        }
        // With no holder, the title view is looked up again on every call, for new and reused rows
        // alike.
        TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
        tvTitle.setText(data.get(position));
        return convertView;
    }
}
