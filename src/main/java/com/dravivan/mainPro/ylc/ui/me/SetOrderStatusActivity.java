/*
 * Settings screen where a service user turns order taking on or off and can delete the account.
 * initData asks the presenter for the current user, and onSuccess, keyed by request path, sets the
 * switch from isReceiveOrder; the switch's tag keeps that programmatic change from being sent back
 * to the server. Later toggles send workOrderSwitch/0 or /1. A confirmed account deletion that
 * succeeds runs logout, which clears web cookies and storage, logs out of the auth service and,
 * after a delay, reopens the login screen.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.SoundUtil;
import com.dravivan.controller.FileStatusController;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.CurrentUser;
import com.dravivan.mainPro.ylc.mvp.model.MeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.MePresenter;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.util.ToastUtils;

/**
 * 用户接单设置页面
 */
public class SetOrderStatusActivity extends BaseActivity<MeModel, BaseView, MePresenter> implements
        CompoundButton.OnCheckedChangeListener, MeContract.MeView, View.OnClickListener{
    //用户接单按钮
    private Switch switch_open_close;
    //返回按钮
    private LinearLayout left_img_event_layout;
    private boolean isLoad=false;
    private static final String TAG="SetOrderStatusActivity";
    // 注销账号按钮
    private Button destroyAccountBtn;
    /**
     * Created with the activity on the main thread, so the delayed logout step posted to it also
     * runs on the main thread.
     */
    private Handler handler=new Handler();
    @Override
    protected int getLayout() {
        return R.layout.service_order_receiving;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_me_setting));
        // The switch's tag stays null until this request answers through onSuccess or onError.
        mPresenter.getCurrentUser("/api/app/my/page/getCurrentUser");
    }

    @Override
    protected void initListener() {
        switch_open_close.setOnCheckedChangeListener(this);
        left_img_event_layout.setOnClickListener(this);
        destroyAccountBtn.setOnClickListener(this);

    }

    @Override
    protected MePresenter initPresenter() {
        return new MePresenter(mContext);
    }

    @Override
    protected void initView() {
        switch_open_close = (Switch) findViewById(R.id.switch_open_close);
        left_img_event_layout = (LinearLayout) findViewById(R.id.left_img_event_layout);
        destroyAccountBtn = (Button) findViewById(R.id.btn_destroy_account);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean switchStatus) {
       //0：开启接单，1：关闭接单
        if (switch_open_close.getTag() != null) {
            if (switchStatus) {
                switch_open_close.setTag("0");
                mPresenter.changeOrderStatus("/api/service/workorder/workOrderSwitch/0");
            } else {
                switch_open_close.setTag("1");
                mPresenter.changeOrderStatus("/api/service/workorder/workOrderSwitch/1");
            }
        }else{
            switch_open_close.setTag("");
        }
    }

    @Override
    public void onSuccess(BaseEntity currentUser, String url) {
        // url is the exact path string the request was made with, so these cases must match the
        // strings passed to the presenter character for character.
        switch (url){
            case "/api/app/my/page/getCurrentUser":
                if (currentUser!=null){
                    CurrentUser userInfoEntity= (CurrentUser) currentUser;
                    if(userInfoEntity!=null) {
                        // isReceiveOrder 0 checks the switch and any other value clears it.
                        // setChecked fires onCheckedChanged only when the state actually changes,
                        // and the still-null tag then blocks a request.
                        if (userInfoEntity.getIsReceiveOrder()==0) {
                            switch_open_close.setChecked(true);
                        }else {
                            switch_open_close.setChecked(false);
                        }
                        isLoad=true;
                    }else{
                        Log.e(TAG,"currentUser is null");
                    }
                }
                // Set after every user lookup result, even a null one, so from here on user
                // toggles reach the server.
                switch_open_close.setTag("");
                break;
            case "/api/service/workorder/workOrderSwitch/0":
                ToastUtils.showMessage(mContext,"允许接单");
                break;
            case "/api/service/workorder/workOrderSwitch/1":
                ToastUtils.showMessage(mContext,"不允许接单");
                break;
            case "/api/sys/user/stopAccount":
                // Logout runs only for a non-null result; the progress dialog shown in
                // destroyAccount stays up until logout's delayed step dismisses it.
                if (currentUser!=null){
                    logout();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showMessage(mContext,errMsg);
        // Clearing the tag here also lets toggles reach the server after a failed user lookup,
        // with the switch left in whatever state it had.
        switch_open_close.setTag("");
        hideLoadView();
    }

    @Override
    public void showLoadView() {
        showProgress(getResources().getString(R.string.public_loading_hint_text));
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_img_event_layout://返回
                finish();
                break;
            case R.id.btn_destroy_account://注销账号
                destroyAccount();
                break;
            default:
                break;
        }
    }

    // 注销账号
    private void destroyAccount() {
        // The confirm listener shows a progress dialog and sends the stop-account request, whose
        // result returns to onSuccess under that same path.
        showAlertTip("注销后，你的用户信息及历史相关数据将销毁删除，账户将永久无法登录，请确定是否注销本账户？", new DialogListener() {
            @Override
            public void onDialogClick(View view) {
                showProgress(getResources().getString(R.string.destroy_account));
                mPresenter.destroyAccount("/api/sys/user/stopAccount");
            }
        }, null);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void logout() {
        // CookieSyncManager.getInstance in the else branch works only after createInstance, so
        // this call comes first.
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        }else{
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        WebStorage.getInstance().deleteAllData();
        ServiceManager.getInstance().getIAuthService().setLastSerialLoged(ServiceManager.getInstance().getIAuthService().getSelfId(), false);
        ServiceManager.getInstance().getIAuthService().logout(new LogoutCallback() {

            @Override
            public void callback() {
                // Waits 1.5 seconds, then, in this order, closes the progress dialog, broadcasts
                // ACTION_FINISH, releases ServiceManager and FileStatusController, and opens the
                // login screen.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        mContext.sendBroadcast(new Intent().setAction(ACTION_FINISH));
                        ServiceManager.release();
                        FileStatusController.getInstance().release();
                        startActivity(new Intent(mContext, LoginUI.class));
                    }
                },1500);
            }
        });
        // Called right after logout is requested, without waiting for the delayed step.
        SoundUtil.ins.stopPlay();
    }
}
