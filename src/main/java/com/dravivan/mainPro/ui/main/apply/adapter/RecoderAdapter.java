/*
 * Lists contact records from CusRecoder. Each row shows a fixed label with the modifying user's
 * name in parentheses, and the modification date formatted by DateUtil.formatYMD. The adapter
 * extends BaseAdapter directly and keeps the list reference it is given, so the count and the
 * items follow that list's current contents.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.bean.CusRecoder;
import com.dravivan.mainPro.ui.main.apply.utils.DateUtil;

import java.util.List;

public class RecoderAdapter extends BaseAdapter {
    List<CusRecoder.RowsBean> data;
    Context context;

    public RecoderAdapter(List<CusRecoder.RowsBean> pros,Context context) {
        super();
        this.data=pros;
        this.context=context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id refers to a place in the list, not to a record.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // Inflates with no parent, so the root layout parameters from the XML are not resolved
            // against the list at this point.
            convertView = View.inflate(context, R.layout.item_recoder, null);
            viewHolder = new ViewHolder();
            viewHolder.tvCreDate = (TextView) convertView.findViewById(R.id.tv_create_date);
            viewHolder.tvCustName = (TextView) convertView.findViewById(R.id.tv_cust_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Built by string concatenation, so a null modification name appears as the text "null"
        // inside the parentheses.
        viewHolder.tvCustName.setText("电话联系"+"("+data.get(position).getModificationName()+")");
        // The stored long date is passed straight to DateUtil.formatYMD for display.
        long l = data.get(position).getModificationDate();
        viewHolder.tvCreDate.setText(DateUtil.formatYMD(l));
        return convertView;
    }
    class ViewHolder {
        private TextView tvCreDate;
        private TextView tvCustName;

    }
}
