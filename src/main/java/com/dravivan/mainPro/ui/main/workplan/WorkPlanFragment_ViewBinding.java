/*
 * Binds a WorkPlanFragment to the views of its inflated layout through ButterKnife's helper calls.
 * The constructor looks up each required view in the source root by resource id, casts it to the
 * type of the matching fragment field and assigns it there. For thirteen of these views it also
 * installs a debounced click listener that forwards the clicked view to the fragment's
 * onViewClicked. The binding keeps its own reference to each of those thirteen views so that
 * unbind can detach their listeners after it has nulled the fragment's fields. unbind may be
 * called only once per binding, and a second call throws.
 */
package com.dravivan.mainPro.ui.main.workplan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
 * Generic over T so the same binding code works for WorkPlanFragment and any subclass of it. Every
 * field written here is assigned directly on the target, so those fields must stay non-private on
 * the fragment.
 */
public class WorkPlanFragment_ViewBinding<T extends WorkPlanFragment> implements Unbinder {
    /**
     * Set in the constructor and cleared only at the end of unbind. A null value is how unbind
     * detects that the bindings were already cleared.
     */
    protected T target;

    /**
     * This field and the twelve below it hold the views that received click listeners. They exist
     * only so that unbind can reach those views after the fragment's own fields have been set to
     * null.
     */
    private View imgLeftView;
    private View btnChooseView;
    private View btnProjectView;
    private View rlOrderRemarkView;
    private View btnCityView;
    private View btnConfirmBidDateView;
    private View btnConfirmMeetDateView;
    private View btnRequireArriveDateView;
    private View btnRequireFinishDateView;
    private View btnSaveView;
    private View btnGoonView;
    private View tvUnselectView;
    private View tvNextView;

