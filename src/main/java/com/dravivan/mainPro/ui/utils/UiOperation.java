/*
 * Contract for a screen that supplies a layout resource id and sets up its views, data and
 * listeners.
 */
package com.dravivan.mainPro.ui.utils;

public interface UiOperation {

    /**
     * 绑定Pagelayout
     */
    int getLayoutResId();

    /**
     * UI初始化
     */
    void initView();

    /**
     * 数据初始化
     */
    void initData();

    /**
     * UI的监听
     */
    void initListener();
}
