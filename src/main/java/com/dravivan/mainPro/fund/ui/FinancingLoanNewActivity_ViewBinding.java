/*
 * Wires the loan-entry layout to a FinancingLoanNewActivity. The constructor looks up thirty-five
 * views in the source hierarchy by id and stores each in a field of the target. It also attaches a
 * debounced click listener to seven of those views, and each listener forwards the click to the
 * target's single onViewClicked method. unbind undoes this: it nulls the same fields, detaches the
 * seven listeners through privately kept references, and finally clears target. It may therefore
 * run only once per binding, and only after the constructor has completed.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;

/**
 * T is bounded to FinancingLoanNewActivity so the constructor can assign that activity's view
 * fields directly and call its onViewClicked handler.
 */
public class FinancingLoanNewActivity_ViewBinding<T extends FinancingLoanNewActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a second call.
   */
  protected T target;

  /**
   * Kept apart from target.mBorrowDate so unbind can still detach this listener after it has
   * nulled the target's fields; the other six private View fields below play the same role for
   * their clickable views.
   */
  private View viewBorrowDate;

  private View viewTvPriority;

  private View viewRlMoney;

  private View viewRlRate;

  private View viewLlPeriod;

  private View viewBtnSave;

  private View viewBtnSubmit;

  /**
   * Must run on the main thread. Any id missing from source, or a view of the wrong class, makes
   * the lookup throw with the quoted field description in its message, so the layout has to
   * contain every id used here.
   */
  @UiThread
  public FinancingLoanNewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch reference reused for the seven clickable views. Each of them needs both a typed
    // field and a listener, so lookup and cast are done as two steps instead of one
    // findRequiredViewAsType call.
    View view;
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvOddNum = Utils.findRequiredViewAsType(source, R.id.tv_odd_num, "field 'mTvOddNum'", TextView.class);
    target.mTvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'mTvOperator'", TextView.class);
    target.mTvJobNum = Utils.findRequiredViewAsType(source, R.id.tv_job_num, "field 'mTvJobNum'", TextView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mEtPeriod = Utils.findRequiredViewAsType(source, R.id.et_period, "field 'mEtPeriod'", EditText.class);
    target.mTvPeriod = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'mTvPeriod'", TextView.class);
    target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'mRbMonth'", AppCompatRadioButton.class);
    target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'mRbDay'", AppCompatRadioButton.class);
    target.mTempIv = Utils.findRequiredViewAsType(source, R.id.temp_iv, "field 'mTempIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.borrow_date, "field 'mBorrowDate' and method 'onViewClicked'");
    target.mBorrowDate = Utils.castView(view, R.id.borrow_date, "field 'mBorrowDate'", TextView.class);
    viewBorrowDate = view;
    // The debouncing listener ignores repeat clicks that arrive before it has re-enabled itself on
    // the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view passes itself as p0 to the same handler, so onViewClicked has to
        // branch on the view's id to tell borrow date, priority, money, rate, period, save and
        // submit apart.
        target.onViewClicked(p0);
      }
    });
    target.mTvGetDate = Utils.findRequiredViewAsType(source, R.id.tv_get_date, "field 'mTvGetDate'", TextView.class);
    target.mRbDayRate = Utils.findRequiredViewAsType(source, R.id.rb_day_rate, "field 'mRbDayRate'", AppCompatRadioButton.class);
    target.mRbMonthRate = Utils.findRequiredViewAsType(source, R.id.rb_month_rate, "field 'mRbMonthRate'", AppCompatRadioButton.class);
    target.mRbYearRate = Utils.findRequiredViewAsType(source, R.id.rb_year_rate, "field 'mRbYearRate'", AppCompatRadioButton.class);
    target.mRgMethod = Utils.findRequiredViewAsType(source, R.id.rg_method, "field 'mRgMethod'", RadioGroup.class);
    target.mRgOr = Utils.findRequiredViewAsType(source, R.id.rg_or, "field 'mRgOr'", RadioGroup.class);
    target.mRgPeriod = Utils.findRequiredViewAsType(source, R.id.rg_period, "field 'mRgPeriod'", RadioGroup.class);
    target.mEtRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'mEtRate'", EditText.class);
    target.mTvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'mTvInterest'", TextView.class);
    target.mRbYes = Utils.findRequiredViewAsType(source, R.id.rb_yes, "field 'mRbYes'", AppCompatRadioButton.class);
    target.mRbNo = Utils.findRequiredViewAsType(source, R.id.rb_no, "field 'mRbNo'", AppCompatRadioButton.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
    target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
    viewTvPriority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_money, "field 'mRlMoney' and method 'onViewClicked'");
    target.mRlMoney = Utils.castView(view, R.id.rl_money, "field 'mRlMoney'", RelativeLayout.class);
    viewRlMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rate, "field 'mRlRate' and method 'onViewClicked'");
    target.mRlRate = Utils.castView(view, R.id.rl_rate, "field 'mRlRate'", RelativeLayout.class);
    viewRlRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_period, "field 'mLlPeriod' and method 'onViewClicked'");
    target.mLlPeriod = Utils.castView(view, R.id.ll_period, "field 'mLlPeriod'", LinearLayout.class);
    viewLlPeriod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These last two containers are plain lookups with no listener, so unbind only has to null
    // them.
    target.llSaveSubmit = Utils.findRequiredViewAsType(source, R.id.ll_save_submit, "field 'llSaveSubmit'", LinearLayout.class);
    target.llNineGrid = Utils.findRequiredViewAsType(source, R.id.ll_nine_grid, "field 'llNineGrid'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulls the same thirty-five fields the constructor assigned; a field bound above but left out
    // here would keep its view reachable from the activity after unbinding.
    target.mTvDate = null;
    target.mTvOddNum = null;
    target.mTvOperator = null;
    target.mTvJobNum = null;
    target.mTvLimit = null;
    target.mEtMoney = null;
    target.mEtPeriod = null;
    target.mTvPeriod = null;
    target.mRbMonth = null;
    target.mRbDay = null;
    target.mTempIv = null;
    target.mBorrowDate = null;
    target.mTvGetDate = null;
    target.mRbDayRate = null;
    target.mRbMonthRate = null;
    target.mRbYearRate = null;
    target.mRgMethod = null;
    target.mRgOr = null;
    target.mRgPeriod = null;
    target.mEtRate = null;
    target.mTvInterest = null;
    target.mRbYes = null;
    target.mRbNo = null;
    target.mEtRemark = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;
    target.mTvPriority = null;
    target.mRlPriority = null;
    target.mRlMoney = null;
    target.mRlRate = null;
    target.mLlPeriod = null;
    target.mBtnSave = null;
    target.mBtnSubmit = null;
    target.llSaveSubmit = null;
    target.llNineGrid = null;

    // Listener removal comes after the target fields are gone, which is why it goes through the
    // private View copies. Removing each listener also drops the anonymous class's hold on target.
    viewBorrowDate.setOnClickListener(null);
    viewBorrowDate = null;
    viewTvPriority.setOnClickListener(null);
    viewTvPriority = null;
    viewRlMoney.setOnClickListener(null);
    viewRlMoney = null;
    viewRlRate.setOnClickListener(null);
    viewRlRate = null;
    viewLlPeriod.setOnClickListener(null);
    viewLlPeriod = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;

    // Cleared last so the null check at the top trips only after everything above has run.
    this.target = null;
  }
}
