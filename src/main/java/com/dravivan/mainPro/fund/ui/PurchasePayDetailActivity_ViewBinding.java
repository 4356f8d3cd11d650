/*
 * Binds a PurchasePayDetailActivity's layout to its fields with ButterKnife, and sends clicks on
 * the rows rl_dj, rl_ht, rl_hp and rl_fj to the target's onViewClicked. The constructor looks up
 * each view by id in source, casts it, and stores it on the target. unbind undoes this: it nulls
 * every bound field, detaches the four row listeners and drops the target. The binding therefore
 * supports one constructor call followed by at most one unbind.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * T may be PurchasePayDetailActivity or any subclass, so a subclass can reuse this binding for the
 * inherited fields.
 */
public class PurchasePayDetailActivity_ViewBinding<T extends PurchasePayDetailActivity> implements Unbinder {
  /**
   * A null target marks the bindings as cleared, and unbind checks it before doing anything.
   */
  protected T target;

  /**
   * The four row views are held here as plain Views only so unbind can remove their click
   * listeners later.
   */
  private View rlDjView;

  private View rlHtView;

  private View rlHpView;

  private View rlFjView;

  @UiThread
  public PurchasePayDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step; the quoted description names
    // the field in ButterKnife's error when the id is missing or the type does not match.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
    // The row is fetched as a raw View first because the same object is both cast into mRlDj and
    // given the click listener.
    View view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
    target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
    rlDjView = view;
    // The debouncing listener ignores clicks that arrive before the previous click has been
    // handled, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the target can tell the four rows apart by id in its
        // one shared handler.
        target.onViewClicked(p0);
      }
    });
    target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mCbHt = Utils.findRequiredViewAsType(source, R.id.cb_ht, "field 'mCbHt'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_ht, "field 'mRlHt' and method 'onViewClicked'");
    target.mRlHt = Utils.castView(view, R.id.rl_ht, "field 'mRlHt'", RelativeLayout.class);
    rlHtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvHt = Utils.findRequiredViewAsType(source, R.id.lv_ht, "field 'mLvHt'", CustomListView.class);
    target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'mIv4'", ImageView.class);
    target.mCbHp = Utils.findRequiredViewAsType(source, R.id.cb_hp, "field 'mCbHp'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_hp, "field 'mRlHp' and method 'onViewClicked'");
    target.mRlHp = Utils.castView(view, R.id.rl_hp, "field 'mRlHp'", RelativeLayout.class);
    rlHpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvHp = Utils.findRequiredViewAsType(source, R.id.lv_hp, "field 'mLvHp'", CustomListView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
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
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than touching the row views, which are already null after
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from keeping references to the views of a layout that
    // is being torn down.
    target.mTvTitle = null;
    target.mTvDepartment = null;
    target.mTvDate = null;
    target.mIv1 = null;
    target.mCbDj = null;
    target.mRlDj = null;
    target.mLvDj = null;
    target.mIv3 = null;
    target.mCbHt = null;
    target.mRlHt = null;
    target.mLvHt = null;
    target.mIv4 = null;
    target.mCbHp = null;
    target.mRlHp = null;
    target.mLvHp = null;
    target.mIv2 = null;
    target.mCbFj = null;
    target.mRlFj = null;
    target.mPhotoGrid = null;
    target.mScrollView = null;

    // The listener is removed before the reference is dropped, so the view no longer holds a
    // listener that calls back into the target.
    rlDjView.setOnClickListener(null);
    rlDjView = null;
    rlHtView.setOnClickListener(null);
    rlHtView = null;
    rlHpView.setOnClickListener(null);
    rlHpView = null;
    rlFjView.setOnClickListener(null);
    rlFjView = null;

    // This is cleared last; from here on, any later unbind call throws at the guard above.
    this.target = null;
  }
}
