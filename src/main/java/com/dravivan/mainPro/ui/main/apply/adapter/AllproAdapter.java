/*
 * Binds project rows into item_prolist with the name, creator, a formatted date and the project
 * code, one bean per row.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.bean.Pros;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import java.util.ArrayList;

public class AllproAdapter extends MyBaseAdapter<Pros.RowsBean> {


    public AllproAdapter(ArrayList<Pros.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(int position, View convertView, ViewGroup parent) {
        // The holder made on first inflation stays in the view's tag and is fetched again when the
        // list recycles the row.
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
        viewHolder.tvProName.setText(data.get(position).getName());
        viewHolder.tvCreName.setText(data.get(position).getCreationName());
        // The date view shows the modification date, and unlike the meeting adapter it formats the
        // value even when it is 0.
        long date = data.get(position).getModificationDate();
        viewHolder.tvCreDate.setText(DateUtil.formatYMD(date));
        viewHolder.tvProCode.setText(data.get(position).getCode());
        return convertView;
    }

    class ViewHolder {
        private TextView tvProName, tvCreDate, tvCreName, tvProCode;
    }
}
