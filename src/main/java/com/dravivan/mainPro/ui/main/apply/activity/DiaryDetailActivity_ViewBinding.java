/*
 * Binds DiaryDetailActivity's annotated view fields to views in the given layout and clears them
 * again on unbind. The constructor looks up each id with findRequiredViewAsType, which fails when
 * a view is missing or has another type, so the layout must contain all of them. unbind nulls
 * every field and then the stored target, so a second call throws IllegalStateException.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * The type is generic over the target, so subclasses of the activity are accepted too. The target
 * is held until unbind.
 */
public class DiaryDetailActivity_ViewBinding<T extends DiaryDetailActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses its null value as the already-cleared
   * flag.
   */
  protected T target;

  /**
   * Must run on the UI thread once the layout exists, which is how ButterKnife.bind runs it in
   * onCreate after setContentView.
   */
  @UiThread
  public DiaryDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name only appears in the error message when the lookup fails.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
    target.titleAll = Utils.findRequiredViewAsType(source, R.id.title_all, "field 'titleAll'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field 'settingRel1'", RelativeLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llTittle = Utils.findRequiredViewAsType(source, R.id.ll_tittle, "field 'llTittle'", LinearLayout.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.tvSummarize = Utils.findRequiredViewAsType(source, R.id.tv_summarize, "field 'tvSummarize'", TextView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
    target.ivFujian = Utils.findRequiredViewAsType(source, R.id.iv_fujian, "field 'ivFujian'", LinearLayout.class);
    target.tvTransmit = Utils.findRequiredViewAsType(source, R.id.tv_transmit, "field 'tvTransmit'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", CustomListView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    target.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
    // The class argument must match the field's declared type, which here is ImageView.
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", ImageView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.tvPlgs = Utils.findRequiredViewAsType(source, R.id.tv_plgs, "field 'tvPlgs'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rzFj = Utils.findRequiredViewAsType(source, R.id.rz_fj, "field 'rzFj'", CustomListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops this activity's references to the bound views.
    target.btnBack = null;
    target.titleAll = null;
    target.ivAdd = null;
    target.settingRel1 = null;
    target.ivHead = null;
    target.tvTittle = null;
    target.tvDate = null;
    target.llTittle = null;
    target.textView5 = null;
    target.tvSummarize = null;
    target.tvPlan = null;
    target.tvBz = null;
    target.ivFujian = null;
    target.tvTransmit = null;
    target.tvEdit = null;
    target.tvDelete = null;
    target.lvComment = null;
    target.scrollview = null;
    target.etReply = null;
    target.tvPost = null;
    target.llReply = null;
    target.tvPlgs = null;
    target.recycler = null;
    target.rzFj = null;

    // Cleared last, so any later unbind call hits the check above.
    this.target = null;
  }
}
