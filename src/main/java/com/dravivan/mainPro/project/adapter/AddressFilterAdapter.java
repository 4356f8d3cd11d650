/*
 * Backs a RecyclerView that lists SimpleIntIdBean names and keeps one selected id for the whole
 * list. Each bind marks a row selected when its id equals that id. A tap stores the tapped id,
 * redraws every row and then passes the id to the listener, so the screen receives ids, not
 * positions.
 */
package com.dravivan.mainPro.project.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleIntIdBean;

import java.util.List;

/**
 * Province or city column of the area filter. The row whose id is the selected id is shown
 * selected; tapping a row selects it and reports its id (0 is the "不限" row).
 */
public class AddressFilterAdapter extends RecyclerView.Adapter<AddressFilterAdapter.ViewHolder> {
    private List<SimpleIntIdBean> mList;
    /**
     * -1 means no row is selected until setSelectId or a tap, as long as no item carries id -1.
     */
    private int mSelectId = -1;
    private OnItemListener mOnItemListener;

    public AddressFilterAdapter(List<SimpleIntIdBean> list) {
        mList = list;
    }

    /**
     * Only stores the id; rows already on screen show the new selection after the next
     * notifyDataSetChanged.
     */
    public void setSelectId(int selectId) {
        mSelectId = selectId;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SimpleIntIdBean item = mList.get(position);
        holder.mTvName.setText(item.getName());
        // Matching is by id, not position, so two rows with the same id would both show as
        // selected.
        holder.mTvName.setSelected(item.getId() == mSelectId);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectId = item.getId();
                // A full redraw is needed so that the previously selected row is rebound and loses
                // its selected state.
                notifyDataSetChanged();
                if (mOnItemListener != null) {
                    mOnItemListener.onClick(item.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty column, so onBindViewHolder is never reached with it.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Receives the id of the tapped row.
     */
    public interface OnItemListener {
        void onClick(int id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
