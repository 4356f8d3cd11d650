/*
 * Connects FinancingRefundActivity's view fields to the views in its layout by id. It routes
 * clicks on six of them to onViewClicked, and undoes all of it in unbind. The constructor looks up
 * each field in turn, throws if a required view is missing or has the wrong type, and keeps the
 * clickable views so their listeners can be removed later. unbind must be called at most once,
 * after binding; a second call throws.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;

/**
 * Generic over the activity type, so it can also bind a subclass of FinancingRefundActivity.
 */
public class FinancingRefundActivity_ViewBinding<T extends FinancingRefundActivity> implements Unbinder {
  /**
   * Activity being bound; unbind clears it, and a second unbind call detects this.
   */
  protected T target;

  /**
   * The six fields below keep each view that got a click listener, so unbind can detach its
   * listener even after the activity's own fields are cleared.
   */
  private View view2131756089;

  private View view2131757241;

  private View view2131756097;

  private View view2131756099;

  private View view2131755855;

  private View view2131755561;

  @UiThread
  public FinancingRefundActivity_ViewBinding(final T target, View source) {
    // The target is kept before any lookups; unbind reads it later to tell whether bindings are
    // still live.
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has a different class. The
    // quoted text names the field for that error message.
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
    target.mTvJobNum = Utils.findRequiredViewAsType(source, R.id.tv_job_num, "field 'mTvJobNum'", TextView.class);
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    // A view that is both a field and a click target is looked up first, then cast and stored, so
    // the same instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_loan_odd, "field 'mTvLoanOdd' and method 'onViewClicked'");
    target.mTvLoanOdd = Utils.castView(view, R.id.tv_loan_odd, "field 'mTvLoanOdd'", TextView.class);
    view2131756089 = view;
    // The debouncing listener filters repeated rapid clicks before forwarding to onViewClicked.
    // This keeps a double tap from, for example, submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display and input fields need no listener, so they are only looked up and stored.
    target.mTvJkJine = Utils.findRequiredViewAsType(source, R.id.tv_jk_jine, "field 'mTvJkJine'", TextView.class);
    target.mTvWeiqingJk = Utils.findRequiredViewAsType(source, R.id.tv_weiqing_jk, "field 'mTvWeiqingJk'", TextView.class);
    target.mTvShengyuBenjin = Utils.findRequiredViewAsType(source, R.id.tv_shengyu_benjin, "field 'mTvShengyuBenjin'", TextView.class);
    target.mTvShengyuLixi = Utils.findRequiredViewAsType(source, R.id.tv_shengyu_lixi, "field 'mTvShengyuLixi'", TextView.class);
    target.mTvJkZhouqi = Utils.findRequiredViewAsType(source, R.id.tv_jk_zhouqi, "field 'mTvJkZhouqi'", TextView.class);
    target.mTvJkLilv = Utils.findRequiredViewAsType(source, R.id.tv_jk_lilv, "field 'mTvJkLilv'", TextView.class);
    target.mEtBenciHkLixi = Utils.findRequiredViewAsType(source, R.id.et_benci_hk_lixi, "field 'mEtBenciHkLixi'", EditText.class);
    target.mEtBenciHuanBj = Utils.findRequiredViewAsType(source, R.id.et_benci_huan_bj, "field 'mEtBenciHuanBj'", EditText.class);
    target.mEtBenciHuanJine = Utils.findRequiredViewAsType(source, R.id.et_benci_huan_jine, "field 'mEtBenciHuanJine'", EditText.class);
    target.mTvKaiHuHang = Utils.findRequiredViewAsType(source, R.id.tv_kai_hu_hang, "field 'mTvKaiHuHang'", TextView.class);
    target.mTvYinhangZhanghuPiaoju = Utils.findRequiredViewAsType(source, R.id.tv_yinhang_zhanghu_piaoju, "field 'mTvYinhangZhanghuPiaoju'", TextView.class);
    target.mTvKeyongYe = Utils.findRequiredViewAsType(source, R.id.tv_keyong_ye, "field 'mTvKeyongYe'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    // The priority text is clickable; onViewClicked opens the priority dialog from it.
    view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
    target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
    view2131757241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
    // The principal and interest rows are wired to onViewClicked like the other five click
    // targets.
    view = Utils.findRequiredView(source, R.id.ll_benjin, "field 'mLlBenjin' and method 'onViewClicked'");
    target.mLlBenjin = Utils.castView(view, R.id.ll_benjin, "field 'mLlBenjin'", LinearLayout.class);
    view2131756097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lixi, "field 'mLlLixi' and method 'onViewClicked'");
    target.mLlLixi = Utils.castView(view, R.id.ll_lixi, "field 'mLlLixi'", LinearLayout.class);
    view2131756099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    view2131755855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit is the last click target; onViewClicked sets the save flag before checking.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    view2131755561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after the target was cleared, fails fast here instead of
    // dereferencing null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields keeps the activity from holding views after unbinding; code
    // running later must not use them.
    target.mTvApplyDate = null;
    target.mTvOperator = null;
    target.mTvJobNum = null;
    target.mTvBalance = null;
    target.mTvLoanOdd = null;
    target.mTvJkJine = null;
    target.mTvWeiqingJk = null;
    target.mTvShengyuBenjin = null;
    target.mTvShengyuLixi = null;
    target.mTvJkZhouqi = null;
    target.mTvJkLilv = null;
    target.mEtBenciHkLixi = null;
    target.mEtBenciHuanBj = null;
    target.mEtBenciHuanJine = null;
    target.mTvKaiHuHang = null;
    target.mTvYinhangZhanghuPiaoju = null;
    target.mTvKeyongYe = null;
    target.tv_code = null;
    target.mEtRemark = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;
    target.mTvPriority = null;
    target.mRlPriority = null;
    target.mLlBenjin = null;
    target.mLlLixi = null;
    target.mBtnSave = null;
    target.mBtnSubmit = null;

    // Each stored click view has its listener removed before its reference is dropped, so no
    // listener can still call back into the activity.
    view2131756089.setOnClickListener(null);
    view2131756089 = null;
    view2131757241.setOnClickListener(null);
    view2131757241 = null;
    view2131756097.setOnClickListener(null);
    view2131756097 = null;
    view2131756099.setOnClickListener(null);
    view2131756099 = null;
    view2131755855.setOnClickListener(null);
    view2131755855 = null;
    view2131755561.setOnClickListener(null);
    view2131755561 = null;

    // Cleared last, which marks these bindings as released for the check above.
    this.target = null;
  }
}
