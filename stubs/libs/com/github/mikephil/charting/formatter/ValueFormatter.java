/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a small working replacement
 * written from the app's calls. Turns a slice value into the text drawn on it.
 */
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
