/*
 * Security center menu whose rows open the phone change, password reset and security tool screens.
 * initView binds the rows, initListener makes this activity their click handler, and onClick picks
 * the target screen by view id. The back row closes the screen.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.login.ResetPwdActivity;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;

/**
 * 安全中心
 */
public class SecurityCenterActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout ivLeft;
    private LinearLayout llResetPwd;
    private LinearLayout ll_replace_phone;
    private LinearLayout ll_security_tools;
    private LinearLayout ll_approve_encryption;
    @Override
    protected int getLayout() {
        return R.layout.activity_me_security_center;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_security_center));
    }

    @Override
    protected void initListener() {
        llResetPwd.setOnClickListener(this);
        ll_replace_phone.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        ll_security_tools.setOnClickListener(this);
        ll_approve_encryption.setOnClickListener(this);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is needed, because each handled click only starts another screen or
        // finishes this one.
        return null;
    }

    @Override
    protected void initView() {
        ll_replace_phone = (LinearLayout) findViewById(R.id.ll_replace_phone);
        llResetPwd = (LinearLayout) findViewById(R.id.ll_reset_pwd);
        ivLeft = (LinearLayout) findViewById(R.id.left_img_event_layout);
        ll_security_tools = (LinearLayout) findViewById(R.id.ll_security_tools);
        ll_approve_encryption= (LinearLayout) findViewById(R.id.ll_approve_encryption);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Each row starts a new activity on top of this one, so returning from it comes back
            // here.
            case R.id.ll_replace_phone://更换手机号
                Intent intent=new Intent(this, ReplacePhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_reset_pwd://修改密码
                Intent intent1=new Intent(SecurityCenterActivity.this,ResetPwdActivity.class);
                startActivity(intent1);
                break;
            case R.id.left_img_event_layout://返回
                finish();
                break;
            // This row goes straight to FaceRecognitionActivity, the same target that
            // SecurityToolsActivity opens, rather than passing through SecurityToolsActivity.
            case R.id.ll_security_tools:// 安全验证工具
                startActivity(new Intent(this, FaceRecognitionActivity.class));
                break;
            default:
                break;
        }

    }
}
