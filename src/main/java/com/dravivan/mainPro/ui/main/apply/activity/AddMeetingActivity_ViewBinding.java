/*
 * Binds forty-one views under source to the fields of an AddMeetingActivity or a subclass, and
 * clears them in unbind. The constructor does all the lookups on the UI thread in one pass, so any
 * one id missing from the layout aborts it before the later fields are set. unbind nulls the same
 * fields and then the stored target, so it may run only once. Several fields share a
 * label-and-picker pattern, where each value row has a TextView followed by a Spinner or
 * ImageView. A RadioGroup holds two RadioButtons, and three CheckBox, RelativeLayout and
 * CustomListView sections sit below.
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * T lets subclasses of AddMeetingActivity share this binder while target keeps the subclass type.
 */
public class AddMeetingActivity_ViewBinding<T extends AddMeetingActivity> implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public AddMeetingActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each call looks the id up under source and casts it to the class given. A missing id or an
    // incompatible view type makes ButterKnife throw IllegalStateException naming the quoted
    // field.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.etHyzt = Utils.findRequiredViewAsType(source, R.id.et_hyzt, "field 'etHyzt'", EditText.class);
    target.tvHylx = Utils.findRequiredViewAsType(source, R.id.tv_hylx, "field 'tvHylx'", TextView.class);
    // spHylx, spHydd, spFqbm and spZycd are cast to Spinner, so the layout must declare Spinner or
    // a subclass for those ids.
    target.spHylx = Utils.findRequiredViewAsType(source, R.id.sp_hylx, "field 'spHylx'", Spinner.class);
    target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
    target.ivKssj = Utils.findRequiredViewAsType(source, R.id.iv_kssj, "field 'ivKssj'", ImageView.class);
    target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
    target.ivJssj = Utils.findRequiredViewAsType(source, R.id.iv_jssj, "field 'ivJssj'", ImageView.class);
    target.tvHydd = Utils.findRequiredViewAsType(source, R.id.tv_hydd, "field 'tvHydd'", TextView.class);
    target.spHydd = Utils.findRequiredViewAsType(source, R.id.sp_hydd, "field 'spHydd'", Spinner.class);
    target.tvZcr = Utils.findRequiredViewAsType(source, R.id.tv_zcr, "field 'tvZcr'", TextView.class);
    // spZcr and spFqr are cast to ImageView, not Spinner, despite sharing the sp prefix with the
    // Spinner fields; the layout views with these ids must be ImageViews.
    target.spZcr = Utils.findRequiredViewAsType(source, R.id.sp_zcr, "field 'spZcr'", ImageView.class);
    target.tvFqbm = Utils.findRequiredViewAsType(source, R.id.tv_fqbm, "field 'tvFqbm'", TextView.class);
    target.spFqbm = Utils.findRequiredViewAsType(source, R.id.sp_fqbm, "field 'spFqbm'", Spinner.class);
    target.tvZycd = Utils.findRequiredViewAsType(source, R.id.tv_zycd, "field 'tvZycd'", TextView.class);
    target.spZycd = Utils.findRequiredViewAsType(source, R.id.sp_zycd, "field 'spZycd'", Spinner.class);
    target.tvFqr = Utils.findRequiredViewAsType(source, R.id.tv_fqr, "field 'tvFqr'", TextView.class);
    target.spFqr = Utils.findRequiredViewAsType(source, R.id.sp_fqr, "field 'spFqr'", ImageView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // rbGk and rbMm are bound on their own, and rg is bound as well, so the activity can read the
    // selection either from the buttons or from the group.
    target.rbGk = Utils.findRequiredViewAsType(source, R.id.rb_gk, "field 'rbGk'", RadioButton.class);
    target.rbMm = Utils.findRequiredViewAsType(source, R.id.rb_mm, "field 'rbMm'", RadioButton.class);
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.cbDetail = Utils.findRequiredViewAsType(source, R.id.cb_detail, "field 'cbDetail'", CheckBox.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    // lvDetail, lvFj and lvLc must be the project's CustomListView, because the cast uses that
    // class.
    target.lvDetail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvDetail'", CustomListView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.cbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'cbFj'", CheckBox.class);
    target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'", RelativeLayout.class);
    target.lvFj = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'lvFj'", CustomListView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.cbLc = Utils.findRequiredViewAsType(source, R.id.cb_lc, "field 'cbLc'", CheckBox.class);
    target.rlLc = Utils.findRequiredViewAsType(source, R.id.rl_lc, "field 'rlLc'", RelativeLayout.class);
    target.lvLc = Utils.findRequiredViewAsType(source, R.id.lv_lc, "field 'lvLc'", CustomListView.class);
    // tvChoose is cast to ImageView here, so the activity's field must accept an ImageView.
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", ImageView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.tvCyr = Utils.findRequiredViewAsType(source, R.id.tv_cyr, "field 'tvCyr'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.activityReceivingDetail2 = Utils.findRequiredViewAsType(source, R.id.activity_receiving_detail2, "field 'activityReceivingDetail2'", RelativeLayout.class);
    // The quoted text only feeds error messages; tv_num is bound like the others, and the layout
    // needs an element with that id.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so calling it again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field bound in the constructor is nulled here, so the activity stops holding views from
    // a layout that is going away.
    target.tvSave = null;
    target.settingRel1 = null;
    target.etHyzt = null;
    target.tvHylx = null;
    target.spHylx = null;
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
    target.titleAll = null;
    target.tvCyr = null;
    target.scroll = null;
    target.activityReceivingDetail2 = null;
    target.tv_num = null;

    // Set to null only after all fields are cleared, which makes any later unbind hit the guard
    // above.
    this.target = null;
  }
}
