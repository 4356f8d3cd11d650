/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout): a small working
 * replacement written from the app's calls. Holds its content view (the XML child); pulling down
 * while the content is at its top, or up while it is at its end (once a load-more listener is
 * set), and letting go past 60dp calls the listener and shows a line at the top (or bottom) until
 * finishRefresh / finishLoadMore.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Handles the drag for a pull-to-refresh container. onInterceptTouchEvent records the down point
 * and takes over the gesture once a move passes the touch slop, a listener is set for that
 * direction, and the content cannot scroll further that way. onTouchEvent then shows the header or
 * footer text; letting go 60dp or more from the down point sets the busy flag and calls the
 * listener. While refreshing, loading or disabled, touches pass through until finishRefresh or
 * finishLoadMore clears the flag and hides the line.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final TextView mHeader;
    private final TextView mFooter;
    private final int mTouchSlop;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    /** +1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int mPull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = createIndicator(context, Gravity.TOP);
        mFooter = createIndicator(context, Gravity.BOTTOM);
    }

    private TextView createIndicator(Context context, int gravity) {
        TextView view = new TextView(context);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFF5F5F5);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
        view.setVisibility(GONE);
        return view;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /**
     * The success flag is ignored here. In the library, the header is told the outcome and can
     * show a failure text.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        mRefreshing = false;
        mHeader.setVisibility(GONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        mLoading = false;
        mFooter.setVisibility(GONE);
        return this;
    }

    /** Shows a line above the content (added last, so it is drawn on top). */
    private void showIndicator(TextView indicator, String text) {
        if (indicator.getParent() == null) {
            addView(indicator);
        }
        indicator.setText(text);
        indicator.setVisibility(VISIBLE);
        indicator.bringToFront();
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    private boolean canPull() {
        return isEnabled() && !mRefreshing && !mLoading;
    }

    private boolean checkPullStart(MotionEvent event) {
        float diff = event.getY() - mDownY;
        View content = content();
        if (Math.abs(diff) > mTouchSlop) {
            if (diff > 0 && mRefreshListener != null && (content == null || !content.canScrollVertically(-1))) {
                mPull = 1;
            } else if (diff < 0 && mLoadMoreListener != null && (content == null || !content.canScrollVertically(1))) {
                mPull = -1;
            }
        }
        return mPull != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!canPull()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
            mPull = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return checkPullStart(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canPull()) {
            return super.onTouchEvent(event);
        }
        float distance = 60 * getResources().getDisplayMetrics().density;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mPull = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPull != 0 || checkPullStart(event)) {
                    boolean farEnough = Math.abs(event.getY() - mDownY) >= distance;
                    if (mPull > 0) {
                        showIndicator(mHeader, farEnough ? "释放立即刷新" : "下拉可以刷新");
                    } else {
                        showIndicator(mFooter, farEnough ? "释放立即加载" : "上拉加载更多");
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int pull = mPull;
                mPull = 0;
                boolean release = event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getY() - mDownY) >= distance;
                if (pull > 0) {
                    if (release) {
                        mRefreshing = true;
                        showIndicator(mHeader, "正在刷新...");
                        mRefreshListener.onRefresh(this);
                    } else {
                        mHeader.setVisibility(GONE);
                    }
                } else if (pull < 0) {
                    if (release) {
                        mLoading = true;
                        showIndicator(mFooter, "正在加载...");
                        mLoadMoreListener.onLoadMore(this);
                    } else {
                        mFooter.setVisibility(GONE);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
