/*
 * Binds FsChooseUser.RowsBean candidates to item_fs_sp_choose rows, reusing recycled rows through
 * a ViewHolder that caches the name view and the check box.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.FsChooseUser;

import java.util.List;

/**
 * Candidate approvers of one workflow step: real name and a check box that mirrors the row's
 * checked flag. The list's owner toggles the flag on a tap.
 */
public class YWSpChooseAdapter extends MyBaseAdapter<FsChooseUser.RowsBean> {

    public YWSpChooseAdapter(List<FsChooseUser.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_fs_sp_choose, parent, false);
            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_name);
            holder.cb = (CheckBox) convertView.findViewById(R.id.cb);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FsChooseUser.RowsBean row = data.get(position);
        // A null real name shows empty text.
        holder.tvName.setText(row.getRealname() == null ? "" : row.getRealname());
        // The check box only shows the row's flag, and no listener is set on it here, so the flag,
        // not the box, holds the selection. The flag is reapplied on every bind because a recycled
        // row still shows the previous row's state.
        holder.cb.setChecked(row.isChecked());
        return convertView;
    }

    class ViewHolder {
        TextView tvName;
        CheckBox cb;
    }
}
