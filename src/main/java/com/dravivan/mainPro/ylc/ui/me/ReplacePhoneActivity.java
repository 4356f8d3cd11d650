/*
 * Lets a signed-in user move the account to a new phone number. The current number is read from
 * shared preferences and shown through Util.secrecyString. Pressing the code button first opens a
 * dialog with an image captcha. Only a four-character captcha answer lets getCode ask the server
 * to text a verification code, after which doCountDown locks the button for sixty seconds.
 * Submitting sends the old number, the new number and the texted code through MePresenter, and any
 * non-null reply in onSuccess clears the login token and opens the login screen.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.login.LoginUI;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.ChangeMobileEntity;
import com.dravivan.mainPro.ylc.mvp.model.MeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.MePresenter;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.util.ToastUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 更换手机号页面
 */
public class ReplacePhoneActivity extends BaseActivity<MeModel, BaseView, MePresenter> implements MeContract.MeView, View.OnClickListener {
    //原手机号
    private TextView tv_phone_number;
    //获取验证码
    private TextView btn_get_code;
    //手机号
    private EditText etPhone;
    //验证码
    private EditText etVerification;
    //提交按钮
    private Button btnReplaceConfirm;


    private LinearLayout llLeftBack;

    /**
     * Old number, loaded in initData and sent by submit as the old mobile phone. It is an empty
     * string when no "phone" preference is stored.
     */
    private String phone;

