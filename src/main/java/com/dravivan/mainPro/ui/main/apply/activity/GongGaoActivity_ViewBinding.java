package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the three annotated fields of GongGaoActivity by id and clears them again in unbind.
 */
public class GongGaoActivity_ViewBinding<T extends GongGaoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GongGaoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails here with the field name in the message.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'lvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBack = null;
    target.tvTop = null;
    target.lvList = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
