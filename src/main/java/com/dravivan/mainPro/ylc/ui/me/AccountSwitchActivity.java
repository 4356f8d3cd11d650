/*
 * Lists the company accounts the user can switch to and switches to a tapped one. initData asks
 * the presenter for the list, and onSuccess fills the adapter. Tapping an enabled entry runs
 * logout (Employee entries first prompt for a password), then exit clears WebView cookies and
 * storage, shows a progress dialog and logs out through the auth service. After the logout
 * callback and a 1500 ms delay it releases the service singletons, clears preferences and calls
 * loging, which requests a token through HttpUtils. The outcome returns through login, connectFail
 * or loginFail; the released flag blocks new switches until a failure resets it.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.Constant;
import com.dravivan.basePro.util.SoundUtil;
import com.dravivan.controller.FileStatusController;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.mvp.adapter.AccountSwitchAdapter;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.CompanySwitch;
import com.dravivan.mainPro.ylc.mvp.model.AccountSwitchModel;
import com.dravivan.mainPro.ylc.mvp.presenter.AccountSwitchPresenter;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

//账户切换
public class AccountSwitchActivity extends BaseActivity<AccountSwitchModel, MeContract.MeListView, AccountSwitchPresenter> implements MeContract.MeListView,
        View.OnClickListener, HttpUtils.OkListener, AccountSwitchAdapter.OnItemViewClick {

    private LinearLayout ivLeft;
    private LinearLayout llSwitchAccount;
    private RecyclerView rvAccountSwitch;
    /**
     * Created while the activity is constructed, so it posts the delayed re-login step in exit
     * back onto the main looper.
     */
    private Handler handler = new Handler();
    /**
     * exit sets this once a switch starts, and logout returns early while it is true; connectFail
     * and loginFail set it back to false so another entry can be tried.
     */
    private boolean released = false;
    /**
     * Progress dialog created in exit. login, connectFail and loginFail dismiss it, so they expect
     * exit to have run first.
     */
    private Dialog dialog;
    /**
     * Password typed into the Employee prompt, used instead of the password stored on the list
     * entry.
     */
    private String psw;
    private AccountSwitchAdapter accountSwitchAdapter;

    @Override
    protected int getLayout() {
        return R.layout.account_switch;
    }

    @Override
    protected void initData() {
        // The presenter answers through onSuccess or onError, with loading shown and hidden around
        // the request.
        mPresenter.getAccountSwitch("/api/app/my/page/getCompanySwitch");
        setTopTitle(getResources().getString(R.string.app_account_switch));
    }

    @Override
    protected void initListener() {
        ivLeft.setOnClickListener(this);
        llSwitchAccount.setOnClickListener(this);
        // Depends on initView having already found the views and created the adapter.
        accountSwitchAdapter.setOnItemViewClick(this);
    }

    @Override
    protected AccountSwitchPresenter initPresenter() {
        return new AccountSwitchPresenter(mContext);
    }

    @Override
    protected void initView() {
        llSwitchAccount = (LinearLayout) findViewById(R.id.ll_switch_account);
        rvAccountSwitch = (RecyclerView) findViewById(R.id.rv_account_switch_list);
        ivLeft = (LinearLayout) findViewById(R.id.left_img_event_layout);
        // Starts empty; onSuccess adds the fetched entries.
        accountSwitchAdapter = new AccountSwitchAdapter(this, new ArrayList<CompanySwitch>());
        rvAccountSwitch.setLayoutManager(new LinearLayoutManager(this));
        rvAccountSwitch.setAdapter(accountSwitchAdapter);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onSuccess(List<?> baseEntity, String url) {
        if (baseEntity != null) {
            // Unchecked cast: elements are only checked as CompanySwitch when the adapter reads
            // them.
            List<CompanySwitch> companySwitchList = (List<CompanySwitch>) baseEntity;
            accountSwitchAdapter.addData(companySwitchList);
        }
    }

    @Override
    public void onError(String errMsg) {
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

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Goes straight to the login screen and finishes, without the logout and cleanup that
            // a list tap performs.
            case R.id.ll_switch_account:
                //切换账户
                gotoAgainLogin();
                break;

            case R.id.left_img_event_layout:
                finish();
                break;

            default:

                break;
        }
    }

    /**
     * Passed to the progress dialog in exit; cancelling it only dismisses it.
     */
    DialogInterface.OnCancelListener listener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            dialog.dismiss();
        }
    };

    /**
     * 退出项目
     *
     * @param userType
     */
    @android.support.annotation.RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void exit(final String username, final String password, final String userType) {

        // createInstance must run before CookieSyncManager.getInstance(), which the pre-Lollipop
        // branch calls.
        CookieSyncManager.createInstance(AccountSwitchActivity.this.getApplicationContext());
        CookieManager cookieManager = CookieManager.getInstance();
        // From API 21 cookies are cleared and flushed through CookieManager. Older versions need
        // CookieSyncManager.sync to persist the removal.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookies(null);
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        // Drops WebView storage so the next account does not see the previous account's web data.
        WebStorage.getInstance().deleteAllData();
        dialog = showDialog(this.getResources().getString(R.string.myinfo_msg_exit), listener);
        // Re-login waits for the logout callback, then another 1500 ms, before any state is torn
        // down.
        ServiceManager.getInstance().getIAuthService().logout(new LogoutCallback() {
            @Override
            public void callback() {
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Broadcast before the service singletons are released and preferences are
                        // cleared.
                        Intent intent = new Intent().setAction(ACTION_FINISH);
                        sendBroadcast(intent);
                        ServiceManager.release();//切换公司需要
                        FileStatusController.getInstance().release();
                        // Wipes this package's preference store, so loging then writes LOGIN_ID
                        // and the permission flag into an empty store.
                        SharedPreferences.Editor edit = SPFUtils.getSpf(mContext).edit();
                        edit.clear();//清除数据
                        edit.commit();
                        loging(username, password, userType);
                    }
                }, 1500);
            }
        });
        // Set right after the logout request is issued, before its callback, so taps during the
        // delay are ignored by logout.
        released = true;
        SoundUtil.ins.stopPlay();
    }

    @android.support.annotation.RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void logout(final String username, final String password, final String userType) {

        // Ignores further taps while a switch is in progress.
        if (released)
            return;
        new HashSet<>();
        ServiceManager.getInstance().getIAuthService()
                .setLastSerialLoged(ServiceManager.getInstance().getIAuthService().getSelfId(), false);
        // Employee accounts must type a password. Every other user type reuses the password that
        // came with the list entry.
        if (userType.equals("Employee")) {
            View view = LayoutInflater.from(AccountSwitchActivity.this).inflate(R.layout.login_edittext_layout, null, false);
            final EditText inputServer = (EditText) view.findViewById(R.id.edit_psw_view);
            //设置请输入密码
            final AlertDialog dialog = new AlertDialog.Builder(AccountSwitchActivity.this).setCancelable(false)
                    .setView(view).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancelling the prompt closes the whole screen, not just the dialog.
                            finish();
                        }
                    }).setPositiveButton("确定", null).create();
            //对确定做处理
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    Button btnPositive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                    if (btnPositive != null) {
                        btnPositive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                hideSoftKeyboard(mContext, inputServer);
                                // Trimmed, so a password of only spaces counts as empty and keeps
                                // the prompt open.
                                psw = inputServer.getText().toString().trim();
                                if (TextUtils.isEmpty(psw)) {
                                    Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();

                                } else {
                                    dialog.dismiss();
                                    exit(username, psw, userType);
                                }
                            }
                        });
                    }
                }
            });
            dialog.show();
        } else {
            exit(username, password, userType);
        }
    }


    /**
     * Saves the login id and permission flag, resets the server address, then requests a token.
     * The result comes back through the OkListener methods of this activity.
     */
    public void loging(String username, String password, String userType) {
        SharedPreferences.Editor edit = SPFUtils.getSpf(AccountSwitchActivity.this).edit();
        edit.putString("LOGIN_ID", username);
        edit.putBoolean(ApiConstant.IS_PERMISSION, true);  //是否开启权限
        edit.commit();
        // Resets the global server address to the Constant default and stores it under "ip" in the
        // basePro preference store, which is separate from the one cleared in exit.
        BaseApplication.IP = Constant.IP;
        SharedPreferences.Editor edt = com.dravivan.basePro.util.SPFUtils.getSpf(mContext).edit();
        edt.putString("ip", BaseApplication.IP);
        edt.commit();
        HttpUtils httpUtils = new HttpUtils();
        // "Employee" is passed on for Employee entries; every other user type logs in as
        // "ButlerService".
        if (userType.equals("Employee"))
            httpUtils.getToken(username, password, "123456", AccountSwitchActivity.this, "Employee");
        else
            httpUtils.getToken(username, password, "123456", AccountSwitchActivity.this, "ButlerService");
        httpUtils.setOkListener(this);
    }


    //登录成功回调。
    @Override
    public void login(UserInfo userInfo) {
        // Closes the progress dialog from exit before MainActivity replaces this screen.
        dialog.dismiss();
        Intent intent = new Intent(AccountSwitchActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    //登录失败回调。
    @Override
    public void connectFail(String msg) {
        Toast toast = Toast.makeText(AccountSwitchActivity.this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        dialog.dismiss();
        released = false;
        // Only this exact message sends the user to the login screen. Other failures keep the list
        // open for another try.
        if (msg.equals("账号或密码错误"))
            gotoAgainLogin();
    }

    @Override
    public void loginFail() {
        dialog.dismiss();
        released = false;
    }

    @Override
    public void OnItemViewClick(CompanySwitch companySwitch) {
        // Expired entries are rejected before anything is logged out or cleared.
        if (!companySwitch.isEnabled()) {
            Toast.makeText(mContext, "该账户已过期！", Toast.LENGTH_SHORT).show();
            return;
        }
        this.companySwitch = companySwitch;
        if (companySwitch != null) {
            logout(companySwitch.getUsername(), companySwitch.getPassword(), companySwitch.getUserType());
        }
    }

    //切换账户
    private CompanySwitch companySwitch;

    //跳转登陆界面,重新登陆账户
    private void gotoAgainLogin() {
        // Opens LoginUI and finishes this screen; no session data is cleared on this path.
        Intent intent = new Intent(AccountSwitchActivity.this, LoginUI.class);
        startActivity(intent);
        finish();
    }
}
