/*
 * Shows a list of brand strings as grid_item_filter cells. It keeps no selection state and sets no
 * click handling; each cell only displays its text.
 */
package com.dravivan.mainPro.project.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;

import java.util.List;

/**
 * Brand options of the supplier picker's filter grid.
 */
public class SelectBrandAdapter extends RecyclerView.Adapter<SelectBrandAdapter.ViewHolder> {
    private List<String> mList;

    public SelectBrandAdapter(List<String> list) {
        mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The text is set on every bind, so a recycled cell always shows the brand at its current
        // position.
        holder.mTvName.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero cells, so onBindViewHolder is never asked to read from it.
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
