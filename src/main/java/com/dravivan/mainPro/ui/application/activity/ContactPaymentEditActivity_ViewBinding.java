/*
 * Puts each view of the payment edit screen into a field of the target activity. Clicks on the
 * priority row, the save button and the submit button all go to the activity's
 * onViewClicked(View). The constructor finds every view by id under source and keeps the three
 * clickable views in its own fields. unbind() must run once, after binding, to clear the target's
 * fields, remove those three listeners and drop the target.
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
 * T is bounded by ContactPaymentEditActivity, so the constructor can assign that activity's view
 * fields and call its onViewClicked(View) directly.
 */
public class ContactPaymentEditActivity_ViewBinding<T extends ContactPaymentEditActivity>
    implements Unbinder {
  /**
   * Holds the bound activity until unbind() clears it. unbind() tests it for null to detect a
   * second call.
   */
  protected T target;

  /**
   * Keeps the rl_priority view so unbind() can remove its listener after target.mRlPriority has
   * already been set to null.
   */
  private View view2131757240;

  /**
   * Keeps the btn_save view so its listener can be removed in unbind().
   */
  private View view2131755855;

  /**
   * Keeps the btn_submit view so its listener can be removed in unbind().
   */
  private View view2131755561;

  /**
   * Looks up every view under source by id. If an id is missing or its view has the wrong type,
   * the required-view lookup fails with a message built from the quoted field description.
   */
  @UiThread
  public ContactPaymentEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mRlApplyDate = Utils.findRequiredViewAsType(source, R.id.rl_apply_date, "field 'mRlApplyDate'", RelativeLayout.class);
    target.mJingBanRenName = Utils.findRequiredViewAsType(source, R.id.jing_ban_ren_name, "field 'mJingBanRenName'", TextView.class);
    target.mRlJingBanRen = Utils.findRequiredViewAsType(source, R.id.rl_jing_ban_ren, "field 'mRlJingBanRen'", LinearLayout.class);
    target.mTvWanLaiDanHao = Utils.findRequiredViewAsType(source, R.id.tv_wan_lai_dan_hao, "field 'mTvWanLaiDanHao'", TextView.class);
    target.mRlWangLaiDanHao = Utils.findRequiredViewAsType(source, R.id.rl_wang_lai_dan_hao, "field 'mRlWangLaiDanHao'", LinearLayout.class);
    target.mTvShouKuan = Utils.findRequiredViewAsType(source, R.id.tv_shou_kuan, "field 'mTvShouKuan'", TextView.class);
    target.mRlShouKuan = Utils.findRequiredViewAsType(source, R.id.rl_shou_kuan, "field 'mRlShouKuan'", RelativeLayout.class);
    target.mTvWeiFu = Utils.findRequiredViewAsType(source, R.id.tv_wei_fu, "field 'mTvWeiFu'", TextView.class);
    target.mRlWeiFu = Utils.findRequiredViewAsType(source, R.id.rl_wei_fu, "field 'mRlWeiFu'", RelativeLayout.class);
    target.mEtThisMoney = Utils.findRequiredViewAsType(source, R.id.et_this_money, "field 'mEtThisMoney'", EditText.class);
    target.mRlBenCi = Utils.findRequiredViewAsType(source, R.id.rl_ben_ci, "field 'mRlBenCi'", LinearLayout.class);
    target.mTvKaiHuName = Utils.findRequiredViewAsType(source, R.id.tv_kai_hu_name, "field 'mTvKaiHuName'", TextView.class);
    target.mRlKaiHuName = Utils.findRequiredViewAsType(source, R.id.rl_kai_hu_name, "field 'mRlKaiHuName'", LinearLayout.class);
    target.mTvKaiHuHang = Utils.findRequiredViewAsType(source, R.id.tv_kai_hu_hang, "field 'mTvKaiHuHang'", TextView.class);
    target.mRlKaiHuHang = Utils.findRequiredViewAsType(source, R.id.rl_kai_hu_hang, "field 'mRlKaiHuHang'", LinearLayout.class);
    target.mTvYinHangZhangHu = Utils.findRequiredViewAsType(source, R.id.tv_yin_hang_zhang_hu, "field 'mTvYinHangZhangHu'", TextView.class);
    target.mRlYinHangZhangHu = Utils.findRequiredViewAsType(source, R.id.rl_yin_hang_zhang_hu, "field 'mRlYinHangZhangHu'", LinearLayout.class);
    target.mTvKeYong = Utils.findRequiredViewAsType(source, R.id.tv_ke_yong, "field 'mTvKeYong'", TextView.class);
    target.mRlKeYong = Utils.findRequiredViewAsType(source, R.id.rl_ke_yong, "field 'mRlKeYong'", RelativeLayout.class);
    target.mEtSummary = Utils.findRequiredViewAsType(source, R.id.et_summary, "field 'mEtSummary'", EditText.class);
    target.mTvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
    // The view is first fetched untyped and then cast. The same object is needed three times: as
    // the mRlPriority field, as the saved view for unbind(), and as the holder of the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_priority, "field 'mRlPriority' and method 'onViewClicked'");
    target.mRlPriority = Utils.castView(view, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
    view2131757240 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    // A quick double tap therefore calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The photo grid is bound only as a field and gets no click listener here.
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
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
   * Subclasses that override unbind() must call this version, because only it clears these fields
   * and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() call finds target already null and fails here instead of touching views
    // that were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvApplyDate = null;
    target.mRlApplyDate = null;
    target.mJingBanRenName = null;
    target.mRlJingBanRen = null;
    target.mTvWanLaiDanHao = null;
    target.mRlWangLaiDanHao = null;
    target.mTvShouKuan = null;
    target.mRlShouKuan = null;
    target.mTvWeiFu = null;
    target.mRlWeiFu = null;
    target.mEtThisMoney = null;
    target.mRlBenCi = null;
    target.mTvKaiHuName = null;
    target.mRlKaiHuName = null;
    target.mTvKaiHuHang = null;
    target.mRlKaiHuHang = null;
    target.mTvYinHangZhangHu = null;
    target.mRlYinHangZhangHu = null;
    target.mTvKeYong = null;
    target.mRlKeYong = null;
    target.mEtSummary = null;
    target.mTvPriority = null;
    target.mRlPriority = null;
    target.mNineGrid = null;
    target.mBtnSave = null;
    target.mBtnSubmit = null;

    // The listeners are removed through the saved view fields, because the matching target fields
    // were set to null just above.
    view2131757240.setOnClickListener(null);
    view2131757240 = null;
    view2131755855.setOnClickListener(null);
    view2131755855 = null;
    view2131755561.setOnClickListener(null);
    view2131755561 = null;

    // Target is cleared last, so the null check above catches any later call.
    this.target = null;
  }
}
