/*
 * Screen with two approval toggle switches, one for face approval and one for password approval,
 * looked up in initData. initListener registers the activity as their click listener, but onClick
 * takes no action for any view id, so toggling only changes the switch state on screen.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.view.View;
import android.widget.Switch;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.mvp.base.BasePresenter;

//人脸审批加密开关
public class ApproveEncryptionActivity extends BaseActivity implements View.OnClickListener{

    private Switch switch_face_approve;
    private Switch switch_password_approve;

    @Override
    protected int getLayout() {
        return R.layout.activity_face_approve;
    }

    @Override
    protected void initData() {
        switch_face_approve = (Switch)findViewById(R.id.switch_face_approve);
        switch_password_approve = (Switch)findViewById(R.id.switch_face_approve);
    }

    @Override
    protected void initListener() {
        switch_password_approve.setOnClickListener(this);
        switch_face_approve.setOnClickListener(this);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter: this screen makes no requests.
        return null;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            default:

                break;
        }
    }
}
