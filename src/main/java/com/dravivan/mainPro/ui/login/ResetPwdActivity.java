/*
 * Lets a logged-in user change their password. The screen shows the stored phone in masked form,
 * asks for a verification code behind an image captcha, then checks and posts the form. Tapping
 * the code button opens a captcha dialog. A 4-character entry is stored in validatecode, and
 * getCode sends it with the stored phone; on success a 60-second countdown keeps the button
 * disabled. Saving runs doSubmit, which checks the fields in order and posts JSON through
 * SettingHttpUtil.changePwd. On success it clears the stored login token and opens the login
 * screen, and the shared countdown timer is cancelled in onDestroy.
 */
package com.dravivan.mainPro.ui.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 修改密码
 */
public class ResetPwdActivity extends BaseToolBarActivity {


    /**
     * Shows the phone after Util.secrecyString; requests use the raw value from the "phone"
     * preference instead.
     */
    @BindView(R.id.et_phone)
    TextView mEtPhone;
    @BindView(R.id.et_verification)
    EditText mEtVerification;
    @BindView(R.id.btn_get_code)
    Button mBtnGetCode;
    @BindView(R.id.et_old_pwd)
    EditText mEtOldPwd;
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_pwd_confirm)
    EditText mEtPwdConfirm;
    @BindView(R.id.btn_save)
    Button mBtnSave;
    @BindView(R.id.tb_old_pwd)
    ToggleButton tb_old_pwd;
    @BindView(R.id.tb_et_pwd)
    ToggleButton tb_et_pwd;
    @BindView(R.id.tb_pwd_confirm)
    ToggleButton tb_pwd_confirm;
    /**
     * Captcha text typed into the dialog; the dialog's submit handler writes it and getCode reads
     * it, so it must be set before getCode runs.
     */
    private String validatecode;
    /**
     * Countdown for the code button; null until the first successful code request and replaced by
     * each later one.
     */
    private CountDownTimer timer;

    @Override
    protected int getContentView() {
        return R.layout.activity_reset_pwd;
    }

    @Override
    protected void initView() {


        setTopTitle("修改密码");
        // The raw phone comes from the shared preferences key "phone", defaulting to an empty
        // string.
        mEtPhone.setText(Util.secrecyString(SPFUtils.getSpf(mContext).getString("phone", "")));
        // Each toggle shows its field as plain text when checked and masks it when unchecked; the
        // three listeners differ only in which field they change.
        tb_old_pwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtOldPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtOldPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        tb_et_pwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        tb_pwd_confirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mEtPwdConfirm
                            .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtPwdConfirm
                            .setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.btn_save, R.id.btn_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_code:
                // Uses the stored phone, not the masked text on screen, so an account with no
                // stored phone cannot request a code.
                String phone = SPFUtils.getSpf(mContext).getString("phone", "");
                if (!TextUtils.isEmpty(phone)) {
                    // Blocks repeat taps while the dialog is set up; sendDialogValidateCode makes
                    // the button clickable again just before it shows the dialog.
                    mBtnGetCode.setClickable(false);
                    sendDialogValidateCode(phone);
                } else {
                    Toast.makeText(mContext, "请先输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_save:
                doSubmit();
                break;
        }
    }


    /**
     * Requests a verification code for phone using the captcha in validatecode. OkHttp runs these
     * callbacks off the UI thread, so every toast and button change is posted back with
     * runOnUiThread.
     */
    private void getCode(String phone) {
        Call call = HttpUtils.getCode(phone, validatecode, "android-resetPassword"); // 获取验证码
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        // Makes the button clickable again so the user can retry after a network
                        // failure.
                        mBtnGetCode.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the callback thread, before switching threads, and kept
                // in a final local for the Runnable.
                final String json = response.body().string();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A body that is not JSON leaves jsonObject null and is handled as a
                        // failed request.
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = JSONObject.parseObject(json);
                        } catch (Exception e) {
                            // The body was not valid JSON.
                        }
                        if (jsonObject == null) {
                            Toast.makeText(mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                            mBtnGetCode.setClickable(true);
                            return;
                        }
                        // errorCode "0" means the code was sent; any other value shows the
                        // server's errorMessage and lets the user try again.
                        if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                            if (response.isSuccessful()) {
                                Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                                mBtnGetCode.setClickable(false);
                                // Keeps the button disabled for 60 seconds through doCountDown.
                                doCountDown();
                            }
                        } else {
                            Toast.makeText(mContext, jsonObject.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                            mBtnGetCode.setClickable(true);
                        }
                    }
                });
            }
        });
    }


    /**
     * Shows a dialog with a server captcha image. Only a 4-character entry goes on to getCode and
     * closes the dialog; other lengths keep it open with a toast.
     */
    private void sendDialogValidateCode(final String phone) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inflater_new = LayoutInflater.from(ResetPwdActivity.this);
                View dialog_view = inflater_new.inflate(R.layout.windows_dialog_validatecode_view, null, false);
                final AlertDialog dialog = new AlertDialog.Builder(ResetPwdActivity.this).setView(dialog_view).create();
                final EditText edit_validatecode = (EditText) dialog_view.findViewById(R.id.edit_validatecode);
                final ImageView img_validatecode = (ImageView) dialog_view.findViewById(R.id.img_validatecode);
                TextView tv_refresh_jpg = (TextView) dialog_view.findViewById(R.id.tv_refresh_jpg);
                TextView tv_validate_submit = (TextView) dialog_view.findViewById(R.id.tv_validate_submit);
                // The current time in the query string makes each URL distinct, so Glide fetches a
                // new image instead of reusing a cached one.
                Glide.with(ResetPwdActivity.this).load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                tv_validate_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String trim = edit_validatecode.getText().toString().trim();
                        // Stored even when the length check fails, but getCode runs only for 4
                        // characters; for example " ab12 " trims to "ab12" and is accepted.
                        validatecode = trim;
                        if (trim.length() != 4) {
                            Toast.makeText(ResetPwdActivity.this, "请输入4位验证码", Toast.LENGTH_SHORT).show();
                        } else {
                            getCode(phone);
                            dialog.dismiss();
                        }
                    }
                });
                tv_refresh_jpg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Uses the same timestamped URL to load a fresh captcha when asked.
                        Glide.with(ResetPwdActivity.this).load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                    }
                });
                mBtnGetCode.setClickable(true);
                dialog.show();
            }
        });
    }


    /**
     * Checks the form in order and stops at the first problem with a toast: phone, code, old
     * password, new password length, confirmation, match, then difference from the old password.
     * The request is built only when every check passes.
     */
    private void doSubmit() {
        String oldPwd = mEtOldPwd.getText().toString().trim();
        // Only checked for emptiness; this masked text is never sent.
        String phone = mEtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String code = mEtVerification.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, "手机验证码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(oldPwd)) {
            Toast.makeText(this, "原密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String pwd = mEtPwd.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(this, "新密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        } else if (pwd.length() < 8) {
            Toast.makeText(this, "请设置8-16位密码", Toast.LENGTH_SHORT).show();
            return;
        }
        String pwdConfirm = mEtPwdConfirm.getText().toString().trim();
        if (TextUtils.isEmpty(pwdConfirm)) {
            Toast.makeText(this, "确认密码不能为空", Toast.LENGTH_SHORT).show();
            return;
        }


        if (!TextUtils.equals(mEtPwd.getText().toString().trim(), mEtPwdConfirm.getText().toString().trim())) {

            Util.showToast(getApplicationContext(), "两次输入的密码不一致");
            return;

        }
        // The confirmation equals the new password at this point, so this rejects a new password
        // identical to the old one.
        if (TextUtils.equals(oldPwd, mEtPwdConfirm.getText().toString().trim())) {
            Util.showToast(getApplicationContext(), "新密码与原密码应不一致");
            return;
        }

        // 调用接口
        HashMap<String, String> params = new HashMap<>();
        // userId and username come from preferences, not from the form; username is the raw stored
        // phone.
        params.put("userId", SPFUtils.getSpf(mContext).getString("userId", ""));
        params.put("username", SPFUtils.getSpf(mContext).getString("phone", ""));
        params.put("oldPassword", oldPwd);
        params.put("newPassword", pwd);
        params.put("confirmPassword", pwdConfirm);
        params.put("verificationCode", code);
        // The map is serialized to a JSON string and passed as content to
        // SettingHttpUtil.changePwd.
        String content = JSON.toJSONString(params);
        showProgress("请稍等");
        Call call = SettingHttpUtil.changePwd(mContext, content);
        call.enqueue(new ModeCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The progress dialog shown before the call is dismissed on both response and
                // failure, before ModeCallback's own handling runs.
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                super.onFailure(call, e);
            }

            @Override
            protected void onOk(JSONObject res) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "修改成功");
                        // commit writes the cleared token synchronously, so it is already empty
                        // when the login screen starts.
                        SPFUtils.getSpf(mContext).edit().putString("LOGIN_TOKEN", "").commit();
                        Intent intent = new Intent(ResetPwdActivity.this, LoginUI.class);
                        startActivity(intent);
                        // Calls AppManager.finishAllActivity after the login screen has been
                        // started, then finishes this screen.
                        AppManager.finishAllActivity();
                        finish();
                    }
                });
            }

            @Override
            protected void onError(String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the server's message unchanged.
                        Util.showToast(getApplicationContext(), errorMessage);
                    }
                });
            }
        });
    }

    /**
     * Counts down 60 s in 1 s ticks on the code button, then restores its label and makes it
     * clickable again.
     */
    private void doCountDown() {
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, e.g. 45500 ms left shows "45秒".
                mBtnGetCode.setText((int) millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mBtnGetCode.setText("获取验证码");
                mBtnGetCode.setClickable(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so the timer cannot update the button after the activity is
        // destroyed; timer is null when no code was ever sent.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
