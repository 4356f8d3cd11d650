/*
 * Connects an inflated order-form layout to a CreateOrderActivity using ButterKnife, and sends
 * taps on eight of its views to the activity's onViewClicked. The constructor finds each required
 * view by id, casts it and stores it in a field of the target. For each clickable view it also
 * keeps the view in a private field and attaches a debouncing listener that passes the tapped view
 * on. unbind reverses this: it nulls every view field on the target, removes the eight listeners
 * and clears the target. The binder is meant to be created once and unbound once, because a second
 * unbind throws.
 */
package com.dravivan.mainPro.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.widget.InnerListview;

/**
 * The type parameter lets the same binder serve CreateOrderActivity or any subclass of it. Writing
 * straight to target.mXxx works only because those fields are visible from this package, so making
 * any of them private would stop this class compiling.
 */
public class CreateOrderActivity_ViewBinding<T extends CreateOrderActivity> implements Unbinder {
    /**
     * Set in the constructor and set back to null at the end of unbind. The null value is how
     * unbind recognises that bindings were already cleared.
     */
    protected T target;

    /**
     * Only views that received a click listener are kept here, so unbind can detach their
     * listeners later. Views that are only assigned to target fields need no record of their own.
     */
    private View btnProjectView;
    private View rlOrderRemarkView;
    private View btnCityView;
    private View btnConfirmBidDateView;
    private View btnConfirmMeetDateView;
    private View btnRequireArriveDateView;
    private View btnRequireFinishDateView;
    private View tvUnselectView;

