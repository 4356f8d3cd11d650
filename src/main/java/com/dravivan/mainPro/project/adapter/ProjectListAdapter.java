/*
 * Binds ProjectDetail rows to list_item_project views, using a ViewHolder kept in the view's tag
 * for reuse. The approval-status code is turned into a label by statusText and also decides
 * whether the approval button shows; webOpenPage, fixed at construction, hides that button on
 * every row. Taps on the button are forwarded as a row position to the OnClickListener. Because
 * the click handler reads that field only when tapped, the listener may be set after rows are
 * already bound.
 */
package com.dravivan.mainPro.project.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.project.bean.ProjectDetail;
import com.dravivan.mainPro.ui.adapter.MyBaseAdapter;
import com.dravivan.mainPro.ui.utils.DateUtil;

import java.util.List;

/**
 * 项目列表: name, code, creation date and approval state of each project. A project not yet
 * submitted for approval (status 0) gets a "立项" button that reports its position; the button is
 * not offered when the list was opened from an H5 page.
 */
public class ProjectListAdapter extends MyBaseAdapter<ProjectDetail> {
    /**
     * Fixed for the adapter's lifetime; when true, no row shows the approval button, whatever its
     * status.
     */
    private boolean webOpenPage;
    /**
     * May be null; taps on the approval button are then ignored.
     */
    private OnClickListener mOnClickListener;

    public ProjectListAdapter(List<ProjectDetail> data, Context context, boolean webOpenPage) {
        super(data, context);
        this.webOpenPage = webOpenPage;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_project, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ProjectDetail item = data.get(position);
        holder.mTvTitle.setText(item.getName());
        holder.mTvCode.setText(item.getCode());
        holder.mTvDate.setText(DateUtil.formatYMD(item.getCreationDate()));
        // Status codes other than 0, 1 and 2 yield an empty label.
        holder.mTvStatus.setText(statusText(item.getApprovalStatus()));
        // Both branches set the visibility because the view may be recycled from a status-0 row;
        // without the GONE branch a reused row could keep a visible button.
        if (item.getApprovalStatus() == 0 && !webOpenPage) {
            holder.mTvApproval.setVisibility(View.VISIBLE);
            // A fresh listener is set on each bind and captures this row's position, replacing the
            // one left by the row this view showed before.
            holder.mTvApproval.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(position);
                    }
                }
            });
        } else {
            holder.mTvApproval.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * 0 待立项, 1 立项审批中, 2 已立项.
     */
    private static String statusText(int status) {
        switch (status) {
            case 0:
                return "待立项";
            case 1:
                return "立项审批中";
            case 2:
                return "已立项";
            default:
                return "";
        }
    }

    /**
     * Receives the position of the project whose "立项" button was tapped.
     */
    public interface OnClickListener {
        /**
         * The position is the adapter index the row had when it was bound.
         */
        void onClick(int position);
    }

    class ViewHolder {
        TextView mTvTitle;
        TextView mTvCode;
        TextView mTvDate;
        TextView mTvStatus;
        TextView mTvApproval;

        ViewHolder(View view) {
            mTvTitle = (TextView) view.findViewById(R.id.tv_title);
            mTvCode = (TextView) view.findViewById(R.id.tv_code);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvStatus = (TextView) view.findViewById(R.id.tv_status);
            mTvApproval = (TextView) view.findViewById(R.id.tv_approval);
        }
    }
}
