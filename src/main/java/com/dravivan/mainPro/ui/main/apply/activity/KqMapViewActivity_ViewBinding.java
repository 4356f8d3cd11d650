/*
 * Binds KqMapViewActivity's title bar views, a Baidu MapView, a LinearLayout and the tvQd text
 * view by id, and clears them again in unbind. Every lookup is required, so the activity's layout
 * must contain each id. unbind throws if the binding was already cleared.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.dravivan.mainPro.R;

public class KqMapViewActivity_ViewBinding<T extends KqMapViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public KqMapViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    // The MapView is only found and stored here. unbind just drops the reference and calls no
    // MapView method.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.activityReceivingDetail2 = Utils.findRequiredViewAsType(source, R.id.activity_receiving_detail2, "field 'activityReceivingDetail2'", LinearLayout.class);
    target.tvQd = Utils.findRequiredViewAsType(source, R.id.tv_qd, "field 'tvQd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.settingRel1 = null;
    target.mapView = null;
    target.activityReceivingDetail2 = null;
    target.tvQd = null;

    // Nulling target is what makes a second unbind call throw.
    this.target = null;
  }
}
