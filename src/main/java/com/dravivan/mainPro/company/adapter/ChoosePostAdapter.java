/*
 * Renders a checkable list of roles and stores each row's state in the PostAuthorize item's
 * checked flag, so the state survives row recycling. Rows come from list_item_check and are reused
 * through a ViewHolder kept in the view's tag.
 */
package com.dravivan.mainPro.company.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.entity.PostAuthorize;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 选择岗位: one check row per role; tapping a row flips its checked flag.
 */
public class ChoosePostAdapter extends MyBaseAdapter<PostAuthorize> {

    public ChoosePostAdapter(List<PostAuthorize> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_check, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final PostAuthorize item = data.get(position);
        holder.mTvName.setText(item.getName());
        // Filled from the item on every bind, so a recycled row never shows the previous item's
        // state.
        holder.mCbCheck.setChecked(item.isChecked());
        // Created anew on each bind so it captures this position's item. Both the row and the box
        // get it, because the box would otherwise keep its taps to itself. notifyDataSetChanged
        // then redraws every row from the flags.
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setChecked(!item.isChecked());
                notifyDataSetChanged();
            }
        };
        convertView.setOnClickListener(toggle);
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
