/*
 * Binds the invoice registration screen's views to fields of an InvoiceRegisterActivity and sends
 * clicks on twelve of them to its single onViewClicked method. The constructor looks up each view
 * under the given source view and casts it to the field's widget type. For each clickable view it
 * also keeps the view in a private field and attaches a debouncing listener. unbind reverses this:
 * it nulls the activity's view fields, detaches the twelve listeners and drops the target, so a
 * binding can be unbound only once.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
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

/**
 * Holds one activity's bindings from construction until unbind; T is the activity type whose
 * non-private view fields are written directly.
 */
public class InvoiceRegisterActivity_ViewBinding<T extends InvoiceRegisterActivity> implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, and unbind checks for that to reject a
   * second call.
   */
  protected T target;

  /**
   * Each View field below keeps one clickable view so unbind can remove its listener after the
   * activity's own field is nulled; each is set once in the constructor and cleared once in
   * unbind.
   */
  private View button3View;

  private View contractNameView;

  private View invoiceUnitView;

  private View receiptTypeView;

  private View invoiceTypeView;

  private View invoiceDateView;

  private View receiveInvoiceDateView;

  private View deviceListView;

  private View priorityView;

  private View moneyView;

  private View saveView;

  private View submitView;

  /**
   * Must run on the UI thread, as annotated. Lookups run in this order, so the first missing id or
   * wrong widget type throws and leaves the target's later fields unset.
   */
  @UiThread
  public InvoiceRegisterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names
    // both the field and the handler, so the failure points at the binding and not just the id.
    view = Utils.findRequiredView(source, R.id.button3, "field 'mBtnBillingContent' and method 'onViewClicked'");
    // castView checks the found view against Button and throws, naming the field, if the layout
    // has a different widget under this id.
    target.mBtnBillingContent = Utils.castView(view, R.id.button3, "field 'mBtnBillingContent'", Button.class);
    button3View = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap normally reaches
    // onViewClicked once; the clicked view is passed on so the handler can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display or collect data get no listener and no stored View field, so
    // findRequiredViewAsType does the lookup and cast in one call.
    target.mTvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'mTvApplyDate'", TextView.class);
    target.mTvApplyOdd = Utils.findRequiredViewAsType(source, R.id.tv_apply_odd, "field 'mTvApplyOdd'", TextView.class);
    target.mTvApplyMan = Utils.findRequiredViewAsType(source, R.id.tv_apply_man, "field 'mTvApplyMan'", TextView.class);
    // Same pattern as button3: every clickable view shares one onViewClicked handler, which must
    // tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_contract_name, "field 'mTvContractName' and method 'onViewClicked'");
    target.mTvContractName = Utils.castView(view, R.id.tv_contract_name, "field 'mTvContractName'", TextView.class);
    contractNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'mTvContractNum'", TextView.class);
    target.mTvContractMoney = Utils.findRequiredViewAsType(source, R.id.tv_contract_money, "field 'mTvContractMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice_unit, "field 'mTvInvoiceUnit' and method 'onViewClicked'");
    target.mTvInvoiceUnit = Utils.castView(view, R.id.tv_invoice_unit, "field 'mTvInvoiceUnit'", TextView.class);
    invoiceUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receipt_type, "field 'mTvReceiptType' and method 'onViewClicked'");
    target.mTvReceiptType = Utils.castView(view, R.id.tv_receipt_type, "field 'mTvReceiptType'", TextView.class);
    receiptTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtInvoiceNum = Utils.findRequiredViewAsType(source, R.id.et_invoice_num, "field 'mEtInvoiceNum'", EditText.class);
    target.mEtInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.et_invoice_money, "field 'mEtInvoiceMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice_type, "field 'mTvInvoiceType' and method 'onViewClicked'");
    target.mTvInvoiceType = Utils.castView(view, R.id.tv_invoice_type, "field 'mTvInvoiceType'", TextView.class);
    invoiceTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTaxRate = Utils.findRequiredViewAsType(source, R.id.tv_tax_rate, "field 'mTvTaxRate'", TextView.class);
    target.mTvTaxMoney = Utils.findRequiredViewAsType(source, R.id.tv_tax_money, "field 'mTvTaxMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice_date, "field 'mTvInvoiceDate' and method 'onViewClicked'");
    target.mTvInvoiceDate = Utils.castView(view, R.id.tv_invoice_date, "field 'mTvInvoiceDate'", TextView.class);
    invoiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive_invocie_date, "field 'mTvReceiveInvocieDate' and method 'onViewClicked'");
    target.mTvReceiveInvocieDate = Utils.castView(view, R.id.tv_receive_invocie_date, "field 'mTvReceiveInvocieDate'", TextView.class);
    receiveInvoiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
    target.mRlKp = Utils.findRequiredViewAsType(source, R.id.rl_kp, "field 'mRlKp'", RelativeLayout.class);
    // Here a LinearLayout container is the clickable view, so a tap handled by this row container
    // reaches onViewClicked with the layout itself as the argument.
    view = Utils.findRequiredView(source, R.id.ll_device_list, "field 'mLlDeviceList' and method 'onViewClicked'");
    target.mLlDeviceList = Utils.castView(view, R.id.ll_device_list, "field 'mLlDeviceList'", LinearLayout.class);
    deviceListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    // The cast succeeds only if the layout's view under nine_grid is a BGASortableNinePhotoLayout
    // or a subclass of it.
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_priority, "field 'mTvPriority' and method 'onViewClicked'");
    target.mTvPriority = Utils.castView(view, R.id.tv_priority, "field 'mTvPriority'", TextView.class);
    priorityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlPriority = Utils.findRequiredViewAsType(source, R.id.rl_priority, "field 'mRlPriority'", RelativeLayout.class);
    target.mTvReceiptUnit = Utils.findRequiredViewAsType(source, R.id.tv_receipt_unit, "field 'mTvReceiptUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'mLlMoney' and method 'onViewClicked'");
    target.mLlMoney = Utils.castView(view, R.id.ll_money, "field 'mLlMoney'", LinearLayout.class);
    moneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtBillNum = Utils.findRequiredViewAsType(source, R.id.et_bill_num, "field 'mEtBillNum'", EditText.class);
    // Save and submit also go to the shared onViewClicked, so any difference between saving and
    // submitting is decided in that handler by id.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
    submitView = view;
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
    // The target is read into a local first, so a second unbind fails here before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field releases the activity's references to its views; after this, activity
    // code that reads these fields gets null.
    target.mBtnBillingContent = null;
    target.mTvApplyDate = null;
    target.mTvApplyOdd = null;
    target.mTvApplyMan = null;
    target.mTvContractName = null;
    target.mTvContractNum = null;
    target.mTvContractMoney = null;
    target.mTvInvoiceUnit = null;
    target.mTvReceiptType = null;
    target.mEtInvoiceNum = null;
    target.mEtInvoiceMoney = null;
    target.mTvInvoiceType = null;
    target.mTvTaxRate = null;
    target.mTvTaxMoney = null;
    target.mTvInvoiceDate = null;
    target.mTvReceiveInvocieDate = null;
    target.mEtRemark = null;
    target.mIv1 = null;
    target.mCbDj = null;
    target.mRlKp = null;
    target.mLlDeviceList = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;
    target.mTvPriority = null;
    target.mRlPriority = null;
    target.mTvReceiptUnit = null;
    target.mLlMoney = null;
    target.mEtBillNum = null;
    target.mBtnSave = null;
    target.mBtnSubmit = null;

    // Listeners are detached through the stored View fields because the activity's fields are
    // already null here; each anonymous listener captures target, so a listener left in place
    // would keep the activity reachable from its view.
    button3View.setOnClickListener(null);
    button3View = null;
    contractNameView.setOnClickListener(null);
    contractNameView = null;
    invoiceUnitView.setOnClickListener(null);
    invoiceUnitView = null;
    receiptTypeView.setOnClickListener(null);
    receiptTypeView = null;
    invoiceTypeView.setOnClickListener(null);
    invoiceTypeView = null;
    invoiceDateView.setOnClickListener(null);
    invoiceDateView = null;
    receiveInvoiceDateView.setOnClickListener(null);
    receiveInvoiceDateView = null;
    deviceListView.setOnClickListener(null);
    deviceListView = null;
    priorityView.setOnClickListener(null);
    priorityView = null;
    moneyView.setOnClickListener(null);
    moneyView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    // Clearing target last marks the binding as spent, so any later unbind throws at the check
    // above.
    this.target = null;
  }
}
