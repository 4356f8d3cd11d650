/*
 * Connects UpDateQSActivity's annotated view fields to views found by id in a source view, and
 * releases them again. The constructor finds each id with Utils.findRequiredViewAsType, which
 * fails when a view is missing or of another type, and assigns it to the target. unbind nulls the
 * same nineteen fields and then the target, so a second unbind throws IllegalStateException. The
 * views include three groups of a CheckBox, a RelativeLayout and a CustomListView, named detail,
 * fj and lc, alongside edit fields, labels and a LinearLayout.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class UpDateQSActivity_ViewBinding<T extends UpDateQSActivity> implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already gone.
     */
    protected T target;

    @UiThread
    public UpDateQSActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'",
                TextView.class);
        target.etShdh = Utils.findRequiredViewAsType(source, R.id.et_shdh, "field 'etShdh'",
                EditText.class);
        target.tvShr = Utils.findRequiredViewAsType(source, R.id.tv_shr, "field 'tvShr'", TextView
                .class);
        target.tvShrq = Utils.findRequiredViewAsType(source, R.id.tv_shrq, "field 'tvShrq'",
                TextView.class);
        target.ivShrq = Utils.findRequiredViewAsType(source, R.id.iv_shrq, "field 'ivShrq'",
                ImageView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field " +
                "'etContent'", EditText.class);
        // The lists are bound as CustomListView, so the target's lvDetail, lvFj and lvLc fields
        // must accept that type.
        target.lvDetail = Utils.findRequiredViewAsType(source, R.id.lv_detail, "field 'lvDetail'",
                CustomListView.class);
        target.cbDetail = Utils.findRequiredViewAsType(source, R.id.cb_detail, "field 'cbDetail'",
                CheckBox.class);
        target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'",
                RelativeLayout.class);
        target.cbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'cbFj'", CheckBox
                .class);
        target.rlFj = Utils.findRequiredViewAsType(source, R.id.rl_fj, "field 'rlFj'",
                RelativeLayout.class);
        target.lvFj = Utils.findRequiredViewAsType(source, R.id.lv_fj, "field 'lvFj'", CustomListView.class);
        target.cbLc = Utils.findRequiredViewAsType(source, R.id.cb_lc, "field 'cbLc'", CheckBox
                .class);
        target.rlLc = Utils.findRequiredViewAsType(source, R.id.rl_lc, "field 'rlLc'",
                RelativeLayout.class);
        target.lvLc = Utils.findRequiredViewAsType(source, R.id.lv_lc, "field 'lvLc'", CustomListView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'",
                TextView.class);
        // tvChoose is read from tv_choose1, unlike the tv_choose id used by the two similar
        // screens, so this layout must define tv_choose1.
        target.tvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field " +
                "'tvChoose'", TextView.class);
        target.tvXmmc = Utils.findRequiredViewAsType(source, R.id.tv_xmmc, "field 'tvXmmc'",
                TextView.class);
        target.spShr = Utils.findRequiredViewAsType(source, R.id.sp_shr, "field 'spShr'",
                LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnBack = null;
        target.etShdh = null;
        target.tvShr = null;
        target.tvShrq = null;
        target.ivShrq = null;
        target.etContent = null;
        target.lvDetail = null;
        target.cbDetail = null;
        target.rlDetail = null;
        target.cbFj = null;
        target.rlFj = null;
        target.lvFj = null;
        target.cbLc = null;
        target.rlLc = null;
        target.lvLc = null;
        target.tvSave = null;
        target.tvChoose = null;
        target.tvXmmc = null;
        target.spShr = null;

        // Cleared last so that the guard above sees these bindings as gone.
        this.target = null;
    }
}
