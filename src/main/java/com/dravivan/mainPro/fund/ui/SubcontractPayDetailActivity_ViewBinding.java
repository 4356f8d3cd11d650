/*
 * Binds SubcontractPayDetailActivity's fields to views in the given root and makes each of the
 * four header rows call onViewClicked when tapped. Each row is looked up as a plain View, cast
 * into its field, stored in a view field here, and given a debouncing click listener. unbind nulls
 * the activity's fields, detaches those four listeners and drops the stored views, so it must run
 * once and only after the constructor.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * The type parameter lets subclasses of the activity reuse this binder while their package-visible
 * fields are assigned directly.
 */
public class SubcontractPayDetailActivity_ViewBinding<T extends SubcontractPayDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Each of these four fields keeps one clickable header row so unbind can remove its listener
     * after the activity's own field has been nulled.
     */
    private View view2131755540;
    private View view2131756724;
    private View view2131756620;
    private View view2131755369;

    /**
     * target is final so the anonymous click listeners can capture it and call onViewClicked on
     * it.
     */
    @UiThread
    public SubcontractPayDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
        target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
        // The lookup and the cast are split so the raw View can be kept and given a listener. The
        // message names both the field and the method in case the id is missing.
        View view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
        target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
        view2131755540 = view;
        // ButterKnife's DebouncingOnClickListener ignores a further click until the pending one
        // has been handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Content lists are bound by type only. The activity, not this binder, sets their adapters
        // and visibility.
        target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
        target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
        target.mCbFb = Utils.findRequiredViewAsType(source, R.id.cb_fb, "field 'mCbFb'", CheckBox.class);
        // Same pattern as the rl_dj row, sending its clicks to the shared onViewClicked, which
        // tells rows apart by id.
        view = Utils.findRequiredView(source, R.id.rl_fb, "field 'mRlFb' and method 'onViewClicked'");
        target.mRlFb = Utils.castView(view, R.id.rl_fb, "field 'mRlFb'", RelativeLayout.class);
        view2131756724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLvFb = Utils.findRequiredViewAsType(source, R.id.lv_fb, "field 'mLvFb'", CustomListView.class);
        target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'mIv4'", ImageView.class);
        target.mCbHp = Utils.findRequiredViewAsType(source, R.id.cb_hp, "field 'mCbHp'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.rl_hp, "field 'mRlHp' and method 'onViewClicked'");
        target.mRlHp = Utils.castView(view, R.id.rl_hp, "field 'mRlHp'", RelativeLayout.class);
        view2131756620 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLvHp = Utils.findRequiredViewAsType(source, R.id.lv_hp, "field 'mLvHp'", CustomListView.class);
        target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
        target.mCbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'mCbFj'", CheckBox.class);
        // Last of the four clickable rows, likewise stored so its listener can be detached.
        view = Utils.findRequiredView(source, R.id.rl_fj, "field 'mRlFj' and method 'onViewClicked'");
        target.mRlFj = Utils.castView(view, R.id.rl_fj, "field 'mRlFj'", RelativeLayout.class);
        view2131755369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because target is nulled at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTvTitle = null;
        target.mTvDepartment = null;
        target.mTvDate = null;
        target.mIv1 = null;
        target.mCbDj = null;
        target.mRlDj = null;
        target.mLvDj = null;
        target.mIv3 = null;
        target.mCbFb = null;
        target.mRlFb = null;
        target.mLvFb = null;
        target.mIv4 = null;
        target.mCbHp = null;
        target.mRlHp = null;
        target.mLvHp = null;
        target.mIv2 = null;
        target.mCbFj = null;
        target.mRlFj = null;

        // Listeners are removed through the stored views, because the activity fields that also
        // point to these rows were nulled just above.
        view2131755540.setOnClickListener(null);
        view2131755540 = null;
        view2131756724.setOnClickListener(null);
        view2131756724 = null;
        view2131756620.setOnClickListener(null);
        view2131756620 = null;
        view2131755369.setOnClickListener(null);
        view2131755369 = null;

        // Cleared last, so any exception above leaves the binder still pointing at its activity.
        this.target = null;
    }
}
