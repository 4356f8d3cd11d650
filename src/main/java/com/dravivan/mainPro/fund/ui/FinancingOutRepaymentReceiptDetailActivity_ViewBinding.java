/*
 * Binds the activity's view fields to views found by id under the source view and routes clicks on
 * the two header rows to onViewClicked, then undoes all of it in unbind. The constructor fails if
 * any required view is missing or of the wrong type. unbind nulls every field and both click
 * listeners and may run only once per binding.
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

public class FinancingOutRepaymentReceiptDetailActivity_ViewBinding<T extends FinancingOutRepaymentReceiptDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target fields so unbind can still remove the click listener after mRlDj is
   * set to null.
   */
  private View viewRlDj;

  private View viewRlFj;

  @UiThread
  public FinancingOutRepaymentReceiptDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
    // Looked up once as a plain View so the same reference can be cast into the field, saved for
    // unbind and given the click listener.
    view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
    target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
    viewRlDj = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap does not flip the
    // checkbox straight back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
    target.mCbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'mCbFj'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rl_fj, "field 'mRlFj' and method 'onViewClicked'");
    target.mRlFj = Utils.castView(view, R.id.rl_fj, "field 'mRlFj'", RelativeLayout.class);
    viewRlFj = view;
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
    // target is cleared at the end of this method, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvTitle = null;
    target.mTvDepartment = null;
    target.mTvDate = null;
    target.mIv1 = null;
    target.mCbDj = null;
    target.mRlDj = null;
    target.mLvDj = null;
    target.mIv2 = null;
    target.mCbFj = null;
    target.mRlFj = null;
    target.mPhotoGrid = null;
    target.mScrollView = null;

    // Removing the listeners stops the views from holding the activity through the click
    // callbacks.
    viewRlDj.setOnClickListener(null);
    viewRlDj = null;
    viewRlFj.setOnClickListener(null);
    viewRlFj = null;

    this.target = null;
  }
}
