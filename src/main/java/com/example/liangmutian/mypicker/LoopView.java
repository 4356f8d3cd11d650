/*
 * Draws up to seven rows of text centred horizontally, with the current item in the middle row and
 * every row shifted by mOffset during a drag. Touch moves add to mOffset through scrollBy, which
 * turns each whole row height of drag into one index step. Release snaps to the nearest row and
 * notifies the listener. normalize maps any index into range, wrapping when looping and clamping
 * otherwise, and each setter passes through it.
 */
package com.example.liangmutian.mypicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: the item in the middle row is the current one. Dragging scrolls the
 * wheel; on release it settles on the nearest item and tells its LoopListener. By default the
 * wheel loops (the last item is followed by the first); setNotLoop stops it at both ends.
 */
public class LoopView extends View {

    /**
     * Rows the view asks room for; onDraw paints VISIBLE_ITEMS / 2 + 1 = 3 rows on each side of
     * the middle, seven in all, so rows scrolling in at the edges are already drawn.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int COLOR_SELECTED = 0xff333333;
    private static final int COLOR_NORMAL = 0xffafafaf;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mItemHeight;

    private List<String> mItems = new ArrayList<String>();
    /**
     * Always a valid index once normalized, or 0 while the list is empty.
     */
    private int mCurrent = 0;
    private boolean mLoop = true;
    private LoopListener mListener;

    /** Drag distance not yet turned into whole items, in pixels. */
    private float mOffset = 0;
    private float mLastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Row pitch of 2.2 text heights: 16sp at a scale of 2.0 is 32 px, so each row is 70.4 px
        // and the preferred height is 352 px.
        mItemHeight = textSize * 2.2f;
    }

    public void setArrayList(List<String> items) {
        mItems = items == null ? new ArrayList<String>() : items;
        // Re-normalizes the old index against the new list so that it stays in range.
        setCurrentItem(mCurrent);
    }

    /** Shows item position in the middle, without telling the listener. */
    public void setCurrentItem(int position) {
        mCurrent = normalize(position);
        mOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrent;
    }

    public String getCurrentItemValue() {
        return mItems.isEmpty() ? "" : mItems.get(mCurrent);
    }

    public void setListener(LoopListener listener) {
        mListener = listener;
    }

    public void setNotLoop() {
        mLoop = false;
        mCurrent = normalize(mCurrent);
        invalidate();
    }

    private int normalize(int position) {
        int size = mItems.size();
        if (size == 0) {
            return 0;
        }
        if (mLoop) {
            // The double modulo keeps negative positions positive: with 5 items, -1 gives (-1 + 5)
            // % 5 = 4, and 7 gives 2.
            return ((position % size) + size) % size;
        }
        // Clamped instead: with 5 items, -1 gives 0 and 7 gives 4.
        return Math.max(0, Math.min(size - 1, position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize lets an exact or at-most height from the parent override the preferred
        // height.
        int height = resolveSize((int) (mItemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // Shifting the baseline by half of ascent plus descent centres each line of text on its
        // row's y.
        float textOffset = -(mPaint.descent() + mPaint.ascent()) / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = mCurrent + i;
            // Without looping, rows past either end are left blank instead of wrapping around.
            if (!mLoop && (index < 0 || index >= mItems.size())) {
                continue;
            }
            float y = centerY + i * mItemHeight + mOffset;
            // Only the row within half a row of the centre gets the selected colour, so the
            // highlight moves to a neighbour row mid-drag.
            mPaint.setColor(Math.abs(y - centerY) < mItemHeight / 2 ? COLOR_SELECTED : COLOR_NORMAL);
            canvas.drawText(mItems.get(normalize(index)), x, y + textOffset, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mItems.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Keeps scrolling parents from taking over the drag once it starts here.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - mLastY);
                mLastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like a release. Snap example with 70 px rows: an offset of 40 is
            // over 35, so scrollBy(30) completes a full row and the current item steps back by
            // one; an offset of 20 gets scrollBy(-20) and stays put.
            case MotionEvent.ACTION_CANCEL:
                // Settle on the nearest item.
                scrollBy(mOffset > mItemHeight / 2 ? mItemHeight - mOffset
                        : mOffset < -mItemHeight / 2 ? -mItemHeight - mOffset : -mOffset);
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    // Reported on every release or cancel, even when the current item did not
                    // change.
                    mListener.onItemSelect(mCurrent);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves the wheel by dy pixels (down shows earlier items), stopping at the ends when not looping. */
    private void scrollBy(float dy) {
        mOffset += dy;
        // A positive drag reveals earlier items; the loop lets one move event cross several rows.
        while (mOffset >= mItemHeight) {
            // At the first item without looping, the extra drag is discarded instead of stepping
            // past it.
            if (!mLoop && mCurrent == 0) {
                mOffset = 0;
                break;
            }
            mCurrent = normalize(mCurrent - 1);
            mOffset -= mItemHeight;
        }
        while (mOffset <= -mItemHeight) {
            if (!mLoop && mCurrent == mItems.size() - 1) {
                mOffset = 0;
                break;
            }
            mCurrent = normalize(mCurrent + 1);
            mOffset += mItemHeight;
        }
        // Discards partial drags past either end, so a non-looping wheel cannot be pulled beyond
        // its first or last item.
        if (!mLoop && ((mCurrent == 0 && mOffset > 0) || (mCurrent == mItems.size() - 1 && mOffset < 0))) {
            mOffset = 0;
        }
    }
}
