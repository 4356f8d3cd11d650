/*
 * Connects AssignEvaluateActivity's view fields to the views found under a given root and routes
 * submit-button clicks to its onViewClicked method; unbind undoes all of this. The constructor
 * must run before those fields are used, and unbind may run only once, because a second call
 * throws.
 */
package com.dravivan.mainPro.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class AssignEvaluateActivity_ViewBinding<T extends AssignEvaluateActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    protected T target;

    /**
     * Kept only so that unbind can detach the click listener from the same view.
     */
    private View btnSubmitView;

    @UiThread
    public AssignEvaluateActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the root or the view has a different type,
        // and the quoted field name goes into the error message.
        target.mRbAttitude = Utils.findRequiredViewAsType(source, R.id.rb_attitude, "field 'mRbAttitude'", MaterialRatingBar.class);
        target.mTvAttitude = Utils.findRequiredViewAsType(source, R.id.tv_attitude, "field 'mTvAttitude'", TextView.class);
        target.mRbQuality = Utils.findRequiredViewAsType(source, R.id.rb_quality, "field 'mRbQuality'", MaterialRatingBar.class);
        target.mTvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'mTvQuality'", TextView.class);
        target.mRbRate = Utils.findRequiredViewAsType(source, R.id.rb_rate, "field 'mRbRate'", MaterialRatingBar.class);
        target.mTvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'mTvRate'", TextView.class);
        target.mTvOldAdd = Utils.findRequiredViewAsType(source, R.id.tv_old_add, "field 'mTvOldAdd'", TextView.class);
        target.mTvNewAdd = Utils.findRequiredViewAsType(source, R.id.tv_new_add, "field 'mTvNewAdd'", TextView.class);
        target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'mLlAddress'", LinearLayout.class);
        target.mEtEvaluateContent = Utils.findRequiredViewAsType(source, R.id.et_evaluate_content, "field 'mEtEvaluateContent'", EditText.class);
        // The button is looked up once, cast for the field, and also kept untyped so its listener
        // can be removed later.
        View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClicked'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        btnSubmitView = view;
        // This listener drops repeat clicks until the main thread has handled the previous one, so
        // a quick double tap does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRbAttitude = null;
        target.mTvAttitude = null;
        target.mRbQuality = null;
        target.mTvQuality = null;
        target.mRbRate = null;
        target.mTvRate = null;
        target.mTvOldAdd = null;
        target.mTvNewAdd = null;
        target.mLlAddress = null;
        target.mEtEvaluateContent = null;
        target.mBtnSubmit = null;

        // Detaching the listener drops the view's reference to the activity, so a view that
        // outlives the screen does not keep it alive.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;

        this.target = null;
    }
}
