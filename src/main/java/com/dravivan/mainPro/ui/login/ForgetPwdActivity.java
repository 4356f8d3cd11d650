/*
 * Second step of a password reset. It takes the phone number, ID number and verification code
 * handed over by the previous screen and lets the user type a new password twice, with a toggle on
 * each field to unmask it. On confirm it posts all of these as one JSON body through
 * SettingHttpUtil.resetPwd while a progress dialog is shown. On success it closes both itself and
 * ForgetConfirmAccountActivity.
 */
package com.dravivan.mainPro.ui.login;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.SettingHttpUtil;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.utils.AppManager;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

public class ForgetPwdActivity extends BaseToolBarActivity {
    @BindView(R.id.et_pwd)
    EditText mEtPwd;
    @BindView(R.id.et_pwd_confirm)
    EditText mEtPwdConfirm;
    @BindView(R.id.tb_et_pwd)
    ToggleButton tbEtPwd;
    @BindView(R.id.tb_et_pwd_confirm)
    ToggleButton tbEtPwdConfirm;

    //接收 上一个界面的信息
    private String mEtPhone;
    /**
     * Filled in initData from the launching Intent's extras. getStringExtra gives null for any
     * extra the sender left out, and that null is put into the request map unchanged.
     */
    private String mEtIdNum; //身份证号码
    private String mEtVerification; // 验证码

    @Override
    protected int getContentView() {
        return R.layout.edit_next_pwd;
    }

    @Override
    protected void initView() {
        setTopTitle("修改密码");
    }

    @Override
    protected void initData() {
        mEtPhone = getIntent().getStringExtra("mEtPhone");
        mEtIdNum = getIntent().getStringExtra("mEtIdNum");
        mEtVerification = getIntent().getStringExtra("mEtVerification");

        // Each toggle changes only its own field. Checked swaps in HideReturnsTransformationMethod
        // so the text is readable, and unchecked puts the password mask back.
        tbEtPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    //显示为普通文本
                    mEtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
        tbEtPwdConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    //显示为普通文本
                    mEtPwdConfirm.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mEtPwdConfirm.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });
    }

    @OnClick(R.id.edit_pwd_btn_confirm)
    public void onViewClicked(View view) {
        // Only the confirm button is bound to this handler, so the switch has a single case.
        switch (view.getId()) {
            case R.id.edit_pwd_btn_confirm:
                doSubmit();
                break;
        }
    }

    private void doSubmit() {
        // The checks run in order: empty fields first, then a mismatch. A request is built only
        // when both pass, so incomplete input never reaches the server.
        if (Util.judgeEmpty(new EditText[]{mEtPwd, mEtPwdConfirm})) {
            Util.showToast(getApplicationContext(), "请将信息填写完整");
        } else {
            // Both sides are trimmed before comparing, so "abc1 " and "abc1" count as the same
            // password, and the trimmed value is what gets sent.
            if (!TextUtils.equals(mEtPwd.getText().toString().trim(), mEtPwdConfirm.getText().toString().trim())) {
                Util.showToast(getApplicationContext(), "两次输入的密码不一致");
            } else {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("mobilePhone", mEtPhone);
                params.put("identityCode", mEtIdNum);
                params.put("newPassword", mEtPwd.getText().toString().trim());
                // verifyPassword repeats the trimmed first field. After the check above, it equals
                // the trimmed confirm text.
                params.put("verifyPassword", mEtPwd.getText().toString().trim());
                params.put("verificationCode", mEtVerification);
                String content = JSON.toJSONString(params);
                //进度条  请稍等
                showProgress("请稍等");
                Call call = SettingHttpUtil.resetPwd(mContext, content);
                // enqueue returns at once, and OkHttp delivers the outcome on one of its own
                // worker threads, not the UI thread.
                call.enqueue(new ModeCallback() {
                    @Override
                    protected void onOk(JSONObject jsonObject) {
                        // The toast and finish() touch the UI, so they are posted to the main
                        // thread whatever thread calls onOk.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Util.showToast(getApplicationContext(), "重置成功");
                                //关闭找回账号界面
                                AppManager.finishActivity(ForgetConfirmAccountActivity.class);
                                //关闭自己
                                finish();

                            }
                        });
                    }

                    @Override
                    protected void onError(String errorMessage) {
                        // The server's error text is shown as the toast, and the screen stays open
                        // so the user can retry.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Util.showToast(getApplicationContext(), errorMessage);

                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The progress is dismissed before ModeCallback's own response handling
                        // runs, so the dialog is gone before any success or error toast appears.
                        ForgetPwdActivity.this.dismissProgress();
                        super.onResponse(call, response);
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On a network failure the dialog is dismissed the same way, so it never
                        // stays on screen after the call ends.
                        ForgetPwdActivity.this.dismissProgress();
                        super.onFailure(call, e);
                    }
                });
            }
        }
    }
}
