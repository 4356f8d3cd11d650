package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Copies the three views found under source into FunAccountListActivity's fields and clears them on
 * unbind.
 */
public class FunAccountListActivity_ViewBinding<T extends FunAccountListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FunAccountListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: the layout must hold every id below, with a view of the bound type.
    target.et_funaccount_search = Utils.findRequiredViewAsType(source, R.id.et_funaccount_search, "field 'et_funaccount_search'", EditText.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.et_funaccount_search = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
