package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;

/**
 * Grid of tiles: names[i] with icons[i]; both arrays must have the same length.
 */
public class ManageAdapter extends BaseAdapter {
    private String[] names;
    private int[] icons;
    private LayoutInflater inflater;

    public ManageAdapter(Context context, String[] names, int[] icons) {
        this.names = names;
        this.icons = icons;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_manage, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.iv_icon)).setImageResource(icons[position]);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(names[position]);
        return convertView;
    }
}
