/*
 * Second step of the payment-password flow: it receives the first entry, the verification code and
 * a flow code from the previous screen, waits until the password box is full, and compares the two
 * entries. On a match it sends one JSON body either to the set endpoint (flow code "0") or to the
 * change endpoint (any other code), and on success it closes itself. A progress dialog is shown
 * before the comparison and is dismissed on every path: mismatch, network failure and response.
 * Server callbacks hop back to the UI thread before they show toasts or finish the screen.
 */
package com.dravivan.mainPro.ui.setting.paymanagement;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.ui.me.SetPayPwdActivity;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 设置支付密码 再次确认密码Activity
 */
public class SetPaymentConfirmPasswordActivity extends BaseToolBarActivity {
    private PwdEditText edit_again_password;
    private String password;
    private TextView tv_confirm_again_password;
    private String verificationCode;
    private String fromCode;
    private String content;
    /**
     * Entry captured by the first text listener once the box is full; the success path of
     * setPayPwd reads it.
     */
    private String pwd;

    @Override
    protected int getContentView() {
        return R.layout.activity_set_payment_confirm_password;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Expects the extras that SetPaymentPasswordActivity puts; fromCode must be present,
        // because equals is called on it below and a missing extra would make that call throw.
        Intent intent = getIntent();
        password = intent.getStringExtra("password");
        verificationCode = intent.getStringExtra("verificationCode");
        fromCode = intent.getStringExtra("fromCode");
        //获取控件
        edit_again_password = (PwdEditText) findViewById(R.id.edit_again_password);
        tv_confirm_again_password = (TextView) findViewById(R.id.tv_confirm_again_password);
        edit_again_password.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String textChangepwd) {
                if (textChangepwd.length() == edit_again_password.getTextLength()) {
                    //输入完毕之后的操作
                    pwd = textChangepwd;
                }
            }
        });
        // The flow code picks the title: "0" is set, "1" is change and "2" is forgot; any other
        // value leaves the title unchanged.
        if (fromCode.equals("0")) {
            setTopTitle("设置支付密码");
        } else if (fromCode.equals("1")) {
            setTopTitle("修改支付密码");
        } else if (fromCode.equals("2")) {
            setTopTitle("忘记支付密码");
        }
        edit_again_password.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String pwd) {
                // Acts only when the entry reaches the box's full length, so partial typing sends
                // nothing.
                if (pwd.length() == edit_again_password.getTextLength()) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("userId", SPFUtils.getSpf(mContext).getString("userId", ""));
                    params.put("username", SPFUtils.getSpf(mContext).getString("phone", ""));
                    // The body is built before the match check: oldPassword is always empty,
                    // newPassword is the first entry and confirmPassword is this one.
                    params.put("oldPassword", "");
                    params.put("newPassword", password);
                    params.put("confirmPassword", pwd);
                    params.put("verificationCode", verificationCode);
                    content = JSON.toJSONString(params);
                    showProgress("请稍等");
                    //输入完毕之后的操作
                    if (pwd.equals(password)) {
                        // Only flow "0" sets a new password; "1", "2" and any other code all go
                        // through the change endpoint.
                        if (fromCode.equals("0")) {
                            setPayPwd();
                        } else {
                            changePayPwd();
                        }
                    } else {
                        // Progress was already shown above, so the mismatch branch must dismiss it
                        // itself.
                        dismissProgress();
                        Toast.makeText(SetPaymentConfirmPasswordActivity.this, "两次输入密码不一致", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void setPayPwd() {
        Call call = SettingHttpUtil.setPayPwd(mContext, content);
        call.enqueue(new ModeCallback() {

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Progress is closed on both response and failure before the base callback handles
                // the outcome.
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                super.onFailure(call, e);
            }

            @Override
            protected void onOk(JSONObject jsonObject) {
                // OkHttp delivers callbacks off the main thread, so the toast and finish are
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "设置成功");
                        UserInfo userInfo = new UserInfo();
                        userInfo.setPayPassword(pwd);
                        Intent intent = new Intent();
                        // Result code 5 with an empty intent reaches the activity that started the
                        // first screen, because that screen forwarded its result.
                        setResult(5, intent);
                        finish();
                    }
                });

            }

            @Override
            protected void onError(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), errorMessage);
                    }
                });
            }
        });
    }

    private void changePayPwd() {
        Call call = SettingHttpUtil.changePayPwd(mContext, content);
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
            protected void onOk(JSONObject jsonObject) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), "修改成功");
                        // Besides this screen, SetPayPwdActivity is also asked to finish through
                        // AppManager.
                        AppManager.finishActivity(SetPayPwdActivity.class);
                        finish();
                    }
                });
            }

            @Override
            protected void onError(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(getApplicationContext(), errorMessage);
                    }
                });
            }
        });
    }
}
