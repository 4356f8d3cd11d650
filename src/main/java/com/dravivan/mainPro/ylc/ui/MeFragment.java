/*
 * Shows the signed-in user's personal page: profile, company, invitation code, invited-company
 * count and a grid of menu entries, and opens other screens from its rows and grid items. initView
 * binds the views and initListener wires them. initData then sends presenter requests plus two
 * HTTP calls for branch and company data. Presenter replies come back through the two onSuccess
 * overloads, keyed by the request path, and fill the views and the fields currentUser,
 * invitationCode and mInfo, which the click handlers read later. The isLoaded flag limits reloads,
 * and pull-to-refresh, a MeEventBus post or Constant.NEW_MESSAGE_REMIND clear it. Logout clears
 * web cookies and storage, signs out through the auth service, then broadcasts ACTION_FINISH and
 * opens the login screen.
 */
package com.dravivan.mainPro.ylc.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.SoundUtil;
import com.dravivan.controller.FileStatusController;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.FilialeInfo;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.order.ui.RoundImageView;
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ui.main.apply.activity.InitiatorActivity;
import com.dravivan.mainPro.ui.main.apply.activity.MyApprovalActivity;
import com.dravivan.mainPro.ui.main.apply.h5.ApplicationH5Activity;
import com.dravivan.mainPro.ui.setting.AboutActivity;
import com.dravivan.mainPro.ui.setting.BUInfoActivity;
import com.dravivan.mainPro.ui.setting.BUInfoEditActivity;
import com.dravivan.mainPro.ui.setting.ConsociationModelActivity;
import com.dravivan.mainPro.ui.setting.InviteCodeActivity;
import com.dravivan.mainPro.ui.setting.PersonalAccountInfoActivity;
import com.dravivan.mainPro.ui.setting.PersonalAccountInfoEditActivity;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.base.BaseFragment;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.constant.Constant;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.AppMenu;
import com.dravivan.mainPro.ylc.mvp.entity.ApprovalMessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.CurrentUser;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCode;
import com.dravivan.mainPro.ylc.mvp.entity.InviteCompanyNumberEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MeEventBus;
import com.dravivan.mainPro.ylc.mvp.model.MeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.MePresenter;
import com.dravivan.mainPro.ylc.ui.me.AccountOverviewActivity;
import com.dravivan.mainPro.ylc.ui.me.AccountSwitchActivity;
import com.dravivan.mainPro.ylc.ui.me.BranchManagerActivity;
import com.dravivan.mainPro.ylc.ui.me.InvitationCodeActivity;
import com.dravivan.mainPro.ylc.ui.me.PersonalCenterActivity;
import com.dravivan.mainPro.ylc.ui.me.SecurityCenterActivity;
import com.dravivan.mainPro.ylc.ui.me.SetOrderStatusActivity;
import com.dravivan.mainPro.ylc.ui.me.SetPayPwdActivity;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.dravivan.mainPro.ylc.utils.StringUtils;
import com.dravivan.mainPro.ylc.widget.DragLinearViews;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.networkbase.protocol.util.StringCommonUtil;
import com.lanmenix.util.ToastUtils;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for MePresenter under both MeContract view interfaces. It is also the click
 * listener for every row and the item listener of the drag grid. The title-bar views are set only
 * by the four-argument constructor, and initData writes to mTxtTitle and mTxtRight, so the
 * fragment must be built with that constructor before its data loads.
 */
