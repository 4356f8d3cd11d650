/*
 * Drives the login screen: it prefills the account field, checks the phone, password and SMS code,
 * picks a server from the input, and asks HttpUtils for a token. Results come back through the
 * OkListener methods (login, connectFail, loginFail) and through callback() for service 101,
 * function 1, which may show a forced-update prompt before moving on. The SMS code has its own
 * path: an image-captcha dialog leads to getCode, and a sent code starts a 60-second countdown on
 * the button. Face login starts FaceLivenessExpActivity with request code 21004 and opens the main
 * screen when it reports success. The typed account is saved under "LOGIN_ID" and restored when
 * the view is built.
 */
package com.dravivan.mainPro.ui.login.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import minevan.FaceLivenessExpActivity;

import com.alibaba.fastjson.JSONObject;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.bumptech.glide.Glide;
import com.dravivan.basePro.BaseFragment;
import com.dravivan.basePro.DialogListener;
import com.dravivan.basePro.service.JBusiCallback;
import com.dravivan.basePro.service.database.ConfigTable;
import com.dravivan.basePro.service.database.DatabaseManager;
import com.dravivan.basePro.service.database.LoginRecordTable;
import com.dravivan.basePro.service.entity.ConfigEntity;
import com.dravivan.basePro.service.entity.LoginRecord;
import com.dravivan.basePro.util.Constant;
import com.dravivan.basePro.util.SPFUtils;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.login.ForgetConfirmAccountActivity;
import com.dravivan.mainPro.ui.login.UserAgreementActivity;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.PermissionUtils;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.ui.MainActivity;
import com.dravivan.mainPro.ylc.utils.AddressDB;
import com.lanmenix.networkbase.protocol.VersionInfo;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.ToastUtils;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 用户登录框
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener, JBusiCallback, HttpUtils.OkListener {

    private static final String TAG = LoginFragment.class.getSimpleName();
    private EditText etUsername;
    private EditText etPassword;
    private RadioButton loginAgreeBtn;
    private TextView mBtnResetPwd;
    private ConfigEntity config = null;
    /**
     * Id of the most recent login record, or -1 when onCreate finds none; it decides whether the
     * stored config is read.
     */
    private int lastUserId = -1;
    private TextView login_tv_agreement;
    private TextView login_tv_privacy_policy;
    private Dialog dialog;
    private PopupWindow popupWindow;
    private SwipeMenuListView lvAddress;
    private Button mBtnGetCode;
    private ToggleButton mTbShowPwd;
    private Button mBtnRegister;
    private EditText mEtVerification;
    private Button mBtnLogin;
    private TextView tv_face_recognition_login;
    private boolean isFaceRecognitionStatus;
    /**
     * Four-character image captcha set by the dialog's submit button and read by getCode. It is
     * separate from the six-digit SMS code that doLogin reads into a local variable of the same
     * name.
     */
    private String validatecode;
    private CountDownTimer mTimer;
    private SharedPreferences sharedPreferences;
    private Set<String> set = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opens the per-user database named after the last user id only long enough to read
        // ConfigTable, then releases it. The release before init lets this work whatever database
        // was open before.
        LoginRecord record = LoginRecordTable.getInstance().queryLatestUserId();
        lastUserId = record.getId();
        if (lastUserId != -1) {
            DatabaseManager.getInstance().releaseDatabase();
            DatabaseManager.getInstance().initDatabase(String.valueOf(lastUserId));
            config = ConfigTable.getInstance().getConfig();
            DatabaseManager.getInstance().releaseDatabase();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mContentView = inflater.inflate(R.layout.frag_common_login, container, false);
        mContentView.findViewById(R.id.btn_login).setOnClickListener(this);
        mContentView.findViewById(R.id.iv_address_select).setOnClickListener(this);

        etUsername = (EditText) mContentView.findViewById(R.id.et_user_name);
        etPassword = (EditText) mContentView.findViewById(R.id.et_password);
        mTbShowPwd = (ToggleButton) mContentView.findViewById(R.id.tb_show_pwd);
        mEtVerification = (EditText) mContentView.findViewById(R.id.et_verification);
        mBtnGetCode = (Button) mContentView.findViewById(R.id.btn_get_code);
        mBtnLogin = (Button) mContentView.findViewById(R.id.btn_login);
        mBtnResetPwd = (TextView) mContentView.findViewById(R.id.btn_reset_pwd);
        mBtnRegister = (Button) mContentView.findViewById(R.id.btn_register);
        login_tv_agreement = (TextView) mContentView.findViewById(R.id.login_tv_agreement);
        login_tv_privacy_policy = (TextView) mContentView.findViewById(R.id.login_tv_privacy_policy);
        loginAgreeBtn = (RadioButton) mContentView.findViewById(R.id.login_agree_btn);
        tv_face_recognition_login = (TextView) mContentView.findViewById(R.id.tv_face_recognition_login);

        mBtnResetPwd.setOnClickListener(this);
        mBtnRegister.setOnClickListener(this);
        mBtnGetCode.setOnClickListener(this);
        login_tv_agreement.setOnClickListener(this);
        login_tv_privacy_policy.setOnClickListener(this);
        tv_face_recognition_login.setOnClickListener(this);

        // Checked shows the password as plain text and unchecked masks it again; only the display
        // changes, never the field's contents.
        mTbShowPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        // Three sources fill the account field in order: the stored config's login id, then an
        // EXTRA_USERNAME intent extra, which also clears the password and focuses it, and last
        // spfGet. Because spfGet runs last, the field ends up holding the saved "LOGIN_ID" value,
        // or "" if none was saved.
        if (config != null) {
            etUsername.append(config.getLoginId());
        }
        final String username = getActivity().getIntent().getStringExtra("EXTRA_USERNAME");
        if (!TextUtils.isEmpty(username)) {
            etUsername.setText(username);
            etPassword.setText("");
            etPassword.requestFocus();
        }
        spfGet();
        return mContentView;
    }

    private void doLogin() {
        String phone = etUsername.getText().toString();
        String password = etPassword.getText().toString();
        String validatecode = mEtVerification.getText().toString().trim();
        // The account is saved before any check, so even a rejected attempt keeps what was typed
        // for the next launch.
        spfSave();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getContext(), "请填写手机号", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(password)) {
            Toast.makeText(getContext(), "请填写密码", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(validatecode)) {
            Toast.makeText(getContext(), "请填写验证码", Toast.LENGTH_SHORT).show();
        } else if (validatecode.length() != 6) {
            Toast.makeText(getContext(), "请输入6位验证码", Toast.LENGTH_SHORT).show();
        } else {
            final SharedPreferences.Editor edit = SPFUtils.getSpf(getContext()).edit();
            String userName1 = phone;
            // 12-digit input: the first character selects the server
            if (userName1.length() == 12) {
                Constant.ACTIVE_IP = userName1.substring(0, 1).trim();
                String developIp = Constant.getIP().get(Constant.ACTIVE_IP).getDevelopIp();
                userName1 = userName1.substring(1, userName1.length());
                if (TextUtils.isEmpty(developIp)) {
                    developIp = Constant.IP;
                }
                BaseApplication.IP = developIp;
            } else {
                BaseApplication.IP = Constant.IP;
            }
            // commit() writes synchronously, so the chosen server and stripped user name are on
            // disk before the token request starts.
            edit.putString("ip", BaseApplication.IP);
            edit.putString("userNameIP", userName1);
            edit.commit();
            HttpUtils httpUtils = new HttpUtils();
            // The request is built with the stripped user name, password, SMS code and "Employee".
            // Its outcome reaches login, connectFail or loginFail on this fragment, which each
            // close the progress dialog stored in dialog.
            httpUtils.getToken(userName1, password, validatecode, getActivity(),"Employee");
            httpUtils.setOkListener(this);
            dialog = showProgress(getActivity().getString(R.string.login_wait), listener);
        }
    }

    public void onClick(View v) {
        // The view ids are distinct, so each tap matches at most one of these separate checks. For
        // the login button, the keyboard is hidden and permissions are requested before the
        // agreement radio button decides whether doLogin runs.
        if (v.getId() == R.id.btn_login) {
            hideSoftKeyboard();
            getSpf();
            PermissionUtils.getPermission(getActivity());
            if (loginAgreeBtn.isChecked()) {
                doLogin();
            } else {
                ToastUtils.showMessage(getActivity(), "请先选中用户协议和隐私协议！");
            }
        }
        if (v.getId() == R.id.login_tv_agreement) {
            gotoRegisterAct("agreement", getResources().getString(R.string.register_service_agreement));
        }
        if (v.getId() == R.id.login_tv_privacy_policy) {
            gotoRegisterAct("agreement", getResources().getString(R.string.register_privacy_policy));
        }
        if (v.getId() == R.id.btn_register) {
            gotoRegisterAct("registered", getResources().getString(R.string.register_service_agreement));
        }
        if (v.getId() == R.id.btn_reset_pwd) {
            gotoResetPwd();
        }
        if (v.getId() == R.id.btn_get_code) {
            sendPhoneValidateCode();
        }
        if (v.getId() == R.id.tv_face_recognition_login) {
            // Face login needs a non-empty account and a true "mIsInitSuccess" flag in
            // preferences. Until that flag is set, it only shows a please-wait toast.
            final String phone = etUsername.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(getContext(), "请填写手机号,在进行人脸登录", Toast.LENGTH_SHORT).show();
            } else {
                spfSave();
                boolean mIsInitSuccess = com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(getActivity()).getBoolean("mIsInitSuccess", false);
                getSpf();
                if (mIsInitSuccess) {
                    //6.0以上获取权限
                    if (Build.VERSION.SDK_INT >= 23
                            && (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                            103);
                        ToastUtils.showMessage(getActivity(), "没有权限打开相机，请去设置里开启相机和存储权限权限");
                    } else {
                        // "collectionStatus" true and the typed account go to the liveness screen.
                        // Its result is matched by code 21004 in onActivityResult.
                        Intent intent = new Intent(getActivity(), FaceLivenessExpActivity.class);
                        intent.putExtra("collectionStatus", true);
                        intent.putExtra("userName", phone);
                        startActivityForResult(intent, 21004);
                    }
                } else {
                    Toast.makeText(getContext(), "人脸识别插件初始化，请稍等...", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void sendDialogValidateCode(final String phone) {
        // Posted to the UI thread because the dialog and Glide need it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.windows_dialog_validatecode_view, null, false);
                final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(inflate).create();
                final EditText edit_validatecode = inflate.findViewById(R.id.edit_validatecode);
                final ImageView img_validatecode = inflate.findViewById(R.id.img_validatecode);
                TextView tv_refresh_jpg = inflate.findViewById(R.id.tv_refresh_jpg);
                TextView tv_validate_submit = inflate.findViewById(R.id.tv_validate_submit);
                // Adding the current time as the t parameter makes each request URL different, so
                // a cached captcha image is not shown again.
                Glide.with(getActivity()).load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                tv_validate_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        validatecode = edit_validatecode.getText().toString().trim();
                        // The captcha must be exactly four characters after trimming. Only then is
                        // the SMS code requested and the dialog closed, so a wrong length keeps
                        // the dialog open.
                        if (validatecode.length() != 4) {
                            Toast.makeText(getActivity(), "请输入4位验证码", Toast.LENGTH_SHORT).show();
                        } else {
                            getCode(phone);
                            dialog.dismiss();
                        }
                    }
                });
                tv_refresh_jpg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(getActivity()).load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                    }
                });
                // The button is enabled again as soon as the dialog opens, so closing it without
                // submitting still leaves the button usable.
                mBtnGetCode.setClickable(true);
                dialog.show();
            }
        });
    }

    private void sendPhoneValidateCode() {
        String userName = etUsername.getText().toString().trim();
        if (!TextUtils.isEmpty(userName)) {
            // The same rule as doLogin: a 12-character input drops its leading selector character,
            // so the SMS code goes to the number that will log in.
            if (userName.length() == 12) {
                userName = userName.substring(1);
            }
            // The button is disabled until the captcha dialog opens, which blocks repeated taps.
            mBtnGetCode.setClickable(false);
            sendDialogValidateCode(userName);
        } else {
            Toast.makeText(getContext(), "请先输入手机号", Toast.LENGTH_SHORT).show();
        }
    }

    private void getCode(final String userName) {
        Call call = HttpUtils.getCode(userName, validatecode, "android-login");
        // OkHttp calls back on a background thread. Each branch returns early if the fragment has
        // no activity and switches to the UI thread before touching the toast or button.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(activity, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        mBtnGetCode.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                // The body is read on the background thread, because string() blocks and the body
                // can be read only once.
                final String json = response.body().string();
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = JSONObject.parseObject(json);
                        } catch (Exception e) {
                            // The body was not valid JSON.
                        }
                        if (jsonObject == null) {
                            Toast.makeText(activity, "获取验证码失败", Toast.LENGTH_SHORT).show();
                            mBtnGetCode.setClickable(true);
                            return;
                        }
                        // A sent code needs both errorCode "0" and an HTTP success status before
                        // the countdown starts. Any other errorCode shows the server's
                        // errorMessage and enables the button again.
                        if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                            if (response.isSuccessful()) {
                                Toast.makeText(activity, "发送成功", Toast.LENGTH_SHORT).show();
                                doCountDown();
                            }
                        } else {
                            Toast.makeText(activity, jsonObject.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                            mBtnGetCode.setClickable(true);
                        }
                    }
                });
            }
        });
    }

    private void doCountDown() {
        mBtnGetCode.setClickable(false);
        // The countdown lasts 60 s and ticks every 1 s; for example, 59000 ms left shows "59秒".
        // The button stays disabled until onFinish restores its label and enables it.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnGetCode.setText(((int) millisUntilFinished) / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mBtnGetCode.setText("获取验证码");
                mBtnGetCode.setClickable(true);
            }
        }.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops ticks that would otherwise keep updating the button after the
        // fragment is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Cancel listener passed to showProgress in doLogin; cancelling the progress dialog just
     * dismisses it.
     */
    DialogInterface.OnCancelListener listener = new DialogInterface.OnCancelListener() {

        @Override
        public void onCancel(DialogInterface dialog) {
            dialog.dismiss();
        }
    };

    private void gotoRegisterAct(String key, String title) {
        Intent intent = new Intent(getActivity(), UserAgreementActivity.class);
        // Only "registered" and "agreement" set the "key" extra; any other key opens the page with
        // just the title.
        if (key.equals("registered")) {
            intent.putExtra("key", "registered");
        } else if (key.equals("agreement")) {

            intent.putExtra("key", "agreement");
        }
        intent.putExtra("title", title);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        // Before leaving, the address from preferences is stored in AddressDB, as gotoResetPwd
        // also does.
        AddressDB dbs = new AddressDB(getActivity());
        dbs.insert(com.dravivan.mainPro.ylc.utils.SPFUtils.getAddress(getActivity()));

    }

    private void gotoResetPwd() {
        Intent intent = new Intent(getActivity(), ForgetConfirmAccountActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        AddressDB dbs = new AddressDB(getActivity());
        dbs.insert(com.dravivan.mainPro.ylc.utils.SPFUtils.getAddress(getActivity()));
    }


    @Override
    public void callback(final Object object, int serviceId, int funcId, final int errorDesc) {
        LogUtil.d(TAG, "errorDesc  = " + errorDesc + " funcId=" + funcId + " serviceId=" + serviceId);
        // Responses arriving after the fragment is invalid are dropped; only service 101, function
        // 1 is handled, and it runs on the UI thread.
        if (isInvalid()) {
            return;
        }

        if (serviceId == 101 && funcId == 1) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    handleLoginRsp(object, errorDesc);
                }
            });
        }
    }

    private void handleLoginRsp(Object object, int errorDesc) {
        dismissProgress();
        // A nonzero errorDesc still opens the main screen. With errorDesc 0, a null VersionInfo or
        // a no-update or optional-update answer opens it too.
        if (errorDesc == 0) {
            final VersionInfo vf = (VersionInfo) object;
            if (vf == null) {
                gotoMainAct();
            } else {
                LogUtil.printInfo(TAG, "uid=" + vf.getUpgradeUrl());
                if (vf.noUpdate()) {
                    gotoMainAct();
                }

                if (vf.chooseUpdate()) {
                    gotoMainAct();
                } else if (vf.forceUpdate()) {
                    showAlertConfirmTip(getString(R.string.version_update_force),
                            new DialogListener() {

                                @Override
                                public void onDialogClick(View view) {
                                    Uri uri = Uri.parse(vf.getUpgradeUrl());
                                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(it);
                                }
                            });
                } else {
                    LogUtil.d(TAG, "update error");
                }
            }

        } else {
            gotoMainAct();
        }
    }

    private void gotoMainAct() {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        // The login activity is finished, so pressing back from the main screen does not return
        // here.
        getActivity().finish();
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Saves the typed account again when the fragment leaves its activity, so it survives
        // navigation without a login attempt.
        this.spfSave();
    }

    private void spfSave() {
        SharedPreferences.Editor editor = com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(getActivity()).edit();
        editor.putString("LOGIN_ID", etUsername.getText().toString());
        editor.commit();
    }

    private boolean getSpf() {
        // Returns the stored permission flag, false when it was never saved.
        return com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(getActivity()).getBoolean(ApiConstant.IS_PERMISSION, false);
    }

    private void spfGet() {
        sharedPreferences = com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(getActivity());
        // An empty default means the field is cleared when no account has been saved.
        String id = sharedPreferences.getString("LOGIN_ID", "");
        etUsername.setText(id);
    }

    @Override
    public void login(UserInfo userInfo) {
        // Token success: it returns if detached, closes the progress dialog and opens the main
        // screen. The user's face-login availability is stored under a key equal to their phone
        // number.
        if (getActivity() == null) return;
        dismissProgress();
        gotoMainAct();
        com.dravivan.mainPro.ylc.utils.SPFUtils.getSpf(getActivity()).edit().putBoolean(userInfo.getPhone(), userInfo.isFace_available()).commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 21004 with data counts here, and only a true "faceRecognitionStatus"
        // opens the main screen. A false status or a cancelled screen leaves the user on login.
        if (requestCode == 21004 && data != null) {
            boolean faceRecognitionStatus = data.getBooleanExtra("faceRecognitionStatus", false);
            if (faceRecognitionStatus) {
                gotoMainAct();
            }
        }
    }

    /**
     * 信息提示
     */
    @Override
    public void connectFail(String msg) {
        if (getActivity() == null) return;
        // The message from the network layer is shown centred on screen before the progress dialog
        // from doLogin is dismissed.
        Toast toast1 = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
        toast1.setGravity(Gravity.CENTER, 0, 0);
        toast1.show();
        dialog.dismiss();
    }

    /**
     * 登录失败
     */
    @Override
    public void loginFail() {
        // Closes the progress dialog that doLogin opened; no message is shown here.
        dialog.dismiss();
    }
}
