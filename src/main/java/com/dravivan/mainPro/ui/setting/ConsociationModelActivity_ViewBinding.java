/*
 * Looks up the views of a ConsociationModelActivity layout by id, puts each one in the matching
 * field of the target, and sets those fields back to null on unbind. The constructor must run on
 * the UI thread after the target's content view exists, because every lookup is required and
 * throws if an id is missing or the view has another type. Each instance can be unbound once; a
 * second call throws because target is already null.
 */
package com.dravivan.mainPro.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class ConsociationModelActivity_ViewBinding<T extends ConsociationModelActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the binding as cleared.
     */
    protected T target;

    @UiThread
    public ConsociationModelActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws an IllegalStateException if the id is absent
        // from source or the view can't be cast to the given class; the quoted field text is used
        // only in that message.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvApplyMan = Utils.findRequiredViewAsType(source, R.id.tv_apply_man, "field 'mTvApplyMan'", TextView.class);
        target.mTvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'mTvApplyTime'", TextView.class);
        target.mTvHezuoModel = Utils.findRequiredViewAsType(source, R.id.tv_hezuo_model, "field 'mTvHezuoModel'", TextView.class);
        target.mModelMust = Utils.findRequiredViewAsType(source, R.id.model_must, "field 'mModelMust'", TextView.class);
        target.mTvMoneyModel = Utils.findRequiredViewAsType(source, R.id.tv_money_model, "field 'mTvMoneyModel'", TextView.class);
        target.mIvModel = Utils.findRequiredViewAsType(source, R.id.iv_model, "field 'mIvModel'", ImageView.class);
        // tv_money is bound as an EditText here, so the view under that id must be an EditText or
        // a subclass of it.
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", EditText.class);
        target.mLlMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'mLlMoney'", LinearLayout.class);
        target.mTextView24 = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'mTextView24'", TextView.class);
        target.mTextView26 = Utils.findRequiredViewAsType(source, R.id.textView26, "field 'mTextView26'", TextView.class);
        target.mTvMoneyValue = Utils.findRequiredViewAsType(source, R.id.tv_money_value, "field 'mTvMoneyValue'", TextView.class);
        target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'mTvPercent'", TextView.class);
        target.mGuideline2 = Utils.findRequiredViewAsType(source, R.id.guideline2, "field 'mGuideline2'", Guideline.class);
        target.mClModel = Utils.findRequiredViewAsType(source, R.id.cl_model, "field 'mClModel'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice, since target is nulled at the end of this method.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling each field means the activity no longer holds references into the view tree.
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

        // Cleared last, so any later unbind call hits the guard above.
        this.target = null;
    }
}
