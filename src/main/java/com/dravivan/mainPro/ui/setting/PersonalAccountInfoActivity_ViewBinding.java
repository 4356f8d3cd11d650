package com.dravivan.mainPro.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the three annotated fields of PersonalAccountInfoActivity by id and clears them again in
 * unbind.
 */
public class PersonalAccountInfoActivity_ViewBinding<T extends PersonalAccountInfoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PersonalAccountInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: the layout must hold every id below, with a view of the bound type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'mTvBank'", TextView.class);
    target.mTvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'mTvAccount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Bindings can be cleared only once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvBank = null;
    target.mTvAccount = null;

    // A null target marks this binding as cleared.
    this.target = null;
  }
}
