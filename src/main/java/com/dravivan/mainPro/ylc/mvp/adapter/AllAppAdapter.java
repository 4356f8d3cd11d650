/*
 * Shows app menu groups as rows, each holding a nested four-column grid of its child menus,
 * followed by a footer row. A non-empty list gets one extra position at the end, and
 * getItemViewType returns 3 for it and 2 for group rows. onCreateViewHolder picks the layout from
 * that type. The footer is shown or hidden from isMoreEnable when it is bound.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;

import java.util.List;

public class AllAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<AppMenu> appMenuList;
    /**
     * Read only when the footer is bound, so a change shows after the footer is rebound, for
     * example through loadMore.
     */
    private boolean isMoreEnable;


    public AllAppAdapter(Context mContext, List<AppMenu> appMenuList) {
        this.mContext = mContext;
        this.appMenuList = appMenuList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only types 2 and 3 come from getItemViewType, so the null return is never reached
        // through it.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 2) {
            View itemView = mInflater.inflate(R.layout.activity_all_app_type, viewGroup, false);
            holder = new ItemViewHolder(itemView);
        } else if (viewType == 3) {
            View footerView = mInflater.inflate(R.layout.item_foot, viewGroup, false);
            holder = new FooterViewHolder(footerView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            AppMenu appMenu = appMenuList.get(position);
            if (appMenu != null) {
                ((ItemViewHolder) viewHolder).tvAllParentName.setText(appMenu.getName());
                if (appMenu.getChildrenList() != null) {
                    // A new child adapter and a new grid layout manager are built on every bind of
                    // a group row.
                    HomeAppListAdapter appListAdapter = new HomeAppListAdapter(mContext, appMenu.getChildrenList());
                    appListAdapter.setHomePage(true);
                    itemViewHolder.rvAppList.setLayoutManager(new GridLayoutManager(mContext, 4));
                    itemViewHolder.rvAppList.setAdapter(appListAdapter);
                }
            }
        } else if (viewHolder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
            if (isMoreEnable) {
                footerViewHolder.ll_footer.setVisibility(View.VISIBLE);
            } else {
                footerViewHolder.ll_footer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: an empty list gives 0 rows and no footer; three menus give 4 rows, with the
        // footer at index 3.
        return appMenuList.size() == 0 ? appMenuList.size() : appMenuList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three menus the count is 4, so position 3 is the footer (3) and positions 0 to 2
        // are groups (2).
        return position + 1 == getItemCount() ? 3 : 2;
    }

    public void setLoadMoreEnable(boolean isMoreEnable) {
        this.isMoreEnable = isMoreEnable;
    }

    public void loadMore() {
        // The footer sits at index appMenuList.size(); the payload is not read by the two-argument
        // onBindViewHolder, so the footer is fully rebound.
        notifyItemChanged(appMenuList.size(), "moreEnable");
    }

    public void addData(List<AppMenu> appMenuList) {
        this.appMenuList.addAll(appMenuList);
        notifyDataSetChanged();
    }

    public void clearData() {
        appMenuList.clear();
        // An empty list also drops the footer, because getItemCount then returns 0.
        notifyDataSetChanged();
    }

    //自定义一个内部类用于索引布局中的控件
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvAllParentName;
        RecyclerView rvAppList;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvAllParentName = itemView.findViewById(R.id.tv_all_parent_name);
            rvAppList = itemView.findViewById(R.id.rv_app_list);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_footer;

        public FooterViewHolder(View itemView) {
            super(itemView);
            ll_footer = itemView.findViewById(R.id.ll_footer);
        }
    }
}
