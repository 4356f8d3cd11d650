/*
 * Connects BUInfoEditActivity's fields and click handler to its layout in the same way as the
 * BUInfoActivity binding, with a different set of views. Four views forward clicks to
 * onViewClicked: the two upload labels, the category label and the commit button. Each of the four
 * is stored here so unbind can detach it. The constructor must run before the activity reads its
 * fields, and unbind clears them once; calling unbind again throws.
 */
package com.dravivan.mainPro.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class BUInfoEditActivity_ViewBinding<T extends BUInfoEditActivity> implements Unbinder {
  protected T target;

  private View view2131755697;

  private View view2131755699;

  /**
   * Holds the category view, which serves both as the category field and as a click source.
   */
  private View view2131755705;

  /**
   * Holds the commit button so that unbind can remove its listener.
   */
  private View view2131755476;

  /**
   * Runs on the UI thread. Any id below that is absent from source, or not of the requested type,
   * makes the Utils lookup throw with the quoted field text.
   */
  @UiThread
  public BUInfoEditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mEtBuName = Utils.findRequiredViewAsType(source, R.id.et_bu_name, "field 'mEtBuName'", EditText.class);
    target.mEtBuManager = Utils.findRequiredViewAsType(source, R.id.et_bu_manager, "field 'mEtBuManager'", EditText.class);
    target.mEtBuAd = Utils.findRequiredViewAsType(source, R.id.et_bu_ad, "field 'mEtBuAd'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mEtIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'mEtIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_id_upload, "field 'mTvIdUpload' and method 'onViewClicked'");
    target.mTvIdUpload = Utils.castView(view, R.id.tv_id_upload, "field 'mTvIdUpload'", TextView.class);
    view2131755697 = view;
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
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvMoneyModel = Utils.findRequiredViewAsType(source, R.id.tv_money_model, "field 'mTvMoneyModel'", TextView.class);
    // Unlike the EditText that BUInfoActivity binds from et_bu_category, category here comes from
    // tv_id_category as a TextView and is clickable.
    view = Utils.findRequiredView(source, R.id.tv_id_category, "field 'category' and method 'onViewClicked'");
    target.category = Utils.castView(view, R.id.tv_id_category, "field 'category'", TextView.class);
    view2131755705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Province and city get separate views here, while BUInfoActivity shows both in one.
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", EditText.class);
    // The commit button forwards to the same onViewClicked as the other three clickable views and
    // passes itself as the argument.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131755476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The branch fields are plain lookups with no listener, so nothing for them is kept for
    // unbind.
    target.mTvBranchCompany = Utils.findRequiredViewAsType(source, R.id.et_branch_company, "field 'mTvBranchCompany'", TextView.class);
    target.mTvBranchHead = Utils.findRequiredViewAsType(source, R.id.et_branch_head, "field 'mTvBranchHead'", TextView.class);
    target.mTvBranchPhone = Utils.findRequiredViewAsType(source, R.id.et_branch_phone, "field 'mTvBranchPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check makes unbind one-shot: the first call clears target and the second throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtBuName = null;
    target.mEtBuManager = null;
    target.mEtBuAd = null;
    target.mTvPhone = null;
    target.mEtIdCard = null;
    target.mTvIdUpload = null;
    target.mEtBusinessLicenseNum = null;
    target.mTvUploadBusiness = null;
    target.mTvModel = null;
    target.mTvMoneyModel = null;
    target.category = null;
    target.mTvProvince = null;
    target.mTvCity = null;
    target.mEtAddressDetail = null;
    target.btnCommit = null;
    target.mTvBranchCompany = null;
    target.mTvBranchHead = null;
    target.mTvBranchPhone = null;

    // Each stored view has its listener removed before the field is dropped, so later clicks on it
    // no longer reach the activity.
    view2131755697.setOnClickListener(null);
    view2131755697 = null;
    view2131755699.setOnClickListener(null);
    view2131755699 = null;
    view2131755705.setOnClickListener(null);
    view2131755705 = null;
    view2131755476.setOnClickListener(null);
    view2131755476 = null;

    this.target = null;
  }
}
