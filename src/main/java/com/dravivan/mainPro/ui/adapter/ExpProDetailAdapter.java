/*
 * An expandable list adapter whose groups are project sections, each with a single child: a grid
 * of that section's strings. A group header shows the project name next to the section label taken
 * from ProjectManagement.PROJECT_GROUP at the group position. The child grid reads the list stored
 * under that same label. A tap in any grid reaches onItemClick, which passes the grid, the
 * position, the whole map and the project id to the registered ItemClick.
 */
package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.constans.ProjectManagement;

import java.util.ArrayList;
import java.util.HashMap;

public class ExpProDetailAdapter  extends BaseExpandableListAdapter<String> implements AdapterView.OnItemClickListener{
    private String proName;
    private String proID;
    private ItemClick itemClick;
    public ExpProDetailAdapter(HashMap<String, ArrayList<String>> expandGroup, Context context,String proName,String proID) {
        super(expandGroup, context);
        this.proName=proName;
        this.proID = proID;
    }

    @Override
    public View getMyGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView = inflater.inflate(R.layout.item_pro_group, parent, false);
        }
        TextView proGroup = convertView.findViewById(R.id.tv_project_group);
        TextView proName = convertView.findViewById(R.id.tv_project_name);
        proName.setText(this.proName);
        // The group position indexes PROJECT_GROUP directly, so groups beyond that array's length
        // would throw.
        proGroup.setText(ProjectManagement.PROJECT_GROUP[groupPosition]);
        return convertView;
    }

    @Override
    public View getMyChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if(convertView==null){
            convertView = inflater.inflate(R.layout.item_pro_detail_item, parent, false);
        }
        GridView gridView = convertView.findViewById(R.id.grid_pro_detail);
        // The group index picks a label and the label keys the map; for example, group 0 shows the
        // list stored under PROJECT_GROUP[0], and a missing key gives ProGridItemAdapter null.
        ArrayList<String> strings = expandGroup.get(ProjectManagement.PROJECT_GROUP[groupPosition]);
        ProGridItemAdapter itemAdapter=new ProGridItemAdapter(strings,context,groupPosition);
        gridView.setAdapter(itemAdapter);
        // The group index is tagged on the grid so the ItemClick receiver can tell from parent
        // which section was tapped.
        gridView.setTag(groupPosition);
        gridView.setOnItemClickListener(this);
        return convertView;
    }
    /**
     * Must be called before any grid item is tapped, since onItemClick calls itemClick directly.
     */
    public void setItemClick(ItemClick itemClick){
        this.itemClick=itemClick;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        itemClick.jump(parent,position,(HashMap<String, ArrayList<String>>) expandGroup,proID);

    }
    /**
     * Receives the tapped grid, the item position, the full map and the project id; the grid's tag
     * holds the group index.
     */
    public interface ItemClick{
        void jump(AdapterView<?> parent, int position, HashMap<String, ArrayList<String>> expandGroup ,String proID);
    }
}