    @Override
    protected int getLayout() {
        return R.layout.replace_phone;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_replace_phone));
        phone = SPFUtils.getSpf(mContext).getString( "phone", "");
        tv_phone_number.setText(Util.secrecyString(phone));
    }

    @Override
    protected void initListener() {
        btn_get_code.setOnClickListener(this);
        llLeftBack.setOnClickListener(this);
        btnReplaceConfirm.setOnClickListener(this);
    }

    @Override
    protected MePresenter initPresenter() {
        return new MePresenter(mContext);
    }

    @Override
    protected void initView() {
        tv_phone_number = (TextView) findViewById(R.id.tv_phone_number);
        btn_get_code = (TextView) findViewById(R.id.btn_get_code);
        etPhone = (EditText) findViewById(R.id.et_phone);
        etVerification = (EditText) findViewById(R.id.et_verification);
        btnReplaceConfirm = (Button) findViewById(R.id.btn_replace_confirm);
        llLeftBack = (LinearLayout) findViewById(R.id.left_img_event_layout);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onSuccess(BaseEntity currentUser, String url) {
        // The url is not looked at: any non-null result, from whichever presenter request, takes
        // the logout path below.
        if (currentUser!=null) {
            // commit() writes the emptied token synchronously, so it is already cleared before the
            // login screen is started on the next line.
            SPFUtils.getSpf(mContext).edit().putString("LOGIN_TOKEN", "").commit();
            Intent intent=new Intent(ReplacePhoneActivity.this, LoginUI.class);
            startActivity(intent);
            AppManager.finishAllActivity();
            finish();
        }
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showMessage(mContext,errMsg);
    }

    @Override
    public void showLoadView() {
        showProgress(getResources().getString(R.string.loading));
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_get_code://获取验证码
                // The number is read now and captured by the dialog, so edits made while the
                // dialog is open are not the ones sent to getCode.
                String newPhone = etPhone.getText().toString();
                sendDialogValidateCode(newPhone);
                break;
            case R.id.left_img_event_layout:
                finish();
                break;
            case R.id.btn_replace_confirm:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * 提交数据
     */
    private void submit() {
        String newPhone=etPhone.getText().toString();
        String verification=etVerification.getText().toString();
        // Only emptiness is checked, and the first empty field wins: with both fields blank, only
        // the phone prompt appears.
        if(TextUtils.isEmpty(newPhone)){
            ToastUtils.showMessage(mContext,"请输入手机号码",1);
        }else if(TextUtils.isEmpty(verification)){
            ToastUtils.showMessage(mContext,"请输入验证码",1);
        }else{
            ChangeMobileEntity changeMobileEntity=new ChangeMobileEntity();
            changeMobileEntity.setOldMobilePhone(phone);
            changeMobileEntity.setNewMobilePhone(newPhone);
            changeMobileEntity.setVerificationCode(etVerification.getText().toString());
            String userid = SPFUtils.getSpf(mContext).getString( "userId", "");
            // The user id from preferences goes into the path; for example, userId 42 gives
            // /api/user/42/changeMobilePhone.
            String url="/api/user/"+userid+"/changeMobilePhone";
            mPresenter.changeMobilePhone(url,changeMobileEntity);
        }
    }

    /**
     * 调用获取验证码接口
     */
    private void getCode(String phone) {
        // Both callbacks below close this progress dialog before showing anything else.
        showProgress(getResources().getString(R.string.public_loading_hint_text));
        // validatecode holds the captcha answer that the dialog stored just before calling this
        // method; the third argument is passed as given.
        Call call = HttpUtils.getCode(phone, validatecode, "android-register");
        // enqueue runs the request off the main thread and calls back on an OkHttp worker thread,
        // so every view change below is posted with runOnUiThread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ReplacePhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        Toast.makeText(mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                        btn_get_code.setClickable(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the worker thread because reading it is network I/O and
                // can happen only once; the resulting string is then handed to the UI runnable.
                final String json = response.body().string();
                ReplacePhoneActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        com.alibaba.fastjson.JSONObject jsonObject = null;
                        // A parse failure leaves jsonObject null, which the next check handles
                        // like a failed request by showing the failure toast and re-enabling the
                        // button.
                        try {
                            jsonObject = com.alibaba.fastjson.JSONObject.parseObject(json);
                        } catch (Exception e) {
                            // The body was not valid JSON.
                        }
                        if (jsonObject == null) {
                            Toast.makeText(mContext, "获取验证码失败", Toast.LENGTH_SHORT).show();
                            btn_get_code.setClickable(true);
                            return;
                        }
                        // errorCode must be the string "0"; for example, {"errorCode":"0"} with an
                        // HTTP 200 shows the success toast and starts the countdown. Any other
                        // code shows errorMessage and makes the button clickable again.
                        if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                            if (response.isSuccessful()) {
                                Toast.makeText(mContext, "发送成功", Toast.LENGTH_SHORT).show();
                                doCountDown();
                            }
                        } else {
                            Toast.makeText(mContext, jsonObject.getString("errorMessage"), Toast.LENGTH_SHORT).show();
                            btn_get_code.setClickable(true);
                        }
                    }
                });
            }
        });
    }

    /**
     * Captcha answer typed in the dialog. The dialog's submit handler writes it and getCode reads
     * it.
     */
    private String validatecode;
    /**
     * Kept in a field so that onDestroy can cancel a running countdown.
     */
    private CountDownTimer countDownTimer;

    private void sendDialogValidateCode(final String phone) {
        // When called from onClick this is already the UI thread, so runOnUiThread runs the block
        // at once.
        ReplacePhoneActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View view = LayoutInflater.from(ReplacePhoneActivity.this).inflate(R.layout.windows_dialog_validatecode_view, null, false);
                final AlertDialog dialog = new AlertDialog.Builder(ReplacePhoneActivity.this).setView(view).create();
                final EditText edit_validatecode = (EditText) view.findViewById(R.id.edit_validatecode);
                final ImageView img_validatecode = (ImageView) view.findViewById(R.id.img_validatecode);
                TextView tv_refresh_jpg = (TextView) view.findViewById(R.id.tv_refresh_jpg);
                TextView tv_validate_submit = (TextView) view.findViewById(R.id.tv_validate_submit);
                // The timestamp query makes every URL distinct, so Glide fetches a new captcha
                // image instead of reusing a cached one; the refresh link below repeats the same
                // load.
                Glide.with(ReplacePhoneActivity.this).load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                tv_validate_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The trimmed text is stored before the length check, so a rejected answer
                        // still overwrites validatecode. Only exactly four characters, such as
                        // "a1b2", call getCode and close the dialog.
                        String trim = edit_validatecode.getText().toString().trim();
                        validatecode = trim;
                        if (trim.length() != 4) {
                            Toast.makeText(ReplacePhoneActivity.this, "请输入4位验证码", Toast.LENGTH_SHORT).show();
                        } else {
                            getCode(phone);
                            dialog.dismiss();
                        }
                    }
                });
                tv_refresh_jpg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Glide.with(ReplacePhoneActivity.this).load(BaseApplication.IP + "/validateCode.jpg?t=" + System.currentTimeMillis()).into(img_validatecode);
                    }
                });
                // The get-code button stays clickable while the dialog is open; only doCountDown
                // locks it.
                btn_get_code.setClickable(true);
                dialog.show();

            }
        });
    }

    private void doCountDown() {
        btn_get_code.setClickable(false);
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long l) {
                // The cast binds to l before the division, so the label shows whole seconds left;
                // for example, l = 59400 shows "59秒".
                btn_get_code.setText((int) l / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                // Restores the original label and lets the user request another code.
                btn_get_code.setText("获取验证码");
                btn_get_code.setClickable(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the button after the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
