/*
 * Shows the user's apps as a RecyclerView of icon-and-name rows, all of one view type. Binding
 * loads the icon with Glide and sets the name. When the AppMenu has a non-blank corner marker, it
 * attaches a TLRedPointView badge with that text to the icon; rows without a marker drop the extra
 * children of the icon's FrameLayout parent. Tapping a row passes its AppMenu to the OnMeItemClick
 * listener, if one is set.
 */
package com.dravivan.mainPro.ylc.mvp.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.widget.TLRedPointView;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;

import java.util.List;

public class MeAppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AppMenu> appMenuList;
    private Context mContext;
    private LayoutInflater layoutInflater;

    public MeAppAdapter(Context context, List<AppMenu> appMenuList) {
        mContext = context;
        this.appMenuList = appMenuList;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = layoutInflater.inflate(R.layout.activity_me_all_app_item, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // position is always below appMenuList.size(), because getItemCount returns exactly that
        // size.
        final AppMenu appMenu = appMenuList.get(position);
        if (appMenu != null) {
            Glide.with(mContext)
                    .load(appMenu.getAppIcon())
                    .into(itemViewHolder.item_home_iv);

            //自定义角标
            String cornerMarker = appMenu.getCornerMarker();
            // A new badge view is created on every bind where
            // StringCommonUtil.isNotBlank(cornerMarker) returns true, and it targets the icon.
            if(StringCommonUtil.isNotBlank(cornerMarker)){
                TLRedPointView mRedLabel = new TLRedPointView(mContext);
                mRedLabel.isPopular(true);
                mRedLabel.setmText(cornerMarker);
                mRedLabel.setTextSize(10);
                mRedLabel.setBackgroundResource(R.drawable.redpoint);
                mRedLabel.setTargetView(itemViewHolder.item_home_iv);
            } else if (itemViewHolder.item_home_iv.getParent() instanceof FrameLayout) {
                // A recycled row drops the badge of the item it showed before; the frame that
                // setTargetView made holds the icon first, then the badge.
                ViewGroup frame = (ViewGroup) itemViewHolder.item_home_iv.getParent();
                // Example: a frame holding the icon plus one badge has 2 children, so
                // removeViews(1, 1) drops the badge; a frame holding only the icon removes 0
                // views.
                frame.removeViews(1, frame.getChildCount() - 1);
            }

            itemViewHolder.item_home_tv.setText(appMenu.getName());
            // The listener is replaced on each bind, so a reused row reports the AppMenu it now
            // shows.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null)
                        onItemClick.onItemClick(appMenu);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return appMenuList.size();
    }

    public void addData(List<AppMenu> appMenuList) {
        // Swaps in the caller's list object, not a copy, so the constructor's list is no longer
        // used and later changes to the new one show after the next notify.
        this.appMenuList = appMenuList;
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        LinearLayout ll_me_app;
        ImageView item_home_iv;
        TextView item_home_tv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ll_me_app = itemView.findViewById(R.id.ll_me_app);
            item_home_iv = itemView.findViewById(R.id.item_home_iv);
            item_home_tv = itemView.findViewById(R.id.item_home_tv);
        }
    }

    /**
     * Optional; taps are ignored while this is null.
     */
    private OnMeItemClick onItemClick;

    public void setOnItemClick(OnMeItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnMeItemClick {
        public void onItemClick(AppMenu appMenu);
    }
}
