/*
 * Binds a list of menu groups to rows that each show a group title over a nested four-column
 * RecyclerView grid of that group's items. Every bind swaps in a new GridLayoutManager and a new
 * MenuGridAdapter for the row's items, while the inner list's line decoration is kept across
 * rebinds. Rather than keeping a flag on the holder, the decoration check asks the inner
 * RecyclerView itself how many decorations it holds.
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

public class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<MenuItem> list;
    private Context context;

    public MenuAdapter(Context context, List<MenuItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_menu, null);
        return new ItemVHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItem item = list.get(position);
        ItemVHolder itemVHolder = (ItemVHolder) holder;
        itemVHolder.mTvGroupName.setText(item.getGroupName());

        final MenuGridAdapter gridAdapter = new MenuGridAdapter(context, item.getList());
        itemVHolder.mGridView.setLayoutManager(new GridLayoutManager(context, 4));
        // Recycled rows keep their inner RecyclerView, and each addItemDecoration call adds one
        // more decoration. Checking for zero keeps a single decoration per inner list, however
        // often the row is rebound.
        if (itemVHolder.mGridView.getItemDecorationCount() == 0) {
            itemVHolder.mGridView.addItemDecoration(new GridLineDecoration(context.getResources().getDimensionPixelOffset(R.dimen.line_height), context.getResources().getColor(R.color.c_background)));
        }
        itemVHolder.mGridView.setAdapter(gridAdapter);
    }

    @Override
    public int getItemCount() {
        // A null group list yields zero rows instead of a NullPointerException.
        return list == null ? 0 : list.size();
    }

    public static class ItemVHolder extends RecyclerView.ViewHolder {

        TextView mTvGroupName;
        RecyclerView mGridView;


        public ItemVHolder(View itemView) {

            super(itemView);
            mTvGroupName = (TextView) itemView.findViewById(R.id.tv_menu_group_name);
            mGridView = (RecyclerView) itemView.findViewById(R.id.gv_item);
        }
    }

}
