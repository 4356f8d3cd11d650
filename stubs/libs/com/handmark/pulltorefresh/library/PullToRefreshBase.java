/*
 * Stand-in for the PullToRefresh library (com.handmark.pulltorefresh.library): a small working
 * replacement written from the app's calls. The refreshable view is created by the subclass and
 * shown below a header line (above a footer line); pulling past the start (or end) and letting go,
 * or setRefreshing(), fires the refresh listener; onRefreshComplete() hides the line again.
 * XML children of the widget are moved into the refreshable view, as the library does.
 */
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsPullFromEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    /**
     * Only VERTICAL exists here, while the library's Orientation also has HORIZONTAL.
     */
    public enum Orientation {
        VERTICAL
    }

    public enum AnimationStyle {
        ROTATE, FLIP
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private static final int PULL_DISTANCE_DP = 60;

    private T mRefreshableView;
    private TextView mHeaderView;
    private TextView mFooterView;
    private Mode mMode = Mode.PULL_FROM_START;
    private boolean mRefreshing;
    private OnRefreshListener<T> mOnRefreshListener;
    private OnRefreshListener2<T> mOnRefreshListener2;

    private float mDownPos;
    /** PULL_FROM_START or PULL_FROM_END while the user is pulling, else null. */
    private Mode mPullDirection;
    private int mTouchSlop;

    public PullToRefreshBase(Context context) {
        super(context);
        init(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PullToRefreshBase(Context context, Mode mode) {
        super(context);
        mMode = mode;
        init(context, null);
    }

    /**
     * animStyle is ignored and the header is always a plain text line; the library uses this
     * argument to choose a rotating or flipping indicator.
     */
    public PullToRefreshBase(Context context, Mode mode, AnimationStyle animStyle) {
        this(context, mode);
    }

    public abstract Orientation getPullToRefreshScrollDirection();

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    protected abstract boolean isReadyForPullEnd();

    protected abstract boolean isReadyForPullStart();

    private void init(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderView = createIndicator(context);
        mFooterView = createIndicator(context);
        mRefreshableView = createRefreshableView(context, attrs);

        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        LayoutParams contentParams = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
        // The header and footer are text lines that are only shown or hidden; the library instead
        // scrolls the whole widget so the content follows the finger.
        super.addView(mHeaderView, -1, indicatorParams);
        super.addView(mRefreshableView, -1, contentParams);
        super.addView(mFooterView, -1, new LayoutParams(indicatorParams));
    }

    private TextView createIndicator(Context context) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(GONE);
        return view;
    }

    /** Children given in XML go into the refreshable view, as in the library. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (mRefreshableView instanceof ViewGroup) {
            ((ViewGroup) mRefreshableView).addView(child, index, params);
        } else {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
        mOnRefreshListener2 = null;
    }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) {
        mOnRefreshListener2 = listener;
        mOnRefreshListener = null;
    }

    /** Shows the refreshing line and calls the listener, as a pull-down (start) refresh. */
    public final void setRefreshing() {
        startRefreshing(Mode.PULL_FROM_START);
    }

    public final void onRefreshComplete() {
        mRefreshing = false;
        mHeaderView.setVisibility(GONE);
        mFooterView.setVisibility(GONE);
    }

    private void startRefreshing(Mode direction) {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        boolean fromStart = direction == Mode.PULL_FROM_START;
        if (mMode != Mode.DISABLED) {
            TextView indicator = fromStart ? mHeaderView : mFooterView;
            indicator.setText(fromStart ? "正在刷新..." : "正在加载...");
            indicator.setVisibility(VISIBLE);
        }
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh(this);
        } else if (mOnRefreshListener2 != null && mMode != Mode.DISABLED) {
            if (fromStart) {
                mOnRefreshListener2.onPullDownToRefresh(this);
            } else {
                mOnRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private boolean canPull() {
        return isEnabled() && !mRefreshing && (mMode.permitsPullFromStart() || mMode.permitsPullFromEnd());
    }

    /** Decides from the distance moved whether a pull starts; returns true if it does. */
    private boolean checkPullStart(MotionEvent event) {
        float diff = event.getY() - mDownPos;
        if (Math.abs(diff) > mTouchSlop) {
            // Only vertical travel beyond the touch slop is tested; the library by default also
            // requires it to exceed the horizontal travel.
            if (diff > 0 && mMode.permitsPullFromStart() && isReadyForPullStart()) {
                mPullDirection = Mode.PULL_FROM_START;
            } else if (diff < 0 && mMode.permitsPullFromEnd() && isReadyForPullEnd()) {
                mPullDirection = Mode.PULL_FROM_END;
            }
        }
        return mPullDirection != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // canPull is false while refreshing, so touches then reach the content and it scrolls; the
        // library by default takes such touches itself.
        if (!canPull()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownPos = event.getY();
                mPullDirection = null;
                break;
            case MotionEvent.ACTION_MOVE:
                return checkPullStart(event);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canPull()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownPos = event.getY();
                mPullDirection = null;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mPullDirection != null || checkPullStart(event)) {
                    boolean fromStart = mPullDirection == Mode.PULL_FROM_START;
                    TextView indicator = fromStart ? mHeaderView : mFooterView;
                    boolean farEnough = Math.abs(event.getY() - mDownPos) >= pullDistance();
                    indicator.setText(farEnough ? "松开刷新" : (fromStart ? "下拉刷新" : "上拉加载更多"));
                    indicator.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Mode direction = mPullDirection;
                mPullDirection = null;
                if (direction != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(event.getY() - mDownPos) >= pullDistance()) {
                        startRefreshing(direction);
                    } else {
                        onRefreshComplete();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private float pullDistance() {
        // A fixed 60 dp of finger travel decides release-to-refresh; the library compares the
        // pulled distance with its header's size instead.
        return PULL_DISTANCE_DP * getResources().getDisplayMetrics().density;
    }
}
