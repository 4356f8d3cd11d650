/*
 * Binds the CreateConsociationModelActivity fields to views found by id in source and wires the
 * tv_money_value view to the activity's onViewClicked. Construction must happen on the UI thread
 * after the layout is in place, and any missing or mistyped view throws at once. unbind nulls the
 * fields, removes the click listener and then clears target, so it can run only once per instance.
 */
package com.dravivan.mainPro.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class CreateConsociationModelActivity_ViewBinding<T extends CreateConsociationModelActivity> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the click listener after the target's own mTvMoneyValue field
     * has been nulled.
     */
    private View tvMoneyValueView;

    @UiThread
    public CreateConsociationModelActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvApplyMan = Utils.findRequiredViewAsType(source, R.id.tv_apply_man, "field 'mTvApplyMan'", TextView.class);
        target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'mTvApplyTime'", TextView.class);
        target.mTvHezuoModel = Utils.findRequiredViewAsType(source, R.id.tv_hezuo_model, "field 'mTvHezuoModel'", TextView.class);
        target.mModelMust = Utils.findRequiredViewAsType(source, R.id.model_must, "field 'mModelMust'", TextView.class);
        target.mTvMoneyModel = Utils.findRequiredViewAsType(source, R.id.tv_money_model, "field 'mTvMoneyModel'", TextView.class);
        target.mIvModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'mIvModel'", ImageView.class);
        // Cast to TextView, so an EditText under this id also passes.
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        target.mLlMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'mLlMoney'", LinearLayout.class);
        target.mTextView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'mTextView24'", TextView.class);
        target.mTextView26 = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'mTextView26'", TextView.class);
        // The untyped lookup comes first because the raw view is needed to attach the listener.
        // The message names both the field and the method, so a missing id reports both.
        View view = Utils.findRequiredView(source, R.id.tv_money_value, "field 'mTvMoneyValue' and method 'onViewClicked'");
        target.mTvMoneyValue = Utils.castView(view, R.id.tv_money_value, "field 'mTvMoneyValue'", TextView.class);
        tvMoneyValueView = view;
        // DebouncingOnClickListener ignores further clicks until a reset it posts to the main
        // thread has run, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the final constructor parameter, not the field, so the listener
                // reaches the activity even though unbind later nulls this.target.
                target.onViewClicked();
            }
        });
        target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
        target.mGuideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'mGuideline2'", Guideline.class);
        target.mClModel = Utils.findRequiredViewAsType(source, R.id.cl_model, "field 'mClModel'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvName = null;
        target.mTvApplyMan = null;
        target.mTvApplyTime = null;
        target.mTvHezuoModel = null;
        target.mModelMust = null;
        target.mTvMoneyModel = null;
        target.mIvModel = null;
        target.mTvMoney = null;
        target.mLlMoney = null;
        target.mTextView24 = null;
        target.mTextView26 = null;
        target.mTvMoneyValue = null;
        target.mTvPercent = null;
        target.mGuideline2 = null;
        target.mClModel = null;

        // Removing the listener before dropping the view reference stops the view from keeping the
        // closure, and with it the activity, reachable.
        tvMoneyValueView.setOnClickListener(null);
        tvMoneyValueView = null;

        this.target = null;
    }
}
