/*
 * Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting): a small working replacement
 * written from the app's calls. The text drawn in the chart's lower right corner.
 */
package com.github.mikephil.charting.components;

public class Description {

    private String mText = "Description Label";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
