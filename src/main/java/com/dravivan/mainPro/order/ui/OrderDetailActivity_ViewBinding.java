/*
 * Attaches an OrderDetailActivity's view fields to the views of its layout and sends clicks on
 * eight of those views to the activity's onViewClicked. The constructor looks up each id inside
 * the given root view, casts the result to the field's declared type and assigns it straight onto
 * the target. Clickable views also get a debouncing click listener, and a copy of each is kept in
 * this object's own private fields. unbind later reverses all of this: it nulls the target's
 * fields, detaches the listeners through the kept copies and drops the target. It can run only
 * once per binding.
 */
package com.dravivan.mainPro.order.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.dravivan.mainPro.R;

/**
 * Typed on T rather than on OrderDetailActivity itself, so the same binding code accepts a
 * subclass of the activity and still writes to the fields it inherits. As an Unbinder, its unbind
 * method is the single way to release what the constructor attached.
 */
public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
    /**
     * Set in the constructor and nulled as the final step of unbind, so a null value here is the
     * marker that unbind has already run.
     */
    protected T target;

    /**
     * Keeps the untyped clickable views apart from the target's typed fields because unbind nulls
     * those fields first and still needs these references afterwards to remove the click
     * listeners. The same holds for the seven fields that follow.
     */
    private View mBtnShowTrackView;
    private View mBtnChangeView;
    private View mBtnConfirmView;
    private View mBtnRejectView;
    private View mIvPlanView;
    private View mBtnCityView;
    private View mBtnConfirmChangeView;
    private View mBtnCancelChangeView;

    /**
     * Must run on the UI thread, and source must be a view whose tree holds every id below. A
     * missing id, or a view of another class, makes the lookup throw, and the description string
     * passed with it names the field in that exception's message. Lookups run in order, so a
     * failure part-way leaves the earlier target fields already assigned.
     */
    @UiThread
    public OrderDetailActivity_ViewBinding(final T target, View source) {
        // Stored before any lookup so that the binding always knows its target, while the final
        // parameter of the same name is what the anonymous listeners below capture.
        this.target = target;

        // findRequiredViewAsType does the lookup and the cast in one call, and the quoted text
        // after the id only serves to name this field if the view is missing or of the wrong type.
        target.mTvServiceNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_serviceName_title, "field 'mTvServiceNameTitle'", TextView.class);
        target.mTvCanWorkOn = Utils.findRequiredViewAsType(source, R.id.tv_can_work_on, "field 'mTvCanWorkOn'", TextView.class);
        target.mTvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_serviceName, "field 'mTvServiceName'", TextView.class);
        target.mTvServiceRemarks = Utils.findRequiredViewAsType(source, R.id.tv_service_remarks, "field 'mTvServiceRemarks'", TextView.class);
        // Clickable views take two steps: first an untyped lookup whose description names both the
        // field and the click method, then castView to the field's class. The untyped view is what
        // gets the listener and is saved for unbind.
        View view = Utils.findRequiredView(source, R.id.btn_show_track, "field 'mBtnShowTrack' and method 'onViewClicked'");
        target.mBtnShowTrack = Utils.castView(view, R.id.btn_show_track, "field 'mBtnShowTrack'", Button.class);
        mBtnShowTrackView = view;
        // DebouncingOnClickListener drops a second click that comes in before the first one has
        // been handled, so a quick double tap on this button reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same onViewClicked and pass the clicked view along,
                // so the activity has to tell the buttons apart by that view, for example by its
                // id.
                target.onViewClicked(p0);
            }
        });
        // RoundImageView is not imported, so it resolves to a class in this same package.
        target.mRoundImageView = Utils.findRequiredViewAsType(source, R.id.roundImageView, "field 'mRoundImageView'", RoundImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
        target.mTvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
        target.mIvCall = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'mIvCall'", ImageView.class);
        target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
        // A constraint Guideline is bound like any other view, which gives the activity a handle
        // for changing that guideline at runtime.
        target.mGuideline3 = Utils.findRequiredViewAsType(source, R.id.guideline3, "field 'mGuideline3'", Guideline.class);
        target.mTvWorkTitleTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_title_title, "field 'mTvWorkTitleTitle'", TextView.class);
        target.mTvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_title, "field 'mTvWorkTitle'", TextView.class);
        // The LinearLayout for a row is bound alongside its title and value text views, so the
        // activity holds a reference to the row as a whole as well as to its parts.
        target.mOrderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'mOrderTitle'", LinearLayout.class);
        target.mTvWorkRemarksTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_remarks_title, "field 'mTvWorkRemarksTitle'", TextView.class);
        target.mTvWorkRemarks = Utils.findRequiredViewAsType(source, R.id.tv_work_remarks, "field 'mTvWorkRemarks'", TextView.class);
        target.mOrderRemarks = Utils.findRequiredViewAsType(source, R.id.order_remarks, "field 'mOrderRemarks'", LinearLayout.class);
        target.mTvServiceAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_service_address_title, "field 'mTvServiceAddressTitle'", TextView.class);
        // Follows the same pattern as the show-track button: untyped lookup, cast to Button, a
        // saved copy in mBtnChangeView and a debounced listener forwarding to onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_change, "field 'mBtnChange' and method 'onViewClicked'");
        target.mBtnChange = Utils.castView(view, R.id.btn_change, "field 'mBtnChange'", Button.class);
        mBtnChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvServiceAddress = Utils.findRequiredViewAsType(source, R.id.tv_service_address, "field 'mTvServiceAddress'", TextView.class);
        target.mServiceAddress = Utils.findRequiredViewAsType(source, R.id.service_address, "field 'mServiceAddress'", LinearLayout.class);
        target.mTvConfirmBidDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_bid_date_title, "field 'mTvConfirmBidDateTitle'", TextView.class);
        target.mTvConfirmBidDate = Utils.findRequiredViewAsType(source, R.id.tv_confirm_bid_date, "field 'mTvConfirmBidDate'", TextView.class);
        target.mConfirmBidDate = Utils.findRequiredViewAsType(source, R.id.confirm_bid_date, "field 'mConfirmBidDate'", LinearLayout.class);
        target.mTvConfirmMeetDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirm_meet_date_title, "field 'mTvConfirmMeetDateTitle'", TextView.class);
        target.mTvConfirmMeetDate = Utils.findRequiredViewAsType(source, R.id.tv_confirm_meet_date, "field 'mTvConfirmMeetDate'", TextView.class);
        target.mConfirmMeetDate = Utils.findRequiredViewAsType(source, R.id.confirm_meet_date, "field 'mConfirmMeetDate'", LinearLayout.class);
        target.mTvRequireArriveDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_require_arrive_date_title, "field 'mTvRequireArriveDateTitle'", TextView.class);
        target.mTvRequireArriveDate = Utils.findRequiredViewAsType(source, R.id.tv_require_arrive_date, "field 'mTvRequireArriveDate'", TextView.class);
        target.mRequireArriveDate = Utils.findRequiredViewAsType(source, R.id.require_arrive_date, "field 'mRequireArriveDate'", LinearLayout.class);
        target.mTvRequireFinishDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_require_finish_date_title, "field 'mTvRequireFinishDateTitle'", TextView.class);
        target.mTvRequireFinishDate = Utils.findRequiredViewAsType(source, R.id.tv_require_finish_date, "field 'mTvRequireFinishDate'", TextView.class);
        target.mRequireFinishDate = Utils.findRequiredViewAsType(source, R.id.require_finish_date, "field 'mRequireFinishDate'", LinearLayout.class);
        target.mTvLiveLinkNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_link_name_title, "field 'mTvLiveLinkNameTitle'", TextView.class);
        target.mTvLiveLinkName = Utils.findRequiredViewAsType(source, R.id.tv_live_link_name, "field 'mTvLiveLinkName'", TextView.class);
        target.mLiveLinkName = Utils.findRequiredViewAsType(source, R.id.live_link_name, "field 'mLiveLinkName'", LinearLayout.class);
        target.mTvLiveLinkPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_link_phone_title, "field 'mTvLiveLinkPhoneTitle'", TextView.class);
        target.mTvLiveLinkPhone = Utils.findRequiredViewAsType(source, R.id.tv_live_link_phone, "field 'mTvLiveLinkPhone'", TextView.class);
        target.mLiveLinkPhone = Utils.findRequiredViewAsType(source, R.id.live_link_phone, "field 'mLiveLinkPhone'", LinearLayout.class);
        target.mTvLiveLinkAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_link_address_title, "field 'mTvLiveLinkAddressTitle'", TextView.class);
        target.mTvLiveLinkAddress = Utils.findRequiredViewAsType(source, R.id.tv_live_link_address, "field 'mTvLiveLinkAddress'", TextView.class);
        target.mLiveLinkAddress = Utils.findRequiredViewAsType(source, R.id.live_link_address, "field 'mLiveLinkAddress'", LinearLayout.class);
        target.mTvDataMailAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_data_mail_address_title, "field 'mTvDataMailAddressTitle'", TextView.class);
        target.mTvDataMailAddress = Utils.findRequiredViewAsType(source, R.id.tv_data_mail_address, "field 'mTvDataMailAddress'", TextView.class);
        target.mDataMailAddress = Utils.findRequiredViewAsType(source, R.id.data_mail_address, "field 'mDataMailAddress'", LinearLayout.class);
        target.mTvDataMailNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_data_mail_name_title, "field 'mTvDataMailNameTitle'", TextView.class);
        target.mTvDataMailName = Utils.findRequiredViewAsType(source, R.id.tv_data_mail_name, "field 'mTvDataMailName'", TextView.class);
        target.mDataMailName = Utils.findRequiredViewAsType(source, R.id.data_mail_name, "field 'mDataMailName'", LinearLayout.class);
        target.mTvDataMailPhoneTitle = Utils.findRequiredViewAsType(source, R.id.tv_data_mail_phone_title, "field 'mTvDataMailPhoneTitle'", TextView.class);
        target.mTvDataMailPhone = Utils.findRequiredViewAsType(source, R.id.tv_data_mail_phone, "field 'mTvDataMailPhone'", TextView.class);
        target.mDataMailPhone = Utils.findRequiredViewAsType(source, R.id.data_mail_phone, "field 'mDataMailPhone'", LinearLayout.class);
        target.mTvWechatTitle = Utils.findRequiredViewAsType(source, R.id.tv_wechat_title, "field 'mTvWechatTitle'", TextView.class);
        target.mTvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mTvWechat'", TextView.class);
        target.mWechat = Utils.findRequiredViewAsType(source, R.id.wechat, "field 'mWechat'", LinearLayout.class);
        target.mTvProjectDataTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_data_title, "field 'mTvProjectDataTitle'", TextView.class);
        // The photo grid is bound as a BGANinePhotoLayout, so the element with this id in the
        // layout must be of that class, or the cast throws during binding.
        target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGANinePhotoLayout.class);
        target.mProjectData = Utils.findRequiredViewAsType(source, R.id.project_data, "field 'mProjectData'", LinearLayout.class);
        target.mTvPlanRemark = Utils.findRequiredViewAsType(source, R.id.tv_plan_remark, "field 'mTvPlanRemark'", TextView.class);
        target.mLlPlanRemark = Utils.findRequiredViewAsType(source, R.id.ll_plan_remark, "field 'mLlPlanRemark'", LinearLayout.class);
        target.mTvRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason, "field 'mTvRefuseReason'", TextView.class);
        target.mTvRefuseReasonContent = Utils.findRequiredViewAsType(source, R.id.tv_refuse_reason_content, "field 'mTvRefuseReasonContent'", TextView.class);
        target.mRefuseReason = Utils.findRequiredViewAsType(source, R.id.refuse_reason, "field 'mRefuseReason'", LinearLayout.class);
        // The confirm and reject buttons both forward to onViewClicked, the same method every
        // other clickable view uses.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
        target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
        mBtnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reject, "field 'mBtnReject' and method 'onViewClicked'");
        target.mBtnReject = Utils.castView(view, R.id.btn_reject, "field 'mBtnReject'", Button.class);
        mBtnRejectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLinearButton = Utils.findRequiredViewAsType(source, R.id.linear_button, "field 'mLinearButton'", LinearLayout.class);
        // This clickable view is cast to ImageView instead of Button, which shows the two-step
        // click pattern works for any View subclass.
        view = Utils.findRequiredView(source, R.id.iv_plan, "field 'mIvPlan' and method 'onViewClicked'");
        target.mIvPlan = Utils.castView(view, R.id.iv_plan, "field 'mIvPlan'", ImageView.class);
        mIvPlanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mTvProjectName'", TextView.class);
        target.mProjectTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'mProjectTitle'", LinearLayout.class);
        target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
        // Along with the edit text and the confirm and cancel buttons below, this city button sits
        // among the address-editing views that the activity reaches through these fields.
        view = Utils.findRequiredView(source, R.id.btn_city, "field 'mBtnCity' and method 'onViewClicked'");
        target.mBtnCity = Utils.castView(view, R.id.btn_city, "field 'mBtnCity'", Button.class);
        mBtnCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as an EditText, so the activity can read the address text typed into this field.
        target.mEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'mEtAddressDetail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm_change, "field 'mBtnConfirmChange' and method 'onViewClicked'");
        target.mBtnConfirmChange = Utils.castView(view, R.id.btn_confirm_change, "field 'mBtnConfirmChange'", Button.class);
        mBtnConfirmChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel_change, "field 'mBtnCancelChange' and method 'onViewClicked'");
        target.mBtnCancelChange = Utils.castView(view, R.id.btn_cancel_change, "field 'mBtnCancelChange'", Button.class);
        mBtnCancelChangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last lookups hold no listeners. If one of them fails, every listener above has
        // already been attached to its view.
        target.mServiceAddressEdit = Utils.findRequiredViewAsType(source, R.id.service_address_edit, "field 'mServiceAddressEdit'", LinearLayout.class);
        target.mTvWorkValueTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_value_title, "field 'mTvWorkValueTitle'", TextView.class);
        target.mTvWorkValue = Utils.findRequiredViewAsType(source, R.id.tv_work_value, "field 'mTvWorkValue'", TextView.class);
        target.mOrderValue = Utils.findRequiredViewAsType(source, R.id.order_value, "field 'mOrderValue'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the null check and every following assignment act on one snapshot
        // of the field.
        T target = this.target;
        // A second call meets the null left by the first and throws: bind once, then unbind once
        // and again, and the second call fails with "Bindings already cleared."
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulls each field the constructor assigned, in the same order, so the activity object no
        // longer keeps the view tree reachable through these references.
        target.mTvServiceNameTitle = null;
        target.mTvCanWorkOn = null;
        target.mTvServiceName = null;
        target.mTvServiceRemarks = null;
        target.mBtnShowTrack = null;
        target.mRoundImageView = null;
        target.mTvName = null;
        target.mTvState = null;
        target.mTvDistance = null;
        target.mIvCall = null;
        target.mTvRight = null;
        target.mGuideline3 = null;
        target.mTvWorkTitleTitle = null;
        target.mTvWorkTitle = null;
        target.mOrderTitle = null;
        target.mTvWorkRemarksTitle = null;
        target.mTvWorkRemarks = null;
        target.mOrderRemarks = null;
        target.mTvServiceAddressTitle = null;
        target.mBtnChange = null;
        target.mTvServiceAddress = null;
        target.mServiceAddress = null;
        target.mTvConfirmBidDateTitle = null;
        target.mTvConfirmBidDate = null;
        target.mConfirmBidDate = null;
        target.mTvConfirmMeetDateTitle = null;
        target.mTvConfirmMeetDate = null;
        target.mConfirmMeetDate = null;
        target.mTvRequireArriveDateTitle = null;
        target.mTvRequireArriveDate = null;
        target.mRequireArriveDate = null;
        target.mTvRequireFinishDateTitle = null;
        target.mTvRequireFinishDate = null;
        target.mRequireFinishDate = null;
        target.mTvLiveLinkNameTitle = null;
        target.mTvLiveLinkName = null;
        target.mLiveLinkName = null;
        target.mTvLiveLinkPhoneTitle = null;
        target.mTvLiveLinkPhone = null;
        target.mLiveLinkPhone = null;
        target.mTvLiveLinkAddressTitle = null;
        target.mTvLiveLinkAddress = null;
        target.mLiveLinkAddress = null;
        target.mTvDataMailAddressTitle = null;
        target.mTvDataMailAddress = null;
        target.mDataMailAddress = null;
        target.mTvDataMailNameTitle = null;
        target.mTvDataMailName = null;
        target.mDataMailName = null;
        target.mTvDataMailPhoneTitle = null;
        target.mTvDataMailPhone = null;
        target.mDataMailPhone = null;
        target.mTvWechatTitle = null;
        target.mTvWechat = null;
        target.mWechat = null;
        target.mTvProjectDataTitle = null;
        target.mPhotoGrid = null;
        target.mProjectData = null;
        target.mTvPlanRemark = null;
        target.mLlPlanRemark = null;
        target.mTvRefuseReason = null;
        target.mTvRefuseReasonContent = null;
        target.mRefuseReason = null;
        target.mBtnConfirm = null;
        target.mBtnReject = null;
        target.mLinearButton = null;
        target.mIvPlan = null;
        target.mTvProjectName = null;
        target.mProjectTitle = null;
        target.mTvAddressDetail = null;
        target.mBtnCity = null;
        target.mEtAddressDetail = null;
        target.mBtnConfirmChange = null;
        target.mBtnCancelChange = null;
        target.mServiceAddressEdit = null;
        target.mTvWorkValueTitle = null;
        target.mTvWorkValue = null;
        target.mOrderValue = null;

        // Removes each listener through the saved untyped view, since the matching target fields
        // were nulled just above. Each anonymous listener holds the target, so clearing it also
        // breaks the link from the view back to the activity.
        mBtnShowTrackView.setOnClickListener(null);
        mBtnShowTrackView = null;
        mBtnChangeView.setOnClickListener(null);
        mBtnChangeView = null;
        mBtnConfirmView.setOnClickListener(null);
        mBtnConfirmView = null;
        mBtnRejectView.setOnClickListener(null);
        mBtnRejectView = null;
        mIvPlanView.setOnClickListener(null);
        mIvPlanView = null;
        mBtnCityView.setOnClickListener(null);
        mBtnCityView = null;
        mBtnConfirmChangeView.setOnClickListener(null);
        mBtnConfirmChangeView = null;
        mBtnCancelChangeView.setOnClickListener(null);
        mBtnCancelChangeView = null;

        // Cleared last, after all other work, so a later unbind call sees null and throws instead
        // of running twice.
        this.target = null;
    }
}
