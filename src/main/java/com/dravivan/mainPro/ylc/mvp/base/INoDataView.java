/*
 * Contract for an empty-data state, which can optionally be drawn with a given drawable resource.
 */
package com.dravivan.mainPro.ylc.mvp.base;

import android.support.annotation.DrawableRes;

/**
 * <p>暂无数据</p>
 *
 */
public interface INoDataView {
    void showNoDataView();
    void showNoDataView(@DrawableRes int resId);
    void hideNoDataView();
}