@SuppressLint("ValidFragment")
public class MeFragment extends BaseFragment<MeModel, BaseView, MePresenter> implements MeContract.MeView, MeContract.MeListView, View.OnClickListener, DragLinearViews.OnItemViewListener {
    /**
     * Title-bar views belong to the hosting screen and are handed in through the constructor; this
     * fragment only sets the title text and shows the right-hand text.
     */
    private ImageView mImgLeft;
    private TextView mTxtTitle, mTxtRight;
    private ImageView mIvAdd;
    private RoundImageView userImageView;
    private TextView userNameView;
    private TextView userPhoneView;
    private TextView companyNameView;
    private TextView invitationCodeLabelView;
    private TextView companyPaymentModeView;
    private TextView invitationCodeView;
    private LinearLayout llAbout;
    private LinearLayout llModel;
    private LinearLayout llInvitationCode;
    private TextView customerServiceView;
    private LinearLayout llCustomerService;
    private LinearLayout llSecurityCenter;
    private LinearLayout llSettingPayPassword;
    private LinearLayout ll_person_info;
    private LinearLayout rlBranchGuide;
    private Button invitationCodeButton;
    private TextView btAccountSwitch;
    private LinearLayout btnLogout;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ImageView meUserImage;
    /**
     * Null until the getCurrentUser reply arrives; the person-info, customer-service, model and
     * invitation-code handlers read it.
     */
    private CurrentUser currentUser;
    private DragLinearViews dragLinearViewss;
    /**
     * Holds the menu list after the presenter converts the raw reply; the same list is posted with
     * the approval count.
     */
    private List<AppMenu> appMenuList;
    private ConstraintLayout cl_share;
    /**
     * Filled by the invitation-code reply and passed as an extra to the share and invitation-code
     * screens, so it is null in those extras if tapped before the reply.
     */
    private InvitationCode invitationCode;
    private LinearLayout llInviteCompany;
    /**
     * Company data parsed from the company-info call. The model row and menu code 0903 do nothing
     * while it is still null.
     */
    private CompanyInfo mInfo;
    private TextView inviteCompanyNumber;

    /**
     * Action of the broadcast that logout sends once sign-out finishes, right before the login
     * screen opens.
     */
    public static final String ACTION_FINISH = "com.dravivan.basePro.activity.action.finish";

    /**
     * Leaves the four title-bar fields null.
     */
    public MeFragment() {
    }

    public MeFragment(ImageView mImgLeft, TextView mTxtTitle, TextView mTxtRight, ImageView mIvAdd) {
        this.mImgLeft = mImgLeft;
        this.mTxtTitle = mTxtTitle;
        this.mTxtRight = mTxtRight;
        this.mIvAdd = mIvAdd;
    }

    public void setVisible() {
    }

    /**
     * 设置各控件点击事件、下拉刷新及拖动控件宽度
     */