    /**
     * Marked for the UI thread because it reads the view tree and sets listeners, which Android
     * allows only on the main thread. source must be the root that contains every id below, or the
     * first missing one aborts the whole binding.
     */
    @UiThread
    public CreateOrderActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is absent or the view is of
        // another class. The quoted description names the field in that error, so a layout change
        // shows up at once instead of as a later null.
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", InnerListview.class);
        target.mEtWorkTitle = Utils.findRequiredViewAsType(source, R.id.et_work_title, "field 'mEtWorkTitle'", TextView.class);
        target.mOrderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'mOrderTitle'", LinearLayout.class);
        target.mTvProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'mTvProjectTitle'", TextView.class);
        // Lookup and cast are split here so the uncast View can be kept for the listener and for
        // unbind. The description names both the field and onViewClicked, because a missing view
        // breaks both.
        View view = Utils.findRequiredView(source, R.id.btn_project, "field 'mBtnProject' and method 'onViewClicked'");
        target.mBtnProject = Utils.castView(view, R.id.btn_project, "field 'mBtnProject'", Button.class);
        btnProjectView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread re-enables
        // it. A quick double tap therefore reaches onViewClicked once rather than opening two
        // pickers or dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view shares this one handler and passes itself as p0, so the
                // activity must tell them apart by the view's id. target is captured from the
                // final parameter, which means each listener holds a reference to the activity.
                target.onViewClicked(p0);
            }
        });
        target.mTvWorkRemarks = Utils.findRequiredViewAsType(source, R.id.tv_work_remarks, "field 'mTvWorkRemarks'", TextView.class);
        // The local view variable is reused for each clickable view. Its value is copied into the
        // matching private field before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.rl_order_remark, "field 'mRlOrderRemark' and method 'onViewClicked'");
        target.mRlOrderRemark = Utils.castView(view, R.id.rl_order_remark, "field 'mRlOrderRemark'", RelativeLayout.class);
        rlOrderRemarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound the same way as the fields above, with no listener. In general, the order of these
        // calls matters only for which missing id gets reported first.
        target.mEtWorkRemarks = Utils.findRequiredViewAsType(source, R.id.et_work_remarks, "field 'mEtWorkRemarks'", EditText.class);
        target.mOrderRemarks = Utils.findRequiredViewAsType(source, R.id.order_remarks, "field 'mOrderRemarks'", LinearLayout.class);
        target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_city, "field 'mBtnCity' and method 'onViewClicked'");
        target.mBtnCity = Utils.castView(view, R.id.btn_city, "field 'mBtnCity'", Button.class);
        btnCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", EditText.class);
        target.mServiceAddress = Utils.findRequiredViewAsType(source, R.id.service_address, "field 'mServiceAddress'", LinearLayout.class);
        target.mTvConfirmBidDate = Utils.findRequiredViewAsType(source, R.id.tv_confirm_bid_date, "field 'mTvConfirmBidDate'", TextView.class);
        // The four date rows repeat one pattern: a label TextView, a clickable Button with a
        // debounced listener, and a LinearLayout container. All four buttons report to the same
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_confirm_bid_date, "field 'mBtnConfirmBidDate' and method 'onViewClicked'");
        target.mBtnConfirmBidDate = Utils.castView(view, R.id.btn_confirm_bid_date, "field 'mBtnConfirmBidDate'", Button.class);
        btnConfirmBidDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mConfirmBidDate = Utils.findRequiredViewAsType(source, R.id.confirm_bid_date, "field 'mConfirmBidDate'", LinearLayout.class);
        target.mTvConfirmMeetDate = Utils.findRequiredViewAsType(source, R.id.tv_confirm_meet_date, "field 'mTvConfirmMeetDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm_meet_date, "field 'mBtnConfirmMeetDate' and method 'onViewClicked'");
        target.mBtnConfirmMeetDate = Utils.castView(view, R.id.btn_confirm_meet_date, "field 'mBtnConfirmMeetDate'", Button.class);
        btnConfirmMeetDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mConfirmMeetDate = Utils.findRequiredViewAsType(source, R.id.confirm_meet_date, "field 'mConfirmMeetDate'", LinearLayout.class);
        target.mTvRequireArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_require_arrive_date, "field 'mTvRequireArriveDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_require_arrive_date, "field 'mBtnRequireArriveDate' and method 'onViewClicked'");
        target.mBtnRequireArriveDate = Utils.castView(view, R.id.btn_require_arrive_date, "field 'mBtnRequireArriveDate'", Button.class);
        btnRequireArriveDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRequireArriveDate = Utils.findRequiredViewAsType(source, R.id.require_arrive_date, "field 'mRequireArriveDate'", LinearLayout.class);
        target.mTvRequireFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_require_finish_date, "field 'mTvRequireFinishDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_require_finish_date, "field 'mBtnRequireFinishDate' and method 'onViewClicked'");
        target.mBtnRequireFinishDate = Utils.castView(view, R.id.btn_require_finish_date, "field 'mBtnRequireFinishDate'", Button.class);
        btnRequireFinishDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRequireFinishDate = Utils.findRequiredViewAsType(source, R.id.require_finish_date, "field 'mRequireFinishDate'", LinearLayout.class);
        // From here to mPhotoGrid, each contact and mailing row binds a label, an EditText and a
        // container. None of these rows gets a listener, so unbind only has to null their fields.
        target.mTvLiveLinkName = Utils.findRequiredViewAsType(source, R.id.tv_live_link_name, "field 'mTvLiveLinkName'", TextView.class);
        target.mEtLiveLinkName = Utils.findRequiredViewAsType(source, R.id.et_live_link_name, "field 'mEtLiveLinkName'", EditText.class);
        target.mLiveLinkName = Utils.findRequiredViewAsType(source, R.id.live_link_name, "field 'mLiveLinkName'", LinearLayout.class);
        target.mTvLiveLinkPhone = Utils.findRequiredViewAsType(source, R.id.tv_live_link_phone, "field 'mTvLiveLinkPhone'", TextView.class);
        target.mEtLiveLinkPhone = Utils.findRequiredViewAsType(source, R.id.et_live_link_phone, "field 'mEtLiveLinkPhone'", EditText.class);
        target.mLiveLinkPhone = Utils.findRequiredViewAsType(source, R.id.live_link_phone, "field 'mLiveLinkPhone'", LinearLayout.class);
        target.mTvLiveLinkAddress = Utils.findRequiredViewAsType(source, R.id.tv_live_link_address, "field 'mTvLiveLinkAddress'", TextView.class);
        target.mEtLiveLinkAddress = Utils.findRequiredViewAsType(source, R.id.et_live_link_address, "field 'mEtLiveLinkAddress'", EditText.class);
        target.mLiveLinkAddress = Utils.findRequiredViewAsType(source, R.id.live_link_address, "field 'mLiveLinkAddress'", LinearLayout.class);
        target.mTvDataMailAddress = Utils.findRequiredViewAsType(source, R.id.tv_data_mail_address, "field 'mTvDataMailAddress'", TextView.class);
        target.mEtDataMailAddress = Utils.findRequiredViewAsType(source, R.id.et_data_mail_address, "field 'mEtDataMailAddress'", EditText.class);
        target.mDataMailAddress = Utils.findRequiredViewAsType(source, R.id.data_mail_address, "field 'mDataMailAddress'", LinearLayout.class);
        target.mTvDataMailName = Utils.findRequiredViewAsType(source, R.id.tv_data_mail_name, "field 'mTvDataMailName'", TextView.class);
        target.mEtDataMailName = Utils.findRequiredViewAsType(source, R.id.et_data_mail_name, "field 'mEtDataMailName'", EditText.class);
        target.mDataMailName = Utils.findRequiredViewAsType(source, R.id.data_mail_name, "field 'mDataMailName'", LinearLayout.class);
        target.mTvDataMailPhone = Utils.findRequiredViewAsType(source, R.id.tv_data_mail_phone, "field 'mTvDataMailPhone'", TextView.class);
        target.mEtDataMailPhone = Utils.findRequiredViewAsType(source, R.id.et_data_mail_phone, "field 'mEtDataMailPhone'", EditText.class);
        target.mDataMailPhone = Utils.findRequiredViewAsType(source, R.id.data_mail_phone, "field 'mDataMailPhone'", LinearLayout.class);
        target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
        target.mEtWechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'mEtWechat'", EditText.class);
        target.mWechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'mWechat'", LinearLayout.class);
        target.mTvProjectData = Utils.findRequiredViewAsType(source, R.id.tv_project_data, "field 'mTvProjectData'", TextView.class);
        // The photo grid is a widget from the photopicker library. It is cast to that library's
        // class, so the layout must declare exactly that class or a subclass of it.
        target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGASortableNinePhotoLayout.class);
        target.mProjectData = Utils.findRequiredViewAsType(source, R.id.project_data, "field 'mProjectData'", LinearLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
        // This is the eighth and last clickable view. Along with the seven above, it matches the
        // eight private view fields that unbind detaches.
        view = Utils.findRequiredView(source, R.id.tv_unselect, "field 'mTvUnselect' and method 'onViewClicked'");
        target.mTvUnselect = Utils.castView(view, R.id.tv_unselect, "field 'mTvUnselect'", TextView.class);
        tvUnselectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and checking it for null makes unbind single-use: the first
        // call succeeds, and a second call throws IllegalStateException instead of failing on a
        // null field.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // After this point the activity's view fields are null. Any code in the activity that
        // touches them after unbinding gets a NullPointerException rather than a detached view.
        target.mLlContent = null;
        target.mEtWorkTitle = null;
        target.mOrderTitle = null;
        target.mTvProjectTitle = null;
        target.mBtnProject = null;
        target.mTvWorkRemarks = null;
        target.mRlOrderRemark = null;
        target.mEtWorkRemarks = null;
        target.mOrderRemarks = null;
        target.mTvAddressDetail = null;
        target.mBtnCity = null;
        target.mEtAddressDetail = null;
        target.mServiceAddress = null;
        target.mTvConfirmBidDate = null;
        target.mBtnConfirmBidDate = null;
        target.mConfirmBidDate = null;
        target.mTvConfirmMeetDate = null;
        target.mBtnConfirmMeetDate = null;
        target.mConfirmMeetDate = null;
        target.mTvRequireArriveDate = null;
        target.mBtnRequireArriveDate = null;
        target.mRequireArriveDate = null;
        target.mTvRequireFinishDate = null;
        target.mBtnRequireFinishDate = null;
        target.mRequireFinishDate = null;
        target.mTvLiveLinkName = null;
        target.mEtLiveLinkName = null;
        target.mLiveLinkName = null;
        target.mTvLiveLinkPhone = null;
        target.mEtLiveLinkPhone = null;
        target.mLiveLinkPhone = null;
        target.mTvLiveLinkAddress = null;
        target.mEtLiveLinkAddress = null;
        target.mLiveLinkAddress = null;
        target.mTvDataMailAddress = null;
        target.mEtDataMailAddress = null;
        target.mDataMailAddress = null;
        target.mTvDataMailName = null;
        target.mEtDataMailName = null;
        target.mDataMailName = null;
        target.mTvDataMailPhone = null;
        target.mEtDataMailPhone = null;
        target.mDataMailPhone = null;
        target.mTvWechat = null;
        target.mEtWechat = null;
        target.mWechat = null;
        target.mTvProjectData = null;
        target.mPhotoGrid = null;
        target.mProjectData = null;
        target.mScrollView = null;
        target.mTvUnselect = null;

        // Detaching each listener removes the path from a view back to the activity through the
        // captured target. These fields are non-null here, because the constructor either set all
        // eight or threw before the binder existed.
        btnProjectView.setOnClickListener(null);
        btnProjectView = null;
        rlOrderRemarkView.setOnClickListener(null);
        rlOrderRemarkView = null;
        btnCityView.setOnClickListener(null);
        btnCityView = null;
        btnConfirmBidDateView.setOnClickListener(null);
        btnConfirmBidDateView = null;
        btnConfirmMeetDateView.setOnClickListener(null);
        btnConfirmMeetDateView = null;
        btnRequireArriveDateView.setOnClickListener(null);
        btnRequireArriveDateView = null;
        btnRequireFinishDateView.setOnClickListener(null);
        btnRequireFinishDateView = null;
        tvUnselectView.setOnClickListener(null);
        tvUnselectView = null;

        // Clearing target is done last so it marks the unbound state only after every field and
        // listener has been released. This is the value the guard at the top checks.
        this.target = null;
    }
}
