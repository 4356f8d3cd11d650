/*
 * Shows each map in data as a section that can be collapsed. The header reads name followed by a
 * 1-based number, and below it is a nested CustomListView that a Danjuadapter fills from that map
 * and the shared key list. Tapping the header switches the nested list between GONE and VISIBLE,
 * and the collapsed set remembers positions so a recycled row gets the right state when it is
 * bound again.
 */
package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class DjsAdapter extends MyBaseAdapter<HashMap<String,String>> implements View.OnClickListener {

    private ArrayList<String> keys;
    private String name;
    // Positions whose nested list the user has collapsed.
    private HashSet<Integer> collapsed=new HashSet<Integer>();


    public DjsAdapter(ArrayList<HashMap<String,String>> data,ArrayList<String> keys,String name, Context context) {
        super(data, context);
        this.keys=keys;
        this.name=name;
    }

    @Override
    protected View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView==null){
            holder=new ViewHolder();
            convertView=inflater.inflate(R.layout.item_djs,parent,false);
            holder.lv= (CustomListView) convertView.findViewById(R.id.lv);
            holder.tvname= (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);

        }else {
            holder= (ViewHolder) convertView.getTag();
        }
        // For example, position 0 with name "Item" shows "Item(1)".
        holder.tvname.setText(name+"("+(position+1)+")");
        // The header's tag holds its list and the list's tag holds its position, so onClick can
        // find both from the tapped header.
        holder.tvname.setTag(holder.lv);
        holder.lv.setTag(position);
        // A section is expanded unless its position is in the collapsed set.
        holder.lv.setVisibility(collapsed.contains(position)?View.GONE:View.VISIBLE);
        holder.tvname.setOnClickListener(this);
        // Each bind makes a new Danjuadapter for this position's map.
        Danjuadapter danjuadapter=new Danjuadapter(data.get(position),keys,context);
        holder.lv.setAdapter(danjuadapter);
        holder.lv.setItemsCanFocus(false);


        return convertView;
    }

    @Override
    public void onClick(View view) {
        // Toggles visibility and then records the new state. For example, tapping the header of
        // visible position 2 hides its list and adds 2 to collapsed; tapping again shows it and
        // removes 2.
        CustomListView lv= (CustomListView) view.getTag();
        int visibility=lv.getVisibility();
        lv.setVisibility(visibility==View.GONE?View.VISIBLE:View.GONE);
        if(lv.getVisibility()==View.GONE){
            collapsed.add((Integer) lv.getTag());
        }else {
            collapsed.remove((Integer) lv.getTag());
        }
    }

    class ViewHolder{
        CustomListView lv;
        TextView tvname;
    }
}
