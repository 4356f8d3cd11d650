/*
 * Attaches the views of an EditDiaryActivity layout to the activity's fields and later detaches
 * them. The constructor looks up twenty views in the given root by resource id, checks each view's
 * class and stores it in a field of the target. unbind sets the same twenty fields to null and
 * then forgets the target. Construction must follow inflation of the layout, and each binding
 * object can be unbound only once.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * Generic over T so a subclass of EditDiaryActivity can be bound with its own type kept; the
 * Unbinder interface lets the holder release the views without knowing this concrete class.
 */
public class EditDiaryActivity_ViewBinding<T extends EditDiaryActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value marks this binding as
   * used up, which is what unbind tests.
   */
  protected T target;

  /**
   * Must run on the main thread after the content view exists, since every lookup below searches
   * source and fails when its id is absent.
   */
  @UiThread
  public EditDiaryActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field through the quoted string, if the
    // id is missing under source or the view is not of the given class; the first failure aborts
    // the constructor with earlier fields already assigned.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field 'searchBack'", RelativeLayout.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.btPost = Utils.findRequiredViewAsType(source, R.id.bt_post, "field 'btPost'", TextView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivCurrent = Utils.findRequiredViewAsType(source, R.id.iv_current, "field 'ivCurrent'", ImageView.class);
    target.tvKjfw = Utils.findRequiredViewAsType(source, R.id.tv_kjfw, "field 'tvKjfw'", TextView.class);
    target.spFanwei = Utils.findRequiredViewAsType(source, R.id.sp_fanwei, "field 'spFanwei'", Spinner.class);
    target.tvFasong = Utils.findRequiredViewAsType(source, R.id.tv_fasong, "field 'tvFasong'", TextView.class);
    target.llFasong = Utils.findRequiredViewAsType(source, R.id.ll_fasong, "field 'llFasong'", LinearLayout.class);
    // Checked as EditText rather than TextView, so the activity can read typed input from it;
    // tvPlan and tvBeizhu below are checked the same way.
    target.tvSummarize = Utils.findRequiredViewAsType(source, R.id.tv_summarize, "field 'tvSummarize'", EditText.class);
    target.ivJrzj = Utils.findRequiredViewAsType(source, R.id.iv_jrzj, "field 'ivJrzj'", ImageView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", EditText.class);
    target.ivPlan = Utils.findRequiredViewAsType(source, R.id.iv_plan, "field 'ivPlan'", ImageView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", EditText.class);
    target.ivBz = Utils.findRequiredViewAsType(source, R.id.iv_bz, "field 'ivBz'", ImageView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // The view under lv_fj must be the app's own CustomListView, because the class check uses that
    // type rather than a stock Android list.
    target.customListView = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'customListView'", CustomListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here with an exception instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the old view tree; after unbinding,
    // code in the activity reading these fields gets null.
    target.btnBack = null;
    target.searchBack = null;
    target.titleAll = null;
    target.btPost = null;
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
    target.tv4 = null;
    target.recyclerView = null;
    target.customListView = null;

    // Cleared last, so any later unbind call trips the null check above.
    this.target = null;
  }
}
