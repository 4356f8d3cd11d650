/*
 * Binds an activity's view fields to views looked up by id inside a source view, and sends clicks
 * on four container views to the activity's onViewClicked. The constructor looks up each view in
 * turn through ButterKnife's Utils, which throws if a required id is missing or the view has the
 * wrong type. The four clickable views are also kept in this object's own fields so that unbind
 * can detach their listeners. unbind nulls every bound field on the target, removes those
 * listeners and then drops the target, so a second call throws.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class BillingRegisterDetailActivity_ViewBinding<T extends BillingRegisterDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove this view's click listener; the other three view fields do the
   * same for their own views.
   */
  private View rlDjView;

  private View rlKpView;

  private View llKpView;

  private View rlFjView;

  @UiThread
  public BillingRegisterDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'mTvOwner'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
    // The description string names both the field and the handler method, so a failed lookup
    // reports both in its error message.
    view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
    target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
    rlDjView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still pending, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
    target.mCbkp = Utils.findRequiredViewAsType(source, R.id.cb_kp, "field 'mCbkp'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_kp, "field 'mRlKp' and method 'onViewClicked'");
    target.mRlKp = Utils.castView(view, R.id.rl_kp, "field 'mRlKp'", RelativeLayout.class);
    rlKpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same handler serves a LinearLayout here as well as the three RelativeLayouts, so
    // onViewClicked has to tell the four apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_kp, "field 'mLlKp' and method 'onViewClicked'");
    target.mLlKp = Utils.castView(view, R.id.ll_kp, "field 'mLlKp'", LinearLayout.class);
    llKpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mCbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'mCbFj'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_fj, "field 'mRlFj' and method 'onViewClicked'");
    target.mRlFj = Utils.castView(view, R.id.rl_fj, "field 'mRlFj'", RelativeLayout.class);
    rlFjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
    target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call fails loudly instead of
    // touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mTvOwner = null;
    target.mTvDate = null;
    target.mIv1 = null;
    target.mCbDj = null;
    target.mRlDj = null;
    target.mLvDj = null;
    target.mCbkp = null;
    target.mRlKp = null;
    target.mLlKp = null;
    target.mIv3 = null;
    target.mCbFj = null;
    target.mRlFj = null;
    target.mScrollview = null;
    target.mIv2 = null;
    target.mPhotoGrid = null;

    // Removing the listeners stops the views from keeping a reference to the target through the
    // anonymous listener classes after unbinding.
    rlDjView.setOnClickListener(null);
    rlDjView = null;
    rlKpView.setOnClickListener(null);
    rlKpView = null;
    llKpView.setOnClickListener(null);
    llKpView = null;
    rlFjView.setOnClickListener(null);
    rlFjView = null;

    // The target is cleared last, because the field clean-up above reads it and the null check at
    // the top depends on it for repeated calls.
    this.target = null;
  }
}
