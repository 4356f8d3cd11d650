/*
 * Draws a grey full ring with a blue arc over it, sized to the largest square that fits the view,
 * and writes the integer percentage in its centre. setMax and setProgress store the value and
 * invalidate, so the next onDraw shows it.
 */
package com.dravivan.mainPro.ui.main.apply.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top in proportion to progress over max, with the
 * percentage written in its middle.
 */
public class TaskCompletedView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int max = 100;
    private int progress;

    public TaskCompletedView(Context context) {
        this(context, null);
    }

    public TaskCompletedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        // The stroke is a tenth of the square, and the oval is inset by half of it so the stroke
        // stays inside the view. Example: a 200 by 100 view gives size 100, stroke 10 and an oval
        // from 55,5 to 145,95.
        float stroke = size / 10f;
        ringPaint.setStrokeWidth(stroke);
        float left = (getWidth() - size) / 2f + stroke / 2f;
        float top = (getHeight() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        ringPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // The arc starts at -90 (the top) and is capped at a full circle; a max of zero or less
        // draws no arc. Example: progress 30 of 120 sweeps 90 degrees.
        float sweep = max <= 0 ? 0 : 360f * Math.min(progress, max) / max;
        ringPaint.setColor(Color.rgb(0x2d, 0x8c, 0xf0));
        canvas.drawArc(oval, -90, sweep, false, ringPaint);
        textPaint.setTextSize(size / 5f);
        // Integer division truncates, so 1 of 3 shows 33%.
        int percent = max <= 0 ? 0 : progress * 100 / max;
        canvas.drawText(percent + "%", getWidth() / 2f,
                getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
