/*
 * Shows a HashMap of labels to values as a list in the order of the keys list, since a HashMap
 * keeps no order of its own. getView looks each key up in data at bind time. It caches the two
 * text views of item_dj in a ViewHolder kept in the row's tag.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravivan.mainPro.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Read-only form: one row per key, in the order of keys, with the key as label and its value from
 * data. A key missing from data shows an empty value.
 */
public class Danjuadapter extends BaseAdapter {
    private HashMap<String, String> data;
    private ArrayList<String> keys;
    private LayoutInflater inflater;

    public Danjuadapter(HashMap<String, String> data, ArrayList<String> keys, Context context) {
        this.data = data;
        this.keys = keys;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null keys list gives an empty list, so getItem and getView are never asked for a
        // position.
        return keys == null ? 0 : keys.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the value for the key, not the key itself, and returns null when data lacks that
        // key.
        return data.get(keys.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_dj, parent, false);
            holder = new ViewHolder();
            holder.tvKey = (TextView) convertView.findViewById(R.id.tv_key);
            holder.tvValue = (TextView) convertView.findViewById(R.id.tv_valve);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String key = keys.get(position);
        String value = data.get(key);
        holder.tvKey.setText(key);
        // Example: keys ["Amount", "Note"] with data holding only Amount shows a Note row beside
        // an empty value.
        holder.tvValue.setText(value == null ? "" : value);
        return convertView;
    }

    class ViewHolder {
        TextView tvKey;
        TextView tvValue;
    }
}
