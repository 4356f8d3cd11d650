package com.dravivan.mainPro.order.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The marker column of a time line row: a dot in the middle, a line from the top to the dot and a
 * line from the dot to the bottom. The first row drops its upper line (setBeginLine(null)), the
 * last row its lower line (setEndLine(null)).
 */
public class TimeLineMarker extends View {
    private static final int LINE_COLOR = 0xFFDDDDDD;
    private static final int MARKER_COLOR = 0xFF00A2FF;

    private Drawable mBeginLine = new ColorDrawable(LINE_COLOR);
    private Drawable mEndLine = new ColorDrawable(LINE_COLOR);
    private final Paint mMarkerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mLineWidth;
    private final float mMarkerRadius;

    public TimeLineMarker(Context context) {
        this(context, null);
    }

    public TimeLineMarker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineMarker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mLineWidth = 2 * density;
        mMarkerRadius = 5 * density;
        mMarkerPaint.setColor(MARKER_COLOR);
        mMarkerPaint.setStyle(Paint.Style.FILL);
    }

    public void setBeginLine(Drawable beginLine) {
        mBeginLine = beginLine;
        invalidate();
    }

    public void setEndLine(Drawable endLine) {
        mEndLine = endLine;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        int half = (int) (mLineWidth / 2);
        if (mBeginLine != null) {
            mBeginLine.setBounds(centerX - half, 0, centerX + half, centerY);
            mBeginLine.draw(canvas);
        }
        if (mEndLine != null) {
            mEndLine.setBounds(centerX - half, centerY, centerX + half, getHeight());
            mEndLine.draw(canvas);
        }
        canvas.drawCircle(centerX, centerY, mMarkerRadius, mMarkerPaint);
    }
}
