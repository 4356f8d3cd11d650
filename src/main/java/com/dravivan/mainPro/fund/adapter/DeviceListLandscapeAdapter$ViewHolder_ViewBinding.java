/*
 * Connects each view field of the landscape device-list row holder to its child view in a row
 * layout, and disconnects them again. The constructor looks up twelve views by id through Butter
 * Knife's Utils, which throws if a view is missing or has the wrong type. unbind nulls every field
 * and then drops the holder, so each binding can be unbound only once.
 */
package com.dravivan.mainPro.fund.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * The type parameter lets this binding serve the holder class or any subclass of it, and target
 * keeps the holder until unbind.
 */
public class DeviceListLandscapeAdapter$ViewHolder_ViewBinding<T extends DeviceListLandscapeAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DeviceListLandscapeAdapter$ViewHolder_ViewBinding(T target, View source) {
    // The holder is stored before the lookups so that unbind can reach the same object later.
    this.target = target;

    // The quoted field name appears in the exception message when the id is not found under
    // source.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'mTvName'", TextView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mTvModel'", TextView.class);
    target.mTvMeasUnit = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTvMeasUnit'", TextView.class);
    target.mTvContractNum = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'mTvContractNum'", TextView.class);
    target.mTvTaxPrice = Utils.findRequiredViewAsType(source, R.id.textView6, "field 'mTvTaxPrice'", TextView.class);
    target.mIvMinus = Utils.findRequiredViewAsType(source, R.id.iv_minus, "field 'mIvMinus'", ImageView.class);
    // The number field is looked up as a TextView, which matches its declared type in the holder.
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", TextView.class);
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'mTvAmount'", TextView.class);
    target.mTvTaxRate = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'mTvTaxRate'", TextView.class);
    target.mTvUnBillingNum = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'mTvUnBillingNum'", TextView.class);
    target.mTvTaxAmount = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'mTvTaxAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvName = null;
    target.mTvModel = null;
    target.mTvMeasUnit = null;
    target.mTvContractNum = null;
    target.mTvTaxPrice = null;
    target.mIvMinus = null;
    target.mEtNum = null;
    target.mIvAdd = null;
    target.mTvAmount = null;
    target.mTvTaxRate = null;
    target.mTvUnBillingNum = null;
    target.mTvTaxAmount = null;

    // Clearing the reference is what makes a later unbind fail at the check above.
    this.target = null;
  }
}
