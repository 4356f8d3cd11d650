/*
 * Fills a grid of menu tiles from a list of MenuBean, each tile with a name, an optional icon, a
 * count badge and a click action. onBindViewHolder reads the bean at the position and sets every
 * view explicitly, including the hidden and cleared states, because VHolder views are reused and
 * would otherwise keep another tile's icon or badge. A click either opens the bean's Intent
 * through the stored Context or shows a toast, which happens when there is no Intent or when the
 * bean asks for a hint.
 */
package com.dravivan.mainPro.ui.application.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.application.entity.MenuBean;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

public class MenuGridAdapter extends RecyclerView.Adapter<MenuGridAdapter.VHolder> {
    private List<MenuBean> list;
    /**
     * Used both to start the tile's activity and to show toasts.
     */
    private Context mContext;

    public MenuGridAdapter(Context context,List<MenuBean> list) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public VHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_worker_grid_menu, null);
        return new VHolder(view);
    }

    @Override
    public void onBindViewHolder(VHolder holder, final int position) {
        final MenuBean bean = list.get(position);
        holder.mTvName.setText(bean.getName());
        // Only positive ids name a resource; otherwise the icon view is cleared.
        if (bean.getResId() > 0) {
            holder.mIvIcon.setImageResource(bean.getResId());
        } else {
            holder.mIvIcon.setImageDrawable(null);
        }
        // The listener captures this bind's bean, so a reused holder always acts for the tile it
        // currently shows. Each bind replaces the previous listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean.getIntent() != null) {
                    // A bean that has an Intent but has the hint flag set only shows a toast and
                    // never starts the activity.
                    if (bean.isShowHint()) {
                        Util.showToast(mContext, "事业部未审核！");
                    } else {
                        mContext.startActivity(bean.getIntent());
                    }
                } else {
                    Util.showToast(mContext, "正在开发中");
                }
            }
        });
        if (bean.getCount() > 0) {
            holder.mTvCount.setVisibility(View.VISIBLE);
            holder.mTvCount.setText(Util.formatBadger(bean.getCount()));
        }else {
            // INVISIBLE rather than GONE keeps the badge's space, so the tile layout does not
            // shift when counts change.
            holder.mTvCount.setVisibility(View.INVISIBLE);
        }
        // The tile is matched by its displayed name, and for that tile the announcement count
        // replaces whatever the generic count set above. For example, a count of 3 first shows
        // "3", then an announcement count of 0 hides the badge.
        if (holder.mTvName.getText().equals("平台公告")) {
            if (bean.getAnnouncementCount() > 0) {
                holder.mTvCount.setVisibility(View.VISIBLE);
                holder.mTvCount.setText(Util.formatBadger(bean.getAnnouncementCount()));
            }else {
                holder.mTvCount.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class VHolder extends RecyclerView.ViewHolder {

        TextView mTvName;
        ImageView mIvIcon;
        TextView mTvCount;

        public VHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_menu_name);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_menu_icon);
            mTvCount = (TextView) itemView.findViewById(R.id.tv_message_count);
        }
    }

}
