/*
 * First step of the payment-password flow: it titles and labels the screen from the incoming flow
 * code, waits until the password box is full, then hands that entry with the verification code and
 * flow code to SetPaymentConfirmPasswordActivity and closes itself. Like the next step, it needs
 * the fromCode extra to be present.
 */
package com.dravivan.mainPro.ui.setting.paymanagement;

import android.content.Intent;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.BaseToolBarActivity;

/**
 * 设置支付密码Activity
 */

public class SetPaymentPasswordActivity extends BaseToolBarActivity {
    private PwdEditText edit_password;
    private String password;
    private String verificationCode;
    private TextView tv_set_pay_pwd_title, tv_set_pay_pwd_content;
    private String fromCode;

    @Override
    protected int getContentView() {
        return R.layout.activity_set_payment_password;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        verificationCode = intent.getStringExtra("verificationCode");
        fromCode = intent.getStringExtra("fromCode");
        //获取控件
        edit_password = (PwdEditText) findViewById(R.id.p);
        tv_set_pay_pwd_title = (TextView) findViewById(R.id.tv_set_pay_pwd_title);
        tv_set_pay_pwd_content = (TextView) findViewById(R.id.tv_set_pay_pwd_content);
        //设置标题
        if (fromCode.equals("0")) {
            setTopTitle("设置支付密码");
            tv_set_pay_pwd_title.setText("设置密码");
            tv_set_pay_pwd_content.setText("请设置支付密码，用于支付");
        } else if (fromCode.equals("1")) {
            setTopTitle("修改支付密码");
            tv_set_pay_pwd_title.setText("修改密码");
            tv_set_pay_pwd_content.setText("请输入支付密码，以验证身份");
        } else if (fromCode.equals("2")) {
            setTopTitle("忘记支付密码");
            tv_set_pay_pwd_title.setText("设置密码");
            tv_set_pay_pwd_content.setText("请设置新的支付密码，用于支付");
        }
        edit_password.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String pwd) {
                if (pwd.length() == edit_password.getTextLength()) {
                    //输入完毕之后的操作
                    password = pwd;
                    Intent intent = new Intent(SetPaymentPasswordActivity.this, SetPaymentConfirmPasswordActivity.class);
                    intent.putExtra("password", password);
                    intent.putExtra("verificationCode", verificationCode);
                    intent.putExtra("fromCode", fromCode);
                    // Forwarding the result lets the confirm screen's setResult reach whoever
                    // started this screen for a result, even though this screen finishes right
                    // after.
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                    startActivity(intent);
                    // Finishing here means Back from the confirm screen skips this one.
                    finish();
                }
            }
        });
    }
}
