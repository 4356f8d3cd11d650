/*
 * An expandable list adapter for a single fixed section, labelled 中控室 (control room), shown next
 * to the project name. Its child is a grid of the strings stored under that key. Both the header
 * label and the child's data ignore groupPosition, so every group and child shows the same entry.
 * A grid tap reaches onItemClick, which passes the grid, the position, the full map and the
 * project id to the registered ItemClick.
 */
package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.dravivan.mainPro.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ExpProWisdomAdapter extends BaseExpandableListAdapter<String> implements AdapterView.OnItemClickListener {
    private String proName;
    private String proID;
    private ItemClick itemClick;

    public ExpProWisdomAdapter(HashMap<String, ArrayList<String>> expandGroup, Context context, String proName, String projectId) {
        super(expandGroup, context);
        this.proName = proName;
        this.proID = projectId;
    }

    @Override
    public View getMyGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_pro_group, parent, false);
        }
        TextView proGroup = convertView.findViewById(R.id.tv_project_group);
        TextView proName = convertView.findViewById(R.id.tv_project_name);
        proName.setText(this.proName);
        // The header label is fixed and must match the map key read in getMyChildView.
        proGroup.setText("中控室");
        return convertView;
    }

    @Override
    public View getMyChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_pro_detail_item, parent, false);
        }
        GridView gridView = convertView.findViewById(R.id.grid_pro_detail);
        // Only the 中控室 key is read; if the map lacks it, the grid adapter gets null.
        ArrayList<String> strings = expandGroup.get("中控室");
        ProGridItemAdapter itemAdapter = new ProGridItemAdapter(strings, context, groupPosition);
        gridView.setAdapter(itemAdapter);
        // The group index is tagged on the grid so the click receiver can read it from parent.
        gridView.setTag(groupPosition);
        gridView.setOnItemClickListener(this);
        return convertView;
    }

    /**
     * Must be set before any grid tap, since onItemClick calls itemClick directly.
     */
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        itemClick.jump(parent, position, (HashMap<String, ArrayList<String>>) expandGroup, proID);
    }

    public interface ItemClick {
        void jump(AdapterView<?> parent, int position, HashMap<String, ArrayList<String>> expandGroup, String proID);
    }
}
