package com.dravivan.mainPro.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

import com.dravivan.mainPro.R;

/**
 * Copies the two views found under source into AbstractSearchListActivity's fields and clears them
 * on unbind. The list screens built on this base carry no bindings of their own, so ButterKnife's
 * lookup walks up from the subclass and uses this one.
 */
public class AbstractSearchListActivity_ViewBinding<T extends AbstractSearchListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AbstractSearchListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here, naming the
    // field.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    // The layout has to use PullToRefreshListView itself here; a plain ListView would fail the type
    // check.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end, so a second call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtSearch = null;
    target.mListView = null;

    this.target = null;
  }
}
