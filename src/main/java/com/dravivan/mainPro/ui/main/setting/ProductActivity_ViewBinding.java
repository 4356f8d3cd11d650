package com.dravivan.mainPro.ui.main.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Copies the two views found under source into ProductActivity's fields and clears them on unbind.
 */
public class ProductActivity_ViewBinding<T extends ProductActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ProductActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: the layout must hold every id below, with a view of the bound type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.lvPro = Utils.findRequiredViewAsType(source, R.id.lv_pro, "field 'lvPro'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.lvPro = null;

    this.target = null;
  }
}
