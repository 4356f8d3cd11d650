package com.dravivan.mainPro.ylc.mvp.base;

/**
 * <p>正在加载loading</p>
 *
 */
public interface ILoadView {
    /**
     * Show
     */
    void showInitLoadView();

    /**
     * Hide
     */
    void hideInitLoadView();
}
