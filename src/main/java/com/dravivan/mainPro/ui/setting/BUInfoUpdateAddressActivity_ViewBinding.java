package com.dravivan.mainPro.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Copies the three views found under source into BUInfoUpdateAddressActivity's fields and clears
 * them on unbind.
 */
public class BUInfoUpdateAddressActivity_ViewBinding<T extends BUInfoUpdateAddressActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BUInfoUpdateAddressActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, naming the
    // field.
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvProvince = null;
    target.mTvCity = null;
    target.mEtAddressDetail = null;

    this.target = null;
  }
}
