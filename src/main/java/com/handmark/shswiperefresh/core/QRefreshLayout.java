package com.handmark.shswiperefresh.core;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * A pull-to-refresh layout around one scrolling child that also loads more: pulling down at the
 * top refreshes, pulling up once the child cannot scroll further (or after setScrollBottom(true)
 * for a child that cannot tell, such as a NestedScrollView in a page) loads more.
 * setRefreshing(true) shows the indicator and starts a refresh, as a pull does; the owner ends
 * it with setRefreshing(false) and a load with setLoading(false).
 * The "second floor" (a page above the list, reached by pulling further) can be allowed with
 * setIsCanSecondFloor; this layout has no second-floor page, so it is never entered.
 */
public class QRefreshLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnLoadListener {
        void onLoad();
    }

    private OnRefreshListener mRefreshListener;
    private OnLoadListener mLoadListener;
    private boolean mLoading = false;
    private boolean mScrollBottom = false;
    private boolean mCanSecondFloor = false;
    private boolean mSecondFloor = false;
    private boolean mRefreshAnnounced = false;

    private final int mTouchSlop;
    private float mDownY;

    public QRefreshLayout(Context context) {
        this(context, null);
    }

    public QRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mRefreshListener != null) {
                    mRefreshAnnounced = true;
                    mRefreshListener.onRefresh();
                }
            }
        });
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        mLoadListener = listener;
    }

    /**
     * true shows the indicator and calls onRefresh (unless this refresh was already handed to the
     * listener; one started before a listener was set is handed on at the next call); false ends it.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        boolean start = refreshing && !mRefreshAnnounced && mRefreshListener != null;
        super.setRefreshing(refreshing);
        mRefreshAnnounced = refreshing && (mRefreshAnnounced || start);
        if (start) {
            mRefreshListener.onRefresh();
        }
    }

    /** false ends a load; true marks one as running. */
    public void setLoading(boolean loading) {
        mLoading = loading;
        if (!loading) {
            mScrollBottom = false;
        }
    }

    /** Tells the layout its child has been scrolled to the bottom. */
    public void setScrollBottom(boolean scrollBottom) {
        mScrollBottom = scrollBottom;
    }

    public void setIsCanSecondFloor(boolean canSecondFloor) {
        mCanSecondFloor = canSecondFloor;
    }

    public boolean isSecondFloor() {
        return mCanSecondFloor && mSecondFloor;
    }

    public void setBackToFirstFloor() {
        mSecondFloor = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (mDownY - ev.getY() > mTouchSlop && canLoad()) {
                    mLoading = true;
                    mLoadListener.onLoad();
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean canLoad() {
        if (mLoadListener == null || mLoading || isRefreshing()) {
            return false;
        }
        View target = getTarget();
        return mScrollBottom || (target != null && !target.canScrollVertically(1));
    }

    /** The scrolling child; SwipeRefreshLayout's own indicator is an ImageView. */
    private View getTarget() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof ImageView)) {
                return child;
            }
        }
        return null;
    }
}
