/*
 * Shows the details of one device passed in through intent extras, in one of two layouts picked by
 * a status enum. A bound device shows code, binder, time, remark and a list of maintenance records
 * with an add button. An unbound device shows only its unbound count. Requests go through
 * DeviceBindPresenter. onSuccess switches on the tag string, which matches the path strings passed
 * to queryMaintain and getAttachments, and either appends records to the list or opens a photo
 * preview of a record's attachments. After a record is added, onActivityResult clears the list and
 * queries again with the same postDeviceBindEntity.
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind;

import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.adapter.DeviceBindAdapter;
import com.dravivan.mainPro.ylc.mvp.adapter.DeviceDetailAdapter;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.DeviceBindContract;
import com.dravivan.mainPro.ylc.mvp.entity.DeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MainTainImageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MainTainRecordEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostDeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.model.DeviceBindModel;
import com.dravivan.mainPro.ylc.mvp.presenter.DeviceBindPresenter;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备的详细的界面
 */

public class DeviceDetailActivity extends BaseActivity<DeviceBindModel, BaseView, DeviceBindPresenter> implements View.OnClickListener, DeviceBindContract.DeviceBindEntityView, DeviceDetailAdapter.OnDetailImage {

    private LinearLayout leftBack;
    private TextView tv_device_bind_project_name, tv_device_bind_code_coding, tv_device_bind_info;
    private LinearLayout ll_main_tain_record, right_img_event_layout, right_txt_event_layout;
    private RecyclerView recyclerView;
    private TextView tv_device_bind_bound_by, tv_device_bind_commissioning_time, tv_device_bind_name, tv_device_bind_brand, tv_device_bind_model, tv_device_bind_number, tv_device_bind_remark;
    private TextView txt_right;
    private ImageView img_right;
    private DeviceDetailAdapter deviceDetailAdapter;
    /**
     * Device from the "deviceBindEntity" extra; it is shown in initData and forwarded unchanged to
     * AddMaintainRecordActivity.
     */
    private DeviceBindEntity deviceBindEntity;
    /**
     * Query body for maintenance records. Its pid is set to the device id only in the bound case,
     * and the same object is reused for the reload after a record is added.
     */
    private PostDeviceBindEntity postDeviceBindEntity;


