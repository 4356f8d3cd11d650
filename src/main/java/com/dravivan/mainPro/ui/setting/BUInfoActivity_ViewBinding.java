/*
 * Connects BUInfoActivity's annotated fields and click handler to the views of an inflated layout,
 * and later disconnects them. The constructor looks up each view by id under source, casts it and
 * stores it on the target. The three clickable views also get a listener that forwards to
 * onViewClicked, and they are kept in fields here. unbind must come after the constructor and only
 * once; it clears the target's fields and those listeners.
 */
package com.dravivan.mainPro.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class BUInfoActivity_ViewBinding<T extends BUInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the ID-upload listener; the other two view fields do the same
   * for the business-upload label and txt_right.
   */
  private View view2131755697;

  private View view2131755699;

  private View view2131755580;

  @UiThread
  public BUInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtBuName = Utils.findRequiredViewAsType(source, R.id.et_bu_name, "field 'mEtBuName'", EditText.class);
    target.mEtBuManager = Utils.findRequiredViewAsType(source, R.id.et_bu_manager, "field 'mEtBuManager'", EditText.class);
    target.mEtBuAd = Utils.findRequiredViewAsType(source, R.id.et_bu_ad, "field 'mEtBuAd'", EditText.class);
    target.category= Utils.findRequiredViewAsType(source, R.id.et_bu_category, "field 'category'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    // Clickable views are first found untyped so that the same instance can be cast into the field
    // and also receive the listener.
    view = Utils.findRequiredView(source, R.id.tv_id_upload, "field 'mTvIdUpload' and method 'onViewClicked'");
    target.mTvIdUpload = Utils.castView(view, R.id.tv_id_upload, "field 'mTvIdUpload'", TextView.class);
    view2131755697 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not start
    // the same handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtBusinessLicenseNum = Utils.findRequiredViewAsType(source, R.id.et_business_license_num, "field 'mEtBusinessLicenseNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_business, "field 'mTvUploadBusiness' and method 'onViewClicked'");
    target.mTvUploadBusiness = Utils.castView(view, R.id.tv_upload_business, "field 'mTvUploadBusiness'", TextView.class);
    view2131755699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlManager = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'mLlManager'", LinearLayout.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvMoneyModel = Utils.findRequiredViewAsType(source, R.id.tv_money_model, "field 'mTvMoneyModel'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
    target.mTvBranchCompany = Utils.findRequiredViewAsType(source, R.id.et_branch_company, "field 'mTvBranchCompany'", TextView.class);
    target.mTvBranchHead = Utils.findRequiredViewAsType(source, R.id.et_branch_head, "field 'mTvBranchHead'", TextView.class);
    target.mTvBranchPhone = Utils.findRequiredViewAsType(source, R.id.et_branch_phone, "field 'mTvBranchPhone'", TextView.class);
    target.mLlDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'mLlDate'", LinearLayout.class);
    target.mLBranchCompany = Utils.findRequiredViewAsType(source, R.id.ll_branch_company, "field 'mLBranchCompany'", LinearLayout.class);
    target.mLBranchHead = Utils.findRequiredViewAsType(source, R.id.ll_branch_head, "field 'mLBranchHead'", LinearLayout.class);
    target.mlBranchPhone = Utils.findRequiredViewAsType(source, R.id.ll_branch_phone, "field 'mlBranchPhone'", LinearLayout.class);
    target.mTvAuditStatus = Utils.findRequiredViewAsType(source, R.id.tv_audit_status, "field 'mTvAuditStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onViewClicked'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", TextView.class);
    view2131755580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // There is no listener here, so tv_province needs no view field for unbind.
    target.tvProVince=Utils.findRequiredViewAsType(source, R.id.tv_province,"field 'tvProVince'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here rather than failing on the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments any activity code that touches the bound views, such as initData or
    // onViewClicked, would see null.
    target.mEtBuName = null;
    target.mEtBuManager = null;
    target.mEtBuAd = null;
    target.category=null;
    target.mTvPhone = null;
    target.mEtIdCard = null;
    target.mTvIdUpload = null;
    target.mEtBusinessLicenseNum = null;
    target.mTvUploadBusiness = null;
    target.mLlManager = null;
    target.mTvModel = null;
    target.mTvMoneyModel = null;
    target.mTvDate = null;
    target.mTvBranchCompany = null;
    target.mTvBranchHead = null;
    target.mTvBranchPhone = null;
    target.mLlDate = null;
    target.mLBranchCompany = null;
    target.mLBranchHead = null;
    target.mlBranchPhone = null;
    target.mTvAuditStatus = null;
    target.txtRight = null;
    target.tvProVince=null;

    // Listeners are removed so that these views no longer forward clicks to an activity whose
    // bindings are gone.
    view2131755697.setOnClickListener(null);
    view2131755697 = null;
    view2131755699.setOnClickListener(null);
    view2131755699 = null;
    view2131755580.setOnClickListener(null);
    view2131755580 = null;

    this.target = null;
  }
}
