/*
 * Connects a WanglaiBackOddAdapter.ViewHolder to its row views and later releases them. The
 * constructor looks up four views in the source view by id and writes them into the holder's
 * fields. unbind sets those fields back to null and drops the holder.
 */
package com.dravivan.mainPro.ui.application.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class WanglaiBackOddAdapter$ViewHolder_ViewBinding<T extends WanglaiBackOddAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WanglaiBackOddAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // lacking any of these four views fails at bind time.
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'mRadioButton'", RadioButton.class);
    target.mTvOdd = Utils.findRequiredViewAsType(source, R.id.tv_odd, "field 'mTvOdd'", TextView.class);
    target.mTvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mTvBack'", TextView.class);
    target.mTvNoBack = Utils.findRequiredViewAsType(source, R.id.tv_no_back, "field 'mTvNoBack'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call reaches this line and throws, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRadioButton = null;
    target.mTvOdd = null;
    target.mTvBack = null;
    target.mTvNoBack = null;

    this.target = null;
  }
}
