/*
 * Connects CreateSupplierActivity's view fields to the views of its layout and disconnects them on
 * unbind. Three views are clickable: the taxpayer-type text, the linkman row and the priority
 * text. Each gets a debounced listener that forwards to the single onViewClicked method, so that
 * method must tell them apart by view id. Every other view, including a CustomListView for linkmen
 * and two photo grids, is bound as a plain field. The three clickable views are also kept in
 * private fields because unbind must detach their listeners before nulling everything and marking
 * the binding cleared.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class CreateSupplierActivity_ViewBinding<T extends CreateSupplierActivity> implements Unbinder {
  protected T target;

  /**
   * Taxpayer-type view, held so unbind can remove its listener.
   */
  private View view2131755860;

  /**
   * Linkman row view, held for the same listener cleanup.
   */
  private View view2131755866;

  /**
   * Priority view, held for the same listener cleanup.
   */
  private View view2131757241;

  @UiThread
  public CreateSupplierActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
    target.mEtSupplierName = Utils.findRequiredViewAsType(source, R.id.et_supplier_name, "field 'mEtSupplierName'", EditText.class);
    target.mTvSupplierType = Utils.findRequiredViewAsType(source, R.id.tv_supplier_type, "field 'mTvSupplierType'", TextView.class);
    // Looked up untyped, then cast, because the same view serves as the mTvTaxpayerType field and
    // as the click target.
    view = Utils.findRequiredView(source, R.id.tv_taxpayer_type, "field 'mTvTaxpayerType' and method 'onViewClicked'");
    target.mTvTaxpayerType = Utils.castView(view, R.id.tv_taxpayer_type, "field 'mTvTaxpayerType'", TextView.class);
    view2131755860 = view;
    // Each click passes the tapped view to onViewClicked, and rapid repeat taps are dropped by the
    // debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtTaxNum = Utils.findRequiredViewAsType(source, R.id.et_tax_num, "field 'mEtTaxNum'", EditText.class);
    target.mEtAccountName = Utils.findRequiredViewAsType(source, R.id.et_account_name, "field 'mEtAccountName'", EditText.class);
    target.mEtBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mEtBankName'", EditText.class);
    target.mEtBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'mEtBankAccount'", EditText.class);
    target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
    target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
    target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", EditText.class);
    target.mEtRegisterMoney = Utils.findRequiredViewAsType(source, R.id.et_register_money, "field 'mEtRegisterMoney'", EditText.class);
    target.mEtTag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'mEtTag'", EditText.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mCbSubcontract = Utils.findRequiredViewAsType(source, R.id.cb_subcontract, "field 'mCbSubcontract'", CheckBox.class);
    // The whole RelativeLayout row is the click target here, not a child text view, so taps
    // anywhere on the row reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_linkman, "field 'mRlLinkman' and method 'onViewClicked'");
    target.mRlLinkman = Utils.castView(view, R.id.rl_linkman, "field 'mRlLinkman'", RelativeLayout.class);
    view2131755866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // CustomListView is a project widget, and the lookup fails if the layout holds another view
    // type under lv_linkman.
    target.mLvLinkman = Utils.findRequiredViewAsType(source, R.id.lv_linkman, "field 'mLvLinkman'", CustomListView.class);
    target.mLlLicense = Utils.findRequiredViewAsType(source, R.id.ll_license, "field 'mLlLicense'", LinearLayout.class);
    // A second photo grid separate from nine_grid; the two are bound independently and must keep
    // distinct ids.
    target.mNineGridLicense = Utils.findRequiredViewAsType(source, R.id.nine_grid_license, "field 'mNineGridLicense'", BGASortableNinePhotoLayout.class);
    target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    // The priority text is clickable, but its surrounding rl_priority row below is bound without a
    // listener.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise hit null listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvDepartment = null;
    target.mEtSupplierName = null;
    target.mTvSupplierType = null;
    target.mTvTaxpayerType = null;
    target.mEtTaxNum = null;
    target.mEtAccountName = null;
    target.mEtBankName = null;
    target.mEtBankAccount = null;
    target.mTvProvince = null;
    target.mTvCity = null;
    target.mEtAddressDetail = null;
    target.mEtRegisterMoney = null;
    target.mEtTag = null;
    target.mEtRemark = null;
    target.mIv3 = null;
    target.mCbSubcontract = null;
    target.mRlLinkman = null;
    target.mLvLinkman = null;
    target.mLlLicense = null;
    target.mNineGridLicense = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;
    target.mTvPriority = null;
    target.mRlPriority = null;

    // Listeners are removed in the same order the views were stored; each stored view is non-null
    // here because the constructor's required lookups would have thrown otherwise.
    view2131755860.setOnClickListener(null);
    view2131755860 = null;
    view2131755866.setOnClickListener(null);
    view2131755866 = null;
    view2131757241.setOnClickListener(null);
    view2131757241 = null;

    // Nulling target last is what marks this binding as cleared for the guard above.
    this.target = null;
  }
}
