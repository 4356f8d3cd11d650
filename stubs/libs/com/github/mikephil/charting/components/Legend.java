/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a small working replacement
 * written from the app's calls. The chart's legend; this stand-in only keeps its on/off switch
 * (the app turns it off) and draws no legend.
 */
package com.github.mikephil.charting.components;

public class Legend {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
