/*
 * Shows app menus grouped by parent. Each row prints the parent's name and hosts a nested
 * RecyclerView that lists the parent's children as icons through EditAllAppAdapter in a
 * five-column grid. addData swaps in a whole new list and redraws, rather than appending as the
 * other adapters here do.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.widget.DragLinearView;
import com.dravivan.mainPro.ylc.widget.DragLinearViews;

import java.util.List;

public class EditAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private DragLinearView.OnDeleteViewListener onDeleteViewListener;

    public EditAppAdapter(Context mContext, List<AppMenu> appMenuList, DragLinearView.OnDeleteViewListener onDeleteViewListener) {
        this.mContext = mContext;
        this.appMenuList = appMenuList;
        mInflater = LayoutInflater.from(mContext);
        this.onDeleteViewListener = onDeleteViewListener;
    }

    /**
     * Declared after the constructor but assigned there; addData later replaces this reference.
     */
    private List<AppMenu> appMenuList;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.activity_edit_all_app, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        AppMenu appMenu = appMenuList.get(i);
        if (appMenu != null) {
            itemViewHolder.tvAllParentName.setText(appMenu.getName());
            List<AppMenu> childrenAppMenus = appMenu.getChildrenList();
           // A new child adapter and GridLayoutManager are created on every bind. A recycled row
           // therefore shows only the current parent's children, and nothing carries over from the
           // row it last held.
           EditAllAppAdapter appAdapter = new EditAllAppAdapter(mContext,childrenAppMenus);
            itemViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext,5));
            itemViewHolder.recyclerView.setAdapter(appAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return appMenuList.size();
    }

    /**
     * Replaces rather than appends: the old list is dropped and getItemCount reads the new one,
     * which must not be null.
     */
    public void addData(List<AppMenu> appMenuList) {
        this.appMenuList = appMenuList;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvAllParentName;
        DragLinearViews dragLinearView;
        RecyclerView recyclerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvAllParentName = (TextView) itemView.findViewById(R.id.tv_all_parent_name);
            dragLinearView = (DragLinearViews) itemView.findViewById(R.id.dlv_type_list);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_type_app_list);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
