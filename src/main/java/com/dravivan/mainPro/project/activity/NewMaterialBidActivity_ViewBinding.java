/*
 * Connects NewMaterialBidActivity's @BindView fields and its onViewClicked method to the views
 * found under a given root. The constructor finds each view by id, casts it, and stores it on the
 * target. The project name, end date and add button also get click listeners that forward to
 * onViewClicked, and those three views are kept so unbind can detach them. unbind clears every
 * field and listener and may run only once.
 */
package com.dravivan.mainPro.project.activity;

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
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class NewMaterialBidActivity_ViewBinding<T extends NewMaterialBidActivity> implements Unbinder {
  /**
   * Held until unbind; setting it back to null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Keeps the project name view after binding so unbind can remove its click listener.
   */
  private View view2131755584;

  private View view2131755336;

  private View view2131756044;

  /**
   * Must run on the UI thread after the activity's layout is in place, since findRequiredView
   * fails when an id is absent from source.
   */
  @UiThread
  public NewMaterialBidActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'mTvProjectName' and method 'onViewClicked'");
    target.mTvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    view2131755584 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on the project
    // name starts the project picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
    target.mTvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
    view2131755336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in a single step.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", CustomListView.class);
    target.mEtMaterialName = Utils.findRequiredViewAsType(source, R.id.et_material_name, "field 'mEtMaterialName'", EditText.class);
    target.mEtBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'mEtBrand'", EditText.class);
    target.mEtModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'mEtModel'", EditText.class);
    target.mEtEnquiryTitle = Utils.findRequiredViewAsType(source, R.id.et_enquiry_title, "field 'mEtEnquiryTitle'", EditText.class);
    target.mEtUnit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'mEtUnit'", EditText.class);
    target.mEtNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'mEtNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
    view2131756044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvPadding = Utils.findRequiredViewAsType(source, R.id.tv_padding, "field 'mTvPadding'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvProjectName = null;
    target.mTvEndDate = null;
    target.mListView = null;
    target.mEtMaterialName = null;
    target.mEtBrand = null;
    target.mEtModel = null;
    target.mEtEnquiryTitle = null;
    target.mEtUnit = null;
    target.mEtNum = null;
    target.mBtnAdd = null;
    target.mTvPadding = null;

    // Detaching the listeners drops the references they hold to target.
    view2131755584.setOnClickListener(null);
    view2131755584 = null;
    view2131755336.setOnClickListener(null);
    view2131755336 = null;
    view2131756044.setOnClickListener(null);
    view2131756044 = null;

    this.target = null;
  }
}
