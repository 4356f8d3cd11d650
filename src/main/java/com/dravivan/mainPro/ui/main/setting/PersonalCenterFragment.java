/*
 * Shows the signed-in user's profile and settings screen. Creating the view binds each row to
 * onClick and starts an OkHttp request for the user; its JSON fills the avatar, name and masked
 * phone, is handed to the host activity through CallBackValue, and is saved to preferences with
 * SPFUtils. Every onResume fetches branch and company info again: branch fields are cached in
 * preferences, and the company is kept in mInfo, which the completeness, model and invite-code
 * rows need before they react. Callbacks that touch views check getActivity() and move to the UI
 * thread. Logout clears WebView cookies and storage, logs out through the auth service and, after
 * a delay, releases services, wipes preferences and returns to LoginUI.
 */
package com.dravivan.mainPro.ui.main.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.dravivan.mainPro.ui.setting.AboutActivity;
import com.dravivan.basePro.BaseFragment;
import com.dravivan.basePro.service.impl.ServiceManager;
import com.dravivan.basePro.util.SoundUtil;
import com.dravivan.controller.FileStatusController;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.CompanyInfo;
import com.dravivan.mainPro.bean.FilialeInfo;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.company.ComHttpUtils;
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ui.login.ResetPwdActivity;
import com.dravivan.mainPro.ui.main.apply.activity.EwmLoginActivity;
import com.dravivan.mainPro.ui.setting.BUInfoActivity;
import com.dravivan.mainPro.ui.setting.BUInfoEditActivity;
import com.dravivan.mainPro.ui.setting.ConsociationModelActivity;
import com.dravivan.mainPro.ui.setting.InviteCodeActivity;
import com.dravivan.mainPro.ui.setting.PersonalAccountInfoActivity;
import com.dravivan.mainPro.ui.setting.PersonalAccountInfoEditActivity;
import com.dravivan.mainPro.ui.setting.UserGuideActivity;
import com.dravivan.mainPro.ui.setting.paymanagement.PayManagementActivity;
import com.dravivan.mainPro.ui.setting.paymanagement.bean.PayPwdInfo;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.networkbase.protocol.LogoutCallback;
import com.rm.zbar.scan.ZBarCaptureActivity;
import com.tencent.bugly.beta.Beta;

import java.io.IOException;
import java.util.HashSet;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Fragment "个人中心" in main fragment
 */
