/*
 * Butter Knife binding for FinancingInLoanReceiptDetailActivity, laid out like the receipt
 * screen's binding. The constructor resolves each view of source by id into the target's fields
 * and routes clicks on the two section header rows to onViewClicked. unbind clears every field,
 * both listeners and the target, and may run only once.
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

public class FinancingInLoanReceiptDetailActivity_ViewBinding<T extends FinancingInLoanReceiptDetailActivity> implements Unbinder {
  /**
   * Cleared by unbind; a null value is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View rlDjView;

  private View rlFjView;

  @UiThread
  public FinancingInLoanReceiptDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookups are required: a missing id or a view of the wrong class throws, with the quoted
    // field name in the message.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
    // One lookup serves the field cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
    target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
    rlDjView = view;
    // Debounced, so further clicks are ignored until the first has been handled and the main
    // thread has run again; the view then goes to onViewClicked.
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
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the views be released while the activity object still exists.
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

    // The listeners capture target, so they are detached along with the views.
    rlDjView.setOnClickListener(null);
    rlDjView = null;
    rlFjView.setOnClickListener(null);
    rlFjView = null;

    this.target = null;
  }
}
