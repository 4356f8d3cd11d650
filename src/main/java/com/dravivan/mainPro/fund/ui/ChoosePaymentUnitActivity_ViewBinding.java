package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Binds the two annotated fields of ChoosePaymentUnitActivity by id and clears them again in
 * unbind.
 */
public class ChoosePaymentUnitActivity_ViewBinding<T extends ChoosePaymentUnitActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChoosePaymentUnitActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups: the layout must hold every id below, with a view of the bound type.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // PullToRefreshListView comes from the pull-to-refresh library, so the layout must declare that
    // class for the cast to pass.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtSearch = null;
    target.mListView = null;

    this.target = null;
  }
}
