package com.dravivan.mainPro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Map;

/**
 * Expandable list where every group has exactly one child row, which shows all entries of the
 * group (e.g. as a grid). Groups are the keys of expandGroup; subclasses build the rows.
 */
public abstract class BaseExpandableListAdapter<T> extends android.widget.BaseExpandableListAdapter {
    protected Map<String, ArrayList<T>> expandGroup;
    protected Context context;
    protected LayoutInflater inflater;

    public BaseExpandableListAdapter(Map<String, ArrayList<T>> expandGroup, Context context) {
        this.expandGroup = expandGroup;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return expandGroup == null ? 0 : expandGroup.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return getMyGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return getMyChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    public abstract View getMyGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent);

    public abstract View getMyChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent);
}
