/*
 * Binds the views of an activity's layout to fields on the target and wires two clickable rows to
 * its click handler, then reverses all of it on unbind. The constructor looks each view up by
 * resource id in the source view, assigns it to the matching target field, and attaches debounced
 * listeners to the rl_dj and rl_fj rows. unbind must follow a completed constructor and may run
 * only once. It nulls every target field, detaches the listeners, and drops the target.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class BidMarginPayOddDetailActivity_ViewBinding<T extends BidMarginPayOddDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Kept separately from the target's fields so unbind can still reach these views to remove
     * their listeners after the target fields are nulled.
     */
    private View mRlDjView;
    private View mRlFjView;

    @UiThread
    public BidMarginPayOddDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view has a different type, so the
        // layout must contain every id bound here.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
        target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
        // A single lookup serves both the field and the listener, so the error description names
        // both.
        View view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
        target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
        mRlDjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Both rows call the same handler, so the target has to tell them apart by the
                // clicked view's id.
                target.onViewClicked(v);
            }
        });
        target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
        target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
        target.mCbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'mCbFj'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.rl_fj, "field 'mRlFj' and method 'onViewClicked'");
        target.mRlFj = Utils.castView(view, R.id.rl_fj, "field 'mRlFj'", RelativeLayout.class);
        mRlFjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and throws rather than clearing anything
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mTvDepartment = null;
        target.mTvDate = null;
        target.mIv1 = null;
        target.mCbDj = null;
        target.mRlDj = null;
        target.mLvDj = null;
        target.mIv2 = null;
        target.mCbFj = null;
        target.mRlFj = null;
        target.mPhotoGrid = null;
        target.mScrollView = null;

        // The anonymous listeners capture the target, so removing them stops these views from
        // keeping the activity reachable.
        mRlDjView.setOnClickListener(null);
        mRlDjView = null;
        mRlFjView.setOnClickListener(null);
        mRlFjView = null;

        this.target = null;
    }
}
