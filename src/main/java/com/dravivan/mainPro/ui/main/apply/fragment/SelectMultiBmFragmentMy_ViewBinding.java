/*
 * Binds the fragment's annotated view fields: the constructor looks up each id in the source view
 * and assigns the view to the matching field on the target, and unbind sets them back to null.
 * findRequiredViewAsType throws when an id is absent or the view has another type, and the quoted
 * field name is used in that error message.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class SelectMultiBmFragmentMy_ViewBinding<T extends SelectMultiBmFragmentMy> implements Unbinder {
  protected T target;

  @UiThread
  public SelectMultiBmFragmentMy_ViewBinding(T target, View source) {
    // The target is kept so that unbind can clear the same instance it filled.
    this.target = target;

    target.ivSea = Utils.findRequiredViewAsType(source, R.id.iv_sea, "field 'ivSea'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.settingRel2 = Utils.findRequiredViewAsType(source, R.id.setting_rel2, "field 'settingRel2'", RelativeLayout.class);
    target.tvBm = Utils.findRequiredViewAsType(source, R.id.tv_bm, "field 'tvBm'", TextView.class);
    target.lvBm = Utils.findRequiredViewAsType(source, R.id.lv_bm, "field 'lvBm'", CustomListView.class);
    target.tvLxr = Utils.findRequiredViewAsType(source, R.id.tv_lxr, "field 'tvLxr'", TextView.class);
    target.lvLxr = Utils.findRequiredViewAsType(source, R.id.lv_lxr, "field 'lvLxr'", CustomListView.class);
    target.llRootContainer = Utils.findRequiredViewAsType(source, R.id.ll_root_container, "field 'llRootContainer'", FrameLayout.class);
    target.mPullRefreshScrollView = Utils.findRequiredViewAsType(source, R.id.mPullRefreshScrollView, "field 'mPullRefreshScrollView'", PullToRefreshScrollView.class);
    target.llBm = Utils.findRequiredViewAsType(source, R.id.ll_bm, "field 'llBm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivSea = null;
    target.tvSearch = null;
    target.settingRel2 = null;
    target.tvBm = null;
    target.lvBm = null;
    target.tvLxr = null;
    target.lvLxr = null;
    target.llRootContainer = null;
    target.mPullRefreshScrollView = null;
    target.llBm = null;

    // Drops the reference to the fragment after its fields are cleared, which also marks this
    // binding as used.
    this.target = null;
  }
}
