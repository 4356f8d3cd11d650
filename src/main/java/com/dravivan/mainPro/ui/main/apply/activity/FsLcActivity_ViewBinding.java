/*
 * Binds FsLcActivity's eleven annotated view fields. The constructor looks up each view in source
 * by id and assigns it to the matching field; findRequiredViewAsType fails with a message naming
 * that field if the view is missing or has another type. unbind sets the same fields and the
 * stored target to null.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class FsLcActivity_ViewBinding<T extends FsLcActivity> implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as released.
     */
    protected T target;

    @UiThread
    public FsLcActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each id must exist in source and match the listed class, or binding stops at that field.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", TextView.class);
        target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
        target.tvYwlc = Utils.findRequiredViewAsType(source, R.id.tv_ywlc, "field 'tvYwlc'", TextView.class);
        target.tvZycd = Utils.findRequiredViewAsType(source, R.id.tv_zycd, "field 'tvZycd'", TextView.class);
        target.tvGlxm = Utils.findRequiredViewAsType(source, R.id.tv_glxm, "field 'tvGlxm'", TextView.class);
        target.tvXxsm = Utils.findRequiredViewAsType(source, R.id.tv_xxsm, "field 'tvXxsm'", EditText.class);
        target.spLc = Utils.findRequiredViewAsType(source, R.id.sp_lc, "field 'spLc'", Spinner.class);
        target.spCd = Utils.findRequiredViewAsType(source, R.id.sp_zycd, "field 'spCd'", Spinner.class);
        target.lvYwsps = Utils.findRequiredViewAsType(source, R.id.lv_ywsps, "field 'lvYwsps'", CustomListView.class);
        target.btnFs = Utils.findRequiredViewAsType(source, R.id.btn_fs, "field 'btnFs'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", Button.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnBack = null;
        target.tvTittle = null;
        target.tvYwlc = null;
        target.tvZycd = null;
        target.tvGlxm = null;
        target.tvXxsm = null;
        target.spLc = null;
        target.spCd = null;
        target.lvYwsps = null;
        target.btnFs = null;
        target.tvSure = null;

        // Dropping the reference last means the check above catches any later call.
        this.target = null;
    }
}
