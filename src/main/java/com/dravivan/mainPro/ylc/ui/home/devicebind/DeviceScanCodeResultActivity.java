/*
 * Binds a scanned QR code to a device record in a chosen project. The launching intent supplies
 * the project and the scanned device, whose code is shown. Tapping the bind label opens
 * DeviceUnbindInfoActivity, and its result fills in name, brand and model. The commit button only
 * gets a click listener once a device is chosen and the comment box is not empty. Commit sends a
 * bind request through the presenter, and a non-null reply returns BIND_STATUS to the caller and
 * closes the screen. initData writes into views that initView finds, so initView has to run first.
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.DeviceBindContract;
import com.dravivan.mainPro.ylc.mvp.entity.DeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostBindDeviceEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ProjectEntity;
import com.dravivan.mainPro.ylc.mvp.model.DeviceBindModel;
import com.dravivan.mainPro.ylc.mvp.presenter.DeviceBindPresenter;
import com.lanmenix.util.ToastUtils;

/**
 * 处理扫描二维码的返回结果，绑定设备
 */
public class DeviceScanCodeResultActivity extends BaseActivity<DeviceBindModel, BaseView, DeviceBindPresenter> implements View.OnClickListener, DeviceBindContract.DeviceBindEntityView {

    private LinearLayout leftBack;
    private TextView tv_device_bind_project_name;
    private TextView tv_device_bind_code_coding;
    private TextView tv_bind_device;
    private TextView tv_device_bind_name;
    private TextView tv_device_bind_brand;
    private TextView tv_device_bind_model;
    private EditText et_maintain_desction;
    private Button btn_commit;
    private ProjectEntity projectEntity;
    /**
     * The scanned device from the launching intent; only its id goes into the bind request, as the
     * record the chosen details are written onto.
     */
    private DeviceBindEntity scanDeviceBindEntity;
    /**
     * One request object created in initData and refilled on every commit, so values from an
     * earlier try are overwritten, not accumulated.
     */
    private PostBindDeviceEntity postDeviceBindEntity;
    /**
     * The device picked on the unbound-device screen; it stays null until a result carrying one
     * arrives, and with a non-empty comment it decides whether commit is clickable.
     */
    private DeviceBindEntity selectedDeviceBindEntity;
    private String qrCode;

    @Override
    public void onSuccess(BaseEntity currentUser, String url) {
        // Any non-null reply counts as a successful bind; no field of the reply is inspected
        // before the result is set.
        if (null != currentUser) {
            setResult(ApiConstant.BIND_STATUS);
            finish();
        }
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {
        showProgress(getResources().getString(R.string.public_loading_hint_text));
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_device_scan_code_result;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.project_device_binding));
        postDeviceBindEntity = new PostBindDeviceEntity();
        // These extra keys must match what the launching screen puts in; a missing extra leaves
        // the field null and its label unchanged below.
        projectEntity = (ProjectEntity) getIntent().getSerializableExtra("projectEntity");
        scanDeviceBindEntity = (DeviceBindEntity) getIntent().getSerializableExtra("deviceBindEntity");
        qrCode = getIntent().getStringExtra("qrCode");
        if(projectEntity!=null) {
            tv_device_bind_project_name.setText(getResources().getString(R.string.device_bind_project_name) + projectEntity.getName());
        }
        if(scanDeviceBindEntity!=null) {
            tv_device_bind_code_coding.setText(getResources().getString(R.string.device_bind_code_coding) + scanDeviceBindEntity.getCode());
        }
    }

    @Override
    protected void initListener() {
        tv_bind_device.setOnClickListener(this);
        leftBack.setOnClickListener(this);
        et_maintain_desction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is switched on and off by attaching or removing the click listener
                // rather than setEnabled, so a null listener makes taps do nothing. Example: with
                // a device chosen, clearing the comment to "" removes the listener and greys the
                // background.
                if(selectedDeviceBindEntity!=null&&!s.toString().equals("")){
                    btn_commit.setOnClickListener(DeviceScanCodeResultActivity.this);
                    btn_commit.setBackgroundResource(R.drawable.login_btn_bg_selector);
                }else {
                    btn_commit.setOnClickListener(null);
                    btn_commit.setBackgroundResource(R.drawable.btn_device_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected DeviceBindPresenter initPresenter() {
        return new DeviceBindPresenter(mContext);
    }

    @Override
    protected void initView() {
        leftBack = findViewById(R.id.left_img_event_layout);
        tv_device_bind_project_name = findViewById(R.id.tv_device_bind_project_name);
        tv_device_bind_code_coding = findViewById(R.id.tv_device_bind_code_coding);
        tv_bind_device = findViewById(R.id.tv_bind_device);
        tv_device_bind_name = findViewById(R.id.tv_device_bind_name);
        tv_device_bind_brand = findViewById(R.id.tv_device_bind_brand);
        tv_device_bind_model = findViewById(R.id.tv_device_bind_model);
        et_maintain_desction = findViewById(R.id.et_maintain_desction);
        btn_commit = findViewById(R.id.btn_commit);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_commit://绑定
                if(selectedDeviceBindEntity!=null){
                    // The id comes from the scanned record while name, brand and model come from
                    // the chosen device, so the scanned code is tied to the chosen device's
                    // details.
                    postDeviceBindEntity.setId(scanDeviceBindEntity.getId());
                    postDeviceBindEntity.setProjectId(projectEntity.getId());
                    postDeviceBindEntity.setName(selectedDeviceBindEntity.getName());
                    postDeviceBindEntity.setBrand(selectedDeviceBindEntity.getBrand());
                    postDeviceBindEntity.setModel(selectedDeviceBindEntity.getModel());
                    postDeviceBindEntity.setComment(et_maintain_desction.getText().toString());
                    // The outcome arrives asynchronously in onSuccess or onError; nothing here
                    // waits for it.
                    mPresenter.deviceBindQrCode("/api/deviceBindQrCode/setDeviceBidCode",postDeviceBindEntity);
                }else {
                    ToastUtils.showMessage(mContext, getResources().getString(R.string.device_bind_selected_info));
                }
                break;
            case R.id.tv_bind_device://选择待绑定设备信息
                Intent intent = new Intent(this, DeviceUnbindInfoActivity.class);
                intent.putExtra("projectEntity", projectEntity);
                // BIND_STATUS is used as the request code here, and the picker also returns it as
                // its result code, though only the request code is checked on return.
                startActivityForResult(intent, ApiConstant.BIND_STATUS);
                break;
            case R.id.left_img_event_layout://返回
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; going back from the picker without saving gives null
        // data, so the earlier selection and labels stay as they were.
        if (requestCode == ApiConstant.BIND_STATUS && data != null) {
            selectedDeviceBindEntity = (DeviceBindEntity) data.getSerializableExtra("deviceBindEntity");
            if(selectedDeviceBindEntity!=null){
                tv_device_bind_name.setText(getResources().getString(R.string.device_bind_name)+selectedDeviceBindEntity.getName());
                tv_device_bind_brand.setText(getResources().getString(R.string.device_bind_brand)+selectedDeviceBindEntity.getBrand());
                tv_device_bind_model.setText(getResources().getString(R.string.device_bind_model)+selectedDeviceBindEntity.getModel());
                // Covers the case where the comment was typed before a device was picked, since
                // the text watcher only reacts to edits; this path can enable the button but never
                // disables it.
                if(!et_maintain_desction.getText().toString().equals("")){
                    btn_commit.setOnClickListener(this);
                    btn_commit.setBackgroundResource(R.drawable.login_btn_bg_selector);
                }
            }
        }
    }


}
