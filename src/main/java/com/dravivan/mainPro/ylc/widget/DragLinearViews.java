/*
 * Shows AppMenu entries as tiles on the AppGridLayout base and routes taps out through listeners.
 * addMutilItemView records whether removal badges are wanted, adds each app and relays out once.
 * onTileCreated then wires up each tile: icon loading and tile clicks go to the
 * OnItemViewListener, and a non-empty corner marker becomes a TLRedPointView on the icon. In
 * editable mode it also adds a "-" badge that removes the tile.
 */
package com.dravivan.mainPro.ylc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;

import java.util.List;

/**
 * A grid of app tiles (the "me" page menu, the app categories). Tapping a tile reports its app;
 * an app's corner marker (e.g. "未完善") is shown as a badge on its icon.
 */
public class DragLinearViews extends AppGridLayout {
    private OnAddClickListener onAddClickListener;
    private OnItemViewListener onItemViewListener;
    private boolean editable;

    public DragLinearViews(Context context) {
        this(context, null);
    }

    public DragLinearViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setOnItemViewListener(OnItemViewListener onItemViewListener) {
        this.onItemViewListener = onItemViewListener;
    }

    /**
     * @param editable whether the tiles carry a "-" badge that removes them
     */
    public void addMutilItemView(List<AppMenu> appMenuList, boolean editable) {
        // Set before the loop because onTileCreated reads it. The field persists, so the value
        // applies to every tile created afterwards, not just to this list.
        this.editable = editable;
        if (appMenuList != null) {
            for (AppMenu appMenu : appMenuList) {
                addItem(appMenu);
            }
        }
        // One relayout after all apps rather than one per app. A null list adds nothing but still
        // relays out.
        relayout();
    }

    @Override
    protected void onTileCreated(final AppMenu appMenu, final RelativeLayout tile, ImageView icon) {
        // The icon is loaded only if a listener is set before the tile is created. The click
        // handler below looks up the listener at tap time instead.
        if (onItemViewListener != null) {
            onItemViewListener.onAddItem(icon, appMenu.getAppIcon());
        }
        tile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewListener != null) {
                    onItemViewListener.onItemClick(appMenu);
                }
            }
        });
        if (hasText(appMenu.getCornerMarker())) {
            TLRedPointView marker = new TLRedPointView(getContext());
            // Must come before setmText, which reads this flag when it is called. Without it the
            // text would be set to empty.
            marker.isPopular(true);
            marker.setmText(appMenu.getCornerMarker());
            marker.setTextSize(10);
            marker.setBackgroundResource(R.drawable.redpoint);
            // Wraps the icon in a tagged FrameLayout that holds the badge at its top end. If the
            // icon has no parent yet, no badge appears.
            marker.setTargetView(icon);
        }
        if (editable) {
            addBadge(appMenu, tile, R.drawable.ic_reduce_blue).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removal goes through removeItem only, and no listener is told about it.
                    removeItem(tile, appMenu);
                }
            });
        }
    }

    @Override
    protected void onAddTileClick() {
        if (onAddClickListener != null) {
            onAddClickListener.onAddClick();
        }
    }

    public interface OnAddClickListener {
        void onAddClick();
    }

    public interface OnItemViewListener {
        /**
         * Load the picture at tag (the app's icon address) into imageView.
         */
        void onAddItem(ImageView imageView, Object tag);

        void onItemClick(AppMenu appMenu);
    }
}
