/*
 * Connects TxlBm2FragmentMy to its layout for ButterKnife: the constructor fills its five view
 * fields from a source view, and unbind sets them back to null.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class TxlBm2FragmentMy_ViewBinding<T extends TxlBm2FragmentMy> implements Unbinder {
  protected T target;

  @UiThread
  public TxlBm2FragmentMy_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has a different type; the
    // quoted text names the field in that error.
    target.tvBm = Utils.findRequiredViewAsType(source, R.id.tv_bm, "field 'tvBm'", TextView.class);
    target.lvBm = Utils.findRequiredViewAsType(source, R.id.lv_bm, "field 'lvBm'", CustomListView.class);
    target.tvLxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tvLxr'", TextView.class);
    target.lvLxr = Utils.findRequiredViewAsType(source, R.id.lv_lxr, "field 'lvLxr'", CustomListView.class);
    target.llRootContainer = Utils.findRequiredViewAsType(source, R.id.ll_root_container, "field 'llRootContainer'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is rejected, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBm = null;
    target.lvBm = null;
    target.tvLxr = null;
    target.lvLxr = null;
    target.llRootContainer = null;

    // Dropping the reference lets the fragment be released after unbinding.
    this.target = null;
  }
}
