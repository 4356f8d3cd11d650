/*
 * RecyclerView adapter over SimpleCheckBean options, each shown as a grid_item_filter cell whose
 * selected state mirrors the bean's check flag. The flag is stored on the list's own objects
 * rather than in the adapter, so whoever holds the same list sees every tap.
 */
package com.dravivan.mainPro.project.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.SimpleCheckBean;

import java.util.List;

/**
 * Name or brand options of the supplier filter grid. Each tap flips the option's check flag,
 * which the search reads back.
 */
public class NameBrandFilterAdapter extends RecyclerView.Adapter<NameBrandFilterAdapter.ViewHolder> {
    private List<SimpleCheckBean> mList;

    public NameBrandFilterAdapter(List<SimpleCheckBean> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SimpleCheckBean item = mList.get(position);
        holder.mTvName.setText(item.getName());
        // The selected look is set from the flag on every bind, so recycled cells never show
        // another option's state.
        holder.mTvName.setSelected(item.isCheck());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bean rather than the position, so it flips the right
                // option; notifyDataSetChanged then rebinds every cell even though only one
                // changed.
                item.setCheck(!item.isCheck());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cells instead of failing on size().
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvName;

        ViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
