/*
 * Fills item_fujian rows, the same single-text layout the file lists use, with each child table's
 * name from ChildrenBean entries.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.ChildrenListBean;

import java.util.List;

/**
 * Child tables of a form under approval, one name a row; a tap opens the table's rows.
 */
public class ChildrenListAdapter extends MyBaseAdapter<ChildrenListBean.ModelBean.ChildrenBean> {

    public ChildrenListAdapter(List<ChildrenListBean.ModelBean.ChildrenBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A recycled row already carries its ViewHolder, so only a new row is inflated and
        // searched.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fujian, parent, false);
            holder = new ViewHolder();
            holder.tv = (TextView) convertView.findViewById(R.id.tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String name = data.get(position).getName();
        // Writing an empty string for a null name still overwrites the text, so a recycled row
        // never shows an older name.
        holder.tv.setText(name == null ? "" : name);
        return convertView;
    }

    class ViewHolder {
        TextView tv;
    }
}
