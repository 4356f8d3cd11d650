/*
 * Shows a grid of app tiles built from a list of AppMenu entries, followed by one extra trailing
 * tile. getItemCount adds one slot past the data, and getItemViewType marks that last slot as type
 * 3. onCreateViewHolder then builds a LastViewHolder for that slot and an ItemViewHolder for every
 * other slot, both from the same item layout. Tapping a data tile posts a Message on the default
 * EventBus and then calls the registered OnAppItemClick. Tapping the trailing tile, when
 * isHomePage is false, sends the listener a new AppMenu whose code is "0". addData swaps the list
 * contents and redraws every tile.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.Message;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 首页应用列表的RecyclerView Adapter
 */

public class HomeAppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference: addData clears and refills this same object, so the list given to the
     * constructor is changed in place.
     */
    private List<AppMenu> mDatas;
    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Read only when the trailing tile is bound, and setHomePage does not notify, so set it before
     * the grid is first shown or follow it with a refresh.
     */
    private boolean isHomePage = false;// 是否是首页应用,true:首页应用,false:全部应用

    public HomeAppListAdapter(Context context, List<AppMenu> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // getItemViewType only returns 2 or 3; any other type would produce a null holder.
        if (viewType == 2) {
            View itemView = mInflater.inflate(R.layout.item_main_home, parent, false);
            holder = new ItemViewHolder(itemView);
        } else if (viewType == 3) {
            View itemView = mInflater.inflate(R.layout.item_main_home, parent, false);
            holder = new LastViewHolder(itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            if (mDatas.size() > 0) {
                // position is always below mDatas.size() here, because the one position equal to
                // the size belongs to the trailing tile.
                final AppMenu appMenu = mDatas.get(position);
                if (appMenu != null) {
                    Glide.with(mContext)
                            .load(appMenu.getAppIcon())
                            .into(itemViewHolder.ivAppIv);

                    itemViewHolder.tvAppName.setText(appMenu.getName());
                }

                // The listener is attached even when appMenu is null; in that case a null AppMenu
                // reaches both the EventBus message and the callback.
                itemViewHolder.llAppIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //发送应用点击通知
                        EventBus.getDefault().post(new Message("",appMenu));
                        if(onAppItemClick != null){
                            onAppItemClick.onAppItemClick(appMenu);
                        }
                    }
                });
            }

            // 如果是全部应用--更多图标
        } else if (holder instanceof LastViewHolder) {
            // When isHomePage is true nothing is bound, so the trailing tile shows only what the
            // inflated layout holds.
            if (!isHomePage) {
                LastViewHolder itemViewHolder = (LastViewHolder) holder;
                Glide.with(mContext)
                        .load(R.drawable.ic_all)
                        .into(itemViewHolder.ivAppIv);
                itemViewHolder.tvAppName.setText(mContext.getResources().getString(R.string.home_app_icon_all));

                itemViewHolder.llAppIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The code "0" is what lets the listener tell this "all apps" tile apart
                        // from a real app entry.
                        AppMenu appMenu = new AppMenu();
                        appMenu.setCode("0");
                        if (onAppItemClick != null) {
                            onAppItemClick.onAppItemClick(appMenu);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 4 apps getItemCount is 5, so position 4 is the trailing tile (type 3) and
        // positions 0 to 3 are apps (type 2).
        if (position + 1 == getItemCount()) {
            // 返回最后一行
            return 3;
        } else {
            return 2;
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the trailing tile, so an empty list still yields one tile.
        return (mDatas.size() + 1);
    }

    public void setHomePage(boolean homePage) {
        isHomePage = homePage;
    }

    /**
     * Copies the new entries into the existing list object and then rebinds every tile.
     */
    public void addData(List<AppMenu> datas) {
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 首页应用
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout llAppIcon;
        ImageView ivAppIv;
        TextView tvAppName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            llAppIcon = (RelativeLayout) itemView.findViewById(R.id.ll_app_icon);
            ivAppIv = (ImageView) itemView.findViewById(R.id.item_home_iv);
            tvAppName = (TextView) itemView.findViewById(R.id.item_home_tv);
        }


    }

    /**
     * 全部应用-- “更多”
     */
    public class LastViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout llAppIcon;
        ImageView ivAppIv;
        TextView tvAppName;

        public LastViewHolder(View itemView) {
            super(itemView);
            llAppIcon = (RelativeLayout) itemView.findViewById(R.id.ll_app_icon);
            ivAppIv = (ImageView) itemView.findViewById(R.id.item_home_iv);
            tvAppName = (TextView) itemView.findViewById(R.id.item_home_tv);
        }
    }

    /**
     * Optional; both click paths skip the call while this is null.
     */
    private OnAppItemClick onAppItemClick;

    public void setOnAppItemClick(OnAppItemClick onAppItemClick) {
        this.onAppItemClick = onAppItemClick;
    }

    public interface OnAppItemClick {
        public void onAppItemClick(AppMenu appMenu);
    }
}
