/*
 * Binds the receipt detail screen's views into fields of the target activity and sends clicks on
 * the four RelativeLayout rows to the activity's onViewClicked. The constructor looks up every
 * view in source by resource id and stores it in the matching target field. For the four clickable
 * rows it also keeps the raw View in a private field, so that unbind can later detach the
 * listener. unbind clears the target's fields, removes the listeners and drops the target, and it
 * works only once per binding.
 */
package com.dravivan.mainPro.fund.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.main.apply.widget.CustomListView;

/**
 * 回单Activity的ViewBinding类
 */
public class ReceiptOddDetailActivity_ViewBinding<T extends ReceiptOddDetailActivity> implements Unbinder {

    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    protected T target;
    /**
     * Keeps the rl_dj row for listener removal in unbind; the next three fields do the same for
     * rl_hp, rl_zp and rl_fj.
     */
    private View view2131755540;
    private View view2131756620;
    private View view2131756644;
    private View view2131755369;

    @UiThread
    public ReceiptOddDetailActivity_ViewBinding(final T target, View source) {
        // Stored first so that unbind can reach the same activity later; the anonymous listeners
        // below capture the final parameter instead.
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is missing from source or the
        // view is not of the given class; the quoted text names the field in that error.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'mTvDepartment'", TextView.class);
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
        target.mCbDj = Utils.findRequiredViewAsType(source, R.id.cb_dj, "field 'mCbDj'", CheckBox.class);
        // Lookup and cast are split for clickable rows: the untyped View goes into the private
        // field for the listener, while the target field receives the RelativeLayout.
        view2131755540 = Utils.findRequiredView(source, R.id.rl_dj, "field 'mRlDj' and method 'onViewClicked'");
        target.mRlDj = Utils.castView(view2131755540, R.id.rl_dj, "field 'mRlDj'", RelativeLayout.class);

        // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
        // being handled, so a rapid double tap calls onViewClicked only once.
        view2131755540.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four rows share one handler, so the activity must tell them apart by the id
                // of p0.
                target.onViewClicked(p0);
            }
        });
        target.mLvDj = Utils.findRequiredViewAsType(source, R.id.lv_dj, "field 'mLvDj'", CustomListView.class);
        target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'mIv4'", ImageView.class);
        target.mCbHp = Utils.findRequiredViewAsType(source, R.id.cb_hp, "field 'mCbHp'", CheckBox.class);
        view2131756620 = Utils.findRequiredView(source, R.id.rl_hp, "field 'mRlHp' and method 'onViewClicked'");
        target.mRlHp = Utils.castView(view2131756620, R.id.rl_hp, "field 'mRlHp'", RelativeLayout.class);

        view2131756620.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLvHp = Utils.findRequiredViewAsType(source, R.id.lv_hp, "field 'mLvHp'", CustomListView.class);
        target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
        target.mCbZp = Utils.findRequiredViewAsType(source, R.id.cb_zp, "field 'mCbZp'", CheckBox.class);
        view2131756644 = Utils.findRequiredView(source, R.id.rl_zp, "field 'mRlZp' and method 'onViewClicked'");
        target.mRlZp = Utils.castView(view2131756644, R.id.rl_zp, "field 'mRlZp'", RelativeLayout.class);

        view2131756644.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLvZp = Utils.findRequiredViewAsType(source, R.id.lv_zp, "field 'mLvZp'", CustomListView.class);
        target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
        target.mCbFj = Utils.findRequiredViewAsType(source, R.id.cb_fj, "field 'mCbFj'", CheckBox.class);
        view2131755369 = Utils.findRequiredView(source, R.id.rl_fj, "field 'mRlFj' and method 'onViewClicked'");
        target.mRlFj = Utils.castView(view2131755369, R.id.rl_fj, "field 'mRlFj'", RelativeLayout.class);

        view2131755369.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The photo grid is only looked up; it gets no click binding here.
        target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
    }

    /**
     * Must run before the activity's views are discarded; it leaves the activity's view fields
     * null.
     */
    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTvTitle = null;
        target.mTvDepartment = null;
        target.mTvDate = null;
        target.mIv1 = null;
        target.mCbDj = null;
        target.mRlDj = null;
        target.mLvDj = null;
        target.mIv4 = null;
        target.mCbHp = null;
        target.mRlHp = null;
        target.mLvHp = null;
        target.mIv3 = null;
        target.mCbZp = null;
        target.mRlZp = null;
        target.mLvZp = null;
        target.mIv2 = null;
        target.mCbFj = null;
        target.mRlFj = null;
        target.mPhotoGrid = null;

        // Each listener captures the target, so clearing it stops the view from keeping the
        // activity reachable.
        view2131755540.setOnClickListener(null);
        view2131755540 = null;
        view2131756620.setOnClickListener(null);
        view2131756620 = null;
        view2131756644.setOnClickListener(null);
        view2131756644 = null;
        view2131755369.setOnClickListener(null);
        view2131755369 = null;

        // Cleared last, after the fields and listeners, so that the null check above only passes
        // once.
        this.target = null;
    }
}