    /**
     * Runs on the UI thread with source as the inflated root. If any id is missing or its view has
     * the wrong type, this throws at that point, and fields assigned before the failure stay set
     * on the target.
     */
    @UiThread
    public WorkPlanFragment_ViewBinding(final T target, View source) {
        // Stored first so that unbind can later clear exactly this fragment's fields.
        this.target = target;

        // A scratch variable reused for every clickable view, because each of those needs the raw
        // View twice: once for the cast and once for setOnClickListener.
        View view;
        // The text names both the field and the handler method, and is used only in the exception
        // message when no view with this id exists under source.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'mImgLeft' and method 'onViewClicked'");
        // The lookup is split from the cast for clickable views because the untyped View is also
        // kept below. A view of another type fails here with a message naming mImgLeft.
        target.mImgLeft = Utils.castView(view, R.id.img_left, "field 'mImgLeft'", ImageView.class);
        imgLeftView = view;
        // Each listener is a fresh anonymous instance that captures the final target. The clicked
        // view p0 is passed through unchanged, so onViewClicked must tell the thirteen sources
        // apart on its own, presumably by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pattern as the image above: find the view, cast it, keep a copy for unbind, then
        // attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.btn_choose, "field 'mBtnChoose' and method 'onViewClicked'");
        target.mBtnChoose = Utils.castView(view, R.id.btn_choose, "field 'mBtnChoose'", Button.class);
        btnChooseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler use the combined lookup-and-cast helper, and the binding
        // keeps no extra reference to them.
        target.mLlChooseService = Utils.findRequiredViewAsType(source, R.id.ll_choose_service, "field 'mLlChooseService'", LinearLayout.class);
        target.mRlToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mRlToolbar'", RelativeLayout.class);
        target.mLvType = Utils.findRequiredViewAsType(source, R.id.lv_type, "field 'mLvType'", ListView.class);
        // The field is typed InnerListview, so the layout element behind ll_content must be that
        // class or a subclass of it, or the cast fails.
        target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", InnerListview.class);
        target.mTvWorkTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_title, "field 'mTvWorkTitle'", TextView.class);
        // Cast only to TextView, so the element can be an EditText or any other TextView subclass
        // without breaking the binding.
        target.mEtWorkTitle = Utils.findRequiredViewAsType(source, R.id.et_work_title, "field 'mEtWorkTitle'", TextView.class);
        target.mOrderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'mOrderTitle'", LinearLayout.class);
        target.mTvProjectTitle = Utils.findRequiredViewAsType(source, R.id.tv_project_title, "field 'mTvProjectTitle'", TextView.class);
        // The project button follows the clickable pattern and shares the single onViewClicked
        // handler with every other clickable view.
        view = Utils.findRequiredView(source, R.id.btn_project, "field 'mBtnProject' and method 'onViewClicked'");
        target.mBtnProject = Utils.castView(view, R.id.btn_project, "field 'mBtnProject'", Button.class);
        btnProjectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mProjectTitle = Utils.findRequiredViewAsType(source, R.id.project_title, "field 'mProjectTitle'", LinearLayout.class);
        target.mTvWorkRemarks = Utils.findRequiredViewAsType(source, R.id.tv_work_remarks, "field 'mTvWorkRemarks'", TextView.class);
        // A RelativeLayout container is made clickable here, so a tap anywhere inside it reaches
        // onViewClicked unless a child view consumes the touch first.
        view = Utils.findRequiredView(source, R.id.rl_order_remark, "field 'mRlOrderRemark' and method 'onViewClicked'");
        target.mRlOrderRemark = Utils.castView(view, R.id.rl_order_remark, "field 'mRlOrderRemark'", RelativeLayout.class);
        rlOrderRemarkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtWorkRemarks = Utils.findRequiredViewAsType(source, R.id.et_work_remarks, "field 'mEtWorkRemarks'", EditText.class);
        target.mOrderRemarks = Utils.findRequiredViewAsType(source, R.id.order_remarks, "field 'mOrderRemarks'", LinearLayout.class);
        target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
        // The city button also routes to onViewClicked, so that handler's branch for this view
        // must match R.id.btn_city.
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
        // The four date buttons from here down each follow the clickable pattern and keep their
        // own View copy. Each sits next to a label TextView and a LinearLayout row that are bound
        // without listeners.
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
        // The contact, mailing and chat rows below come in triples of label TextView, EditText and
        // enclosing LinearLayout, and none of them gets a listener.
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
        // The element at photo_grid must be a BGASortableNinePhotoLayout from the photopicker
        // library; a plain layout there would fail the cast.
        target.mPhotoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mPhotoGrid'", BGASortableNinePhotoLayout.class);
        target.mProjectData = Utils.findRequiredViewAsType(source, R.id.project_data, "field 'mProjectData'", LinearLayout.class);
        // The save and continue buttons both forward to the same onViewClicked as the form buttons
        // above them.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
        target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_goon, "field 'mBtnGoon' and method 'onViewClicked'");
        target.mBtnGoon = Utils.castView(view, R.id.btn_goon, "field 'mBtnGoon'", Button.class);
        btnGoonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlSubmit = Utils.findRequiredViewAsType(source, R.id.ll_submit, "field 'mLlSubmit'", LinearLayout.class);
        // The id here is written in camel case as scrollView, unlike the snake_case ids elsewhere,
        // and it must match the layout exactly.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_unselect, "field 'mTvUnselect' and method 'onViewClicked'");
        target.mTvUnselect = Utils.castView(view, R.id.tv_unselect, "field 'mTvUnselect'", TextView.class);
        tvUnselectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The view with id txt_right is stored in mTvNext; the binding goes only by id, so
        // renaming either side independently breaks the link.
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTvNext' and method 'onViewClicked'");
        target.mTvNext = Utils.castView(view, R.id.txt_right, "field 'mTvNext'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound last and without a listener, so a tap on the title does nothing through this
        // binding.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTvTitle'", TextView.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, otherwise the
     * fragment fields and listeners stay in place.
     */
    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the fields below are cleared through one reference even though
        // this.target is nulled at the end.
        T target = this.target;
        // A second call to unbind finds target already null and fails here instead of
        // dereferencing the null view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling every bound field means the fragment no longer holds views after unbinding. Code
        // in the fragment that reads these fields later will then see null.
        target.mImgLeft = null;
        target.mBtnChoose = null;
        target.mLlChooseService = null;
        target.mRlToolbar = null;
        target.mLvType = null;
        target.mLlContent = null;
        target.mTvWorkTitle = null;
        target.mEtWorkTitle = null;
        target.mOrderTitle = null;
        target.mTvProjectTitle = null;
        target.mBtnProject = null;
        target.mProjectTitle = null;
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
        target.mBtnSave = null;
        target.mBtnGoon = null;
        target.mLlSubmit = null;
        target.mScrollView = null;
        target.mTvUnselect = null;
        target.mTvNext = null;
        target.mTvTitle = null;

        // Removing each listener drops the view's reference to the anonymous listener and so to
        // the captured fragment. This has to use the binding's own copies, because the fragment's
        // fields were already nulled above.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        btnChooseView.setOnClickListener(null);
        btnChooseView = null;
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
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnGoonView.setOnClickListener(null);
        btnGoonView = null;
        tvUnselectView.setOnClickListener(null);
        tvUnselectView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;

        // Cleared last, after all other work, so that a repeated unbind call is caught by the null
        // check at the top.
        this.target = null;
    }
}
