/*
 * Finds nineteen views in a layout by resource id and stores each in a matching field of an
 * AddDiaryManageActivity or a subclass, then releases them all again in unbind. The constructor
 * must run on the UI thread, with source already holding the inflated layout, before the activity
 * touches any of these fields. unbind may run only once after that, because it nulls the saved
 * target and a second call throws.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.widget.ProjectGridView;

/**
 * The type parameter lets one binder fill the fields of any subclass of the activity, with target
 * typed as that subclass.
 */
public class AddDiaryManageActivity_ViewBinding<T extends AddDiaryManageActivity> implements Unbinder {
  /**
   * Set from construction until unbind; null means the bindings were already cleared, which unbind
   * checks first.
   */
  protected T target;

  @UiThread
  public AddDiaryManageActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches the hierarchy under source for the id and casts the view to the given
    // class. If the id is absent or the view has another type, ButterKnife throws
    // IllegalStateException with the quoted field text in its message, so one missing id stops the
    // whole binding.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivCurrent = Utils.findRequiredViewAsType(source, R.id.iv_current, "field 'ivCurrent'", ImageView.class);
    target.tvKjfw = Utils.findRequiredViewAsType(source, R.id.tv_kjfw, "field 'tvKjfw'", TextView.class);
    target.spFanwei = Utils.findRequiredViewAsType(source, R.id.sp_fanwei, "field 'spFanwei'", Spinner.class);
    target.tvFasong = Utils.findRequiredViewAsType(source, R.id.tv_fasong, "field 'tvFasong'", TextView.class);
    target.llFasong = Utils.findRequiredViewAsType(source, R.id.ll_fasong, "field 'llFasong'", LinearLayout.class);
    // The cast class, not the field prefix, fixes the type: tvSummarize, tvPlan and tvBeizhu are
    // read as EditText, so the activity must declare them as EditText or a supertype.
    target.tvSummarize = Utils.findRequiredViewAsType(source, R.id.tv_summarize, "field 'tvSummarize'", EditText.class);
    target.ivJrzj = Utils.findRequiredViewAsType(source, R.id.iv_jrzj, "field 'ivJrzj'", ImageView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", EditText.class);
    target.ivPlan = Utils.findRequiredViewAsType(source, R.id.iv_plan, "field 'ivPlan'", ImageView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", EditText.class);
    target.ivBz = Utils.findRequiredViewAsType(source, R.id.iv_bz, "field 'ivBz'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    // tvUpload is cast to ImageView, so the layout view with this id must be an ImageView or a
    // subclass of it.
    target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", ImageView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", ProjectGridView.class);
    target.btPost = Utils.findRequiredViewAsType(source, R.id.bt_post, "field 'btPost'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so a repeated call fails loudly here instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to its views, so the old view tree can be
    // collected even while the activity object is still reachable.
    target.tvSave = null;
    target.settingRel1 = null;
    target.tvDate = null;
    target.ivCurrent = null;
    target.tvKjfw = null;
    target.spFanwei = null;
    target.tvFasong = null;
    target.llFasong = null;
    target.tvSummarize = null;
    target.ivJrzj = null;
    target.tvPlan = null;
    target.ivPlan = null;
    target.tvBeizhu = null;
    target.ivBz = null;
    target.iv2 = null;
    target.llAdd = null;
    target.tvUpload = null;
    target.gridView = null;
    target.btPost = null;

    // Cleared last so the null check above marks this binder as spent.
    this.target = null;
  }
}
