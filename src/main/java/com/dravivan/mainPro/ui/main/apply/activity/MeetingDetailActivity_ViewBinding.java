/*
 * Fills the @BindView fields of a MeetingDetailActivity from a root view, then clears them again
 * on unbind. The constructor looks up each view id in the source view, checks its type, and stores
 * it in the matching field of the target. The target reference also marks the binding as live:
 * unbind sets every bound field and then the reference to null, so a second unbind fails.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class MeetingDetailActivity_ViewBinding<T extends MeetingDetailActivity> implements Unbinder {
  /**
   * Non-null while the binding is live; unbind uses null as the sign that it has already run.
   */
  protected T target;

  /**
   * findRequiredViewAsType throws if a view id is missing from source or its view is not of the
   * given type, and the quoted field name goes into that message, so a layout change breaks the
   * screen when it is built rather than later.
   */
  @UiThread
  public MeetingDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Every id here must match a @BindView on the activity; a field whose line is missing here
    // stays null in the activity.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.etHyzt = Utils.findRequiredViewAsType(source, R.id.et_hyzt, "field 'etHyzt'", EditText.class);
    target.tvHylx = Utils.findRequiredViewAsType(source, R.id.tv_hylx, "field 'tvHylx'", TextView.class);
    target.tvCyr = Utils.findRequiredViewAsType(source, R.id.tv_cyr, "field 'tvCyr'", TextView.class);
    target.tvKssj = Utils.findRequiredViewAsType(source, R.id.tv_kssj, "field 'tvKssj'", TextView.class);
    target.tvJssj = Utils.findRequiredViewAsType(source, R.id.tv_jssj, "field 'tvJssj'", TextView.class);
    target.tvHydd = Utils.findRequiredViewAsType(source, R.id.tv_hydd, "field 'tvHydd'", TextView.class);
    target.tvZcr = Utils.findRequiredViewAsType(source, R.id.tv_zcr, "field 'tvZcr'", TextView.class);
    target.tvFqbm = Utils.findRequiredViewAsType(source, R.id.tv_fqbm, "field 'tvFqbm'", TextView.class);
    target.tvZycd = Utils.findRequiredViewAsType(source, R.id.tv_zycd, "field 'tvZycd'", TextView.class);
    target.tvFqr = Utils.findRequiredViewAsType(source, R.id.tv_fqr, "field 'tvFqr'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvKj = Utils.findRequiredViewAsType(source, R.id.tv_kj, "field 'tvKj'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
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
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'tvChoose'", TextView.class);
    // tvEdit is looked up last, but lookup order does not matter, as each lookup is independent
    // and only reads the view tree.
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws, rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the activity's bound fields are null, so any later callback that touches them,
    // such as a late network response, gets a NullPointerException.
    target.btnBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.settingRel1 = null;
    target.etHyzt = null;
    target.tvHylx = null;
    target.tvCyr = null;
    target.tvKssj = null;
    target.tvJssj = null;
    target.tvHydd = null;
    target.tvZcr = null;
    target.tvFqbm = null;
    target.tvZycd = null;
    target.tvFqr = null;
    target.tvContent = null;
    target.tvKj = null;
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
    target.scroll = null;
    target.tvChoose = null;
    target.tvEdit = null;

    // Clearing the reference last leaves target usable for every field reset above and marks the
    // binding as cleared.
    this.target = null;
  }
}
