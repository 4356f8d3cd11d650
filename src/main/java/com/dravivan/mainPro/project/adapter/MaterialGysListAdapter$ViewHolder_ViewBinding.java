/*
 * Assigns the two TextView fields of a MaterialGysListAdapter.ViewHolder from ids in a row and
 * nulls them on unbind. The required lookup fails immediately if an id is missing or its view has
 * a different type.
 */
package com.dravivan.mainPro.project.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class MaterialGysListAdapter$ViewHolder_ViewBinding<T extends MaterialGysListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MaterialGysListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv_gys_num = Utils.findRequiredViewAsType(source, R.id.tv_gys_num, "field 'tv_gys_num'", TextView.class);
    target.tv_gys_name = Utils.findRequiredViewAsType(source, R.id.tv_gys_name, "field 'tv_gys_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a binding already cleared; unbinding twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_gys_num = null;
    target.tv_gys_name = null;

    this.target = null;
  }
}
