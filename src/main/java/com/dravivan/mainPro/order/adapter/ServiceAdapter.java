/*
 * Shows each GridService of a list as its name in a single TextView, as an ArrayAdapter for a list
 * or drop-down. The constructor keeps the row layout id so that getView can inflate it, and
 * getView reuses a recycled row when the adapter view hands one back.
 */
package com.dravivan.mainPro.order.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.entity.GridService;

import java.util.List;

/**
 * Names of the services of one category, shown in the service drop-down. Rows use the layout id
 * passed to the constructor.
 */
public class ServiceAdapter extends ArrayAdapter<GridService> {

    private int mResourceId;

    public ServiceAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<GridService> objects) {
        super(context, resource, objects);
        mResourceId = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        // A new row is inflated only when no recycled row is passed in.
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(mResourceId, parent, false);
        }
        // The row layout must hold a TextView with id tv_name, or the setText call below fails on
        // null.
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        GridService item = getItem(position);
        // A null item shows an empty name instead of failing.
        tvName.setText(item == null ? "" : item.getName());
        return view;
    }
}
