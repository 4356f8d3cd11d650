/*
 * Shows the payment-password settings screen. It picks which rows to show from a boolean extra,
 * and each row's tap opens the matching password screen with a fromCode string that tells that
 * screen which flow to run. Only setting a new password is started for a result, and a result code
 * of 5 coming back switches the rows to the already-set layout. The fingerprint row runs a
 * verification through FingerprintManagerUtil, whose listener callbacks share one dialog field: it
 * is created when verification starts and dismissed on success.
 */
package com.dravivan.mainPro.ui.setting.paymanagement;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;
import com.dravivan.mainPro.ui.main.apply.h5.FingerprintManagerUtil;

/**
 * 支付密码界面管理
 */
public class PayManagementActivity extends BaseToolBarActivity implements View.OnClickListener {
    @BindView(R.id.rl_setting_pay_password)
    RelativeLayout RlSettingPayPassword;
    @BindView(R.id.tv_setting_pay_password)
    TextView TvSettingPayPassword;
    @BindView(R.id.rl_update_pay_password)
    RelativeLayout RlUpdatePayPassword;
    @BindView(R.id.tv_update_pay_password)
    TextView TvUpdatePayPassword;
    @BindView(R.id.rl_forget_pay_password)
    RelativeLayout RlForgetPayPassword;
    @BindView(R.id.tv_forget_pay_password)
    TextView TvForgetPayPassword;
    @BindView(R.id.rl_setting_fingerprint_switch)
    RelativeLayout rl_setting_fingerprint_switch;
    @BindView(R.id.tv_setting_fingerprint_switch)
    TextView tv_setting_fingerprint_switch;
    @BindView(R.id.tv_setting_fingerprint_text)
    TextView tv_setting_fingerprint_text;
    /**
     * This activity itself, used as the Context for intents, dialogs and toasts in the click
     * handler and fingerprint callbacks.
     */
    private Activity getActivity;
    /**
     * Whether a payment password already exists, read from the "state" extra; a missing extra
     * counts as false.
     */
    private Boolean state;
    /**
     * Dialog shown while fingerprint verification runs; written by onAuthenticationStart and read
     * by onAuthenticationSucceeded.
     */
    private AlertDialog alertDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_pay_management;
    }

    @Override
    protected void initView() {
        setTopTitle("支付管理");

    }

    @Override
    protected void initData() {
        state = getIntent().getBooleanExtra("state", false);
        if (!state) {
            //表示没有设置过支付密码——“设置支付密码”可显示，前两个不显示
            RlSettingPayPassword.setVisibility(View.VISIBLE);
            RlUpdatePayPassword.setVisibility(View.GONE);
            RlForgetPayPassword.setVisibility(View.GONE);
        } else {
            //表示设置过支付密码——两个选项可见，“设置支付密码”不可见
            RlSettingPayPassword.setVisibility(View.GONE);
            RlUpdatePayPassword.setVisibility(View.VISIBLE);
            RlForgetPayPassword.setVisibility(View.VISIBLE);
        }
        // Assigned before the listeners below are attached, since onClick builds its intents and
        // toasts from it.
        getActivity = this;
        TvSettingPayPassword.setOnClickListener(this);
        TvUpdatePayPassword.setOnClickListener(this);
        TvForgetPayPassword.setOnClickListener(this);
        tv_setting_fingerprint_switch.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_setting_pay_password:
                Intent toSetPayPassword = new Intent(getActivity, SetPayPasswordActivity.class);
                toSetPayPassword.putExtra("fromCode", "0");
                // Only this flow is started for a result, with request code 5.
                // SetPayPasswordActivity forwards its result onward, so the confirm screen's
                // result arrives back in onActivityResult here.
                startActivityForResult(toSetPayPassword, 5);
                break;

            case R.id.tv_update_pay_password:
                // Changing the password skips the identity check and goes straight to
                // SetPaymentPasswordActivity with fromCode "1". No result is awaited, so the rows
                // here do not change when it finishes.
                Intent toSetPaymentPassword1 = new Intent(getActivity, SetPaymentPasswordActivity.class);
                toSetPaymentPassword1.putExtra("fromCode", "1");
                startActivity(toSetPaymentPassword1);
                break;

            case R.id.tv_forget_pay_password:
                // Recovering the password reuses the identity-check screen with fromCode "2",
                // which gives it the forget title and the forget use type for SMS requests.
                Intent toSetPayPassword2 = new Intent(getActivity, SetPayPasswordActivity.class);
                toSetPayPassword2.putExtra("fromCode", "2");

                startActivity(toSetPayPassword2);
                break;

            case R.id.tv_setting_fingerprint_switch:
                startVerification();
                break;
        }
    }

    private void startVerification() {
        // The adapter lets each callback be overridden on its own. None of the handlers below
        // start a new verification, so trying again needs another tap on the row.
        FingerprintManagerUtil.startFingerprinterVerification(this, new FingerprintManagerUtil.FingerprintListenerAdapter() {
            @Override
            public void onAuthenticationStart() {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity)
                        .setTitle("指纹验证")
                        .setMessage("指纹验证测试")
                        .setCancelable(false)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            // Cancel stops the running verification through the utility;
                            // setCancelable(false) means back press or an outside touch cannot
                            // close the dialog instead.
                            public void onClick(DialogInterface dialogInterface, int n) {
                                FingerprintManagerUtil.cancel();
                            }
                        });
                alertDialog = dialogBuilder.create();
                alertDialog.show();
            }

            @Override
            public void onNonsupport() {
                Toast.makeText(getActivity, "设备不支持指纹验证", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onEnrollFailed() {
                Toast.makeText(getActivity, "没有录入指纹", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationSucceeded(final FingerprintManagerCompat.AuthenticationResult result) {
                // alertDialog is only assigned in onAuthenticationStart, so this relies on that
                // callback having run first for the same verification.
                alertDialog.dismiss();

                Log.i("PayManagementActivity", "onAuthenticationSucceeded result = [" + result + "]");
                Toast.makeText(getActivity, "指纹验证成功", Toast.LENGTH_SHORT).show();
                // Only the label text changes on success; nothing else in this class records that
                // fingerprint payment is on.
                tv_setting_fingerprint_text.setText("已开启");
            }

            @Override
            public void onAuthenticationFailed() {
                Toast.makeText(getActivity, "指纹验证失败,请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationError(int errMsgId, final CharSequence errString) {
                Log.i("PayManagementActivity", "onAuthenticationError errMsgId = [" + errMsgId + "], errString = [" + errString + "]");
                // Errors and help hints both show the platform's message text in a toast prefixed
                // with 提示, after logging the numeric id.
                Toast.makeText(getActivity, "提示: " + errString, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, final CharSequence helpString) {
                Log.i("PayManagementActivity", "onAuthenticationHelp helpMsgId = [" + helpMsgId + "], helpString = [" + helpString + "]");
                Toast.makeText(getActivity, "提示: " + helpString, Toast.LENGTH_SHORT).show();
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 5, which the confirm screen sets once the password is set and the screens in
        // between pass on, shows the same layout as state == true.
        switch (resultCode) {
            // Keyed on resultCode only, with requestCode not checked, so any returning result of 5
            // switches the rows; other codes leave them as they were.
            case 5:
                RlSettingPayPassword.setVisibility(View.GONE);
                RlUpdatePayPassword.setVisibility(View.VISIBLE);
                RlForgetPayPassword.setVisibility(View.VISIBLE);
                break;
        }
    }

}
