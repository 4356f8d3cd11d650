/*
 * Connects TxlProDetailActivity's annotated view fields to the views inside a source view, and
 * later releases them. The constructor looks up each id with Utils.findRequiredViewAsType, which
 * fails when the id is absent or the view has another type, and assigns the result to the target's
 * field. unbind sets each of those fields and then the stored target back to null, so the views
 * are not held after the screen is gone. A second unbind throws IllegalStateException. Fields
 * without an annotation, such as rows or phone, are left alone.
 */
package com.dravivan.mainPro.ui.main.apply.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.thinkcool.circletextimageview.CircleTextImageView;

public class TxlProDetailActivity_ViewBinding<T extends TxlProDetailActivity> implements Unbinder {
    /**
     * Activity whose fields are filled; it stays set from construction until unbind, and null
     * afterwards marks the bindings as cleared.
     */
    protected T target;

    @UiThread
    public TxlProDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // The quoted field name only feeds the error message raised when the lookup fails.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'",
                TextView.class);
        target.searchBack = Utils.findRequiredViewAsType(source, R.id.search_back, "field " +
                "'searchBack'", RelativeLayout.class);
        target.settingRel1 = Utils.findRequiredViewAsType(source, R.id.setting_rel1, "field " +
                "'settingRel1'", RelativeLayout.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'",
                ImageView.class);
        target.cicle = Utils.findRequiredViewAsType(source, R.id.cicle, "field 'cicle'",
                CircleTextImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'",
                TextView.class);
        target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView
                .class);
        target.ivDh = Utils.findRequiredViewAsType(source, R.id.iv_dh, "field 'ivDh'", ImageView
                .class);
        target.ivDx = Utils.findRequiredViewAsType(source, R.id.iv_dx, "field 'ivDx'", ImageView
                .class);
        target.ivLt = Utils.findRequiredViewAsType(source, R.id.iv_lt, "field 'ivLt'", ImageView
                .class);
        target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView
                .class);
        target.tvGh = Utils.findRequiredViewAsType(source, R.id.tv_gh, "field 'tvGh'", TextView
                .class);
        target.tvZw = Utils.findRequiredViewAsType(source, R.id.tv_zw, "field 'tvZw'", TextView
                .class);
        target.tvSj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tvSj'", TextView
                .class);
        target.activityAttendanceDetail = Utils.findRequiredViewAsType(source, R.id
                .activity_attendance_detail, "field 'activityAttendanceDetail'", LinearLayout
                .class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice; only the first call clears the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.btnBack = null;
        target.searchBack = null;
        target.settingRel1 = null;
        target.ivHead = null;
        target.cicle = null;
        target.tvName = null;
        target.tvXx = null;
        target.ivDh = null;
        target.ivDx = null;
        target.ivLt = null;
        target.tvXb = null;
        target.tvGh = null;
        target.tvZw = null;
        target.tvSj = null;
        target.activityAttendanceDetail = null;

        // Dropping the target last releases the activity reference and arms the check above.
        this.target = null;
    }
}
