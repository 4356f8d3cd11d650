/*
 * Binds Contact objects to list_item_contact rows, one row per contact showing three text fields.
 * Rows are recycled: a ViewHolder caching the three TextViews is stored as the row's tag when the
 * row is first inflated and read back on reuse, so findViewById runs only once per row view.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.Contact;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 联系人列表 of a supplier: name, mobile phone and position of each contact.
 */
public class ContactAdapter extends MyBaseAdapter<Contact> {
    public ContactAdapter(List<Contact> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse; otherwise its tag is the holder set
        // when that row was inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_contact, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every field is overwritten on each bind, so a reused row never keeps the previous
        // contact's text.
        Contact item = data.get(position);
        holder.mTvName.setText(item.getName());
        holder.mTvPhone.setText(item.getMobilePhone());
        holder.mTvPosition.setText(item.getPosition());
        return convertView;
    }

    class ViewHolder {
        TextView mTvName;
        TextView mTvPhone;
        TextView mTvPosition;

        ViewHolder(View view) {
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvPhone = (TextView) view.findViewById(R.id.tv_phone);
            mTvPosition = (TextView) view.findViewById(R.id.tv_position);
        }
    }
}
