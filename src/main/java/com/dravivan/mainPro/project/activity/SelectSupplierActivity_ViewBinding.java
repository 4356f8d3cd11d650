/*
 * Looks up the views of a SelectSupplierActivity layout by resource id, stores them in the
 * activity's fields, and sends clicks on the name, brand and area rows and on the ask, reset and
 * confirm buttons to the activity's single onViewClicked(View). The constructor does every lookup
 * in one pass. A required view that is missing or of the wrong type makes the Utils lookup fail,
 * and the quoted field description appears in the error. unbind() reverses the constructor: it
 * clears every bound field, detaches the six click listeners and drops the target. It must run
 * once, after construction, because a second call throws.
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

public class SelectSupplierActivity_ViewBinding<T extends SelectSupplierActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; the null check in unbind relies on this field becoming null
   * afterwards.
   */
  protected T target;

  /**
   * The six clickable views are kept in these fields only so that unbind can remove their
   * listeners; each field keeps its numeric name as it stands.
   */
  private View view2131757249;

  private View view2131757252;

  private View view2131757254;

  private View view2131755736;

  private View view2131757245;

  private View view2131756398;

  @UiThread
  public SelectSupplierActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvSelectName = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'mTvSelectName'", TextView.class);
    target.mTvChecked = Utils.findRequiredViewAsType(source, R.id.tv_checked, "field 'mTvChecked'", TextView.class);
    target.mIvSelectName = Utils.findRequiredViewAsType(source, R.id.iv_select_name, "field 'mIvSelectName'", ImageView.class);
    // A clickable view is fetched as a plain View first, so the same instance can be cast into the
    // typed field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_name, "field 'mLlName' and method 'onViewClicked'");
    target.mLlName = Utils.castView(view, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
    view2131757249 = view;
    // The debouncing listener suppresses rapid repeated clicks. All six listeners call the same
    // method, so onViewClicked must switch on the view id to tell the row or button apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'mTvBrand'", TextView.class);
    target.mIvBrand = Utils.findRequiredViewAsType(source, R.id.iv_brand, "field 'mIvBrand'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_brand, "field 'mLlBrand' and method 'onViewClicked'");
    target.mLlBrand = Utils.castView(view, R.id.ll_brand, "field 'mLlBrand'", LinearLayout.class);
    view2131757252 = view;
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
    view2131757254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ask, "field 'mBtnAsk' and method 'onViewClicked'");
    target.mBtnAsk = Utils.castView(view, R.id.btn_ask, "field 'mBtnAsk'", Button.class);
    view2131755736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
    // mBackground is bound as a plain View with no cast, so any view type is accepted for this id.
    target.mBackground = Utils.findRequiredView(source, R.id.background, "field 'mBackground'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'onViewClicked'");
    target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", Button.class);
    view2131757245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    view2131756398 = view;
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

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or an unbind after the target is cleared, fails here instead of hitting
    // null views further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field lets the view hierarchy be released even if the activity object outlives
    // its views.
    target.mTvSelectName = null;
    target.mTvChecked = null;
    target.mIvSelectName = null;
    target.mLlName = null;
    target.mTvBrand = null;
    target.mIvBrand = null;
    target.mLlBrand = null;
    target.mTvArea = null;
    target.mIvArea = null;
    target.mLlArea = null;
    target.mBtnAsk = null;
    target.mLlBottom = null;
    target.mListView = null;
    target.mBackground = null;
    target.mRecyclerView = null;
    target.mBtnReset = null;
    target.mBtnConfirm = null;
    target.mLlFilter = null;
    target.mRecyclerProvince = null;
    target.mRecyclerCity = null;
    target.mFilterAre = null;

    // Each listener captures target, so it is detached before the reference is dropped; this
    // breaks the link from the view back to the activity.
    view2131757249.setOnClickListener(null);
    view2131757249 = null;
    view2131757252.setOnClickListener(null);
    view2131757252 = null;
    view2131757254.setOnClickListener(null);
    view2131757254 = null;
    view2131755736.setOnClickListener(null);
    view2131755736 = null;
    view2131757245.setOnClickListener(null);
    view2131757245 = null;
    view2131756398.setOnClickListener(null);
    view2131756398 = null;

    // Marks the binding as cleared; the guard above rejects any later unbind.
    this.target = null;
  }
}
