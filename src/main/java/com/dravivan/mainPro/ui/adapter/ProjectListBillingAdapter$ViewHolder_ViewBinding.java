/*
 * Binds the four text views of a billing row holder by resource id from a row view, and clears
 * them again on unbind. The constructor must run with the row view before any holder field is
 * read. unbind nulls every field and then the stored target, so a second call throws instead of
 * silently doing nothing.
 */
package com.dravivan.mainPro.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;

public class ProjectListBillingAdapter$ViewHolder_ViewBinding<T extends ProjectListBillingAdapter.ViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public ProjectListBillingAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent from source or the
        // view is not a TextView.
        target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'mTvStartDate'", TextView.class);
        target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
        target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'mTvEndDate'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran on this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvStartDate = null;
        target.mTvProjectName = null;
        target.mTvEndDate = null;
        target.mTvMoney = null;

        // Dropping the target last lets the null check above catch repeated unbinds.
        this.target = null;
    }
}
