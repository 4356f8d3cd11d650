/*
 * Fills item_fujian rows with the file name of each AllFile.RowsBean, inflating a row only when
 * none is recycled and caching its text view in a ViewHolder.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllFile;

import java.util.List;

/**
 * Attachment rows: the file name of each attachment. Taps are handled by the list's owner, which
 * opens the preview for the same position.
 */
public class FujianAdapter extends MyBaseAdapter<AllFile.RowsBean> {

    public FujianAdapter(List<AllFile.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflated with attachToRoot false because the list view attaches returned rows
            // itself.
            convertView = inflater.inflate(R.layout.item_fujian, parent, false);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        AllFile.RowsBean row = data.get(position);
        // Guards both steps of getFile().getFileName(): a row without a file, or a file without a
        // name, shows empty text.
        holder.tv.setText(row.getFile() == null || row.getFile().getFileName() == null
                ? "" : row.getFile().getFileName());
        return convertView;
    }

    class ViewHolder {
        TextView tv;
    }
}
