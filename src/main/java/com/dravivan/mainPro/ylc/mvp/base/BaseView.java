/*
 * Contract every view extends for showing and hiding a loading indicator.
 */
package com.dravivan.mainPro.ylc.mvp.base;

/**
 * <p>View基类抽象</p>
 *
 */
public interface BaseView {
  void showLoadView();
  void hideLoadView();
}
