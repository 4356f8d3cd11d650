/*
 * First step of password recovery: collects an ID number, a phone number and an SMS code, then
 * opens ForgetPwdActivity with all three. Getting the SMS code takes two stages. The button is
 * disabled, and a dialog shows a captcha image loaded from the server. A four-character entry is
 * stored in validatecode, and getCode sends it with the phone and the "android-forgetPassword"
 * tag. When the request succeeds, a 60-second countdown keeps the button disabled. A request
 * failure, a server error or a cancelled dialog re-enables it.
 */
package com.dravivan.mainPro.ui.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.dravivan.mainPro.ylc.utils.IDCardValidate;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ForgetConfirmAccountActivity extends BaseToolBarActivity {
    @BindView(R.id.et_id_num)
    EditText mEtIdNum;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_verification)
    EditText mEtVerification;
    @BindView(R.id.btn_forget_get_code)
    Button mBtnGetCode;
    @BindView(R.id.btn_forget_save)
    Button mBtnSave;
    /**
     * Holds the captcha text from the dialog. It is assigned on every submit tap, but getCode is
     * only called once the text has exactly four characters.
     */
    private String validatecode;
    /**
     * Kept so onDestroy can cancel a running countdown.
     */
    private CountDownTimer mTimer;

    @Override
    protected int getContentView() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initView() {
        setTopTitle("确认账号");
    }

    @Override
    protected void initData() {
        AppManager.addActivity(this);
    }

    @OnClick({R.id.btn_forget_get_code, R.id.btn_forget_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_forget_get_code:
                String phone = mEtPhone.getText().toString().trim();
                if (!TextUtils.isEmpty(phone)) {
                    // Disabled until the dialog is cancelled, the request fails or the countdown
                    // ends, which blocks repeated requests in the meantime.
                    mBtnGetCode.setClickable(false);
                    sendDialogValidateCode(phone);
                } else {
                    Toast.makeText(mContext, "请先输入手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_forget_save:
                doNext();
                break;
        }
    }


    private void doNext() {
        // Only the ID and code fields are checked here; the phone is checked on its own below with
        // its own message.
        if (Util.judgeEmpty(mEtIdNum, mEtVerification)) {
            Util.showToast(getApplicationContext(), "请将信息填写完整");
        } else {
            String phone = mEtPhone.getText().toString().trim();
            if (!TextUtils.isEmpty(phone)) {

                // The next screen opens only when this check returns true.
                if (IDCardValidate.validate_effective(mEtIdNum.getText().toString(),false, mContext)) {
                    Intent intent = new Intent(this, ForgetPwdActivity.class);
                    // ForgetPwdActivity must read these same keys. The values are the raw,
                    // untrimmed field text.
                    intent.putExtra("mEtIdNum", mEtIdNum.getText().toString());
                    intent.putExtra("mEtPhone", mEtPhone.getText().toString());
                    intent.putExtra("mEtVerification", mEtVerification.getText().toString());
                    startActivity(intent);
                }
            }else{
                Toast.makeText(mContext, "请先输入手机号", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void getCode(String phone) {
        Call call = HttpUtils.getCode(phone, validatecode, "android-forgetPassword");

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        mBtnGetCode.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the OkHttp thread, because string() does I/O and can
                // consume the body only once; the UI runnable then uses the saved text.
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            // Parsing failure leaves jsonObject null, which the next check treats
                            // like a failed request.
                            jsonObject = JSONObject.parseObject(json);
                        } catch (Exception e) {
                            // The body was not valid JSON.
                        }
                        if (jsonObject == null) {
                            Toast.makeText(mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                            mBtnGetCode.setClickable(true);
                            return;
                        }

                        // The countdown starts only when errorCode is "0" and the HTTP status is
                        // also successful.
                        if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                            if (response.isSuccessful()) {
                                Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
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
     * 输入验证码获取验证码
     */
    private void sendDialogValidateCode(final String phone) {
        // The click handler already runs on the UI thread, so runOnUiThread runs this at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View view = LayoutInflater.from(ForgetConfirmAccountActivity.this).
                        inflate(R.layout.windows_dialog_validatecode_view, null, false);
                final AlertDialog dialog = new AlertDialog.Builder(ForgetConfirmAccountActivity.this).setView(view).create();
                final EditText edit_validatecode = (EditText) view.findViewById(R.id.edit_validatecode);
                final ImageView img_validatecode = (ImageView) view.findViewById(R.id.img_validatecode);
                final TextView tv_refresh_jpg = (TextView) view.findViewById(R.id.tv_refresh_jpg);
                TextView tv_validate_submit = (TextView) view.findViewById(R.id.tv_validate_submit);

                // The timestamp makes every image URL unique, so a cached captcha is not shown
                // again.
                Glide.with(ForgetConfirmAccountActivity.this).
                        load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                tv_validate_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = edit_validatecode.getText().toString().trim();
                        validatecode = s;
                        // Exactly four characters are required; shorter or longer input keeps the
                        // dialog open.
                        if (s.length() != 4) {
                            Toast.makeText(ForgetConfirmAccountActivity.this, "请输入4位验证码", Toast.LENGTH_SHORT).show();
                        } else {
                            getCode(phone);
                            // dismiss() does not fire the OnCancelListener, so the button stays
                            // disabled until getCode reports a result.
                            dialog.dismiss();
                        }
                    }
                });
                tv_refresh_jpg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(ForgetConfirmAccountActivity.this).
                                load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                    }
                });
                // Cancelling with Back or an outside tap does not request a code, so the button
                // must be enabled again.
                dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        mBtnGetCode.setClickable(true);
                    }
                });
                dialog.show();
            }
        });
    }

    private void doCountDown() {
        // Runs 60000 ms in total and ticks every 1000 ms, so the label counts down about once per
        // second.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast happens before the division. Example: 59000 ms left gives 59, so the
                // label reads "59秒".
                mBtnGetCode.setText((int) millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                mBtnGetCode.setText("获取验证码");
                mBtnGetCode.setClickable(true);
            }
        };
        mTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the button after the activity is destroyed.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
