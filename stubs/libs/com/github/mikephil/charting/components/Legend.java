/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a small working replacement
 * written from the app's calls. The chart's legend; this stand-in draws no legend, so the
 * on/off switch (the app turns it off) is accepted and not used.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
