/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a small working replacement
 * written from the app's calls. The slices with their colours (used in turn) and value text size.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {

    private final List<PieEntry> mEntries;
    private int[] mColors = {0xFF8CEAFF};
    private float mValueTextSize = 17f;

    public PieDataSet(List<PieEntry> entries, String label) {
        mEntries = entries == null ? new ArrayList<PieEntry>() : entries;
    }

    public void setColors(int... colors) {
        mColors = colors;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public List<PieEntry> getEntries() {
        return mEntries;
    }

    public int getColor(int index) {
        return mColors[index % mColors.length];
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }
}
