/*
 * Registration screen that collects name, phone, password (entered twice), an SMS code and an
 * optional subsidiary invitation code, then submits them with SettingHttpUtil.register and
 * finishes with RESULT_OK on success. The SMS code is requested in two steps: the get-code button
 * opens a dialog showing a server-side image code, its four-character answer is stored in
 * validatecode, and getCode then sends that value with the phone number. When the send succeeds,
 * doCountDown locks the button for sixty seconds. onDestroy cancels that timer.
 */
package com.dravivan.mainPro.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.Register;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.AddressDB;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RegisterActivity extends BaseToolBarActivity {

    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_verification)
    EditText mEtVerification;
    @BindView(R.id.btn_get_code)
    Button mBtnGetCode;
    @BindView(R.id.btn_next)
    Button mBtnNext;
    @BindView(R.id.tv_do_login)
    TextView mTvDoLogin;
    @BindView(R.id.tv_hint)
    TextView mTvHint;
    @BindView(R.id.et_subsidiary_code)
    EditText mEtSubsidiaryCode;
    @BindView(R.id.edit_register_pwd)
    TextView edit_register_pwd;
    @BindView(R.id.edit_register_qrpwd)
    TextView edit_register_qrpwd;
    @BindView(R.id.tb_register_pwd)
    ToggleButton tb_register_pwd;
    @BindView(R.id.tb_register_qrpwd)
    ToggleButton tb_register_qrpwd;
    @BindView(R.id.cb_register_agreement)
    CheckBox cb_register_agreement;
    @BindView(R.id.tv_register_service_agreement)
    TextView tv_register_service_agreement;
    @BindView(R.id.tv_register_privacy_policy)
    TextView tv_register_privacy_policy;

    private static final String TAG = "RegisterActivity";
    /**
     * Answer typed into the image-code dialog; the submit handler writes it and getCode reads it,
     * so it must be set before getCode runs.
     */
    private String validatecode;
    /**
     * Held so onDestroy can cancel a countdown that is still running; null when no countdown has
     * started or after cancellation.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getContentView() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        setTopTitle("注册");
        String hint1 = "合作模式默认";
        String hint2 = "自营";
        String hint3 = "，缴费模式默认";
        String hint4 = "单项单议";
        // Highlights the two default values. With these literals, hint1 has 6 characters and hint2
        // has 2, so the first span covers 6 to 8; hint3 adds 7 more, so the second span covers 15
        // to 19.
        SpannableStringBuilder hintSSb = new SpannableStringBuilder(hint1 + hint2 + hint3 + hint4);
        hintSSb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main)), hint1.length(), (hint1 + hint2).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        hintSSb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main)), (hint1 + hint2 + hint3).length(), (hint1 + hint2 + hint3 + hint4).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        hintSSb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.main)), (hint1 + hint2 + hint3 + hint4).length(), (hint1 + hint2 + hint3 + hint4).length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        mTvHint.setText(hintSSb);
    }

    @Override
    protected void initData() {
        // A checked toggle shows the password as plain text, and an unchecked one masks it again;
        // the confirmation field below has its own toggle.
        tb_register_pwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    edit_register_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edit_register_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        tb_register_qrpwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    edit_register_qrpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    edit_register_qrpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    /**
     * Validates the fields in a fixed order (name, phone, password, length, confirmation, match,
     * SMS code, agreement box) and toasts the first failure, so the user sees only one message at
     * a time. Only when every check passes does it build the Register bean and send the request.
     */
    private void doCheck() {
        String name = mEtName.getText().toString().trim();
        Register register = new Register();
        if (!TextUtils.isEmpty(name)) {
            String phone = mEtPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {

                String pwd = edit_register_pwd.getText().toString().trim();
                if (!TextUtils.isEmpty(pwd)) {
                    // Only a minimum of 8 characters is enforced here. For example, a 7-character
                    // password gets the 8-16 toast, while any longer one passes this check.
                    if (pwd.length() >= 8){
                        //再次输入密码
                        String qrpwd = edit_register_qrpwd.getText().toString().trim();
                        if (!TextUtils.isEmpty(qrpwd)) {
                            if (qrpwd.equals(pwd)){
                                //验证码
                                String code = mEtVerification.getText().toString().trim();
                                if (!TextUtils.isEmpty(code)) {
                                    if (cb_register_agreement.isChecked()){
                                        String subsidiaryCode = mEtSubsidiaryCode.getText().toString().trim();
                                        // The subsidiary code is optional; when the field is blank
                                        // an empty string is sent rather than leaving the property
                                        // unset.
                                        if (!TextUtils.isEmpty(subsidiaryCode)){
                                            register.setFilialeInvitationCode(subsidiaryCode);
                                            Log.e(TAG, register.getFilialeInvitationCode());
                                        }else {
                                            register.setFilialeInvitationCode("");
                                        }
                                        register.setRealname(name);
                                        register.setPassword(pwd);
                                        register.setVerifyPassword(qrpwd);
                                        register.setMobilePhone(phone);
                                        register.setVerificationCode(code);
                                        // The progress shown here is dismissed in both onResponse
                                        // and onFailure below, so it closes whether or not the
                                        // request reaches the server.
                                        showProgress("正在提交");
                                        Call call = SettingHttpUtil.register(mContext, register);
                                        call.enqueue(new ModeCallback() {

                                            @Override
                                            public void onResponse(Call call, Response response) throws IOException {
                                                dismissProgress();
                                                super.onResponse(call, response);
                                            }

                                            @Override
                                            public void onFailure(Call call, IOException e) {
                                                dismissProgress();
                                                super.onFailure(call, e);
                                            }

                                            @Override
                                            protected void onOk(JSONObject data) {
                                                RegisterActivity.this.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Util.showToast(getApplicationContext(), "注册成功!");
                                                        // RESULT_OK lets a caller that started this screen
                                                        // for a result know that registration succeeded
                                                        // before the activity closes.
                                                        RegisterActivity.this.setResult(RESULT_OK);
                                                        RegisterActivity.this.finish();
                                                    }
                                                });
                                            }

                                            @Override
                                            protected void onError(final String errorMessage) {
                                                RegisterActivity.this.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Util.showToast(getApplicationContext(), errorMessage);
                                                    }
                                                });
                                            }
                                        });
                                    }else {
                                        Toast.makeText(this, "请勾选已阅读并同意", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(this, "请再次输入登录密码", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(this, "请设置8-16位登录密码", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请设置登录密码", Toast.LENGTH_SHORT).show();
                }


            } else {
                Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Locks the get-code button and counts down from 60 seconds in 1-second ticks. When the count
     * ends, it restores the label and makes the button clickable again.
     */
    private void doCountDown() {

        mBtnGetCode.setClickable(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast is applied to millisUntilFinished before the division, so a tick at
                // 59000 ms shows "59秒".
                mBtnGetCode.setText((int) millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mBtnGetCode.setText("获取验证码");
                mBtnGetCode.setClickable(true);

            }
        };

        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so its callbacks do not touch the buttons of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @OnClick({R.id.tv_do_login, R.id.btn_next, R.id.btn_get_code, R.id.tv_register_service_agreement, R.id.tv_register_privacy_policy})

    public void onViewClicked(View view) {
        // Clicks are routed by view id. Login replaces this screen, next runs doCheck, get-code
        // starts the image-code step, and the two policy links open the agreement screen with
        // different titles.
        switch (view.getId()) {
            case R.id.tv_do_login://登录
                // finish() removes the registration screen, so pressing back from the login screen
                // does not return here.
                Intent intent1 = new Intent(this, LoginUI.class);
                startActivity(intent1);
                finish();
                break;
            case R.id.btn_next://下一步
                doCheck();
                break;
            case R.id.btn_get_code:
                String phone = mEtPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    // The button is disabled while the dialog is being built, which blocks
                    // repeated taps; sendDialogValidateCode makes it clickable again once the
                    // dialog is shown.
                    mBtnGetCode.setClickable(false);
                    sendDialogValidateCode(phone);
                } else {
                    Toast.makeText(this.mContext, "请先输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_register_service_agreement:
                gotoRegisterAct("agreement",getResources().getString(R.string.register_service_agreement));
                break;
            case R.id.tv_register_privacy_policy:
                gotoRegisterAct("agreement",getResources().getString(R.string.register_privacy_policy));
                break;
        }
    }

    //获取验证码
    private void getCode(final String phone) {
        // Sends the phone number, the image-code answer stored in validatecode and a fixed purpose
        // string. A network failure re-enables the button so the user can retry.
        Call call = HttpUtils.getCode(phone, validatecode, "android-register");
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(RegisterActivity.this.mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        mBtnGetCode.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the callback thread because reading it is blocking I/O; only
                // the resulting string is passed to the UI thread.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A parse exception is logged and leaves jsonObject null, which is then
                        // handled like a network failure: a toast is shown and the button is
                        // re-enabled.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = JSONObject.parseObject(json);
                        } catch (RuntimeException e) {
                            Log.e(TAG, "getCode parse", e);
                        }
                        if (jsonObject == null) {
                            Toast.makeText(RegisterActivity.this.mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                            mBtnGetCode.setClickable(true);
                            return;
                        }
                        // An errorCode of "0" together with a successful HTTP status starts the
                        // countdown. Any other errorCode shows the server's errorMessage and
                        // re-enables the button.
                        if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                            if (response.isSuccessful()) {
                                Toast.makeText(RegisterActivity.this.mContext, "发送成功", Toast.LENGTH_SHORT).show();
                                doCountDown();
                            }
                        } else {
                            Toast.makeText(RegisterActivity.this.mContext, jsonObject.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                            mBtnGetCode.setClickable(true);

                        }
                    }
                });
            }
        });
    }

    //图形验证码
    private void sendDialogValidateCode(final String phone) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Builds the image-code dialog from its own layout; the dialog and its views are
                // final so the click listeners below can use them.
                View dialogView = LayoutInflater.from(RegisterActivity.this).inflate(R.layout.windows_dialog_validatecode_view, null, false);
                final AlertDialog dialog = new AlertDialog.Builder(RegisterActivity.this).setView(dialogView).create();
                //	初始化
                final EditText edit_validatecode = (EditText) dialogView.findViewById(R.id.edit_validatecode);
                final ImageView img_validatecode = (ImageView) dialogView.findViewById(R.id.img_validatecode);
                TextView tv_refresh_jpg = (TextView) dialogView.findViewById(R.id.tv_refresh_jpg);
                TextView tv_validate_submit = (TextView) dialogView.findViewById(R.id.tv_validate_submit);
                //加载验证码图片
                Glide.with(RegisterActivity.this).load(BaseApplication.IP + "/validateCode.jpg" + "?t=" + System.currentTimeMillis()).into(img_validatecode);
                //	提交事件
                tv_validate_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String trim = edit_validatecode.getText().toString().trim();
                        // The answer is stored before the length check, so validatecode always
                        // holds the latest input even when the check fails.
                        validatecode = trim;
                        // Exactly four characters are accepted. For example, "ab3d" passes and
                        // sends the SMS request, while "ab3" shows the toast and keeps the dialog
                        // open.
                        if (trim.length() == 4) {
                            getCode(phone);
                            dialog.dismiss();
                        } else {
                            Toast.makeText(RegisterActivity.this, "请输入4位验证码", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                // Refresh reloads the same image URL with a new timestamp, so the server is asked
                // for a new code.
                tv_refresh_jpg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //加载验证码图片
                        Glide.with(RegisterActivity.this).load(BaseApplication.IP + "/validateCode.jpg" + "?t=" + System.currentTimeMillis()).into(img_validatecode);
                    }
                });
                // The button is made clickable again as soon as the dialog appears; if the dialog
                // is dismissed without submitting, the user can request it again.
                mBtnGetCode.setClickable(true);
                dialog.show();
            }
        });
    }
    /**
     * Opens UserAgreementActivity with a "key" extra and a "title" extra. Only the two listed keys
     * set "key", so any other value starts the screen with a title alone.
     */
    private void gotoRegisterAct(String key, String title) {
        Intent intent = new Intent(this, UserAgreementActivity.class);
        if (key.equals("registered")){
            intent.putExtra("key", "registered");
        }else if (key.equals("agreement")){
            intent.putExtra("key", "agreement");
        }
        intent.putExtra("title", title);
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        // The AddressDB insert runs on a new thread, so the database write does not block the UI
        // thread while the agreement screen opens.
        new Thread(new Runnable() {
            @Override
            public void run() {
                new AddressDB(RegisterActivity.this).insert(SPFUtils.getAddress(RegisterActivity.this));
            }
        }).start();
    }
}
