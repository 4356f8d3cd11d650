/*
 * Base for fragments that supply a layout id and the UiOperation steps. onCreateView tints the
 * status bar, inflates the layout, binds views, and then calls initView, initListener and initData
 * in that order. findView and showToast use the root view and activity stored there, so they need
 * onCreateView to have run.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dravivan.basePro.BaseFragment;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.utils.UiOperation;
import com.dravivan.mainPro.ui.utils.Util;
import com.readystatesoftware.systembartint.SystemBarTintManager;

public abstract class MyBaseFragment extends BaseFragment implements UiOperation {
  protected Activity context;
  protected ViewGroup rootView;


  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    context = getActivity();
    SystemBarTintManager tintManager = new SystemBarTintManager(context);
    tintManager.setStatusBarTintEnabled(true);
    tintManager.setStatusBarTintResource(R.color.tittle_color);
    // With a null root, the layout parameters of the layout's top view are not applied from the
    // container.
    rootView = (ViewGroup) inflater.inflate(getLayoutResId(), null);
    ButterKnife.bind(this,rootView);
    //界面初始化
    initView();
    initListener();
    initData();
    return rootView;
  }

  /**
   * Unchecked cast; a wrong target type fails with ClassCastException where the result is
   * assigned.
   */
  public <T> T findView(int id) {
    return (T) rootView.findViewById(id);
  }

  public void showToast(CharSequence charSequence) {
    Util.showToast(context, charSequence);
  }
}
