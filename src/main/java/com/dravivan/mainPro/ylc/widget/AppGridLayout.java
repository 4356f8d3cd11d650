/*
 * Keeps three collections in step: appMenus and itemViews are index-aligned lists, and
 * relativeLayoutMap finds a tile by app name. Subclasses call addItem, which builds a tile through
 * createTile and the onTileCreated hook; relayout rebuilds all rows from itemViews plus the
 * optional add tile. addItem does not relayout, so added tiles appear only after the next
 * relayout. setMaxRows and setMaxRowsItemCount also take effect only then, while setShowAddImg,
 * setItemWidth, removeAllItemView and removeItem relayout at once.
 */
package com.dravivan.mainPro.ylc.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Common part of the app-tile grids (CustomView, DragLinearView, DragLinearViews): tiles of
 * AppMenu laid out in rows of maxRowsItemCount, at most maxRows rows, optionally followed by an
 * "add" tile. Each tile is a RelativeLayout tagged with the app's icon address, holding the icon,
 * the name and, where the grid wants one, a small badge image tagged with the app's name.
 */
abstract class AppGridLayout extends LinearLayout {
    /**
     * Integer.MAX_VALUE leaves the row count unlimited; capacity() keeps its product with the
     * per-row count from overflowing.
     */
    private int maxRows = Integer.MAX_VALUE;
    private int maxRowsItemCount = 4;
    private boolean showAddImg;
    /**
     * Zero means tiles share the row by weight instead of taking a fixed pixel width.
     */
    private int itemWidth;

    protected final List<AppMenu> appMenus = new ArrayList<>();
    protected final List<View> itemViews = new ArrayList<>();
    /**
     * Keyed by app name in insertion order; a second app with the same name replaces the first
     * entry here while both tiles stay in the lists.
     */
    protected final Map<String, RelativeLayout> relativeLayoutMap = new LinkedHashMap<>();

    AppGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setMaxRows(int maxRows) {
        this.maxRows = maxRows;
    }

    public void setMaxRowsItemCount(int maxRowsItemCount) {
        this.maxRowsItemCount = maxRowsItemCount;
    }

    public void setShowAddImg(boolean showAddImg) {
        this.showAddImg = showAddImg;
        relayout();
    }

    /**
     * Width of the whole grid; each tile then takes an equal share of it.
     */
    public void setItemWidth(int width) {
        this.itemWidth = width;
        relayout();
    }

    public void removeAllItemView() {
        appMenus.clear();
        itemViews.clear();
        relativeLayoutMap.clear();
        relayout();
    }

    public Map<String, RelativeLayout> getRelativeLayoutMap() {
        return relativeLayoutMap;
    }

    /**
     * Appends a tile unless the grid is full.
     */
    protected void addItem(AppMenu appMenu) {
        // Items beyond capacity are dropped silently, and nothing is added to any collection.
        if (itemViews.size() >= capacity()) {
            return;
        }
        final RelativeLayout tile = createTile(appMenu);
        appMenus.add(appMenu);
        itemViews.add(tile);
        relativeLayoutMap.put(appMenu.getName(), tile);
    }

    protected void removeItem(View tile, AppMenu appMenu) {
        // The app entry is removed at the tile's index to keep both lists aligned; if the tile is
        // not in the list, only the map entry is removed.
        int index = itemViews.indexOf(tile);
        if (index >= 0) {
            itemViews.remove(index);
            appMenus.remove(index);
        }
        relativeLayoutMap.remove(appMenu.getName());
        relayout();
    }

    private int capacity() {
        // For example 2 rows of 4 give 8; with unlimited rows the product exceeds int range, so it
        // is computed as a long and clamped.
        long capacity = (long) maxRows * maxRowsItemCount;
        return capacity > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) capacity;
    }

    private RelativeLayout createTile(final AppMenu appMenu) {
        Context context = getContext();
        RelativeLayout tile = new RelativeLayout(context);
        tile.setTag(appMenu.getAppIcon());
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        body.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(8);
        body.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(context);
        body.addView(icon, new LayoutParams(dp(40), dp(40)));
        TextView name = new TextView(context);
        name.setText(appMenu.getName());
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        name.setGravity(Gravity.CENTER);
        name.setSingleLine(true);
        body.addView(name, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RelativeLayout.LayoutParams bodyParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tile.addView(body, bodyParams);
        // Called after the icon and name are in place, so a badge the subclass adds is laid over
        // them.
        onTileCreated(appMenu, tile, icon);
        return tile;
    }

    /**
     * Adds a badge image (tagged with the app's name) to the tile's top-right corner.
     */
    protected ImageView addBadge(AppMenu appMenu, RelativeLayout tile, int imageRes) {
        ImageView badge = new ImageView(getContext());
        badge.setImageResource(imageRes);
        badge.setTag(appMenu.getName());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dp(18), dp(18));
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        tile.addView(badge, params);
        return badge;
    }

    /**
     * Loads the icon and wires the tile; called once for each new tile.
     */
    protected abstract void onTileCreated(AppMenu appMenu, RelativeLayout tile, ImageView icon);

    /**
     * The "add" tile was tapped.
     */
    protected abstract void onAddTileClick();

    /**
     * Lays the tiles out again in rows, after any change.
     */
    protected void relayout() {
        // Tiles must leave their old rows first: removeAllViews only drops the rows from this
        // layout, and a tile still inside an old row could not be added to a new one.
        for (View tile : itemViews) {
            if (tile.getParent() != null) {
                ((ViewGroup) tile.getParent()).removeView(tile);
            }
        }
        removeAllViews();
        List<View> cells = new ArrayList<>(itemViews);
        // The add tile is built anew on each relayout and only while there is room, so a full grid
        // shows none.
        if (showAddImg && itemViews.size() < capacity()) {
            ImageView add = new ImageView(getContext());
            add.setImageResource(R.drawable.icon_add);
            add.setScaleType(ImageView.ScaleType.CENTER);
            add.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAddTileClick();
                }
            });
            cells.add(add);
        }
        LinearLayout row = null;
        for (int i = 0; i < cells.size(); i++) {
            // A new row starts every maxRowsItemCount cells, e.g. 6 cells with 4 per row give rows
            // of 4 and 2; the weight sum keeps the short row's cells as wide as those in full
            // rows.
            if (i % maxRowsItemCount == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setWeightSum(maxRowsItemCount);
                addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // With itemWidth 360 and 4 per row, each cell is 90 px wide; otherwise each cell takes
            // weight 1 of the row's weight sum.
            LayoutParams params = itemWidth > 0
                    ? new LayoutParams(itemWidth / maxRowsItemCount, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            row.addView(cells.get(i), params);
        }
    }

    protected static boolean hasText(String text) {
        return !TextUtils.isEmpty(text);
    }

    private int dp(int value) {
        // Converts density-independent pixels to pixels for the current display, truncating the
        // fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