    @Override
    protected int getLayout() {
        return R.layout.activity_device_bind_detail;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_device_bind_detail));
        DeviceBindAdapter.DeviceBindStatusEnmu deviceBindStatusEnmu = (DeviceBindAdapter.DeviceBindStatusEnmu) getIntent().getSerializableExtra("deviceBindStatusEnmu");
        deviceBindEntity = (DeviceBindEntity) getIntent().getSerializableExtra("deviceBindEntity");
        String projectName = getIntent().getStringExtra("projectName");
        postDeviceBindEntity = new PostDeviceBindEntity();
        // Name, brand, model and project name are filled only when the device extra is present;
        // the status switch below reads the entity without this check.
        if (deviceBindEntity != null) {
            tv_device_bind_project_name.setText(getResources().getString(R.string.device_bind_project_name) + projectName);
            tv_device_bind_name.setText(getResources().getString(R.string.device_bind_name) + deviceBindEntity.getName());
            tv_device_bind_brand.setText(getResources().getString(R.string.device_bind_brand) + deviceBindEntity.getBrand());
            tv_device_bind_model.setText(mContext.getResources().getString(R.string.device_bind_model) + deviceBindEntity.getModel());
        }
        // The status enum picks the layout. The bound case shows the binding fields and the
        // add-record button and loads records. The unbound case hides those fields and shows only
        // the count.
        switch (deviceBindStatusEnmu) {
            case DEVICE_BIND:

                tv_device_bind_code_coding.setText(getResources().getString(R.string.device_bind_code_coding) + deviceBindEntity.getCode());
                tv_device_bind_bound_by.setText(getResources().getString(R.string.device_bind_bound_by) + deviceBindEntity.getOperatorName());
                tv_device_bind_commissioning_time.setText(getResources().getString(R.string.device_bind_commissioning_time) + deviceBindEntity.getModificationDate());
                tv_device_bind_remark.setText(getResources().getString(R.string.device_bind_remark) + deviceBindEntity.getComment());
                right_txt_event_layout.setVisibility(View.GONE);
                right_img_event_layout.setVisibility(View.VISIBLE);
                img_right.setBackgroundResource(R.drawable.ic_add_main_tain_record);
                ll_main_tain_record.setVisibility(View.VISIBLE);
                // pid links the query to this device; onActivityResult later reuses it for the
                // reload.
                postDeviceBindEntity.setPid(deviceBindEntity.getId());
                mPresenter.queryMaintain("/api/device/bind/", postDeviceBindEntity);
                break;
            case DEVICE_UN_BIND:
                tv_device_bind_number.setVisibility(View.VISIBLE);
                tv_device_bind_code_coding.setVisibility(View.GONE);
                tv_device_bind_bound_by.setVisibility(View.GONE);
                tv_device_bind_commissioning_time.setVisibility(View.GONE);
                tv_device_bind_remark.setVisibility(View.GONE);
                // A non-empty count string is parsed as a double and truncated to an int, so "3.0"
                // shows as 3 and "2.9" as 2. For a null string, concatenation appends the text
                // "null", and an empty string appends nothing.
                if (!TextUtils.isEmpty(deviceBindEntity.getUnBindNumber())) {
                    int unBindNumber = (int) Double.parseDouble(deviceBindEntity.getUnBindNumber());
                    tv_device_bind_number.setText(mContext.getResources().getString(R.string.device_bind_number) + unBindNumber);
                } else {
                    tv_device_bind_number.setText(mContext.getResources().getString(R.string.device_bind_number) + deviceBindEntity.getUnBindNumber());
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void initListener() {
        leftBack.setOnClickListener(this);
        // deviceDetailAdapter is created in initView, so initView must run before this.
        deviceDetailAdapter.setOnDetailImage(this);
        right_img_event_layout.setOnClickListener(this);
    }

    @Override
    protected DeviceBindPresenter initPresenter() {
        // The presenter is built with mContext; its results return through onSuccess, onError and
        // the load-view callbacks below.
        return new DeviceBindPresenter(mContext);
    }

    @Override
    protected void initView() {
        leftBack = (LinearLayout) findViewById(R.id.left_img_event_layout);
        tv_device_bind_project_name = (TextView) findViewById(R.id.tv_device_bind_project_name);
        tv_device_bind_code_coding = (TextView) findViewById(R.id.tv_device_bind_code_coding);
        tv_device_bind_info = (TextView) findViewById(R.id.tv_device_bind_info);
        tv_device_bind_bound_by = (TextView) findViewById(R.id.tv_device_bind_bound_by);

        tv_device_bind_commissioning_time = (TextView) findViewById(R.id.tv_device_bind_commissioning_time);
        tv_device_bind_name = (TextView) findViewById(R.id.tv_device_bind_name);
        tv_device_bind_brand = (TextView) findViewById(R.id.tv_device_bind_brand);
        tv_device_bind_model = (TextView) findViewById(R.id.tv_device_bind_model);
        tv_device_bind_number = (TextView) findViewById(R.id.tv_device_bind_number);
        tv_device_bind_remark = (TextView) findViewById(R.id.tv_device_bind_remark);
        ll_main_tain_record = (LinearLayout) findViewById(R.id.ll_main_tain_record);
        right_img_event_layout = (LinearLayout) findViewById(R.id.right_img_event_layout);
        right_txt_event_layout = (LinearLayout) findViewById(R.id.right_txt_event_layout);
        img_right = (ImageView) findViewById(R.id.img_right);
        txt_right = (TextView) findViewById(R.id.txt_right);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The adapter starts empty; onSuccess fills it with addData.
        deviceDetailAdapter = new DeviceDetailAdapter(this, new ArrayList<MainTainRecordEntity>());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(deviceDetailAdapter);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_img_event_layout:
                finish();
                break;
            //添加保养记录
            case R.id.right_img_event_layout: {
                // The add-record screen gets the same device, and its result returns under
                // ADD_MAIN_TAIN_RECORD.
                Intent intent = new Intent(this, AddMaintainRecordActivity.class);
                intent.putExtra("deviceBindEntity", deviceBindEntity);
                startActivityForResult(intent, ApiConstant.ADD_MAIN_TAIN_RECORD);
            }
            break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when the add screen returns an Intent. It is cleared first
        // because onSuccess appends with addData, so skipping the clear would show every old row
        // twice.
        if (requestCode == ApiConstant.ADD_MAIN_TAIN_RECORD) {
            if (data != null) {
                deviceDetailAdapter.clearData();
                mPresenter.queryMaintain("/api/device/bind/", postDeviceBindEntity);
            }

        }


    }

    @Override
    public void onSuccess(BaseEntity dataBean, String tagType) {
        // A null result is ignored for both tags.
        if (dataBean != null) {
            switch (tagType) {
                case "/api/device/bind/": {
                    MainTainRecordEntity mainTainRecordEntity = (MainTainRecordEntity) dataBean;
                    List<MainTainRecordEntity> mainTainRecordEntityList = mainTainRecordEntity.getRows();
                    // A null or empty rows list leaves the adapter unchanged, so after a reload
                    // with no records the list stays empty.
                    if (mainTainRecordEntityList != null && mainTainRecordEntityList.size() > 0) {
                        deviceDetailAdapter.addData(mainTainRecordEntityList);
                    }
                }
                break;
                case "/api/doc/document/getAttachments/": {
                    MainTainImageEntity mainTainImageEntity = (MainTainImageEntity) dataBean;
                    List<FileListBean> fileListBeanList = mainTainImageEntity.getRows();
                    // The presenter turns the attachment records into image URLs; nothing opens
                    // when there are none.
                    ArrayList<String> data = mPresenter.getImageUrl(fileListBeanList);
                    if (data.size() > 0) {
                        // The preview screen's save directory is the device's public Pictures
                        // directory.
                        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(this)
                                .saveImgDir(
                                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
                        photoPreviewIntentBuilder.previewPhotos(data);
                        startActivity(photoPreviewIntentBuilder.build());
                    }
                }
                break;
                default:
                    break;

            }
        }
    }

    @Override
    public void onError(String msg) {
        // Errors from every request are shown as a toast with the presenter's message.
        ToastUtils.showMessage(mContext, msg);
    }

    @Override
    public void showLoadView() {
        // Shows the shared progress dialog while a request is running; hideLoadView dismisses it.
        showProgress(getResources().getString(R.string.public_loading_hint_text));
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }

    @Override
    public void onDetailImageClick(MainTainRecordEntity mainTainRecordEntity) {
        // Tapping an image in a record row asks for that record's attachments by its id; the reply
        // opens the photo preview in onSuccess.
        mPresenter.getAttachments("/api/doc/document/getAttachments/", mainTainRecordEntity.getId());
    }
}
