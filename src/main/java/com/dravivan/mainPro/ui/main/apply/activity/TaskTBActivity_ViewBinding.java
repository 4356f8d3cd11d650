/*
 * Connects the nine bound view fields of TaskTBActivity to its layout and detaches them again. The
 * constructor looks up each id in the root view and casts it; unbind() nulls the fields and the
 * target, after which another unbind throws. ButterKnife.bind(this) in the activity builds this
 * object, finding it by its class name.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * T lets subclasses of the activity use this binder.
 */
public class TaskTBActivity_ViewBinding<T extends TaskTBActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TaskTBActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.tvWcsj = Utils.findRequiredViewAsType(source, R.id.tv_wcsj, "field 'tvWcsj'", TextView.class);
    // iv_current is cast as ImageView to match the activity's field; a layout whose iv_current is
    // another view class makes this lookup throw.
    target.ivCurrent = Utils.findRequiredViewAsType(source, R.id.iv_current, "field 'ivCurrent'", ImageView.class);
    target.etQkgs = Utils.findRequiredViewAsType(source, R.id.et_qkgs, "field 'etQkgs'", EditText.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target reference doubles as the bound flag and is cleared at the end of the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.tvEdit = null;
    target.settingRel1 = null;
    target.tvWcsj = null;
    target.ivCurrent = null;
    target.etQkgs = null;
    target.scroll = null;

    this.target = null;
  }
}
