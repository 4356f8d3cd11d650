/*
 * Lays out an adapter's views in one row that scrolls sideways. The whole row is rebuilt whenever
 * the adapter reports a change.
 */
package com.dravivan.mainPro.ylc.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A single row of the adapter's views that scrolls sideways; it follows notifyDataSetChanged.
 */
public class HorizontalListView extends HorizontalScrollView {
    private LinearLayout mContainer;
    private ListAdapter mAdapter;
    private DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The container is the scroll view's only child, and all item views go into it.
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer);
    }

    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            // The old adapter is unhooked first so that its later changes no longer rebuild this
            // row.
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        fill();
    }

    private void fill() {
        mContainer.removeAllViews();
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // No view is recycled: convertView is always null, so each change asks for every item
            // anew. For example, 20 items mean 20 new getView calls per notifyDataSetChanged.
            mContainer.addView(mAdapter.getView(i, null, mContainer));
        }
    }
}
