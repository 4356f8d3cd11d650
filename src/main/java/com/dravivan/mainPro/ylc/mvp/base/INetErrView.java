/*
 * Contract for showing and hiding a network-error state on a view.
 */
package com.dravivan.mainPro.ylc.mvp.base;

/**
 * <p>网络错误</p>
 *
 */
public interface INetErrView {
    void showNetWorkErrView();
    void hideNetWorkErrView();
}
