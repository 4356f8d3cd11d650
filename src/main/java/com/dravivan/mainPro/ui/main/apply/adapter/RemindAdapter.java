/*
 * Lists reminders, showing for each one its title, creator name, the formatted modification date
 * and a read-state label. Rows come from the inherited data list. A view is inflated from
 * item_remind only when none is recycled, and its text views are cached in a ViewHolder tag. The
 * label's text and color are both chosen from the reminder's read status on every bind.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.AllRemind;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import java.util.ArrayList;

public class RemindAdapter extends MyBaseAdapter<AllRemind.RowsBean> {


    public RemindAdapter(ArrayList<AllRemind.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_remind, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvProName = (TextView) convertView.findViewById(R.id.tv_pro_name);
            viewHolder.tvCreDate = (TextView) convertView.findViewById(R.id.tv_create_date);
            viewHolder.tvCreName = (TextView) convertView.findViewById(R.id.tv_create_name);
            viewHolder.tvProCode = (TextView) convertView.findViewById(R.id.tv_procode);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tvProName.setText(data.get(position).getTitle());
        viewHolder.tvCreName.setText(data.get(position).getCreationName() );

        // The long modification date is formatted by DateUtil.formatYMD, the same call that
        // RecoderAdapter uses.
        long l = data.get(position).getModificationDate();
        viewHolder.tvCreDate.setText(DateUtil.formatYMD(l));
        boolean isRead = data.get(position).isReadStatus();
        // Read reminders get one label in red, unread ones another in blue. Text and color are
        // both set in each branch, so a recycled row never keeps the previous row's color.
        if (isRead) {
            viewHolder.tvProCode.setText("已读");
            viewHolder.tvProCode.setTextColor(Color.RED);
        } else {
            viewHolder.tvProCode.setText("未读");
            viewHolder.tvProCode.setTextColor(Color.BLUE);
        }
        return convertView;
    }

    /**
     * Caches the four text views of an item_remind row so rebinding skips findViewById.
     */
    class ViewHolder {
        private TextView tvProName;
        private TextView tvProCode;
        private TextView tvCreDate;
        private TextView tvCreName;
    }


}
