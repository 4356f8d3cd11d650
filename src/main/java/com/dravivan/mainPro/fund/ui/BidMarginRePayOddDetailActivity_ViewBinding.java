/*
 * Looks up the detail screen's views inside a source view and stores each in a field of the target
 * activity, throwing if an id is absent or a view has the wrong type. Clicks on the two row
 * layouts are forwarded to the target's onViewClicked. The constructor runs on the UI thread once
 * the layout exists. unbind reverses all of it exactly once, clearing the fields and both
 * listeners, and a second call throws.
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

public class BidMarginRePayOddDetailActivity_ViewBinding<T extends BidMarginRePayOddDetailActivity> implements Unbinder {
    protected T target;

    /**
     * Keeps the two clickable rows apart from the target fields, because unbind nulls those fields
     * before it detaches the listeners.
     */
    private View view2131755540;
    private View view2131755369;

    @UiThread
    public BidMarginRePayOddDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
        target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
        // The row is looked up once, then cast into mRlDj and given a listener; the description
        // names both uses, so a failed lookup reports them together.
        View view = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
        target.mRlDj = Utils.castView(view, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
        view2131755540 = view;
        // Both rows share onViewClicked, which can tell them apart only by the View passed in; the
        // debouncing listener lets near-simultaneous taps through only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
        target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
        target.mCbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'mCbFj'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.rl_fj, "field 'mRlFj' and method 'onViewClicked'");
        target.mRlFj = Utils.castView(view, R.id.rl_fj, "field 'mRlFj'", RelativeLayout.class);
        view2131755369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is set to null at the end, so a second unbind throws here instead of touching
        // views that were already released.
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

        // Each anonymous listener captures target, so removing it stops the row from keeping the
        // activity reachable after unbind.
        view2131755540.setOnClickListener(null);
        view2131755540 = null;
        view2131755369.setOnClickListener(null);
        view2131755369 = null;

        this.target = null;
    }
}
