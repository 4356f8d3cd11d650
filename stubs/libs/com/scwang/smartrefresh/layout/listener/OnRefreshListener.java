/*
 * Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout): a small working
 * replacement written from the app's calls. Hears a pull-down refresh.
 */
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
