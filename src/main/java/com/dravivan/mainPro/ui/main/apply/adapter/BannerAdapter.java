package com.dravivan.mainPro.ui.main.apply.adapter;

import android.view.View;
import android.widget.ImageView;

import com.dravivan.mainPro.ui.login.BootPageAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Pages of the work screen's banner, one ready-made ImageView each. It pages like the intro
 * pager's BootPageAdapter, over a read-only view of the given list.
 */
public class BannerAdapter extends BootPageAdapter {

    public BannerAdapter(List<ImageView> images) {
        super(Collections.<View>unmodifiableList(images));
    }
}
