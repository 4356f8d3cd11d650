/*
 * Connects the supplier-choice screen's layout to its activity, with the constructor filling each
 * view field and unbind() undoing it. Clicks on the name, brand and area rows and on the reset and
 * confirm buttons all go to the single target.onViewClicked, which gets the clicked view so it can
 * branch on its id. The five clickable views are also kept in private fields, so unbind() can
 * detach their listeners after the target's fields are cleared. Setting target to null at the end
 * is what makes a second unbind() fail.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dravivan.mainPro.R;

/**
 * T can be the activity or any subclass of it, so the same binding serves both while reaching
 * their non-private fields directly.
 */
public class FactoryReportChooseSupplierActivity_ViewBinding<T extends FactoryReportChooseSupplierActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * The private copies of the clickable views exist only so unbind() can remove their click
   * listeners.
   */
  private View llNameView;
  private View llBrandView;
  private View llAreaView;
  private View btnResetView;
  private View btnConfirmView;

  /**
   * Must run on the UI thread against an already inflated view tree; each findRequired call throws
   * if the id is missing from source or the view has the wrong class, and its quoted text names
   * the field in that error.
   */
  @UiThread
  public FactoryReportChooseSupplierActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch reference for every view that needs both a field and a click listener.
    View view;
    target.mTvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'mTvSelectName'", TextView.class);
    target.mIvSelectName = Utils.findRequiredViewAsType(source, R.id.iv_select_name, "field 'mIvSelectName'", ImageView.class);
    // Found and cast in two steps because the same uncast view is also stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'mLlName' and method 'onViewClicked'");
    target.mLlName = Utils.castView(view, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    llNameView = view;
    // The debouncing listener ignores a further click on any bound view until its re-enable
    // runnable runs on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets one handler serve all five clickable views by checking its
        // id.
        target.onViewClicked(p0);
      }
    });
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    target.mIvBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'mIvBrand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'mLlBrand' and method 'onViewClicked'");
    target.mLlBrand = Utils.castView(view, R.id.ll_brand, "field 'mLlBrand'", LinearLayout.class);
    llBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mIvArea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'mIvArea'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'mLlArea' and method 'onViewClicked'");
    target.mLlArea = Utils.castView(view, R.id.ll_area, "field 'mLlArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
    // Bound as a plain View with no class check, unlike the fields around it.
    target.mBackground = Utils.findRequiredView(source, R.id.background, "field 'mBackground'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'onViewClicked'");
    target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", Button.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'mLlFilter'", LinearLayout.class);
    target.mRecyclerProvince = Utils.findRequiredViewAsType(source, R.id.recycler_province, "field 'mRecyclerProvince'", RecyclerView.class);
    target.mRecyclerCity = Utils.findRequiredViewAsType(source, R.id.recycler_city, "field 'mRecyclerCity'", RecyclerView.class);
    target.mFilterAre = Utils.findRequiredViewAsType(source, R.id.filter_are, "field 'mFilterAre'", LinearLayout.class);
  }

  /**
   * Callers must invoke it exactly once; a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The local copy is what the field resets below use, so this check must come before them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvSelectName = null;
    target.mIvSelectName = null;
    target.mLlName = null;
    target.mTvBrand = null;
    target.mIvBrand = null;
    target.mLlBrand = null;
    target.mTvArea = null;
    target.mIvArea = null;
    target.mLlArea = null;
    target.mListView = null;
    target.mBackground = null;
    target.mRecyclerView = null;
    target.mBtnReset = null;
    target.mBtnConfirm = null;
    target.mLlFilter = null;
    target.mRecyclerProvince = null;
    target.mRecyclerCity = null;
    target.mFilterAre = null;

    // The anonymous listeners capture the target, so they must be removed from the views or those
    // views would keep the activity reachable.
    llNameView.setOnClickListener(null);
    llNameView = null;
    llBrandView.setOnClickListener(null);
    llBrandView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    btnResetView.setOnClickListener(null);
    btnResetView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    // Done last so that any later unbind() trips the null check above.
    this.target = null;
  }
}