public class PersonalCenterFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Logout button; onClick decides between a full logout and simply opening LoginUI.
     */
    private Button btn;
    /**
     * Bound to the looper of the thread that constructs the fragment; logout posts its delayed
     * teardown here.
     */
    private Handler handler = new Handler();
    private boolean released = false; // guards against logging out twice
    private RelativeLayout rlPersonal;
    private ImageView ivHead;
    private ImageView iv_update;
    private TextView tvName;
    private TextView tvPhone;
    private TextView tvVersionUp;
    private TextView tvProduct;
    private TextView tvAbout;
    private TextView tv_share;
    private TextView tv_sys;

    private TextView tv_info;
    private TextView tv_model;
    private TextView tv_perfect;

    private TextView tv_perfect_status;
    private TextView tv_info_status;

    private RelativeLayout rl_branch_guide;
    private RelativeLayout rl_branch_invitecode;
    private TextView tv_branch_invitecode;
    private RelativeLayout rl_branch_pay;

    /**
     * Null until the first user response is parsed in runOnUi; jump() passes whatever value it
     * holds at that moment.
     */
    private UserInfo userInfo;
    /**
     * Holds the filiale-manager flag from the most recently parsed user.
     */
    private boolean sendMessageValue;
    /**
     * Request code for the ZBar scanner; onActivityResult matches on it.
     */
    public final static int SCANNIN_GREQUEST_CODE = 1;

    /**
     * Company info from the latest company response, assigned on the UI thread. It stays null
     * until a response arrives, and the rows that read it ignore taps until then.
     */
    private CompanyInfo mInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Wires the logout button and the personal row first, then initView binds the other rows
        // and starts the user request. The user is therefore fetched once per view creation, not
        // on every resume.
        View view = inflater.inflate(R.layout.fragment_personal_center, container, false);
        btn = (Button) view.findViewById(R.id.btn_logout);
        rlPersonal = (RelativeLayout) view.findViewById(R.id.rl_personal);
        btn.setOnClickListener(this);
        rlPersonal.setOnClickListener(this);

        initView(view);
        initData();
        return view;
    }

    /**
     * Looks up the row views and registers this fragment as their click listener, so onClick can
     * dispatch by view id. The password and model rows are wired by id without keeping a field.
     */
    private void initView(View view) {
        ivHead = (ImageView) view.findViewById(R.id.iv_head);
        iv_update = (ImageView) view.findViewById(R.id.iv_update);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvPhone = (TextView) view.findViewById(R.id.tv_phone);
        tvVersionUp = (TextView) view.findViewById(R.id.tv_version_up);
        tvProduct = (TextView) view.findViewById(R.id.tv_product);
        tvAbout = (TextView) view.findViewById(R.id.tv_about);
        tv_share = (TextView) view.findViewById(R.id.tv_share);
        tv_sys = (TextView) view.findViewById(R.id.tv_sys);


        tv_perfect_status = (TextView) view.findViewById(R.id.tv_perfect_status);

        tv_info = (TextView) view.findViewById(R.id.tv_info);
        tv_info_status = (TextView) view.findViewById(R.id.tv_info_status);
        tv_perfect = (TextView) view.findViewById(R.id.tv_perfect);
        tv_model = (TextView) view.findViewById(R.id.tv_model);

        tv_branch_invitecode = (TextView) view.findViewById(R.id.tv_branch_invitecode);
        rl_branch_invitecode = (RelativeLayout) view.findViewById(R.id.rl_branch_invitecode);
        rl_branch_guide = (RelativeLayout) view.findViewById(R.id.rl_branch_guide);
        rl_branch_pay = (RelativeLayout) view.findViewById(R.id.rl_branch_pay);

        tvAbout.setOnClickListener(this);
        tvProduct.setOnClickListener(this);
        tvVersionUp.setOnClickListener(this);
        tv_share.setOnClickListener(this);
        tv_sys.setOnClickListener(this);
        tv_perfect.setOnClickListener(this);

        tv_info.setOnClickListener(this);


        rl_branch_invitecode.setOnClickListener(this);
        rl_branch_guide.setOnClickListener(this);
        rl_branch_pay.setOnClickListener(this);
        view.findViewById(R.id.tv_change_pwd).setOnClickListener(this);
        view.findViewById(R.id.rl_model).setOnClickListener(this);
        // Runs after every view is bound, so runOnUi can safely fill ivHead, tvName and tvPhone.
        getUser();
    }

    /**
     * Left empty; setup happens in initView, and the data that can change is refreshed in
     * onResume.
     */
    private void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetched on every resume so that the status labels and mInfo reflect edits made in the
        // activities this screen opens.
        getCompanyInfo();

        // Bank info status is decided locally: it counts as complete only when account name, bank
        // account and bank name are all non-empty in preferences. If any one is empty, the label
        // reads "未完善" in orange. The tv_info click later reads this label back.
        if (!TextUtils.isEmpty(SPFUtils.getAccountName(getContext())) && !TextUtils.isEmpty(SPFUtils.getBankAccount(getContext())) && !TextUtils.isEmpty(SPFUtils.getBankName(getContext()))) {
            tv_info_status.setText("已完善");
            tv_info_status.setTextColor(Color.parseColor("#999999"));
        } else {
            tv_info_status.setText("未完善");
            tv_info_status.setTextColor(Color.parseColor("#EF9730"));
        }


    }

    private void getCompanyInfo() {
        // The branch and company requests run independently, so their responses may arrive in
        // either order.
        Call branchinfoCall = ComHttpUtils.getFilialeInfo(getContext());
        branchinfoCall.enqueue(new ModeCallback() {
            @Override
            protected void onOk(JSONObject jsonObject) {
                // Responses arrive on an OkHttp worker thread; if the fragment is no longer
                // attached, the response is dropped.
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Round-trips the JSON through a string into FilialeInfo, then caches the
                        // company number as the invite code, along with the name, legal person and
                        // mobile phone.
                        FilialeInfo info = JSONObject.parseObject(jsonObject.toString(), FilialeInfo.class);
                        if (info != null) {
                            SPFUtils.putInviteCode(getActivity(), info.getCompanyNo());
                            SPFUtils.putBranchCompany(getActivity(), info.getName());
                            SPFUtils.putBranchHead(getActivity(), info.getLegal());
                            SPFUtils.putBranchPhone(getActivity(), info.getMobilePhone());

                        }
                    }
                });
            }

            // Errors are ignored, so the previously cached branch values remain.
            @Override
            protected void onError(String errorMessage) {

            }
        });

        Call call = ComHttpUtils.getCompanyInfo(getContext());
        call.enqueue(new ModeCallback() {
            @Override
            protected void onOk(JSONObject jsonObject) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Assigned on the UI thread, so onClick, which also runs there, never sees
                        // a half-updated value.
                        mInfo = JSONObject.parseObject(jsonObject.toString(), CompanyInfo.class);
                        if (mInfo != null) {
                            // A perfectDegree of 0 means incomplete. Any other value writes
                            // perfectDegree=1 to preferences with a synchronous commit and shows
                            // the grey complete label. A later 0 changes only the label and does
                            // not reset the stored flag.
                            if (mInfo.getPerfectDegree() == 0) {
                                tv_perfect_status.setText("未完善");
                                tv_perfect_status.setTextColor(Color.parseColor("#EF9730"));
                            } else {
                                SharedPreferences spf = SPFUtils.getSpf(getContext());
                                SharedPreferences.Editor edit = spf.edit();
                                edit.putInt("perfectDegree", 1);
                                edit.commit();

                                tv_perfect_status.setText("已完善");
                                tv_perfect_status.setTextColor(Color.parseColor("#999999"));
                            }

                            // The model label is looked up in Util.getPaymentMode() using the
                            // payment mode as key, and is skipped when there is no consociation
                            // mode.
                            if (mInfo.getConsociationMode() != null) {
                                tv_model.setText((CharSequence) Util.getPaymentMode().get(mInfo.getConsociationMode().getPaymentMode()));
                            }
                            // The pay row shows only when the signed-in phone equals the company's
                            // mobile phone. TextUtils.equals also treats two nulls as equal.
                            if (TextUtils.equals(Util.getPhone(getContext()), mInfo.getMobilePhone())) {
                                rl_branch_pay.setVisibility(View.VISIBLE);
                            } else {
                                rl_branch_pay.setVisibility(View.GONE);
                            }

                        }
                    }
                });
            }

            // On failure, mInfo and both status labels keep their previous state.
            @Override
            protected void onError(String errorMessage) {

            }
        });
    }


    /**
     * Uses a plain OkHttp Callback, where network failures are silently ignored.
     */
    private void getUser() {
        Call call = HttpUtil.getUser(getActivity());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read before the status check, on the worker thread, so non-2xx
                // bodies are consumed and then discarded.
                final String json = response.body().string();
                if (!response.isSuccessful()) {
                    return;
                }
                runOnUi(json);
            }
        });
    }

    /**
     * Parses and binds on the main thread, because Glide and the TextViews must be touched there.
     */
    private void runOnUi(final String json) {
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Steps run in order: avatar, name, phone, host callbacks, preferences. An
                // exception at any step is logged and every later step is skipped.
                try {
                    userInfo = JSON.parseObject(json, UserInfo.class);
                    // Avatar URL = stored address + BaseApplication.IP +
                    // "/api/user/picture/download/" + user id, cropped to a circle.
                    Glide.with(getActivity())
                            .load(SPFUtils.getAddress(getActivity()) + BaseApplication.IP + "/api/user/picture/download/" + userInfo.getId())
                            .bitmapTransform(new CropCircleTransformation(getActivity()))
                            .into(ivHead);
                    tvName.setText(userInfo.getRealname());
                    // The phone number is masked by Util.secrecyString before it is shown.
                    tvPhone.setText(Util.secrecyString(userInfo.getPhone()));

                    sendMessageValue = userInfo.isFilialeManager();
                    // callBackValue is the host activity, set in onAttach; it receives both
                    // manager flags on each parse.
                    callBackValue.setSendFilialeManage(userInfo.isFilialeManager());
                    callBackValue.setSendSubdeptGeneralManager(userInfo.isSubdeptGeneralManager());
                    // Persists the role flags for reading elsewhere through SPFUtils.
                    SPFUtils.putisFilialeManager(getActivity(), userInfo.isFilialeManager());
                    SPFUtils.putSubdeptGeneralManager(getActivity(), userInfo.isSubdeptGeneralManager());
                    SPFUtils.putButlerServiceUser(getActivity(), userInfo.isButlerServiceUser());

                } catch (Exception e) {
                    Log.e("PersonalCenterFragment", e.toString());
                }
            }
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_logout:
                // A full logout happens only when preference "isNetU" equals "1". A missing key
                // defaults to "", which just opens LoginUI and leaves state untouched.
                if (SPFUtils.getSpf(getActivity()).getString("isNetU", "").equals("1")) {
                    logout();
                } else {
                    startActivity(new Intent(getActivity(), LoginUI.class));
                }
                break;
            case R.id.rl_personal:
                jump();
                break;
            case R.id.tv_about:
                Intent intent2 = new Intent(getActivity(), AboutActivity.class);
                getActivity().startActivity(intent2);
                break;
            case R.id.tv_product:

                Intent intent = new Intent(getActivity(), ProductActivity.class);
                getActivity().startActivity(intent);
                break;
            case R.id.tv_version_up:
                // Asks Bugly's Beta module to check for an app upgrade.
                Beta.checkUpgrade();
                break;

            case R.id.tv_share:
                showShare();
                break;
            case R.id.tv_sys:
                // Without camera permission, this requests it with code 10000, shows a toast and
                // does not start the scanner. The scanner opens on a later tap once permission is
                // granted.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.CAMERA}, 10000);
                    Toast.makeText(getActivity(), "没有权限打开相机，请去设置里开启相机权限", Toast.LENGTH_SHORT).show();
                    break;
                }

                Intent openCameraIntent = new Intent();
                openCameraIntent.setClass(getActivity(), ZBarCaptureActivity.class);
                startActivityForResult(openCameraIntent, SCANNIN_GREQUEST_CODE);
                break;
            case R.id.tv_perfect:
                if (mInfo != null) {
                    // The edit page opens only when the company is incomplete and the signed-in
                    // phone matches the company's; every other case opens the details page. For
                    // example, perfectDegree 0 with a different phone opens BUInfoActivity.
                    if (mInfo.getPerfectDegree() == 0 && TextUtils.equals(Util.getPhone(getContext()), mInfo.getMobilePhone())) {
                        Intent intent1 = new Intent(getContext(), BUInfoEditActivity.class);
                        intent1.putExtra("data", mInfo);
                        startActivity(intent1);
                    } else {
                        Intent intent1 = new Intent(getContext(), BUInfoActivity.class);
                        intent1.putExtra("data", mInfo);
                        startActivity(intent1);
                    }
                }

                break;

            case R.id.rl_model:
                if (mInfo != null) {
                    Intent intent1 = new Intent(getActivity(), ConsociationModelActivity.class);
                    intent1.putExtra("data", mInfo);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_info:
                Intent intent1 = new Intent();

                // Chooses the target from the label text set in onResume: a trimmed "未完善" opens
                // the edit page, and any other text opens the details page.
                if (TextUtils.equals("未完善", tv_info_status.getText().toString().trim())) {
                    //未完善
                    intent1.setClass(getContext(), PersonalAccountInfoEditActivity.class);
                } else {
                    //已完善 跳去详情页

                    intent1.setClass(getContext(), PersonalAccountInfoActivity.class);
                }
                startActivity(intent1);


                break;
            case R.id.tv_change_pwd:
                startActivity(new Intent(getActivity(), ResetPwdActivity.class));
                break;

            case R.id.rl_branch_invitecode:
                if (mInfo != null) {
                    Intent intent3 = new Intent(getContext(), InviteCodeActivity.class);
                    // The extra is named "invitecode" but carries the whole CompanyInfo.
                    intent3.putExtra("invitecode", mInfo);
                    startActivity(intent3);
                }
                break;
            case R.id.rl_branch_guide:
                Intent intent5 = new Intent(getContext(), UserGuideActivity.class);
                startActivity(intent5);
                break;

            case R.id.rl_branch_pay:
                gotoPayManagement();
                break;
        }
    }

    /**
     * Fetches the pay-password state for the stored userId (an empty string if it is absent), then
     * opens PayManagementActivity with that state as the "state" extra.
     */
    private void gotoPayManagement() {

        // The row is disabled until the pay-password response arrives, so repeated taps don't
        // start several requests. It is re-enabled when the response or a failure arrives, on the
        // UI thread.
        rl_branch_pay.setClickable(false);
        String userId = SPFUtils.getSpf(getContext()).getString("userId", "");
        Call call = SettingHttpUtil.getPayPwd(getContext(), userId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The activity is read once, so the toast uses the same non-null reference that
                // was checked.
                final Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_branch_pay.setClickable(true);
                            Toast.makeText(activity, "网络请求失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread, because reading it is blocking I/O
                // that must not run on the main thread.
                final String jsonNum = response.body().string();
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rl_branch_pay.setClickable(true);
                        PayPwdInfo numBean = null;
                        try {
                            numBean = JSON.parseObject(jsonNum, PayPwdInfo.class);
                        } catch (Exception e) {
                            Log.e("PersonalCenterFragment", e.toString());
                        }
                        // A parse exception and a null parse result both lead to the same failure
                        // toast as a network error, and no page is opened.
                        if (numBean == null) {
                            Toast.makeText(getActivity(), "网络请求失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only the boolean state is forwarded; the rest of PayPwdInfo is not
                        // passed on.
                        boolean state = numBean.isState();
                        Intent intent6 = new Intent(getContext(), PayManagementActivity.class);
                        intent6.putExtra("state", state);
                        startActivity(intent6);

                    }
                });


            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void logout() {
        if (!released) {
            HashSet<String> deviceTag = new HashSet<String>();

            // Creates the CookieSyncManager that the pre-Lollipop branch syncs through.
            CookieSyncManager.createInstance(getActivity().getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            // From Lollipop on, session cookies are removed asynchronously and flush() persists
            // the removal. Older versions use the deprecated calls followed by a sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeSessionCookies(null);
                cookieManager.removeAllCookie();
                cookieManager.flush();
            } else {
                cookieManager.removeSessionCookie();
                cookieManager.removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }
            // Also deletes WebView web storage, so no site data survives into the next login.
            WebStorage.getInstance().deleteAllData();
            // Records the user's own id as not logged in before logout starts.
            ServiceManager.getInstance().getIAuthService().setLastSerialLoged(ServiceManager.getInstance()
                    .getIAuthService().getSelfId(), false);
            // The progress dialog stays visible until the delayed runnable dismisses it.
            showProgress(getResources().getString(R.string.app_isexit));
            ServiceManager.getInstance().getIAuthService().logout(new LogoutCallback() {
                @Override
                public void callback() {
                    // Teardown waits 1500 ms after the logout callback and runs on the handler's
                    // thread.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissProgress();
                            // Broadcasts the finish action so that activities registered for it
                            // can close.
                            getActivity().sendBroadcast(new Intent().setAction("com.dravivan.basePro.activity.action.finish"));
                            // Releases the service manager and file-status controller before
                            // opening LoginUI and finishing the host.
                            ServiceManager.release();
                            FileStatusController.getInstance().release();
                            startActivity(new Intent(getActivity(), LoginUI.class));
                            getActivity().finish();
                            // Clears every preference with a synchronous commit, including
                            // "isNetU" and "userId", so the next session starts empty.
                            SharedPreferences spf = SPFUtils.getSpf(getContext());
                            SharedPreferences.Editor save = spf.edit();
                            save.clear();
                            save.commit();
                        }
                    }, 1500);
                }
            });
            // Set right after the logout request rather than in the callback, so a tap during the
            // 1500 ms delay already finds it true. Sound playback is stopped at the same time.
            released = true;
            SoundUtil.ins.stopPlay();
        }
    }

    private void jump() {
        // Passes userInfo as the extra, which is null if the user response has not yet been
        // parsed.
        Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        getActivity().startActivity(intent);
    }

    private void showShare() {
        // Initializes ShareSDK on every share, then builds a one-key share with a title, text,
        // image and link, with SSO disabled for authorization.
        ShareSDK.initSDK(getActivity());
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle("示例应用");
        // text是分享文本
        oks.setText("示例应用:https://download.vendor.example/app/download.html");
        oks.setImageUrl("https://download.vendor.example/app/qrcode.png");

        oks.setUrl("https://download.vendor.example/app/download.html");
        oks.show(getActivity());


    }

    /**
     * Must be implemented by the host activity; it receives both manager flags each time a user
     * response is parsed.
     */
    public interface CallBackValue {
        void setSendFilialeManage(Boolean filialeManage);

        void setSendSubdeptGeneralManager(Boolean subdeptGeneralManager);
    }

    public CallBackValue callBackValue;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Casts the host activity, so a host that does not implement CallBackValue throws
        // ClassCastException when the fragment attaches.
        callBackValue = (CallBackValue) getActivity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SCANNIN_GREQUEST_CODE:
                if (resultCode == 100) {
                    //处理扫描结果
                    String result = data.getStringExtra("result");
                    // Prints the scanned text to standard output before passing it on.
                    System.out.println(result);

                    // Passes the scanned text as the "url" extra to EwmLoginActivity.
                    Intent intent = new Intent(getActivity(), EwmLoginActivity.class);
                    intent.putExtra("url", result);
                    getActivity().startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "无法获取扫码结果", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
