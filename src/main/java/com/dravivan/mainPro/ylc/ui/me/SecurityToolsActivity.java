/*
 * Single-entry screen whose security tool panel opens FaceRecognitionActivity and whose back row
 * closes it; it makes no requests, so initPresenter returns null.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;

public class SecurityToolsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llBack;
    private FrameLayout fl_security_tools;

    @Override
    protected int getLayout() {
        return R.layout.activity_security_tools;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_security_tools));
    }

    @Override
    protected void initListener() {
        llBack.setOnClickListener(this);
        fl_security_tools.setOnClickListener(this);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        fl_security_tools = (FrameLayout) findViewById(R.id.fl_security_tools);
        llBack = (LinearLayout) findViewById(R.id.left_img_event_layout);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.left_img_event_layout://返回
                finish();
                break;
            case R.id.fl_security_tools:// 安全验证工具
                // Face recognition opens on top, and this screen stays beneath it in the back
                // stack.
                startActivity(new Intent(this, FaceRecognitionActivity.class));
                break;
            default:
                break;
        }
    }
}
