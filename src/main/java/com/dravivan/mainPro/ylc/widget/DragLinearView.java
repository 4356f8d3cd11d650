package com.dravivan.mainPro.ylc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * The home-page apps on the "edit home apps" screen, each with a "-" badge. Removing an app
 * reports it to the OnDeleteViewListener (onViewClick); the last app cannot be removed
 * (onDelClickToast).
 */
public class DragLinearView extends AppGridLayout {
    private OnAddClickListener onAddClickListener;
    private OnItemViewListener onItemViewListener;
    private OnDeleteViewListener onDeleteViewListener;

    public DragLinearView(Context context) {
        this(context, null);
    }

    public DragLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setOnItemViewListener(OnItemViewListener onItemViewListener) {
        this.onItemViewListener = onItemViewListener;
    }

    public void setOnDeleteViewListener(OnDeleteViewListener onDeleteViewListener) {
        this.onDeleteViewListener = onDeleteViewListener;
    }

    public void addMutilItemView(List<AppMenu> appMenuList) {
        if (appMenuList != null) {
            for (AppMenu appMenu : appMenuList) {
                addItem(appMenu);
            }
        }
        relayout();
    }

    /**
     * Appends one app at the end.
     */
    public void addDelayItemView(AppMenu appMenu) {
        addItem(appMenu);
        relayout();
    }

    /**
     * Removes the app's tile and reports the app to onViewClick.
     */
    public void removeView(RelativeLayout tile, AppMenu appMenu) {
        removeItem(tile, appMenu);
        if (onDeleteViewListener != null) {
            onDeleteViewListener.onViewClick(appMenu);
        }
    }

    /**
     * The apps in their current order.
     */
    public List<AppMenu> getAppMenuArrayList() {
        return new ArrayList<>(appMenus);
    }

    public List<View> getItemViewList() {
        return itemViews;
    }

    @Override
    protected void onTileCreated(final AppMenu appMenu, final RelativeLayout tile, ImageView icon) {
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
        addBadge(appMenu, tile, R.drawable.ic_reduce_blue).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemViews.size() <= 1) {
                    if (onDeleteViewListener != null) {
                        onDeleteViewListener.onDelClickToast();
                    }
                } else {
                    removeView(tile, appMenu);
                }
            }
        });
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

    public interface OnDeleteViewListener {
        /**
         * The app was taken off the home page.
         */
        void onViewClick(AppMenu appMenu);

        /**
         * The last app was to be removed, which is not allowed.
         */
        void onDelClickToast();
    }
}
