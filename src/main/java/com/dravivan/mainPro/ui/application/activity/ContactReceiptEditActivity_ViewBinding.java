/*
 * Puts each view of the receipt edit screen into a field of the target activity and connects five
 * views to click handlers. The receiver bank label calls the activity's no-argument
 * onViewClicked(). The money row, priority row, save button and submit button call
 * onViewClicked(View). The constructor finds each view by id under source and keeps the clickable
 * ones in private fields, so unbind() can remove their listeners after it has cleared the target's
 * fields.
 */
package com.dravivan.mainPro.ui.application.activity;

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
 * T is bounded by ContactReceiptEditActivity, which gives access to its view fields and to both
 * onViewClicked overloads.
 */
public class ContactReceiptEditActivity_ViewBinding<T extends ContactReceiptEditActivity>
    implements Unbinder {
  /**
   * Holds the bound activity until unbind() sets it to null. That null marks the binding as
   * released.
   */
  protected T target;

  /**
   * Holds the ll_money view so unbind() can remove its listener.
   */
  private View view2131755776;

  /**
   * Holds the tv_receiver_bank view so unbind() can remove its listener.
   */
  private View view2131756785;

  private View view2131757240;

  private View view2131755855;

  private View view2131755561;

  /**
   * If any required id is missing or has the wrong view type, lookup fails with a message built
   * from the quoted field description.
   */
  @UiThread
  public ContactReceiptEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mTvJbr = Utils.findRequiredViewAsType(source, R.id.tv_jbr, "field 'mTvJbr'", TextView.class);
    target.mTvGh = Utils.findRequiredViewAsType(source, R.id.tv_gh, "field 'mTvGh'", TextView.class);
    target.mEtSkje = Utils.findRequiredViewAsType(source, R.id.et_skje, "field 'mEtSkje'", EditText.class);
    // Fetched untyped, then cast to LinearLayout, because the same object is stored as mLlMoney,
    // kept for unbind(), and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'mLlMoney' and method 'onViewClicked'");
    target.mLlMoney = Utils.castView(view, R.id.ll_money, "field 'mLlMoney'", LinearLayout.class);
    view2131755776 = view;
    // The debouncing listener drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtKhmc = Utils.findRequiredViewAsType(source, R.id.et_khmc, "field 'mEtKhmc'", EditText.class);
    target.mEtKhh = Utils.findRequiredViewAsType(source, R.id.et_khh, "field 'mEtKhh'", EditText.class);
    target.mEtYhzh = Utils.findRequiredViewAsType(source, R.id.et_yhzh, "field 'mEtYhzh'", EditText.class);
    // The receiver bank label both fills a field and opens the account picker.
    view = Utils.findRequiredView(source, R.id.tv_receiver_bank, "field 'mTvReceiverBank' and method 'onViewClicked'");
    target.mTvReceiverBank = Utils.castView(view, R.id.tv_receiver_bank, "field 'mTvReceiverBank'", TextView.class);
    view2131756785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This listener calls the no-argument overload, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
    target.mTvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver, "field 'mTvReceiver'", TextView.class);
    target.mTvReceiverAccount = Utils.findRequiredViewAsType(source, R.id.tv_receiver_account, "field 'mTvReceiverAccount'", TextView.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    target.mTvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    // The priority row, save button and submit button below share one handler that branches on the
    // view id.
    view = Utils.findRequiredView(source, R.id.rl_priority, "field 'mRlPriority' and method 'onViewClicked'");
    target.mRlPriority = Utils.castView(view, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
    view2131757240 = view;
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

  /**
   * Subclasses that override unbind() must call this version, because only it releases these
   * views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvApplyDate = null;
    target.mTvJbr = null;
    target.mTvGh = null;
    target.mEtSkje = null;
    target.mLlMoney = null;
    target.mEtKhmc = null;
    target.mEtKhh = null;
    target.mEtYhzh = null;
    target.mTvReceiverBank = null;
    target.mTvReceiver = null;
    target.mTvReceiverAccount = null;
    target.mEtRemark = null;
    target.mNineGrid = null;
    target.mTvPriority = null;
    target.tv_code = null;
    target.mRlPriority = null;
    target.mBtnSave = null;
    target.mBtnSubmit = null;

    // The listeners are removed through the saved views, because the matching target fields were
    // just set to null.
    view2131755776.setOnClickListener(null);
    view2131755776 = null;
    view2131756785.setOnClickListener(null);
    view2131756785 = null;
    view2131757240.setOnClickListener(null);
    view2131757240 = null;
    view2131755855.setOnClickListener(null);
    view2131755855 = null;
    view2131755561.setOnClickListener(null);
    view2131755561 = null;

    // Target is cleared last, so the null check above catches any further call.
    this.target = null;
  }
}
