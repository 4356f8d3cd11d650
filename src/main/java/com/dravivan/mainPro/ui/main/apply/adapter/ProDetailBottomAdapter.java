/*
 * Feeds a grid of item_grid_apply tiles from a list of Manage.Rows held by reference, one tile per
 * row. getView reuses recycled tiles through a ViewHolder and sets both the icon and the name on
 * every bind.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.Manage;

import java.util.List;

/**
 * Tiles under a project's detail: each row's icon (a drawable id held in imageUrl) and name.
 */
public class ProDetailBottomAdapter extends BaseAdapter {
    private List<Manage.Rows> rows;
    private LayoutInflater inflater;

    public ProDetailBottomAdapter(Context context, List<Manage.Rows> rows) {
        this.rows = rows;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // rows must not be null; an empty list gives an empty grid.
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the row object itself rather than its name or icon.
        return rows.get(position);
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
        // Both views are reset on every bind, so a recycled tile never keeps another row's icon or
        // name.
        holder.iv.setImageResource(rows.get(position).getImageUrl());
        holder.tv.setText(rows.get(position).getName());
        return convertView;
    }

    class ViewHolder {
        ImageView iv;
        TextView tv;
    }
}
