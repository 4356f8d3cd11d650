package com.dravivan.mainPro.order.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dravivan.mainPro.R;

/**
 * "正在加载" footer that PullUpLoadListView shows while the next page loads. Its content holds the
 * linear_loading box, whose background the list may replace.
 */
public class PullUpLoadListViewFooter extends LinearLayout {

    public PullUpLoadListViewFooter(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.pull_up_load_list_view_footer, this, true);
    }
}
