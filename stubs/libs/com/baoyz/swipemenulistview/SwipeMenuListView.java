/*
 * Stand-in for SwipeMenuListView (com.baoyz.swipemenulistview): a small working replacement
 * written from the app's calls. The app only declares a field of this type, so it is a plain
 * ListView without swipe menus.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {

    public SwipeMenuListView(Context context) {
        super(context);
    }

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
