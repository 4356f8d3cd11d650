/*
 * Connects the report-detail layout to FactoryReportDetailActivity's fifteen view fields, with the
 * constructor filling them by id and unbind() setting them back to null. None of them gets a click
 * listener, so unbinding only clears the fields and then the target.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;

/**
 * T can be the activity or a subclass, which gives direct access to its package-visible fields.
 */
public class FactoryReportDetailActivity_ViewBinding<T extends FactoryReportDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread before updateUI reads the fields; any missing id or view of the
   * wrong class throws, naming the field in the message.
   */
  @UiThread
  public FactoryReportDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.tv_project_title_name = Utils.findRequiredViewAsType(source, R.id.tv_project_title_name, "field 'tv_project_title_name'", TextView.class);
    target.tv_project_contact = Utils.findRequiredViewAsType(source, R.id.tv_project_contact, "field 'tv_project_contact'", TextView.class);
    target.tv_project_time = Utils.findRequiredViewAsType(source, R.id.tv_project_time, "field 'tv_project_time'", TextView.class);
    target.tv_customer_name = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tv_customer_name'", TextView.class);
    target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    target.mTvProjectAddress = Utils.findRequiredViewAsType(source, R.id.tv_project_address, "field 'mTvProjectAddress'", TextView.class);
    target.mTvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'mTvDetailAddress'", TextView.class);
    target.mTvProjectComment = Utils.findRequiredViewAsType(source, R.id.tv_project_comment, "field 'mTvProjectComment'", TextView.class);
    target.mTvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'mTvSignDate'", TextView.class);
    target.tv_customer_ren = Utils.findRequiredViewAsType(source, R.id.tv_customer_ren, "field 'tv_customer_ren'", TextView.class);
    target.mTvSignMoney = Utils.findRequiredViewAsType(source, R.id.tv_sign_money, "field 'mTvSignMoney'", TextView.class);
    target.tv_signing_system = Utils.findRequiredViewAsType(source, R.id.tv_signing_system, "field 'tv_signing_system'", TextView.class);
    // The field named mRecyclerView is bound to the rv_recycler_view id.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The grid is checked as BGANinePhotoLayout, the type whose delegate and data the activity
    // sets.
    target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
  }

  /**
   * Meant to be called once; the null check makes a repeat call throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the activity stop holding the views once they are unbound.
    target.mTvDate = null;
    target.tv_project_title_name = null;
    target.tv_project_contact = null;
    target.tv_project_time = null;
    target.tv_customer_name = null;
    target.mTvProjectName = null;
    target.mTvProjectAddress = null;
    target.mTvDetailAddress = null;
    target.mTvProjectComment = null;
    target.mTvSignDate = null;
    target.tv_customer_ren = null;
    target.mTvSignMoney = null;
    target.tv_signing_system = null;
    target.mRecyclerView = null;
    target.mPhotoGrid = null;

    // Set last so that a later unbind() reaches the null check and throws.
    this.target = null;
  }
}
