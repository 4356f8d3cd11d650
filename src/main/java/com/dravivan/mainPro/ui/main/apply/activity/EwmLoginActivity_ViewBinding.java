/*
 * Looks up eleven views of an inflated layout by id and stores them in an EwmLoginActivity's
 * fields, then nulls those same eleven fields on unbind(). The two methods share only the target
 * reference. The constructor stores it before any lookup, and unbind() reads it, clears the fields
 * and drops it. Construction must come first, on the UI thread, and unbind() may run once after
 * it. Any of these views the activity reads after unbind() is null.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Binds the views of EwmLoginActivity to its fields and clears them in unbind(). One instance
 * serves one bind/unbind cycle.
 */
public class EwmLoginActivity_ViewBinding<T extends EwmLoginActivity> implements Unbinder {
  /**
   * Holds the activity until unbind(); a null here is what marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public EwmLoginActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, naming the
    // field.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.tvDl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tvDl'", TextView.class);
    target.tvQxdl = Utils.findRequiredViewAsType(source, R.id.tv_qxdl, "field 'tvQxdl'", TextView.class);
    // myContentView and r1 are both RelativeLayouts, so only their ids tell them apart; swapping
    // the ids would still pass the type check.
    target.myContentView = Utils.findRequiredViewAsType(source, R.id.my_content_view, "field 'myContentView'", RelativeLayout.class);
    target.r1 = Utils.findRequiredViewAsType(source, R.id.r1, "field 'r1'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind(), so a second call throws rather than clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.tv = null;
    target.ll = null;
    target.ivAdd = null;
    target.ll2 = null;
    target.settingRel1 = null;
    target.titleAll = null;
    target.tvDl = null;
    target.tvQxdl = null;
    target.myContentView = null;
    target.r1 = null;

    // Dropping the reference releases the activity and makes the check above fail on any later
    // call.
    this.target = null;
  }
}
