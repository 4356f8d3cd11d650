/*
 * Stand-in for CircleTextImageView (com.thinkcool.circletextimageview): a small working
 * replacement written from the app's calls. An ImageView drawn as a circle filled with the fill
 * colour, its image (if any) clipped to the circle, and its text centred on top. Without a fixed
 * size it measures 40dp square (or larger for long text). setTextSize takes pixels.
 */
package com.thinkcool.circletextimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Draws a circle with radius half the smaller side, then the image clipped to that circle, then
 * the text centred on the midpoint using the font's ascent and descent. When measured it asks for
 * 40dp, or 1.4 times the text width when that is larger, resolved against the parent's spec.
 */
public class CircleTextImageView extends ImageView {

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();
    private String mText;

    public CircleTextImageView(Context context) {
        this(context, null);
    }

    public CircleTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mFillPaint.setColor(Color.TRANSPARENT);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(14 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getFillColor() {
        return mFillPaint.getColor();
    }

    public void setFillColor(int fillColor) {
        mFillPaint.setColor(fillColor);
        invalidate();
    }

    public void setText(String text) {
        mText = text;
        requestLayout();
        invalidate();
    }

    public void setTextColor(int textColor) {
        mTextPaint.setColor(textColor);
        invalidate();
    }

    public void setTextSize(int textSize) {
        mTextPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        if (mText != null) {
            size = Math.max(size, (int) (mTextPaint.measureText(mText) * 1.4f));
        }
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, mFillPaint);
        if (getDrawable() != null) {
            mClipPath.reset();
            mClipPath.addCircle(cx, cy, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restore();
        }
        if (mText != null) {
            Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
            canvas.drawText(mText, cx, cy - (metrics.ascent + metrics.descent) / 2f, mTextPaint);
        }
    }
}
