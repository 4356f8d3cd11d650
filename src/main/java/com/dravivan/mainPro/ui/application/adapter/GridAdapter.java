/*
 * Shows a list of menu groups, each row a title above a nested four-column grid of tiles.
 * onCreateViewHolder inflates a row, and ItemVHolder caches its title and inner RecyclerView.
 * onBindViewHolder fills the title and gives the inner list a fresh GridLayoutManager and a
 * MenuGridAdapter built from that group's own items. The per-holder mDecorated flag ties the line
 * decoration to the recycled view, so the decoration is added only the first time a holder is
 * bound.
 */
package com.dravivan.mainPro.ui.application.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.entity.MenuItem;

import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing group list; it may be null, which getItemCount treats as empty.
     */
    private List<MenuItem> list;
    private Context context;

    public GridAdapter(Context context, List<MenuItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_worker_menu, null);
        return new ItemVHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItem item = list.get(position);
        ItemVHolder itemVHolder = (ItemVHolder) holder;
        itemVHolder.mTvGroupName.setText(item.getGroupName());

        final MenuGridAdapter gridAdapter = new MenuGridAdapter(context, item.getList());
        itemVHolder.mGridView.setLayoutManager(new GridLayoutManager(context, 4));
        // Holders are recycled across positions, and each addItemDecoration call stacks one more
        // decoration. Without this flag, every rebind would add another set of offsets and lines
        // to the same inner grid.
        if (!itemVHolder.mDecorated) {
            itemVHolder.mGridView.addItemDecoration(new GridLineDecoration(context.getResources()
                    .getDimensionPixelOffset(R.dimen.line_height), context.getResources()
                    .getColor(R.color.c_background)));
            itemVHolder.mDecorated = true;
        }
        itemVHolder.mGridView.setAdapter(gridAdapter);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ItemVHolder extends RecyclerView.ViewHolder {

        TextView mTvGroupName;
        RecyclerView mGridView;
        /**
         * Set once the inner grid has its line decoration, and stays true for the holder's
         * lifetime.
         */
        boolean mDecorated;


        public ItemVHolder(View itemView) {

            super(itemView);
            mTvGroupName = (TextView) itemView.findViewById(R.id.tv_menu_group_name);
            mGridView = (RecyclerView) itemView.findViewById(R.id.gv_item);
        }
    }

}
