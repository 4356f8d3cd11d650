/*
 * Binds ProjectMember objects to list_item_project_member rows showing the role's Chinese name,
 * the real names of the role's users joined into one string, and the start date. Rows are recycled
 * through a ViewHolder kept in each view's tag, and every field is reset on each bind.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectMember;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.application.entity.User;
import com.dravivan.mainPro.ui.utils.DateUtil;

import java.util.List;

/**
 * 项目组成员: role, the names of its users and the start date of each team role.
 */
public class MemberDetailAdapter extends MyBaseAdapter<ProjectMember> {
    public MemberDetailAdapter(List<ProjectMember> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_project_member, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProjectMember item = data.get(position);
        // A null role shows an empty label instead of failing on getName_cn.
        holder.mTvRole.setText(item.getRole() == null ? "" : item.getRole().getName_cn());
        // The users' real names joined with "、", e.g. "张三、李四".
        StringBuilder names = new StringBuilder();
        // A null user list leaves the builder empty, so the name field is cleared.
        if (item.getUsers() != null) {
            for (User user : item.getUsers()) {
                // Users without a real name are skipped entirely, so they add no empty entry and
                // no extra "、".
                if (user.getRealname() == null) {
                    continue;
                }
                // The separator goes only before the second and later names; for users 张三, one
                // with no name, and 李四, the result is "张三、李四".
                if (names.length() > 0) {
                    names.append("、");
                }
                names.append(user.getRealname());
            }
        }
        // setText takes the builder as a CharSequence; with no usable names the row shows empty
        // text.
        holder.mTvName.setText(names);
        holder.mTvDate.setText(DateUtil.formatYMD(item.getStartDate()));
        return convertView;
    }

    class ViewHolder {
        TextView mTvRole;
        TextView mTvName;
        TextView mTvDate;

        ViewHolder(View view) {
            mTvRole = (TextView) view.findViewById(R.id.tv_role);
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
        }
    }
}
