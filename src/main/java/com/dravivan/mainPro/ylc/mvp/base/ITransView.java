package com.dravivan.mainPro.ylc.mvp.base;

/**
 * <p>透明Loading</p>
 *
 */
public interface ITransView {
    /**
     * Show
     */
    void showTransLoadingView();

    /**
     * Hide
     */
    void hideTransLoadingView();
}
