/*
 * Places children left to right on one line. A child that would overflow the width is dropped
 * instead of wrapped. onMeasure and onLayout apply the same fit test, so the height counts only
 * the children that are shown.
 */
package com.dravivan.mainPro.ylc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children (labels) side by side on one line; children that no longer fit the width
 * are not shown.
 */
public class SingleLineFlowLayout extends ViewGroup {

    public SingleLineFlowLayout(Context context) {
        super(context);
    }

    public SingleLineFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int used = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    heightMeasureSpec);
            // A child that does not fit is skipped, but later narrower ones may still fit. With
            // room for 300 and widths 120, 150, 80 and 20, the first two fill 270, the 80 is
            // dropped and the 20 is placed at 270.
            if (used + child.getMeasuredWidth() <= maxWidth) {
                used += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        // Width is always the full size offered, even for wrap_content.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int right = left + child.getMeasuredWidth();
            if (right > maxRight) {
                // No room left on the line: the child is laid out empty.
                child.layout(0, 0, 0, 0);
                continue;
            }
            child.layout(left, top, right, top + child.getMeasuredHeight());
            left = right;
        }
    }
}
