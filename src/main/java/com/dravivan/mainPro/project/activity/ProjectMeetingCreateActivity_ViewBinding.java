/*
 * Connects the views of the meeting-creation layout to fields of a ProjectMeetingCreateActivity
 * and sends clicks on five of them to the activity's onViewClicked, following ButterKnife's
 * Unbinder contract. The constructor finds each id inside the given source view, casts it to the
 * field's type and assigns it to the target. For the clickable views it also keeps the view in a
 * private field and installs a DebouncingOnClickListener. unbind reverses all of this: it nulls
 * every target field, detaches the five listeners and drops the target, so it can run only once
 * per binding.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * T may be any subclass of the activity, because only its fields and onViewClicked are used;
 * target stays non-null from construction until unbind.
 */
public class ProjectMeetingCreateActivity_ViewBinding<T extends ProjectMeetingCreateActivity> implements Unbinder {
    protected T target;

    /**
     * The five clickable views are held here only so unbind can remove their listeners; every
     * other view is reached only through a target field.
     */
    private View btnAddView;
    private View tvProvinceView;
    private View tvCityView;
    private View tvStartDateView;
    private View tvEndDateView;

    /**
     * Must run on the main thread after the layout holding every id below has been inflated into
     * source. findRequiredView throws IllegalStateException, quoting the field text, when an id is
     * missing, and castView throws when the view has another class, leaving the fields set before
     * the failure in place.
     */
    @UiThread
    public ProjectMeetingCreateActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // One local is reused for each view that needs both a field and a listener, so the same
        // looked-up instance is cast into the field and also registered for clicks.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
        target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", Button.class);
        btnAddView = view;
        // The debouncing listener ignores a second click that arrives before the main thread
        // re-enables clicks, so a quick double tap on the add button calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners forward to the same onViewClicked and pass the clicked view,
                // which is the only way that method can tell the sources apart.
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are found and cast in one call, and the binding keeps no
        // reference of its own to them.
        target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'mTvProvince' and method 'onViewClicked'");
        target.mTvProvince = Utils.castView(view, R.id.tv_province, "field 'mTvProvince'", TextView.class);
        tvProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onViewClicked'");
        target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
        tvCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'mTvStartDate' and method 'onViewClicked'");
        target.mTvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        tvStartDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'mTvEndDate' and method 'onViewClicked'");
        target.mTvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        tvEndDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
        // The image, checkbox, layouts, custom list and photo grid are bound without listeners, so
        // this binding adds no behaviour to them.
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
        target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
        target.mRlDj = Utils.findRequiredViewAsType(source, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);
        target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
        target.mLlPhoto = Utils.findRequiredViewAsType(source, R.id.ll_photo, "field 'mLlPhoto'", LinearLayout.class);
        target.mNineGrid = Utils.findRequiredViewAsType(source, R.id.nine_grid, "field 'mNineGrid'", BGASortableNinePhotoLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every field set in the constructor is nulled, so the activity holds no view references
        // after unbinding.
        target.mBtnAdd = null;
        target.mEtTitle = null;
        target.mTvProvince = null;
        target.mTvCity = null;
        target.mEtAddressDetail = null;
        target.mTvStartDate = null;
        target.mTvEndDate = null;
        target.mEtContent = null;
        target.mIv1 = null;
        target.mCbDj = null;
        target.mRlDj = null;
        target.mLvDj = null;
        target.mLlPhoto = null;
        target.mNineGrid = null;

        // Each held view loses its listener before the reference is dropped, because the anonymous
        // listeners capture target and would otherwise keep the activity reachable from the views.
        btnAddView.setOnClickListener(null);
        btnAddView = null;
        tvProvinceView.setOnClickListener(null);
        tvProvinceView = null;
        tvCityView.setOnClickListener(null);
        tvCityView = null;
        tvStartDateView.setOnClickListener(null);
        tvStartDateView = null;
        tvEndDateView.setOnClickListener(null);
        tvEndDateView = null;

        // Clearing target last marks the binding as spent, and the guard at the top of this method
        // tests for exactly this.
        this.target = null;
    }
}
