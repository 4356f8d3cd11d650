/*
 * Shows a list of app menu entries as icons, loading each entry's icon with Glide into the row's
 * image view. EditAppAdapter creates one of these for each parent menu to fill that parent's
 * five-column grid of children.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;

import java.util.List;

public class EditAllAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<AppMenu> appMenus;
    private LayoutInflater mInflater;

    public EditAllAppAdapter(Context mContext, List<AppMenu> appMenus) {
        this.mContext = mContext;
        this.appMenus = appMenus;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.activity_edit_all_app_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        AppMenu appMenu = appMenus.get(position);
        if (appMenu != null) {
            // Glide.with(mContext) ties the request to that context's lifecycle, and into()
            // replaces any earlier load on a recycled image view.
            Glide.with(mContext).load(appMenu.getAppIcon()).into(itemViewHolder.iv_app_icon);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list passed to the constructor, so that list must not be null.
        return appMenus.size();
    }
    /**
     * Looks up the icon and add/delete image views once for each inflated row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_app_icon,iv_add_delete;
        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_app_icon = (ImageView) itemView.findViewById(R.id.iv_app_icon);
            iv_add_delete = (ImageView) itemView.findViewById(R.id.iv_add_delete);
        }
    }
}
