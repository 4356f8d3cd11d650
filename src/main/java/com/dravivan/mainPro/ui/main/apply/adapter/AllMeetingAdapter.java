/*
 * Binds meeting rows into the item_prolist row layout: the subject in the name slot, the creator
 * name, the creation date, and the room name in the code slot.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Meeting;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import java.util.ArrayList;

public class AllMeetingAdapter extends MyBaseAdapter<Meeting.Rows> {


    public AllMeetingAdapter(ArrayList<Meeting.Rows> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        // The holder is built once per inflated row and kept in its tag, so rebinding a recycled
        // row only sets text.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_prolist, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvProName = (TextView) convertView.findViewById(R.id.tv_pro_name);
            viewHolder.tvCreDate = (TextView) convertView.findViewById(R.id.tv_create_date);
            viewHolder.tvCreName = (TextView) convertView.findViewById(R.id.tv_create_name);
            viewHolder.tvProCode = (TextView) convertView.findViewById(R.id.tv_procode);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Fields map to the item_prolist ids that AllproAdapter also uses, so the meeting subject
        // lands in tv_pro_name and the room name in tv_procode.
        viewHolder.tvProName.setText(data.get(position).getSubject());
        viewHolder.tvCreName.setText(data.get(position).getCreationName());
        // A creation date of 0 counts as unset, and its date text is left empty.
        if (data.get(position).getCreationDate() != 0) {
            long date = data.get(position).getCreationDate();
            viewHolder.tvCreDate.setText(DateUtil.formatYMD(date));
        } else {
            viewHolder.tvCreDate.setText("");
        }
        // getRoom() must return a room for every row, because its name is read without a null
        // check and a null room throws a NullPointerException during binding.
        viewHolder.tvProCode.setText(data.get(position).getRoom().getName());
        return convertView;
    }

    class ViewHolder {
        private TextView tvProName, tvCreDate, tvCreName, tvProCode;
    }
}
