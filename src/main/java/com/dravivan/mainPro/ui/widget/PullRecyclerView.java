/*
 * Wraps a RecyclerView in a vertical pull-to-refresh container. The constructors pass straight to
 * the base class. The two readiness checks compare the list's vertical scroll offset, extent and
 * range to tell whether it sits at the top or the bottom.
 */
package com.dravivan.mainPro.ui.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

/**
 * 上下拉刷新的 RecyclerView
 */
public class PullRecyclerView extends PullToRefreshBase<RecyclerView> {
    public PullRecyclerView(Context context, Mode mode, AnimationStyle animStyle) {
        super(context, mode, animStyle);
    }

    public PullRecyclerView(Context context, Mode mode) {
        super(context, mode);
    }

    public PullRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullRecyclerView(Context context) {
        super(context);
    }

    @Override
    public Orientation getPullToRefreshScrollDirection() {
        return Orientation.VERTICAL;
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        // The attributes are passed through so XML settings also reach the inner list.
        return new RecyclerView(context, attrs);
    }

    @Override
    protected boolean isReadyForPullEnd() {
        /*
        滑动到顶部的时候 computeVerticalScrollOffset（ ）==0
        滑动到底部的时候 computeVerticalScrollOffset（ ）+computeVerticalScrollExtent（ ）=computeVerticalScrollRange（ ）
        */
        return getRefreshableView() != null && getRefreshableView().computeVerticalScrollExtent()
                + getRefreshableView().computeVerticalScrollOffset()
                >= getRefreshableView().computeVerticalScrollRange();
    }

    @Override
    protected boolean isReadyForPullStart() {
        // An offset of zero means the list is scrolled to its top.
        return getRefreshableView() != null && getRefreshableView().computeVerticalScrollOffset() <= 0;
    }
}
