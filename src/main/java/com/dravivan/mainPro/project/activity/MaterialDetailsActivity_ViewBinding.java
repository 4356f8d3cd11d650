package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the four annotated fields of MaterialDetailsActivity by id and clears them again in unbind.
 */
public class MaterialDetailsActivity_ViewBinding<T extends MaterialDetailsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MaterialDetailsActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_material1 = Utils.findRequiredViewAsType(source, R.id.tv_material1, "field 'tv_material1'", TextView.class);
    target.tv_material2 = Utils.findRequiredViewAsType(source, R.id.tv_material2, "field 'tv_material2'", TextView.class);
    target.tv_material3 = Utils.findRequiredViewAsType(source, R.id.tv_material3, "field 'tv_material3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.tv_material1 = null;
    target.tv_material2 = null;
    target.tv_material3 = null;

    this.target = null;
  }
}
