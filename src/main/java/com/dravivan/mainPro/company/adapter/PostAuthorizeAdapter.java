/*
 * Binds each role (PostAuthorize) to a row of the title-remark layout, showing its name and
 * description, and reuses row views through a ViewHolder kept in the view's tag.
 */
package com.dravivan.mainPro.company.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.company.entity.PostAuthorize;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;

import java.util.List;

/**
 * 岗位授权列表: name and description of each role.
 */
public class PostAuthorizeAdapter extends MyBaseAdapter<PostAuthorize> {

    public PostAuthorizeAdapter(List<PostAuthorize> data, Context context) {
        super(data, context);
    }

    @Override
    public View getItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh view is inflated and given a holder, while a recycled view already carries
        // its holder in its tag, so the findViewById lookups run once per view and not once per
        // bind.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_title_remark, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null name or description is passed to setText as it is.
        PostAuthorize item = data.get(position);
        holder.mTvName.setText(item.getName());
        holder.mTvRemark.setText(item.getDescription());
        return convertView;
    }

    class ViewHolder {
        TextView mTvName;
        TextView mTvRemark;

        ViewHolder(View view) {
            mTvName = (TextView) view.findViewById(R.id.tv_name);
            mTvRemark = (TextView) view.findViewById(R.id.tv_remark);
        }
    }
}
