/*
 * Shows one row per group, with a header of the group's Chinese name and its user count. Under the
 * header is a nested CustomListView that gets a new ProPartAdapter over that group's users on
 * every bind. Tapping a user starts TxlProDetailActivity and passes that user bean as the
 * Serializable extra "rows". The adapter registers itself as the header's click listener.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.activity.TxlProDetailActivity;
import com.dravivan.mainPro.ui.main.apply.bean.ProPartnerBean;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

import java.io.Serializable;
import java.util.ArrayList;

public class ProPartnerAdapter extends MyBaseAdapter<ProPartnerBean.RowsBean> implements View.OnClickListener {

    public ProPartnerAdapter(ArrayList<ProPartnerBean.RowsBean> data, Context context) {
        super(data, context);
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_djs, parent, false);
            viewHolder.lv = (CustomListView) convertView.findViewById(R.id.lv);
            viewHolder.tvname = ((TextView) convertView.findViewById(R.id.tv_name));
            // Both fields are looked up with R.id.tv_name, so empty is the same TextView as
            // tvname.
            viewHolder.empty = ((TextView) convertView.findViewById(R.id.tv_name));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The header is tagged with its nested list, so a click on it can reach that list from the
        // view.
        viewHolder.tvname.setTag(viewHolder.lv);
        // For example, a group named "施工" with three users shows "施工 (3)".
        viewHolder.tvname.setText(data.get(position).getName_cn() + " (" + data.get(position).getUsers().size() + ")");
        viewHolder.tvname.setTextSize(16);
        viewHolder.tvname.setOnClickListener(this);


        // A new child adapter is made on every bind. It receives this adapter's context, which
        // must be an Activity because ProPartAdapter casts it.
        ProPartAdapter proPartAdapter = new ProPartAdapter(data.get(position).getUsers(), context);
        viewHolder.lv.setAdapter(proPartAdapter);
        viewHolder.lv.setTag(viewHolder.empty);
        // The listener is replaced on every bind and captures the final position. childPosition
        // therefore always indexes the users of the group now shown in this recycled row.
        viewHolder.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int childPosition, long id) {
                //获取联系人详情
                Intent intent = new Intent(context,
                        TxlProDetailActivity.class);
                // The cast requires the user bean to implement Serializable at runtime, or a
                // ClassCastException is thrown.
                intent.putExtra("rows", (Serializable) data.get(position).getUsers().get(childPosition));
                context.startActivity(intent);

            }
        });
        return convertView;
    }

    @Override
    public void onClick(View v) {
    }

    class ViewHolder {
        TextView tvname;
        TextView empty;
        CustomListView lv;
    }
}
