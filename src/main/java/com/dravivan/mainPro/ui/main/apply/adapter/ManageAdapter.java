package com.dravivan.mainPro.ui.main.apply.adapter;

import android.content.Context;

/**
 * The examine screen's grid of entries. It is the same grid as the work screen's
 * com.dravivan.mainPro.ui.adapter.ManageAdapter (names[i] under the drawable icons[i]), kept under
 * this name for the screens that import it from here.
 */
public class ManageAdapter extends com.dravivan.mainPro.ui.adapter.ManageAdapter {

    public ManageAdapter(Context context, String[] names, int[] icons) {
        super(context, names, icons);
    }
}
