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
 * The apps of one category on the "edit home apps" screen. An app not on the home page carries a
 * "+" badge, one already there (AppType.EDITAPPTYPE) a "-" badge; tapping a badge asks the
 * OnDeleteAddViewListener to add the app to / remove it from the home page.
 */
public class CustomView extends AppGridLayout {
    private OnAddClickListener onAddClickListener;
    private OnItemViewListener onItemViewListener;
    private OnDeleteAddViewListener onDeleteAddViewListener;

    public CustomView(Context context) {
        this(context, null);
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAddClickListener(OnAddClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;
    }

    public void setOnItemViewListener(OnItemViewListener onItemViewListener) {
        this.onItemViewListener = onItemViewListener;
    }

    public void setOnDeleteAddViewListener(OnDeleteAddViewListener onDeleteAddViewListener) {
        this.onDeleteAddViewListener = onDeleteAddViewListener;
    }

    public void addMutilItemView(List<AppMenu> appMenuList) {
        if (appMenuList != null) {
            for (AppMenu appMenu : appMenuList) {
                addItem(appMenu);
            }
        }
        relayout();
    }

    @Override
    protected void onTileCreated(final AppMenu appMenu, RelativeLayout tile, ImageView icon) {
        if (onItemViewListener != null) {
            onItemViewListener.onAddItem(icon, appMenu.getAppIcon());
        }
        tile.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemViewListener != null) {
                    onItemViewListener.onItemClick(v, v.getTag());
                }
            }
        });
        createAddOrDelImgView(appMenu, tile);
    }

    /**
     * Puts the "+" or "-" badge (by the app's type) on the tile.
     */
    public void createAddOrDelImgView(final AppMenu appMenu, final RelativeLayout tile) {
        final boolean onHome = appMenu.getAppType() == AppMenu.AppType.EDITAPPTYPE;
        final ImageView badge = addBadge(appMenu, tile, onHome ? R.drawable.ic_reduce_blue : R.drawable.ic_add_blue);
        badge.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeleteAddViewListener == null) {
                    return;
                }
                if (onHome) {
                    // The home strip removes the app and reports back, which puts a "+" here.
                    onDeleteAddViewListener.startDelAnimClick(appMenu);
                } else if (onDeleteAddViewListener.startAddAnimClick(appMenu)) {
                    appMenu.setAppType(AppMenu.AppType.EDITAPPTYPE);
                    tile.removeView(badge);
                    createAddOrDelImgView(appMenu, tile);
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

        void onItemClick(View itemView, Object tag);
    }

    public interface OnDeleteAddViewListener {
        /**
         * Put the app on the home page; false when it cannot be added.
         */
        boolean startAddAnimClick(AppMenu appMenu);

        /**
         * Take the app off the home page.
         */
        void startDelAnimClick(AppMenu appMenu);
    }
}
