/*
 * Renders a checkable list of users and keeps each check state in the UserRole's selectByRole
 * flag, not in the views. Rows are reused through a ViewHolder. Each bind sets a fresh listener
 * tied to that row's item, and a tap flips the flag and redraws every row from the data.
 */
package com.dravivan.mainPro.company.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.entity.UserRole;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 选择人员: one check row per user; tapping a row flips whether the user holds the role.
 */
public class ChoosePeopleAdapter extends MyBaseAdapter<UserRole> {

    public ChoosePeopleAdapter(List<UserRole> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a new row is inflated and given a holder; a recycled row brings its holder back
        // through the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_check, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final UserRole item = data.get(position);
        holder.mTvName.setText(item.getRealname());
        // setChecked does not fire the click listener, so filling the box from the data never
        // flips the flag.
        holder.mCbCheck.setChecked(item.isSelectByRole());
        // The whole row, the check box included, toggles the flag; the list is redrawn from it.
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setSelectByRole(!item.isSelectByRole());
                notifyDataSetChanged();
            }
        };
        convertView.setOnClickListener(toggle);
        // The check box handles its own taps. Without this listener, a tap on the box would change
        // the view but leave the flag unchanged.
        holder.mCbCheck.setOnClickListener(toggle);
        return convertView;
    }

    class ViewHolder {
        CheckBox mCbCheck;
        TextView mTvName;

        ViewHolder(View view) {
            mCbCheck = (CheckBox) view.findViewById(R.id.cb_check);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
