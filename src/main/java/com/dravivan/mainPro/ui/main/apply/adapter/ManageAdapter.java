package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;

/**
 * Grid of entries from two parallel arrays: names[i] is shown under the drawable icons[i].
 */
public class ManageAdapter extends BaseAdapter {
    private String[] names;
    private int[] icons;
    private LayoutInflater inflater;

    public ManageAdapter(Context context, String[] names, int[] icons) {
        this.names = names;
        this.icons = icons;
        inflater = LayoutInflater.from(context);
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
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_grid_apply, parent, false);
            holder = new ViewHolder();
            holder.iv = (ImageView) convertView.findViewById(R.id.iv);
            holder.tv = (TextView) convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.iv.setImageResource(icons[position]);
        holder.tv.setText(names[position]);
        return convertView;
    }

    class ViewHolder {
        ImageView iv;
        TextView tv;
    }
}
