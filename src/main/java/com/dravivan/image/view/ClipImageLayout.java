/*
 * Lets the user position a picture under a fixed clip frame and save the part it covers. One
 * Matrix maps bitmap pixels to view pixels. fitToFrame sets it when a picture arrives or the
 * bounds change; touch moves add pans and pinch scales to it, and keepFrameCovered then corrects
 * it. saveToLocal inverts it to find the bitmap pixels under the frame. onLayout recomputes the
 * frame on every pass, and the inner FrameView reads it to shade the rest.
 */
package com.dravivan.image.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lanmenix.networkbase.protocol.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Crops a picture: the picture fills a clip frame drawn over it (the layout's width less the
 * horizontal padding, height = width * HWScale) and can be dragged and pinched; saveToLocal
 * writes the part inside the frame.
 */
public class ClipImageLayout extends FrameLayout {

    private static final String TAG = ClipImageLayout.class.getSimpleName();
    /** A clip narrower than this many pixels of the picture is refused. */
    private static final int MIN_CLIP_SIZE = 50;

    private final ImageView mImageView;
    private final FrameView mFrameView;
    /**
     * Maps bitmap pixels to view pixels; every change is pushed to mImageView with setImageMatrix,
     * and saveToLocal inverts it to go back.
     */
    private final Matrix mMatrix = new Matrix();
    /**
     * The clip frame in view coordinates; empty until the first onLayout, recomputed on every
     * layout pass, and read by FrameView when it draws.
     */
    private final RectF mFrame = new RectF();

    private Bitmap mBitmap;
    private int mHorizontalPadding = 0;
    private double mHWScale = 1.0;

    private float mLastX;
    private float mLastY;
    private float mLastSpan;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.MATRIX);
        mFrameView = new FrameView(context);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mFrameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Space in pixels left and right of the clip frame. */
    public void setHorizontalPadding(int padding) {
        mHorizontalPadding = padding;
        requestLayout();
    }

    /** Height of the clip frame divided by its width. */
    public void setHWScale(double hwScale) {
        mHWScale = hwScale;
        requestLayout();
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mImageView.setImageBitmap(bitmap);
        // Does nothing before the first layout, because the frame is still empty; onLayout then
        // fits the picture.
        fitToFrame();
    }

    /** Drops the picture. */
    public void clear() {
        mBitmap = null;
        mImageView.setImageBitmap(null);
        mMatrix.reset();
    }

    /**
     * Writes the part of the picture inside the frame as a JPEG to path. Returns path, or null
     * when there is no picture, the clip is too small or the file cannot be written.
     */
    public String saveToLocal(String path) {
        if (mBitmap == null || path == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        if (!mMatrix.invert(inverse)) {
            return null;
        }
        RectF source = new RectF(mFrame);
        // Maps the frame back into bitmap pixels. Example: a 300x600 view with no padding and
        // scale 1 has the frame (0,150,300,450). A 400x300 picture fitted to it has scale 1 and
        // offset (-50,150), so the frame maps to (50,0,350,300).
        inverse.mapRect(source);
        source.intersect(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        // The limit is in bitmap pixels, so zooming in until the frame covers under 50 source
        // pixels on a side makes the save return null.
        if (source.width() < MIN_CLIP_SIZE || source.height() < MIN_CLIP_SIZE) {
            return null;
        }
        Bitmap clip = Bitmap.createBitmap(mBitmap, (int) source.left, (int) source.top,
                (int) source.width(), (int) source.height());
        File file = new File(path);
        // getParentFile is null for a bare file name; if the folders cannot be made, the
        // FileOutputStream below fails with an IOException and null is returned.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            clip.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return path;
        } catch (IOException e) {
            LogUtil.e(TAG, e);
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float width = getWidth() - 2f * mHorizontalPadding;
        // Example: a 1080-wide view with padding 40 and scale 1 gives a 1000x1000 frame; in a
        // 1920-tall view its top is (1920-1000)/2 = 460.
        float height = (float) (width * mHWScale);
        float frameTop = (getHeight() - height) / 2f;
        mFrame.set(mHorizontalPadding, frameTop, mHorizontalPadding + width, frameTop + height);
        // Refits only when the bounds changed, so a relayout at the same size keeps the user's pan
        // and zoom.
        if (changed) {
            fitToFrame();
        }
    }

    /** Scales the picture to cover the frame and centres it on the frame. */
    private void fitToFrame() {
        if (mBitmap == null || mFrame.isEmpty()) {
            return;
        }
        // The larger ratio makes both sides cover the frame: a 400x300 picture in a 300x300 frame
        // takes max(0.75, 1) = 1, leaving 50 pixels over on each side.
        float scale = Math.max(mFrame.width() / mBitmap.getWidth(), mFrame.height() / mBitmap.getHeight());
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate(mFrame.centerX() - mBitmap.getWidth() * scale / 2f,
                mFrame.centerY() - mBitmap.getHeight() * scale / 2f);
        mImageView.setImageMatrix(mMatrix);
        mFrameView.invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                mLastSpan = span(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float span = span(event);
                    // Skips a zero distance, which would divide by zero. Example: fingers moving
                    // from 200 to 220 pixels apart scale the picture by 1.1 about the frame
                    // centre.
                    if (mLastSpan > 0 && span > 0) {
                        float factor = span / mLastSpan;
                        mMatrix.postScale(factor, factor, mFrame.centerX(), mFrame.centerY());
                    }
                    mLastSpan = span;
                } else {
                    mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                }
                mLastX = event.getX();
                mLastY = event.getY();
                keepFrameCovered();
                mImageView.setImageMatrix(mMatrix);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // When one finger lifts, the position is taken from a finger that stays (index 1
                // if index 0 lifted, else 0), so the next one-finger move does not jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                return true;
            default:
                return true;
        }
    }

    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /** Keeps the picture at least as large as the frame and covering it. */
    private void keepFrameCovered() {
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(image);
        // Example: a picture shown 250 wide over a 300-wide frame gives grow 1.2, scaling it about
        // the frame centre back to 300.
        float grow = Math.max(mFrame.width() / image.width(), mFrame.height() / image.height());
        if (grow > 1) {
            mMatrix.postScale(grow, grow, mFrame.centerX(), mFrame.centerY());
            image.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
            mMatrix.mapRect(image);
        }
        // Pulls back whichever edge has moved inside the frame: an image left edge at 20 with the
        // frame left at 0 gives dx = -20.
        float dx = image.left > mFrame.left ? mFrame.left - image.left
                : image.right < mFrame.right ? mFrame.right - image.right : 0;
        float dy = image.top > mFrame.top ? mFrame.top - image.top
                : image.bottom < mFrame.bottom ? mFrame.bottom - image.bottom : 0;
        mMatrix.postTranslate(dx, dy);
    }

    /** Darkens everything outside the frame and outlines it. */
    private class FrameView extends View {

        private final Paint mShade = new Paint();
        private final Paint mBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        FrameView(Context context) {
            super(context);
            mShade.setColor(0xaa000000);
            mBorder.setColor(Color.WHITE);
            mBorder.setStyle(Paint.Style.STROKE);
            mBorder.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPath.reset();
            // EVEN_ODD makes the inner frame rectangle a hole, so only the area outside the frame
            // is shaded.
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            mPath.addRect(mFrame, Path.Direction.CW);
            canvas.drawPath(mPath, mShade);
            canvas.drawRect(mFrame, mBorder);
        }
    }
}
