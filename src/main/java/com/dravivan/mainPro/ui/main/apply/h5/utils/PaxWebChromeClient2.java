package com.dravivan.mainPro.ui.main.apply.h5.utils;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Chrome client of hosts that open one named page. On the first page of the history the bar shows
 * the host's title and, when add is set, the add button; on deeper pages it shows the page title
 * when usePageTitle is set and keeps the host's title otherwise.
 */
public class PaxWebChromeClient2 extends PaxWebChromeClient {

    private final String titleName;
    private final boolean add;
    private final boolean usePageTitle;

    public PaxWebChromeClient2(Activity activity, TextView txtTitle, ImageView ivAdd, TextView txtRight,
                               String titleName, boolean add, boolean usePageTitle) {
        super(activity, txtTitle, ivAdd, txtRight);
        this.titleName = titleName;
        this.add = add;
        this.usePageTitle = usePageTitle;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        boolean firstPage = !view.canGoBack();
        if (txtTitle != null) {
            if (usePageTitle && !firstPage && isPageTitle(title)) {
                txtTitle.setText(title);
            } else {
                txtTitle.setText(titleName);
            }
        }
        if (ivAdd != null && firstPage) {
            ivAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        }
    }
}
