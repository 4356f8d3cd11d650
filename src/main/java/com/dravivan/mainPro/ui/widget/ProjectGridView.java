package com.dravivan.mainPro.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dravivan.mainPro.order.ui.MyGridView;

/**
 * The photo / tile grid of the forms: a grid as tall as all its rows (the same as
 * order.ui.MyGridView), so it sits inside a scrolling page.
 */
public class ProjectGridView extends MyGridView {

    public ProjectGridView(Context context) {
        super(context);
    }

    public ProjectGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProjectGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
