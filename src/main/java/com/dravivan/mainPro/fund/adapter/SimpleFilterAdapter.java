/*
 * Binds a list of SimpleCheckBean entries to RecyclerView rows whose name view is selected when
 * the entry is checked. A click on a row rewrites the check flags of the whole list and rebinds
 * every row. It then passes the row's position to the OnItemListener given to setOnItemListener,
 * if one was set.
 */
package com.dravivan.mainPro.fund.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleCheckBean;

import java.util.List;

/**
 * Drop-down filter list of the search screens: one row per filter name, the chosen one shown
 * selected. Tapping a row makes it the only checked entry and reports its position.
 */
public class SimpleFilterAdapter extends RecyclerView.Adapter<SimpleFilterAdapter.ViewHolder> {
    /**
     * The list passed in is kept as it is, and clicks change its entries' check flags in place.
     */
    private List<SimpleCheckBean> mList;
    private OnItemListener mOnItemListener;

    public SimpleFilterAdapter(List<SimpleCheckBean> list) {
        mList = list;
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
        // A final copy of position, so the click listener can use it.
        final int index = position;
        SimpleCheckBean item = mList.get(position);
        holder.mTvName.setText(item.getName());
        holder.mTvName.setSelected(item.isCheck());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves exactly one entry checked: with three entries, tapping the second sets
                // false, true, false.
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setCheck(i == index);
                }
                // Every row is rebound because the previously checked row, wherever it is, must
                // lose its selected state.
                notifyDataSetChanged();
                if (mOnItemListener != null) {
                    mOnItemListener.onClick(index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemListener {
        void onClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
