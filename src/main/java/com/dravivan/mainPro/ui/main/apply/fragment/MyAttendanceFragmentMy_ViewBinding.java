/*
 * Binds five views of a MyAttendanceFragmentMy by id into its fields and clears them again on
 * unbind.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class MyAttendanceFragmentMy_ViewBinding<T extends MyAttendanceFragmentMy> implements Unbinder {
  protected T target;

  @UiThread
  public MyAttendanceFragmentMy_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given type,
    // naming the field in the message.
    target.btnDown = Utils.findRequiredViewAsType(source, R.id.btn_down, "field 'btnDown'", ImageView.class);
    target.llSingle = Utils.findRequiredViewAsType(source, R.id.ll_single, "field 'llSingle'", LinearLayout.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.lvDk = Utils.findRequiredViewAsType(source, R.id.lv_dk, "field 'lvDk'", CustomListView.class);
    target.llCalendar1 = Utils.findRequiredViewAsType(source, R.id.ll_calendar1, "field 'llCalendar1'", LinearLayout.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnDown = null;
    target.llSingle = null;
    target.tvMonth = null;
    target.lvDk = null;
    target.llCalendar1 = null;

    // Dropping the reference marks these bindings as cleared.
    this.target = null;
  }
}
