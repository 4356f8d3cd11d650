package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * Binds NewMaterialPurchaseActivity's views into its fields and sends clicks on three views to
 * onViewClicked(View); unbind reverses both.
 */
public class NewMaterialPurchaseActivity_ViewBinding<T extends NewMaterialPurchaseActivity> implements Unbinder {
  protected T target;

  private View viewTvProjectName;

  private View viewTvEndDate;

  private View viewBtnAdd;

  @UiThread
  public NewMaterialPurchaseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled, so
    // a double tap reaches onViewClicked once.
    view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'mTvProjectName' and method 'onViewClicked'");
    target.mTvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
    viewTvProjectName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtEnquiryTitle = Utils.findRequiredViewAsType(source, R.id.et_enquiry_title, "field 'mEtEnquiryTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tv_end_date' and method 'onViewClicked'");
    target.tv_end_date = Utils.castView(view, R.id.tv_end_date, "field 'tv_end_date'", TextView.class);
    viewTvEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", CustomListView.class);
    // btn_add has no field; it is looked up only to get the listener.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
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
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvProjectName = null;
    target.mEtEnquiryTitle = null;
    target.tv_end_date = null;
    target.mListView = null;

    // Removing the listeners drops the views' references to the target captured above.
    viewTvProjectName.setOnClickListener(null);
    viewTvProjectName = null;
    viewTvEndDate.setOnClickListener(null);
    viewTvEndDate = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;

    this.target = null;
  }
}
