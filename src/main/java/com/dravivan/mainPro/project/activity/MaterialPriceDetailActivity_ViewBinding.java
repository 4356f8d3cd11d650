/*
 * Binds MaterialPriceDetailActivity's annotated view fields to the views of a layout, and clears
 * them again. The constructor looks up each field's id in source and assigns the view to target.
 * unbind nulls each of those fields and drops target, so it can succeed only once per binding.
 */
package com.dravivan.mainPro.project.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

public class MaterialPriceDetailActivity_ViewBinding<T extends MaterialPriceDetailActivity> implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind checks it for null to detect a second call.
     */
    protected T target;

    @UiThread
    public MaterialPriceDetailActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is absent from source's hierarchy or its view is
        // not of the given class. The quoted text names the field in that error, so each id here
        // must exist in the layout that source holds.
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvMan = Utils.findRequiredViewAsType(source, R.id.tv_man, "field 'mTvMan'", TextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
        target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
        target.mCbList = Utils.findRequiredViewAsType(source, R.id.cb_list, "field 'mCbList'", CheckBox.class);
        target.mRlList = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'mRlList'", RelativeLayout.class);
        target.mLvList = Utils.findRequiredViewAsType(source, R.id.lv_list, "field 'mLvList'", CustomListView.class);
        target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'mIv4'", ImageView.class);

        // These assignments must cover the @BindView fields in the activity. A field annotated
        // there but not assigned here stays null.
        target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tv_project_title_name = Utils.findRequiredViewAsType(source, R.id.tv_project_title_name, "field 'tv_project_title_name'", TextView.class);
        target.tv_project_contact = Utils.findRequiredViewAsType(source, R.id.tv_project_contact, "field 'tv_project_contact'", TextView.class);
        target.tv_project_time = Utils.findRequiredViewAsType(source, R.id.tv_project_time, "field 'tv_project_time'", TextView.class);
        target.tv_ren = Utils.findRequiredViewAsType(source, R.id.tv_ren, "field 'tv_ren'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycler_view, "field 'mRecyclerView'", RecyclerView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // After this, the activity's view fields are null, so any later use of them throws
        // NullPointerException.
        target.mTvDate = null;
        target.mTvMan = null;
        target.mTvDepartment = null;
        target.mTvProjectName = null;
        target.mTvType = null;
        target.mIv3 = null;
        target.mCbList = null;
        target.mRlList = null;
        target.mLvList = null;
        target.mIv4 = null;
        target.tv_title_name = null;
        target.tv_end_time = null;
        target.tv_project_title_name = null;
        target.tv_project_contact = null;
        target.tv_project_time = null;
        target.tv_ren = null;

        target.mRecyclerView = null;



        // Clearing target marks this binding as released, for the check above.
        this.target = null;
    }
}
