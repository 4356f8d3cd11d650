package com.dravivan.mainPro.project;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The project work grid's GridView: the same full-height grid as
 * {@link com.dravivan.mainPro.order.ui.MyGridView}, under the name the project layouts use.
 */
public class MyGridView extends com.dravivan.mainPro.order.ui.MyGridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
