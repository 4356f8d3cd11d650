/*
 * A ListView that asks its listener for more rows when the user scrolls to the last item, and
 * shows a loading footer while it waits. The scroll listener set in init checks that the last item
 * is visible and that no load is running. startPullUpLoad then shows the footer, sets
 * mIsPullUpLoading and calls onPullUpLoading. The caller ends each load with onPullUpLoadFinished,
 * whose argument becomes the new flag value.
 */
package com.dravivan.mainPro.order.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.dravivan.mainPro.R;

public class PullUpLoadListView extends ListView {
    private PullUpLoadListViewFooter mFooterView;
    /**
     * Blocks new loads while true; onPullUpLoadFinished(true) leaves it true, which stops further
     * loads until a later call passes false.
     */
    private boolean                  mIsPullUpLoading;
    private OnPullUpLoadListener     mOnPullUpLoadListener;
    /**
     * Background resource id for the footer; -1, or any value not above 0, keeps the layout's own
     * background.
     */
    private int                      footerViewResColor = -1;

    public PullUpLoadListView(Context context) {
        this(context, null);
    }

    public PullUpLoadListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullUpLoadListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setFooterViewResColor(int color) {
        this.footerViewResColor = color;
    }

    public void setOnPullUpLoadListener(OnPullUpLoadListener onPullUpLoadListener) {
        mOnPullUpLoadListener = onPullUpLoadListener;
    }

    public void onPullUpLoadFinished(boolean hasNoMoreItems) {
        mIsPullUpLoading = hasNoMoreItems;
        hideFooterView();
    }

    private void init() {
        mIsPullUpLoading = false;
        setOnScrollListener(mOnScrollListener);
    }

    private AbsListView.OnScrollListener mOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (needLoad(firstVisibleItem, visibleItemCount, totalItemCount)) {
                startPullUpLoad();
            }
        }

        private boolean needLoad(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            boolean needLoad = false;
            // With 20 items and rows 12 to 19 visible, 12 + 8 == 20 counts as the end; an empty
            // list also qualifies, since 0 + 0 == 0.
            boolean isAtListEnd = ((firstVisibleItem + visibleItemCount) == totalItemCount);
            if (! mIsPullUpLoading && isAtListEnd) {
                needLoad = true;
            }
            return needLoad;
        }
    };

    private void startPullUpLoad() {
        // Without a listener nothing happens and the flag stays false, so the check runs again on
        // the next scroll.
        if (mOnPullUpLoadListener != null) {
            showFooterView();
            mIsPullUpLoading = true;
            mOnPullUpLoadListener.onPullUpLoading();
        }
    }

    private void showFooterView() {
        // The footer is created and added only on the first load; later loads just make it visible
        // again.
        if (null == mFooterView) {
            mFooterView = new PullUpLoadListViewFooter(getContext());
            if (footerViewResColor > 0) {
                LinearLayout view = (LinearLayout) mFooterView.findViewById(R.id.linear_loading);
                view.setBackgroundResource(footerViewResColor);
            }
            addFooterView(mFooterView);
        }
        mFooterView.setVisibility(VISIBLE);
    }

    private void hideFooterView() {
        if (mFooterView != null) {
            mFooterView.setVisibility(GONE);
        }
    }

    public interface OnPullUpLoadListener {
        void onPullUpLoading();
    }
}
