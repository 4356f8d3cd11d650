/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a small working replacement
 * written from the app's calls. Draws the slices of its PieData as a pie (a ring when the hole
 * radius is above 0, with a see-through rim of the given alpha), each slice's value text (as a
 * share of the total in percent when setUsePercentValues(true)) and entry label, and the
 * description in the lower right corner. No legend is drawn; no touch handling or animation.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Keeps no legend, touch or animation state, unlike the library. Each onDraw recomputes the
 * slices, starting at 270 degrees (the top) and sweeping by each value's share, so a total of zero
 * or below draws no slices and no value text.
 */
public class PieChart extends View {

    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private PieData mData;
    private boolean mUsePercentValues;
    private boolean mDrawEntryLabels = true;
    private float mHoleRadiusPercent = 50f;
    private int mTransparentCircleAlpha = 100;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
        invalidate();
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setData(PieData data) {
        mData = data;
        invalidate();
    }

    /** Hole radius in percent of the pie radius; 0 draws a full pie. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (mData == null) {
            mPaint.setColor(Color.rgb(247, 189, 51));
            mPaint.setTextSize(12 * density);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        PieDataSet dataSet = mData.getDataSet();
        List<PieEntry> entries = dataSet.getEntries();
        float total = 0f;
        for (PieEntry entry : entries) {
            total += entry.getValue();
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f * 0.9f;
        mOval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float holeRadius = radius * mHoleRadiusPercent / 100f;

        mPaint.setStyle(Paint.Style.FILL);
        float angle = 270f;
        for (int i = 0; i < entries.size() && total > 0f; i++) {
            float sweep = entries.get(i).getValue() / total * 360f;
            mPaint.setColor(dataSet.getColor(i));
            canvas.drawArc(mOval, angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (holeRadius > 0f) {
            mPaint.setColor(Color.argb(mTransparentCircleAlpha, 255, 255, 255));
            canvas.drawCircle(cx, cy, holeRadius * 1.1f, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, holeRadius, mPaint);
        }

        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(dataSet.getValueTextSize() * density);
        float textRadius = holeRadius > 0f ? (radius + holeRadius) / 2f : radius * 0.6f;
        angle = 270f;
        for (int i = 0; i < entries.size() && total > 0f; i++) {
            PieEntry entry = entries.get(i);
            float sweep = entry.getValue() / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (textRadius * Math.cos(middle));
            float y = cy + (float) (textRadius * Math.sin(middle));
            float value = mUsePercentValues ? entry.getValue() / total * 100f : entry.getValue();
            // With no formatter set, the stub writes the raw float, for example 25.0 for a slice
            // of 1 out of 4 in percent mode. The library instead falls back to its default
            // formatter.
            String text = mData.getValueFormatter() != null
                    ? mData.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
            mPaint.setColor(mData.getValueTextColor());
            canvas.drawText(text, x, y, mPaint);
            if (mDrawEntryLabels && !TextUtils.isEmpty(entry.getLabel())) {
                mPaint.setColor(Color.WHITE);
                canvas.drawText(entry.getLabel(), x, y + mPaint.getTextSize(), mPaint);
            }
            angle += sweep;
        }

        if (mDescription != null && !TextUtils.isEmpty(mDescription.getText())) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(8 * density);
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - 5 * density, getHeight() - 5 * density, mPaint);
        }
    }
}
