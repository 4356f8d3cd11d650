/*
 * Wires an InvoiceRegisterDetailActivity to its layout. The constructor looks up each view by id
 * under source and stores it in the matching activity field. It also attaches a click listener to
 * four containers (rl_dj, rl_kp, ll_kp, rl_fj), and each listener forwards the clicked view to the
 * activity's single onViewClicked(View). Those four views are also kept here so that unbind can
 * detach their listeners. The constructor must run on the UI thread before the activity reads any
 * bound field, and unbind may be called only once after it.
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

public class InvoiceRegisterDetailActivity_ViewBinding<T extends InvoiceRegisterDetailActivity> implements Unbinder {
  /**
   * Activity receiving the views. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener attached to it; the same holds for the three view
   * fields below.
   */
  private View rlDjView;

  private View rlKpView;

  private View llKpView;

  private View rlFjView;

  @UiThread
  public InvoiceRegisterDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in its message, if the id is
    // absent under source or the view is not of the given class. A layout change therefore fails
    // here at bind time rather than as a later null.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'mTvOwner'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
    // Clickable views are found untyped first so that the same reference can be cast into the
    // field and also kept for unbind.
    View view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
    target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
    rlDjView = view;
    // The clicked view is passed through so that onViewClicked can tell the four containers apart
    // by id. The debouncing listener drops a click that arrives before an earlier one has been
    // handled.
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
    target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these clears the activity holds no views, and any code reading these fields after
    // unbind gets null.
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
    target.mPhotoGrid = null;
    target.mScrollview = null;

    // Removing each listener drops the view's reference to the activity, which is captured in the
    // anonymous listener.
    rlDjView.setOnClickListener(null);
    rlDjView = null;
    rlKpView.setOnClickListener(null);
    rlKpView = null;
    llKpView.setOnClickListener(null);
    llKpView = null;
    rlFjView.setOnClickListener(null);
    rlFjView = null;

    // Marks the binding as used up, so a later unbind throws.
    this.target = null;
  }
}
