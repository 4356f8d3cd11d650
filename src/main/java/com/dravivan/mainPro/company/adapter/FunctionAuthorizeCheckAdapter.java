/*
 * Drives a two-level check list in an ExpandableListView: the groups are FunctionAuthorize items,
 * and their children come from getChildrenList(). Every read and write of a check state goes
 * through isChecked and setChecked, which pick one of two flags by a mode fixed at construction.
 * The same objects can therefore hold separate user and role selections. Clicks change the flags
 * on the data and then call notifyDataSetChanged, which redraws the views from those flags.
 */
package com.dravivan.mainPro.company.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.entity.FunctionAuthorize;

import java.util.List;

/**
 * 功能授权: function groups with their functions, each with a check box. In user mode the check
 * state is FunctionAuthorize.check, in role mode it is selectByRole. Checking a group checks or
 * clears all its functions; a group is checked while all its functions are.
 */
public class FunctionAuthorizeCheckAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<FunctionAuthorize> mGroupList;
    /**
     * Fixed for the adapter's life. true reads and writes check, and false reads and writes
     * selectByRole.
     */
    private boolean isUser;

    public FunctionAuthorizeCheckAdapter(Context context, List<FunctionAuthorize> groupList, boolean isUser) {
        mContext = context;
        mGroupList = groupList;
        this.isUser = isUser;
    }

    private boolean isChecked(FunctionAuthorize item) {
        return isUser ? item.isCheck() : item.isSelectByRole();
    }

    private void setChecked(FunctionAuthorize item, boolean checked) {
        if (isUser) {
            item.setCheck(checked);
        } else {
            item.setSelectByRole(checked);
        }
    }

    private List<FunctionAuthorize> children(int groupPosition) {
        return mGroupList.get(groupPosition).getChildrenList();
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as empty, but getGroup and children() index it directly.
        return mGroupList == null ? 0 : mGroupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<FunctionAuthorize> list = children(groupPosition);
        // A group with a null children list shows no children.
        return list == null ? 0 : list.size();
    }

    @Override
    public FunctionAuthorize getGroup(int groupPosition) {
        return mGroupList.get(groupPosition);
    }

    @Override
    public FunctionAuthorize getChild(int groupPosition, int childPosition) {
        return children(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids, which is why hasStableIds reports false: after the list changes,
        // the same id can name another item.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_function_group, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FunctionAuthorize group = getGroup(groupPosition);
        holder.mTvName.setText(group.getName());
        holder.mCbCheck.setChecked(isChecked(group));
        // Only the box toggles the group. A tap elsewhere on the group row is left to the
        // ExpandableListView, which expands or collapses the group.
        holder.mCbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a group has three functions, two of them checked, and the group itself
                // is unchecked. One tap makes checked true, and all three functions become
                // checked. A second tap clears the group and all three. A group with a null
                // children list flips only its own flag.
                boolean checked = !isChecked(group);
                setChecked(group, checked);
                if (group.getChildrenList() != null) {
                    for (FunctionAuthorize child : group.getChildrenList()) {
                        setChecked(child, checked);
                    }
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_check, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FunctionAuthorize child = getChild(groupPosition, childPosition);
        holder.mTvName.setText(child.getName());
        holder.mCbCheck.setChecked(isChecked(child));
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips this function, then recomputes the group from all its children instead of
                // keeping a count.
                setChecked(child, !isChecked(child));
                // the group follows its children: checked only while all of them are
                FunctionAuthorize group = getGroup(groupPosition);
                boolean all = true;
                // The list cannot be null here, because this child was just taken from it.
                // Example: with three functions all checked, clearing one makes all false and
                // clears the group. Checking it again makes all true and checks the group. The
                // group box shows its stored flag until one of its children is tapped.
                for (FunctionAuthorize item : group.getChildrenList()) {
                    if (!isChecked(item)) {
                        all = false;
                        break;
                    }
                }
                setChecked(group, all);
                notifyDataSetChanged();
            }
        };
        // Both the row and the box carry the listener, because the box consumes its own taps.
        convertView.setOnClickListener(toggle);
        holder.mCbCheck.setOnClickListener(toggle);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as selectable so the list passes on clicks on their rows.
        return true;
    }

    class ViewHolder {
        CheckBox mCbCheck;
        TextView mTvName;

        ViewHolder(View view) {
            mCbCheck = (CheckBox) view.findViewById(R.id.cb_check);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
