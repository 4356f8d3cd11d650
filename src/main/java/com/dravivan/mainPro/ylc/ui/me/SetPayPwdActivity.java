/*
 * Payment management screen whose only live action opens SetPayPasswordActivity. It forces the
 * switch off each time initData runs and registers itself with AppManager.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.setting.paymanagement.SetPayPasswordActivity;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;
import com.dravivan.mainPro.ylc.utils.AppManager;

/**
 * 支付管理页面
 */
public class SetPayPwdActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout llLeft;
    private TextView tvTitle;
    private FrameLayout flSetPayPwd;
    private Switch switch_selected;

    @Override
    protected int getLayout() {
        return R.layout.pay_manager;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_pay_manager));
        // Both selected and checked are cleared, so the switch shows off each time initData runs;
        // nothing here reads or saves its state.
        switch_selected.setSelected(false);
        switch_selected.setChecked(false);
        // Adds this screen to AppManager, the same manager whose finishAllActivity call
        // ReplacePhoneActivity makes after a phone change.
        AppManager.addActivity(this);
    }

    @Override
    protected void initListener() {
        flSetPayPwd.setOnClickListener(this);
        llLeft.setOnClickListener(this);
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        flSetPayPwd = (FrameLayout) findViewById(R.id.fl_set_pwd);
        tvTitle = (TextView) findViewById(R.id.txt_title);
        llLeft = (LinearLayout) findViewById(R.id.left_img_event_layout);
        switch_selected = (Switch) findViewById(R.id.switch_selected);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.left_img_event_layout:
                finish();
                break;
            case R.id.fl_set_pwd:
                Intent intent = new Intent(this, SetPayPasswordActivity.class);
                // fromCode is passed as the String "0", not an int, so the receiving screen has to
                // read it as a string extra.
                intent.putExtra("fromCode", "0");
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
