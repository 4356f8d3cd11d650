/*
 * Binds the views of a DiarySlideFragment layout to fields of the fragment and later releases
 * them. The constructor looks up each view by resource id in the inflated source hierarchy, casts
 * it to the declared widget type and stores it in the matching field of the target. unbind sets
 * all of those same fields to null and drops the target, so it can succeed only once per binding.
 * The fragment's fields must be reachable from this package, since they are assigned directly.
 */
package com.dravivan.mainPro.ui.main.apply.fragment;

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

public class DiarySlideFragment_ViewBinding<T extends DiarySlideFragment> implements Unbinder {
    /**
     * The fragment being bound; null after unbind, which is how a repeated unbind is detected.
     */
    protected T target;

    /**
     * Must run on the UI thread, after the layout is inflated, with source as a view whose subtree
     * contains every id looked up below.
     */
    @UiThread
    public DiarySlideFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required: Butter Knife's Utils fails with an exception if the id is
        // absent or the view is not of the given class. The quoted field name is only used in that
        // error message.
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.llTittle = Utils.findRequiredViewAsType(source, R.id.ll_tittle, "field 'llTittle'", LinearLayout.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
        target.tvSummarize = Utils.findRequiredViewAsType(source, R.id.tv_summarize, "field 'tvSummarize'", TextView.class);
        target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
        target.tvBz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tvBz'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // rzFj and lvComment are the app's CustomListView, so the layout must declare that class
        // for these ids, not a plain ListView.
        target.rzFj = Utils.findRequiredViewAsType(source, R.id.rz_fj, "field 'rzFj'", CustomListView.class);
        target.ivFujian = Utils.findRequiredViewAsType(source, R.id.iv_fujian, "field 'ivFujian'", LinearLayout.class);
        target.tvTransmit = Utils.findRequiredViewAsType(source, R.id.tv_transmit, "field 'tvTransmit'", TextView.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvPlgs = Utils.findRequiredViewAsType(source, R.id.tv_plgs, "field 'tvPlgs'", TextView.class);
        target.lvComment = Utils.findRequiredViewAsType(source, R.id.lv_comment, "field 'lvComment'", CustomListView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
        target.etReply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'etReply'", EditText.class);
        // The view under tv_post is cast to ImageView, so the layout must use an image view for
        // that id.
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", ImageView.class);
        target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", RelativeLayout.class);
        target.tvLrsj = Utils.findRequiredViewAsType(source, R.id.tv_lrsj, "field 'tvLrsj'", TextView.class);
        target.etYs = Utils.findRequiredViewAsType(source, R.id.et_ys, "field 'etYs'", TextView.class);
        target.ivYs = Utils.findRequiredViewAsType(source, R.id.iv_ys, "field 'ivYs'", ImageView.class);
        target.llYs = Utils.findRequiredViewAsType(source, R.id.ll_ys, "field 'llYs'", LinearLayout.class);
        target.rlPl = Utils.findRequiredViewAsType(source, R.id.rl_pl, "field 'rlPl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call, or a call after clearing, throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every field lets the views be garbage-collected while the fragment object
        // outlives its view hierarchy.
        target.ivHead = null;
        target.tvTittle = null;
        target.tvDate = null;
        target.llTittle = null;
        target.textView5 = null;
        target.tvSummarize = null;
        target.tvPlan = null;
        target.tvBz = null;
        target.recycler = null;
        target.rzFj = null;
        target.ivFujian = null;
        target.tvTransmit = null;
        target.tvEdit = null;
        target.tvDelete = null;
        target.tvPlgs = null;
        target.lvComment = null;
        target.scrollview = null;
        target.etReply = null;
        target.tvPost = null;
        target.llReply = null;
        target.llRoot = null;
        target.tvLrsj = null;
        target.etYs = null;
        target.ivYs = null;
        target.llYs = null;
        target.rlPl = null;

        // Clearing the stored target arms the null check above for any later call.
        this.target = null;
    }
}