    @Override
    protected void initListener() {
        // Every row uses this fragment as its listener, so onClick tells them apart only by view
        // id; the views must already be bound by initView.
        rlBranchGuide.setOnClickListener(this);
        llAbout.setOnClickListener(this);
        llInvitationCode.setOnClickListener(this);
        llModel.setOnClickListener(this);
        llSecurityCenter.setOnClickListener(this);
        llSettingPayPassword.setOnClickListener(this);
        ll_person_info.setOnClickListener(this);
        btAccountSwitch.setOnClickListener(this);
        meUserImage.setOnClickListener(this);
        btnLogout.setOnClickListener(this);
        llCustomerService.setOnClickListener(this);
        llInviteCompany.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the flag lets initData pass its guard, so a pull re-sends every
                // request; the spinner stops in onSuccess for the menu or in onError.
                isLoaded = false;
                initData();
            }
        });
        cl_share.setOnClickListener(this);
        // The measured width is 0 before the first layout pass, so the grid item width is set from
        // inside a global-layout callback.
        ViewTreeObserver vto = dragLinearViewss.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the width is set only once, from the first
                // completed layout.
                dragLinearViewss.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int width = dragLinearViewss.getMeasuredWidth();
                dragLinearViewss.setItemWidth(width);

            }
        });

    }

    /**
     * 初始化拖动gridview
     *
     * @param view
     */
    public void initDragLinearView(View view) {
        // Must run before initListener, which reads dragLinearViewss to attach its layout
        // observer.
        dragLinearViewss = (DragLinearViews) view.findViewById(R.id.rv_me_dragLinear);
        dragLinearViewss.setMaxRows(100);//设置最大可拖动行数
        dragLinearViewss.setMaxRowsItemCount(5);//设置每一行的图片个数
        dragLinearViewss.setOnAddClickListener(new DragLinearViews.OnAddClickListener() {
            @Override
            public void onAddClick() {
            }
        });
        // Item taps arrive at onItemClick, and image loading for each item arrives at onAddItem.
        dragLinearViewss.setOnItemViewListener(this);
    }

    @Override
    protected MePresenter initPresenter() {
        return new MePresenter(mContext);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_me_main;

    }

    /**
     * Guards both initView and initData. It turns true only at the end of initData, so once data
     * has loaded, a repeated initView skips rebinding and keeps the earlier view references.
     */
    private boolean isLoaded = false;

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        if (!isLoaded) {
            initDragLinearView(view);
            // EventBus注册
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            /** 初始化控件 */
            userImageView = (RoundImageView) view.findViewById(R.id.me_user_image);
            userNameView = (TextView) view.findViewById(R.id.me_user_name);
            userPhoneView = (TextView) view.findViewById(R.id.me_user_phone);
            companyNameView = (TextView) view.findViewById(R.id.me_company_name);
            llCustomerService = (LinearLayout) view.findViewById(R.id.me_customer_service_ll);
            customerServiceView = (TextView) view.findViewById(R.id.me_customer_service_v);
            invitationCodeLabelView = (TextView) view.findViewById(R.id.me_invitation_code_label);
            invitationCodeButton = (Button) view.findViewById(R.id.me_invitation_code_btn);
            companyPaymentModeView = (TextView) view.findViewById(R.id.me_company_payment_mode);
            invitationCodeView = (TextView) view.findViewById(R.id.me_invitation_code_text);
            rlBranchGuide = (LinearLayout) view.findViewById(R.id.rl_branch_guide);
            llAbout = (LinearLayout) view.findViewById(R.id.ll_about);
            llModel = (LinearLayout) view.findViewById(R.id.ll_model);
            llInvitationCode = (LinearLayout) view.findViewById(R.id.ll_invitation_code);
            // Shown again only for sub-department general managers, in the getCurrentUser reply.
            llInvitationCode.setVisibility(View.GONE);// 默认隐藏
            llSecurityCenter = (LinearLayout) view.findViewById(R.id.ll_security_center);
            llSettingPayPassword = (LinearLayout) view.findViewById(R.id.ll_setting_pay_password);
            ll_person_info = view.findViewById(R.id.ll_person_info);
            btAccountSwitch = view.findViewById(R.id.bt_account_switch);
            // Same id as userImageView, so both fields refer to one avatar view.
            meUserImage = view.findViewById(R.id.me_user_image);
            btnLogout = view.findViewById(R.id.btn_logout);
            swipeRefreshLayout = view.findViewById(R.id.swipe_container);
            cl_share = view.findViewById(R.id.cl_share);
            llInviteCompany = view.findViewById(R.id.ll_invite_company);
            inviteCompanyNumber = view.findViewById(R.id.me_invite_company_number);

        }
    }

    /**
     * Delivered on the main thread, so the view updates triggered by initData run there. Posts
     * whose isRefresh is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeFragmentRefresh(MeEventBus meEventBus) {
        if (meEventBus.isRefresh()) {
            isLoaded = false;
            initData();
        }
    }

    @Override
    protected void initData() {

        // The global remind flag forces a full reload even when data is already loaded. It is
        // cleared after the requests go out, so the next call uses the loaded state again.
        if (Constant.NEW_MESSAGE_REMIND) {
            isLoaded = false;
        }
        if (!isLoaded) {
            mTxtTitle.setText(getResources().getString(R.string.app_me));
            mTxtRight.setVisibility(View.VISIBLE);

            // 初始化控件数据
            mPresenter.getCurrentUser("/api/app/my/page/getCurrentUser");
            mPresenter.getMyPageMenu("/api/app/my/page/getMyPageMenu", true);
            mPresenter.getInvitationName("/api/app/my/page/getInvitationCodeAndPaymentModeName");
            getCompanyInfo();
            // Set as soon as the requests are sent, not when they answer, so a second call during
            // loading sends nothing new.
            isLoaded = true;

            if (Constant.NEW_MESSAGE_REMIND) {
                Constant.NEW_MESSAGE_REMIND = false;
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSuccess(List<?> baseEntity, String url) {
        switch (url) {
            case "/api/app/my/page/getMyPageMenu":
                // The raw list is cast unchecked and handed to the presenter, which returns the
                // list actually shown.
                appMenuList = mPresenter.getMeAppImageTgList((List<AppMenu>) baseEntity);
                // The refresh spinner is stopped here, and by onError when a request fails.
                swipeRefreshLayout.setRefreshing(false);
                dragLinearViewss.setShowAddImg(false);//设置添加 SHOW IMG  不显示
                // Clearing first makes a refresh replace the grid instead of appending a second
                // copy of the items.
                dragLinearViewss.removeAllItemView();
                dragLinearViewss.addMutilItemView(appMenuList, false);
                int approvalMessageNumber = mPresenter.getApprovalMessageNumber(appMenuList);
                // Posts the count from the presenter together with the list, so other subscribers
                // can update their own approval displays.
                EventBus.getDefault().post(new ApprovalMessageEntity(approvalMessageNumber, appMenuList));
                break;
        }
    }

    @Override
    public void onSuccess(BaseEntity baseEntity, String url) {
        switch (url) {
            case "/api/app/my/page/getCurrentUser":
                // A null reply leaves every view and currentUser unchanged.
                if (baseEntity != null) {
                    currentUser = (CurrentUser) baseEntity;
                    // Loads the avatar only when a non-blank HTTP path exists; otherwise the image
                    // from the layout stays.
                    if (currentUser.getPicture() != null && StringCommonUtil.isNotBlank(currentUser.getPicture().getHttpFilePath())) {
                        Glide.with(mContext).load(currentUser.getPicture().getHttpFilePath()).into(userImageView);
                    }
                    userNameView.setText(currentUser.getRealname());
                    userPhoneView.setText(Util.secrecyString(currentUser.getPhone()));
                    companyNameView.setText(currentUser.getCompanyName());
                    // These branches only ever show rows and none hides them again, so a row shown
                    // once stays visible for this view.
                    if (currentUser.isButlerServiceUser()) {
                        btAccountSwitch.setVisibility(View.VISIBLE);
                    }
                    if (currentUser.isSubdeptGeneralManager()) {
                        llInvitationCode.setVisibility(View.VISIBLE);
                    }
                    // The row appears only when an assigned user with an id exists; tapping it
                    // dials that user's phone through callPhone.
                    if (currentUser.getUser() != null && StringUtils.isNotEmpty(currentUser.getUser().getId())) {
                        llCustomerService.setVisibility(View.VISIBLE);
                        customerServiceView.setText("专属客服: " + currentUser.getUser().getRealname());
                    }
                    // Sent only after this reply because it needs the company id; its answer
                    // arrives under the getInvitationNum case below.
                    mPresenter.getInviteCompanyNumber("/api/sys/longstron/companyInfo/getInvitationNum",currentUser.getCompanyId());
                }
                break;

            case "/api/app/my/page/getInvitationCodeAndPaymentModeName":
                // Cast and used with no null check. The label view receives the code itself.
                invitationCode = (InvitationCode) baseEntity;
                invitationCodeLabelView.setText(invitationCode.getInvitationCode());
                companyPaymentModeView.setText(invitationCode.getPaymentModeName());
                // Shows "filled" when a referrer invitation code is present and "not filled"
                // otherwise.
                if (StringUtils.isNotEmpty(invitationCode.getReferrerInvitationCode())) {
                    invitationCodeView.setText("已填写");
                } else {
                    invitationCodeView.setText("未填写");
                }
                break;
            case "/api/sys/longstron/companyInfo/getInvitationNum":
                InviteCompanyNumberEntity value = (InviteCompanyNumberEntity) baseEntity;
                if (value != null&&value.getModel()!=null) {
                    // The model number becomes plain digits; for example a model of 3 displays
                    // "3". A null entity or model leaves the old text.
                    inviteCompanyNumber.setText(Integer.toString(value.getModel().intValue()));
                }
                break;
        }
    }

    @Override
    public void onError(String errMsg) {
        // Every failed request stops the refresh spinner and shows the server or client message as
        // a toast.
        swipeRefreshLayout.setRefreshing(false);
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {
        showProgress("加载中...");
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }

    /**
     * Marked for Lollipop because the logout path it can start uses cookie calls from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                Intent intent = new Intent(getContext(), SetOrderStatusActivity.class);
                startActivity(intent);
                break;
            case R.id.cl_share:     //分享
                Intent shareIntent = new Intent(getContext(), InviteCodeActivity.class);
                // The extra is null if the invitation-code reply has not arrived yet.
                shareIntent.putExtra("invitationCodeShare", invitationCode);
                startActivity(shareIntent);
                break;
            case R.id.ll_person_info://个人中心
                Intent intent1 = new Intent(getContext(), PersonalCenterActivity.class);
                intent1.putExtra("currentUser", currentUser);
                // Started for a result so onActivityResult can reload the user after an avatar
                // upload.
                startActivityForResult(intent1, Constant.PERSON_UPLOAD_ICON);
                break;
            case R.id.bt_account_switch://帐号切换
                Intent intent2 = new Intent(getActivity(), AccountSwitchActivity.class);
                startActivity(intent2);
                break;
            case R.id.me_customer_service_ll://专属客服
                // Reachable only when the row is visible, which required a non-null assigned user.
                callPhone(currentUser.getUser().getPhone());
                break;
            case R.id.ll_model:
                // Users whose company id equals this fixed value get a toast instead of the model
                // screen.
                if (currentUser != null && currentUser.getCompanyId().equals("21001")) {
                    ToastUtils.showMessage(mContext, "平台人员默认是单项单议");
                    return;
                }
                if (mInfo != null) {
                    Intent modelIntent = new Intent(getActivity(), ConsociationModelActivity.class);
                    modelIntent.putExtra("data", mInfo);
                    startActivity(modelIntent);
                }
                break;

            case R.id.ll_invitation_code:
                // Checks the role again before opening the invitation-code screen.
                if (currentUser.isSubdeptGeneralManager()) {
                    Intent intent3 = new Intent(getActivity(), InvitationCodeActivity.class);
                    intent3.putExtra("invitationCode", invitationCode);
                    startActivity(intent3);
                }
                break;
            case R.id.ll_invite_company:
                // The H5 page is looked up by key; startToActivity shows a toast if the entry or
                // its URL is missing.
                startToActivity(ApiConstant.h5PageMap.get("h5-page-00099"), false);
                break;
            case R.id.ll_setting_pay_password:
                Intent intent4 = new Intent(getActivity(), SetPayPwdActivity.class);
                startActivity(intent4);
                break;
            case R.id.ll_security_center:
                // 安全中心
                Intent intent5 = new Intent(getActivity(), SecurityCenterActivity.class);
                startActivity(intent5);
                break;
            case R.id.rl_branch_guide:
                AppMenu appMenu = ApiConstant.h5PageMap.get("h5-page-00090");
                startToActivity(appMenu, false);
                break;
            case R.id.ll_about:
                Intent intent6 = new Intent(getContext(), AboutActivity.class);
                startActivity(intent6);
                break;
            case R.id.btn_logout:
                // Asks for confirmation first. If the "isNetU" preference equals "1", the full
                // logout runs; any other value, including a missing one (read as ""), only opens
                // the login screen.
                showAlertTip("退出登录", new DialogListener() {
                    @Override
                    public void onDialogClick(View view) {
                        if (SPFUtils.getSpf(getActivity()).getString("isNetU", "").equals("1")) {
                            logout();
                        } else {
                            //跳到登录页
                            startActivity(new Intent(getActivity(), LoginUI.class));
                        }
                    }
                }, null);
                break;
        }
    }

    /**
     * Branches on the result code against PERSON_UPLOAD_ICON, the same constant used as the
     * request code, and refetches the user when the screen reports an upload.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Constant.PERSON_UPLOAD_ICON:
                boolean isUpload = data.getBooleanExtra("isUpload", false);
                if (isUpload) {
                    mPresenter.getCurrentUser("/api/app/my/page/getCurrentUser");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AppMenu appMenu) {
        // Dispatches on the menu code; any code without its own case opens as an H5 page through
        // startToActivity.
        switch (appMenu.getCode()) {
            case "0901"://账户总览
                Intent intent = new Intent(getActivity(), AccountOverviewActivity.class);
                startActivity(intent);
                break;
            case "0902":
                Intent intent2 = new Intent(getActivity(), BranchManagerActivity.class);
                startActivity(intent2);
                break;
            case "0903"://公司信息
                if (mInfo != null) {
                    // Opens the edit screen only when the profile degree is 0 and the locally
                    // stored phone equals the company mobile phone. For example, degree 0 with a
                    // different phone opens the read-only screen.
                    if (mInfo.getPerfectDegree() == 0 && TextUtils.equals(Util.getPhone(getContext()), mInfo.getMobilePhone())) {
                        Intent intent6 = new Intent(getContext(), BUInfoEditActivity.class);
                        intent6.putExtra("cornerMarker", appMenu.getCornerMarker());
                        intent6.putExtra("data", mInfo);
                        startActivity(intent6);
                    } else {
                        Intent intent6 = new Intent(getContext(), BUInfoActivity.class);
                        intent6.putExtra("data", mInfo);
                        intent6.putExtra("cornerMarker", appMenu.getCornerMarker());
                        startActivity(intent6);
                    }
                }
                break;
            case "0904"://个人帐号信息
                Intent intent7 = new Intent();
                //个人信息，如果个人信息的RV（未完善）角标存在，就直接进入完善页面，否则就进入显示页面
                if (TextUtils.equals("未完善", appMenu.getCornerMarker())) {
                    intent7.setClass(getContext(), PersonalAccountInfoEditActivity.class);
                } else {
                    intent7.setClass(getContext(), PersonalAccountInfoActivity.class);
                }
                startActivity(intent7);
                break;
            case "0907"://我发起的
                Intent intent3 = new Intent(getActivity(), InitiatorActivity.class);
                startActivity(intent3);
                break;
            case "0908"://我审批的
                Intent intent4 = new Intent(getActivity(), MyApprovalActivity.class);
                startActivity(intent4);
                break;
            default:
                startToActivity(appMenu, false);
                break;
        }

    }

    /**
     * Every caller passes false for isAdd, which is forwarded as the "add" extra. The intent is
     * built first but started only after the null checks pass.
     */
    private void startToActivity(AppMenu appMenu, boolean isAdd) {
        Intent intent = new Intent(getActivity(), ApplicationH5Activity.class);
        if (appMenu == null || appMenu.getAppPageUrl() == null) {
            ToastUtils.showMessage(mContext, "h5地址不能为空");
            return;
        }
        intent.putExtra("url", appMenu.getAppPageUrl());
        intent.putExtra("name", appMenu.getName());
        intent.putExtra("add", isAdd);
        startActivity(intent);
    }


    //获取支公司信息和公司信息
    private void getCompanyInfo() {
        // Two independent calls whose replies arrive on OkHttp threads. Each reply is moved to the
        // UI thread and skipped when the fragment has no activity.
        Call branchinfoCall = ComHttpUtils.getFilialeInfo(getContext());
        branchinfoCall.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject jsonObject) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FilialeInfo info = JSONObject.parseObject(jsonObject.toString(), FilialeInfo.class);
                        if (info == null) {
                            return;
                        }
                        // A DIVISION record stores its parent's id as the branch id; any other
                        // type stores its own id.
                        if ("DIVISION".equals(info.getCompanyType())) {
                            //进来的部门，支公司id是上级id
                            SPFUtils.putFilialeId(getActivity(), info.getParent().getId());
                        } else {
                            SPFUtils.putFilialeId(getActivity(), info.getId());
                        }
                        if (info != null) {
                            // Saves the company number as the invite code, plus the branch name,
                            // legal person and phone, to preferences.
                            SPFUtils.putInviteCode(getActivity(), info.getCompanyNo());
                            //保存支公司名称、负责人和电话
                            SPFUtils.putBranchCompany(getActivity(), info.getName());
                            SPFUtils.putBranchHead(getActivity(), info.getLegal());
                            SPFUtils.putBranchPhone(getActivity(), info.getMobilePhone());
                        }
                    }
                });
            }

            // Failures of the branch call are ignored, with no toast and no retry.
            @Override
            protected void onError(String errorMessage) {
            }
        });

        Call infoCall = ComHttpUtils.getCompanyInfo(getContext());
        infoCall.enqueue(new ModeCallback() {
            @Override
            protected void onOk(final JSONObject jsonObject) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Assigned on the UI thread, so the click handlers, which also run there,
                        // read a complete object.
                        mInfo = JSONObject.parseObject(jsonObject.toString(), CompanyInfo.class);
                        if (mInfo != null) {
                            // Writes 1 only when the degree is non-zero; a zero degree leaves any
                            // earlier stored value in place.
                            if (mInfo.getPerfectDegree() != 0) {
                                //存储本地是否已经完善信息，1是已完善
                                SharedPreferences.Editor edit = SPFUtils.getSpf(getContext()).edit();
                                edit.putInt("perfectDegree", 1);
                                // commit writes synchronously on the UI thread.
                                edit.commit();
                            }
                            if (mInfo.getConsociationMode() != null) {
                            }
                            if (TextUtils.equals(Util.getPhone(getContext()), mInfo.getMobilePhone())) {
                            }
                        }
                    }
                });
            }

            @Override
            protected void onError(String errorMessage) {
            }
        });


    }

    /**
     * Set once logout starts; later logout calls on this instance do nothing.
     */
    private boolean released = false;

    @android.support.annotation.RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void logout() {
        if (released == false) {
            //清空webview cookie
            CookieSyncManager.createInstance(getActivity().getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            // Lollipop and later clears cookies and flushes them directly; older versions sync
            // through CookieSyncManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null);
                cookieManager.removeAllCookie();
                cookieManager.flush();
            } else {
                cookieManager.removeSessionCookie();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }

            //退出登录时清除WEBVIEW缓存
            WebStorage.getInstance().deleteAllData();

            // Calls setLastSerialLoged with the own id and false before the auth service logout.
            ServiceManager.getInstance().getIAuthService().setLastSerialLoged(ServiceManager.getInstance().getIAuthService().getSelfId(), false);
            // The progress dialog stays up until the delayed runnable dismisses it.
            showProgress(getResources().getString(R.string.app_isexit));
            ServiceManager.getInstance().getIAuthService().logout(new LogoutCallback() {
                @Override
                public void callback() {
                    // Waits 1500 ms after the logout callback, then releases services and opens
                    // login on the handler's thread.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                            // The finish broadcast goes out before ServiceManager and
                            // FileStatusController are released, and the login screen opens last.
                            getActivity().sendBroadcast(new Intent().setAction(MeFragment.ACTION_FINISH));
                            ServiceManager.release();
                            FileStatusController.getInstance().release();
                            startActivity(new Intent(getActivity(), LoginUI.class));

                        }
                    }, 1500);
                }
            });
            // Set right after logout is requested, not in the callback, so a second confirm during
            // the wait is ignored.
            released = true;
            SoundUtil.ins.stopPlay();
        }

    }

    /**
     * Created with no argument, so it posts to the looper of the thread that builds this fragment.
     */
    private Handler handler = new Handler();

    @Override
    public void onAddItem(ImageView imageView, Object tag) {
        if (tag != null && !TextUtils.isEmpty(tag.toString())) {
            Glide.with(mContext).load(tag.toString()).listener(mRequestListener).into(imageView);
        }
    }

    /**
     * Only logs. Both methods return false, so Glide still applies its own result or error
     * handling to the target.
     */
    RequestListener mRequestListener = new RequestListener() {
        @Override
        public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
            Log.d("", "onException: " + e.toString() + "  model:" + model + " isFirstResource: " + isFirstResource);
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
            Log.e("", "model:" + model + " isFirstResource: " + isFirstResource);
            return false;
        }
    };

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. An empty or
     * null number shows a toast instead.
     */
    public void callPhone(String phoneNum) {
        if (StringUtils.isEmpty(phoneNum)) {
            ToastUtils.showMessage(mContext, "获取手机号失败！");
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phoneNum);
            intent.setData(data);
            startActivity(intent);
        }
    }


}
