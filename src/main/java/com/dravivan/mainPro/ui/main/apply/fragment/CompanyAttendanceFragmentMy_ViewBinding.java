/*
 * Injects and releases the four view fields of CompanyAttendanceFragmentMy. The constructor looks
 * up each id under the given root and assigns the result, and unbind sets the fields back to null.
 * findRequiredViewAsType throws if a view is missing or has another type, so a layout that lacks
 * any of these ids fails at bind time.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.TaskCompletedView;

public class CompanyAttendanceFragmentMy_ViewBinding<T extends CompanyAttendanceFragmentMy> implements Unbinder {
  protected T target;

  @UiThread
  public CompanyAttendanceFragmentMy_ViewBinding(T target, View source) {
    this.target = target;

    target.progress = Utils.findRequiredViewAsType(source, R.id.roundProgressBar2, "field 'progress'", TaskCompletedView.class);
    target.tvRen = Utils.findRequiredViewAsType(source, R.id.tv_ren, "field 'tvRen'", TextView.class);
    target.tvCqrs = Utils.findRequiredViewAsType(source, R.id.tv_cqrs, "field 'tvCqrs'", TextView.class);
    target.progressGrid = Utils.findRequiredViewAsType(source, R.id.progress_grid, "field 'progressGrid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.progress = null;
    target.tvRen = null;
    target.tvCqrs = null;
    target.progressGrid = null;

    // Clearing target here is what makes the check above fail on any later call.
    this.target = null;
  }
}
