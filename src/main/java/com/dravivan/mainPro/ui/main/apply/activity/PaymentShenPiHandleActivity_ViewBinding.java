/*
 * Binds thirteen view fields of PaymentShenPiHandleActivity to its layout. The constructor finds
 * each id inside the source view, casts it to the declared widget type and stores it straight into
 * the activity's fields, including a sortable nine-photo grid from the photo picker library.
 * unbind sets every one of them back to null and forgets the target, so a binding can be released
 * only once.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class PaymentShenPiHandleActivity_ViewBinding<T extends PaymentShenPiHandleActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PaymentShenPiHandleActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fields are assigned directly, so each must be visible from this package; a missing id or a
    // wrong widget type throws with the quoted field name.
    target.etSpyj = Utils.findRequiredViewAsType(source, R.id.et_spyj, "field 'etSpyj'", EditText.class);
    target.rbQs = Utils.findRequiredViewAsType(source, R.id.rb_qs, "field 'rbQs'", RadioButton.class);
    target.rbTy = Utils.findRequiredViewAsType(source, R.id.rb_ty, "field 'rbTy'", RadioButton.class);
    target.rbBty = Utils.findRequiredViewAsType(source, R.id.rb_bty, "field 'rbBty'", RadioButton.class);
    target.rbBh = Utils.findRequiredViewAsType(source, R.id.rb_bh, "field 'rbBh'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.llJd = Utils.findRequiredViewAsType(source, R.id.ll_jd, "field 'llJd'", LinearLayout.class);
    target.spJdxz = Utils.findRequiredViewAsType(source, R.id.sp_jdxz, "field 'spJdxz'", Spinner.class);
    target.tvJdxz = Utils.findRequiredViewAsType(source, R.id.tv_jdxz, "field 'tvJdxz'", TextView.class);
    target.lvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'lvDj'", CustomListView.class);
    target.mEtCash = Utils.findRequiredViewAsType(source, R.id.et_cash, "field 'mEtCash'", EditText.class);
    target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
    // Adding another annotated field to the activity needs a lookup here and a matching null in
    // unbind.
    target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second release after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSpyj = null;
    target.rbQs = null;
    target.rbTy = null;
    target.rbBty = null;
    target.rbBh = null;
    target.rg = null;
    target.llJd = null;
    target.spJdxz = null;
    target.tvJdxz = null;
    target.lvDj = null;
    target.mEtCash = null;
    target.mLlPhoto = null;
    target.mNineGrid = null;

    // Nulling target last arms the guard above for any later call.
    this.target = null;
  }
}
