/*
 * Runs the identity-check step for setting (fromCode "0") or recovering (fromCode "2") a payment
 * password. The stored name and phone are shown, and an image captcha dialog must be passed before
 * an SMS code is requested from the server. A countdown then locks the request button for 60
 * seconds. Once the ID number and 6-digit SMS code pass local checks, the code and fromCode go to
 * SetPaymentPasswordActivity and this screen finishes, forwarding its result. State shared across
 * these steps lives in fields: the stored phone, the last captcha text, useType and the timer.
 */
package com.dravivan.mainPro.ui.setting.paymanagement;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.IDCardValidate;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 设置、忘记支付密码界面
 */
public class SetPayPasswordActivity extends BaseToolBarActivity implements View.OnClickListener{

    @BindView(R.id.edit_set_pay_password_name)
    TextView EditPasswordName;
    @BindView(R.id.edit_set_pay_password_idcard)
    EditText EditPasswordIdCard;
    @BindView(R.id.edit_set_pay_password_phone)
    TextView EditPasswordPhone;
    @BindView(R.id.edit_set_pay_password_verificationcode)
    EditText EditVerificationCode;
    @BindView(R.id.tv_set_pay_password_verification)
    TextView TvVerification;
    @BindView(R.id.tv_set_pay_password_next)
    TextView TvNext;
    private String fromCode;
    private String phoneNumber;
    /**
     * Captcha text last submitted in the dialog; getCode reads it from this field rather than from
     * a parameter.
     */
    private String validatecode;
    private CountDownTimer mTimer;
    /**
     * Use type sent with the SMS request; assigned only for fromCode "0" and "2".
     */
    private String useType;

