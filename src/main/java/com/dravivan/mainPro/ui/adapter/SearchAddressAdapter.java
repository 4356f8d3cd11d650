package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.dravivan.mainPro.R;

import java.util.List;

/**
 * Search results of the address picker: place name and address, one row each from the given
 * layout.
 */
public class SearchAddressAdapter extends ArrayAdapter<PoiInfo> {
    private int resource;

    public SearchAddressAdapter(Context context, int resource, List<PoiInfo> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, parent, false);
        }
        PoiInfo info = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(info.name);
        ((TextView) convertView.findViewById(R.id.tv_address)).setText(info.address);
        return convertView;
    }
}
