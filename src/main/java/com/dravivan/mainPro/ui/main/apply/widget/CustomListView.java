package com.dravivan.mainPro.ui.main.apply.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dravivan.mainPro.ui.widget.InnerListview;

/**
 * A ListView that shows all its rows inside a ScrollView. It is the same view as
 * com.dravivan.mainPro.ui.widget.InnerListview, kept under this name for the screens and layouts
 * that use it from here.
 */
public class CustomListView extends InnerListview {

    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
