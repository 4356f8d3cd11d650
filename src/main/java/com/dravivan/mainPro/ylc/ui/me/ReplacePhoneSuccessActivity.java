/*
 * Confirmation screen shown after a phone number change; its only action is the confirm button,
 * which closes the screen.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.view.View;
import android.widget.Button;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;

/**
 * 更换手机号成功页面
 */
public class ReplacePhoneSuccessActivity extends BaseActivity implements View.OnClickListener {
    //确定按钮
    private Button btn_replace_confirm;
    @Override
    protected int getLayout() {
        return R.layout.replace_phone_success;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_replace_phone_success));
    }

    @Override
    protected void initListener() {
        btn_replace_confirm.setOnClickListener(this);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter is created, because this screen makes no requests.
        return null;
    }

    @Override
    protected void initView() {
        btn_replace_confirm= (Button) findViewById(R.id.btn_replace_confirm);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_replace_confirm://确定按钮
                // Closing returns to the screen beneath it in the back stack; no result is set
                // before finishing.
                finish();
                break;
            default:
                break;
        }
    }
}
