package com.dravivan.mainPro.ui.application.adapter;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Divider lines for a grid: every cell gets a line of the given height and colour on its right and
 * bottom edge.
 */
public class GridLineDecoration extends RecyclerView.ItemDecoration {
    private int mLineHeight;
    private Paint mPaint;

    public GridLineDecoration(int lineHeight, int color) {
        mLineHeight = lineHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, mLineHeight, mLineHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin + mLineHeight;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // bottom line, running under the right line as well
            c.drawRect(left, bottom, right, bottom + mLineHeight, mPaint);
            // right line
            c.drawRect(child.getRight() + params.rightMargin, top,
                    child.getRight() + params.rightMargin + mLineHeight, bottom, mPaint);
        }
    }
}
