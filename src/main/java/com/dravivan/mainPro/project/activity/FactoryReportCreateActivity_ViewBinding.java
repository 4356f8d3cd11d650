/*
 * Fills twenty-two fields of FactoryReportCreateActivity from the given source view and attaches a
 * debouncing click listener to nine of them, keeping each clickable view in a field of its own.
 * The constructor runs on the UI thread once the layout holding these ids exists. unbind() later
 * nulls the target's fields, detaches the nine listeners through the kept views, and finally drops
 * target.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * Binds FactoryReportCreateActivity's fields and routes nine clicks to its single
 * onViewClicked(View), which tells the views apart by id. unbind() undoes both.
 */
public class FactoryReportCreateActivity_ViewBinding<T extends FactoryReportCreateActivity> implements Unbinder {
  /**
   * Null once unbind() has run; unbind() reads it to detect a second call.
   */
  protected T target;

  /**
   * Each viewXxx field keeps a clickable view apart from the target's field, because unbind()
   * nulls the target's fields before it detaches the listeners and still needs these views then.
   */
  private View viewTvCustomerName;

  private View viewTvProjectName;

  private View viewTvChooseGys;

  private View viewTvReportedSystem;

  private View viewTvStartDate;

  private View viewTvEndDate;

  private View viewBtnSave;

  private View viewBtnSubmit;

  private View viewBtnAdd;

  /**
   * Every lookup throws if its id is missing or the view has another type, so a failure partway
   * leaves the earlier fields filled and their listeners attached.
   */
  @UiThread
  public FactoryReportCreateActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable id: findRequiredView returns the plain View, which gets the
    // listener and is cast separately into the target's typed field.
    View view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled, so
    // a double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.tv_customer_name, "field 'mTvCustomerName' and method 'onViewClicked'");
    // castView checks the type and names the field in its error message.
    target.mTvCustomerName = Utils.castView(view, R.id.tv_customer_name, "field 'mTvCustomerName'", TextView.class);
    // Kept here because unbind() needs this exact view after mTvCustomerName has been nulled.
    viewTvCustomerName = view;
    // The anonymous listener captures target, hence the final parameter, and passes the clicked
    // view p0 on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'mTvProjectName' and method 'onViewClicked'");
    target.mTvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    viewTvProjectName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler need one typed lookup and no saved view.
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mEtAbnormal = Utils.findRequiredViewAsType(source, R.id.et_abnormal, "field 'mEtAbnormal'", EditText.class);
    target.mEtSignMoney = Utils.findRequiredViewAsType(source, R.id.et_sign_money, "field 'mEtSignMoney'", EditText.class);
    target.mTvProjectAddress = Utils.findRequiredViewAsType(source, R.id.tv_project_address, "field 'mTvProjectAddress'", TextView.class);
    target.mTvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'mTvSignDate'", TextView.class);
    target.mTvSigningSystem = Utils.findRequiredViewAsType(source, R.id.tv_signing_system, "field 'mTvSigningSystem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_gys, "field 'mTvChooseGys' and method 'onViewClicked'");
    target.mTvChooseGys = Utils.castView(view, R.id.tv_choose_gys, "field 'mTvChooseGys'", TextView.class);
    viewTvChooseGys = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reported_system, "field 'mTvReportedSystem' and method 'onViewClicked'");
    target.mTvReportedSystem = Utils.castView(view, R.id.tv_reported_system, "field 'mTvReportedSystem'", TextView.class);
    viewTvReportedSystem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtProductMoney = Utils.findRequiredViewAsType(source, R.id.et_product_money, "field 'mEtProductMoney'", EditText.class);
    target.mEtReportedContent = Utils.findRequiredViewAsType(source, R.id.et_reported_content, "field 'mEtReportedContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'onViewClicked'");
    target.mTvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
    viewTvStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    viewTvEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvProbability = Utils.findRequiredViewAsType(source, R.id.tv_probability, "field 'mTvProbability'", TextView.class);
    target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    // The layout has to declare BGASortableNinePhotoLayout itself, or the type check fails.
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", CustomListView.class);
    target.mTvPadding = Utils.findRequiredViewAsType(source, R.id.tv_padding, "field 'mTvPadding'", TextView.class);
    // The description string only feeds error messages; the field keeps the name the target
    // declares.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the nine listeners; each calls the same onViewClicked(p0) with its own view.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btn_add' and method 'onViewClicked'");
    target.btn_add = Utils.castView(view, R.id.btn_add, "field 'btn_add'", Button.class);
    viewBtnAdd = view;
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
    // Local copy, so the fields below are cleared through the same value that was checked for
    // null.
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The clearing order here is free; only this.target = null has to come last, since it marks
    // the binding as cleared.
    target.mTvCustomerName = null;
    target.mTvProjectName = null;
    target.mEtAddress = null;
    target.mEtAbnormal = null;
    target.mEtSignMoney = null;
    target.mTvProjectAddress = null;
    target.mTvSignDate = null;
    target.mTvSigningSystem = null;
    target.mTvChooseGys = null;
    target.mTvReportedSystem = null;
    target.mEtProductMoney = null;
    target.mEtReportedContent = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mTvProbability = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;
    target.mListView = null;
    target.mTvPadding = null;
    target.btn_save = null;
    target.btn_submit = null;
    target.btn_add = null;

    // Removing the listeners drops the views' references to the target captured above.
    viewTvCustomerName.setOnClickListener(null);
    // Nulling the saved view as well drops this binding's own reference to it.
    viewTvCustomerName = null;
    viewTvProjectName.setOnClickListener(null);
    viewTvProjectName = null;
    viewTvChooseGys.setOnClickListener(null);
    viewTvChooseGys = null;
    viewTvReportedSystem.setOnClickListener(null);
    viewTvReportedSystem = null;
    viewTvStartDate.setOnClickListener(null);
    viewTvStartDate = null;
    viewTvEndDate.setOnClickListener(null);
    viewTvEndDate = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;

    this.target = null;
  }
}
