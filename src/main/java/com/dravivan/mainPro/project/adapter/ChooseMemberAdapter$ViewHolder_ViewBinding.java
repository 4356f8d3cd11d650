/*
 * Wires the five view fields of a ChooseMemberAdapter.ViewHolder to the views with matching ids
 * inside one row, and clears them again on unbind. The constructor uses Butter Knife's required
 * lookup, which fails at once if an id is missing from the row or its view has another type.
 * unbind nulls the same fields and then the target reference.
 */
package com.dravivan.mainPro.project.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.thinkcool.circletextimageview.CircleTextImageView;

public class ChooseMemberAdapter$ViewHolder_ViewBinding<T extends ChooseMemberAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChooseMemberAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mCbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'mCbCheck'", AppCompatCheckBox.class);
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", ImageView.class);
    target.mCicle = Utils.findRequiredViewAsType(source, R.id.cicle, "field 'mCicle'", CircleTextImageView.class);
    target.mTvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'mTvTittle'", TextView.class);
    target.mTvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'mTvCreateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws instead of repeating
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCbCheck = null;
    target.mIvHead = null;
    target.mCicle = null;
    target.mTvTittle = null;
    target.mTvCreateName = null;

    this.target = null;
  }
}