    @Override
    protected int getContentView() {
        return R.layout.activity_set_pay_password;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        fromCode = getIntent().getStringExtra("fromCode");
        // Name and phone come from shared preferences, with empty strings when absent. The phone
        // is displayed through Util.secrecyString, while the raw value is kept for the SMS
        // request.
        String userName = SPFUtils.getSpf(this).getString("realName", "");
        phoneNumber = SPFUtils.getSpf(this).getString("phone", "");
        EditPasswordName.setText(userName);
        EditPasswordPhone.setText(Util.secrecyString(phoneNumber));
        EditPasswordName.getText();
        EditPasswordIdCard.getText();
        EditPasswordPhone.getText();
        EditVerificationCode.getText();
        TvVerification.setOnClickListener(this);
        TvNext.setOnClickListener(this);
        /**
         * fromCode整合
         * 1:修改支付密码
         * 0:设置支付密码
         * 2:忘记支付密码
         */
        if (fromCode.equals("0")) {
            setTopTitle("设置支付密码");
            useType = "android-resetPayPassword";
        } else if (fromCode.equals("2")){
            setTopTitle("忘记支付密码");
            useType = "android-forgetPayPassword";
        }



    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //获取验证码
            case R.id.tv_set_pay_password_verification:
                // The stored phone is used rather than the displayed one, and an empty value
                // blocks the request.
                String phone = phoneNumber;
                if (!TextUtils.isEmpty(phone)) {
                    // Held off only until the dialog is built; sendDialogValidateCode turns it
                    // back on just before showing the dialog.
                    TvVerification.setClickable(false);
                    sendDialogValidateCode(phone);
                } else {
                    Toast.makeText(mContext, "请先输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.tv_set_pay_password_next:
                //验证身份证有效性
                String PasswordIdCard = EditPasswordIdCard.getText().toString().trim();
                if (TextUtils.isEmpty(PasswordIdCard)) {
                    Toast.makeText(SetPayPasswordActivity.this, "身份证号不能为空", Toast.LENGTH_SHORT).show();
                } else if (IDCardValidate.validate_effective(PasswordIdCard, false, mContext)) {
                    //验证码有效性
                    String VerificationCode = EditVerificationCode.getText().toString().trim();
                    if (TextUtils.isEmpty(VerificationCode)) {
                        Toast.makeText(SetPayPasswordActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                    } else if (VerificationCode.length()!= 6){
                        Toast.makeText(SetPayPasswordActivity.this,"请输入6位验证码",Toast.LENGTH_SHORT).show();
                    }else {
                        Intent toSetPaymentPassword = new Intent(SetPayPasswordActivity.this, SetPaymentPasswordActivity.class);
                        toSetPaymentPassword.putExtra("verificationCode", EditVerificationCode.getText().toString().trim());

                        toSetPaymentPassword.putExtra("fromCode", fromCode);
                        // FORWARD_RESULT hands this activity's result target to the next screen,
                        // so a result set there goes to whoever started this one for a result
                        // (PayManagementActivity in the set flow). finish() then removes this step
                        // from the back stack.
                        toSetPaymentPassword.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                        startActivity(toSetPaymentPassword);
                        finish();
                    }

                }

                break;
        }
    }


    private void getCode(String phone) {
        // The phone, the captcha text saved by the dialog and useType go to the server together.
        // The callbacks run on an OkHttp worker thread, so each one posts its UI work with
        // runOnUiThread.
        Call call = HttpUtils.getCode(phone, validatecode, useType);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                SetPayPasswordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        TvVerification.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here, off the main thread, because string() consumes the whole
                // stream; only the resulting text is handed to the UI thread.
                final String json = response.body().string();
                SetPayPasswordActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = JSONObject.parseObject(json);
                        } catch (Exception e) {
                            // The body was not valid JSON.
                        }
                        // A body that does not parse is treated like a network failure: the
                        // failure message is shown and the button is re-enabled.
                        if (jsonObject == null) {
                            Toast.makeText(mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                            TvVerification.setClickable(true);
                            return;
                        }
                        // Success needs both errorCode "0" in the body and a successful HTTP
                        // status, and only then does the countdown start. A different errorCode
                        // shows the server's errorMessage and re-enables the button.
                        if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                            if (response.isSuccessful()) {
                                Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                                doCountDown();
                            }
                        } else {
                            Toast.makeText(mContext, jsonObject.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                            TvVerification.setClickable(true);
                        }
                    }
                });

            }
        });

    }

    private void sendDialogValidateCode(final String phone) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View view = LayoutInflater.from(SetPayPasswordActivity.this).inflate(R.layout.windows_dialog_validatecode_view, null, false);
                final AlertDialog dialog = new AlertDialog.Builder(SetPayPasswordActivity.this).setView(view).create();
                final EditText edit_validatecode = (EditText) view.findViewById(R.id.edit_validatecode);
                final ImageView img_validatecode = (ImageView) view.findViewById(R.id.img_validatecode);
                final TextView tv_refresh_jpg = (TextView) view.findViewById(R.id.tv_refresh_jpg);
                TextView tv_validate_submit = (TextView) view.findViewById(R.id.tv_validate_submit);
                // The timestamp query makes each captcha URL different, so Glide and HTTP caches
                // fetch a fresh image each time; the refresh link below builds the URL the same
                // way.
                Glide.with(SetPayPasswordActivity.this).load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                tv_validate_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String trim = edit_validatecode.getText().toString().trim();
                        // Saved before the length check, so getCode always sees the text just
                        // entered. The dialog closes only when that text is exactly 4 characters
                        // and the SMS request has been started.
                        validatecode = trim;
                        if (trim.length() != 4) {
                            Toast.makeText(SetPayPasswordActivity.this, "请输入4位验证码", Toast.LENGTH_SHORT).show();
                        } else {
                            getCode(phone);
                            dialog.dismiss();
                        }
                    }
                });
                tv_refresh_jpg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(SetPayPasswordActivity.this).load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                    }
                });

                TvVerification.setClickable(true);
                dialog.show();
            }
        });

    }

    private void doCountDown() {
        TvVerification.setClickable(false);
        // Runs 60000 ms in 1000 ms steps, and onTick gets the milliseconds left. A tick at 59987
        // ms is cast to int and divided by 1000 in integer division, showing 59秒.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                TvVerification.setText((int) l / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                TvVerification.setText("获取验证码");
                TvVerification.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so its ticks stop touching this activity's views after destroy; it stays null
        // if no code was ever sent.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }


}
