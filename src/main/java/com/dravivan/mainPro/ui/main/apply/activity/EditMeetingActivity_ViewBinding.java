/*
 * Attaches the views of an EditMeetingActivity layout to the activity's fields and later detaches
 * them. The constructor resolves thirty-eight views from the given root by resource id, verifies
 * each one's class and writes it into the target. unbind nulls those same thirty-eight fields and
 * then drops the target reference. The layout must already be inflated when the binding is built,
 * and a binding can be unbound only once.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * Typed on T so subclasses of EditMeetingActivity keep their own type; callers hold it as an
 * Unbinder and only need unbind.
 */
public class EditMeetingActivity_ViewBinding<T extends EditMeetingActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind finishes; null afterward is the signal that the views
   * were already released.
   */
  protected T target;

  /**
   * Must be called on the main thread once source contains the meeting layout, because every id
   * below is required and a missing one throws.
   */
  @UiThread
  public EditMeetingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field name, when the id is not under
    // source or the view has a different class; a failure stops construction partway, with earlier
    // fields already set.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.etHyzt = Utils.findRequiredViewAsType(source, R.id.et_hyzt, "field 'etHyzt'", EditText.class);
    target.tvHylx = Utils.findRequiredViewAsType(source, R.id.tv_hylx, "field 'tvHylx'", TextView.class);
    target.spHylx = Utils.findRequiredViewAsType(source, R.id.sp_hylx, "field 'spHylx'", Spinner.class);
    target.tvCyr = Utils.findRequiredViewAsType(source, R.id.tv_cyr, "field 'tvCyr'", TextView.class);
    target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
    target.ivKssj = Utils.findRequiredViewAsType(source, R.id.iv_kssj, "field 'ivKssj'", ImageView.class);
    target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
    target.ivJssj = Utils.findRequiredViewAsType(source, R.id.iv_jssj, "field 'ivJssj'", ImageView.class);
    target.tvHydd = Utils.findRequiredViewAsType(source, R.id.tv_hydd, "field 'tvHydd'", TextView.class);
    target.spHydd = Utils.findRequiredViewAsType(source, R.id.sp_hydd, "field 'spHydd'", Spinner.class);
    target.tvZcr = Utils.findRequiredViewAsType(source, R.id.tv_zcr, "field 'tvZcr'", TextView.class);
    // The class check here expects ImageView, not Spinner, so the view with id sp_zcr must be an
    // ImageView or construction fails; sp_fqr below is checked the same way.
    target.spZcr = Utils.findRequiredViewAsType(source, R.id.sp_zcr, "field 'spZcr'", ImageView.class);
    target.tvFqbm = Utils.findRequiredViewAsType(source, R.id.tv_fqbm, "field 'tvFqbm'", TextView.class);
    target.spFqbm = Utils.findRequiredViewAsType(source, R.id.sp_fqbm, "field 'spFqbm'", Spinner.class);
    target.tvZycd = Utils.findRequiredViewAsType(source, R.id.tv_zycd, "field 'tvZycd'", TextView.class);
    target.spZycd = Utils.findRequiredViewAsType(source, R.id.sp_zycd, "field 'spZycd'", Spinner.class);
    target.tvFqr = Utils.findRequiredViewAsType(source, R.id.tv_fqr, "field 'tvFqr'", TextView.class);
    target.spFqr = Utils.findRequiredViewAsType(source, R.id.sp_fqr, "field 'spFqr'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // Both radio buttons and their RadioGroup are bound separately, so the activity can read the
    // checked state either from each button or from rg.
    target.rbGk = Utils.findRequiredViewAsType(source, R.id.rb_gk, "field 'rbGk'", RadioButton.class);
    target.rbMm = Utils.findRequiredViewAsType(source, R.id.rb_mm, "field 'rbMm'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    // Three groups follow, each an ImageView, a CheckBox, a RelativeLayout and a CustomListView:
    // iv1 with the detail views, iv2 with the fj views and iv3 with the lc views.
    target.cbDetail = Utils.findRequiredViewAsType(source, R.id.cb_detail, "field 'cbDetail'", CheckBox.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    target.lvDetail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvDetail'", CustomListView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.cbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'cbFj'", CheckBox.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    target.lvFj = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'lvFj'", CustomListView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.cbLc = Utils.findRequiredViewAsType(source, R.id.cb_lc, "field 'cbLc'", CheckBox.class);
    target.rlLc = Utils.findRequiredViewAsType(source, R.id.rl_lc, "field 'rlLc'", RelativeLayout.class);
    target.lvLc = Utils.findRequiredViewAsType(source, R.id.lv_lc, "field 'lvLc'", CustomListView.class);
    // tv_choose is checked as ImageView here, while the EditTask binding expects a TextView for
    // the same id, so each activity's layout must supply the matching class.
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", ImageView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran on this binding, making a repeat call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every field the constructor set, in the same order, so the activity no longer holds
    // the old views; any later read of these fields returns null.
    target.tvSave = null;
    target.settingRel1 = null;
    target.etHyzt = null;
    target.tvHylx = null;
    target.spHylx = null;
    target.tvCyr = null;
    target.tvKssj = null;
    target.ivKssj = null;
    target.tvJssj = null;
    target.ivJssj = null;
    target.tvHydd = null;
    target.spHydd = null;
    target.tvZcr = null;
    target.spZcr = null;
    target.tvFqbm = null;
    target.spFqbm = null;
    target.tvZycd = null;
    target.spZycd = null;
    target.tvFqr = null;
    target.spFqr = null;
    target.etContent = null;
    target.rbGk = null;
    target.rbMm = null;
    target.rg = null;
    target.iv1 = null;
    target.cbDetail = null;
    target.rlDetail = null;
    target.lvDetail = null;
    target.iv2 = null;
    target.cbFj = null;
    target.rlFj = null;
    target.lvFj = null;
    target.iv3 = null;
    target.cbLc = null;
    target.rlLc = null;
    target.lvLc = null;
    target.tvChoose = null;
    target.tv_num = null;

    // Done last, so a further unbind call hits the check above.
    this.target = null;
  }
}
