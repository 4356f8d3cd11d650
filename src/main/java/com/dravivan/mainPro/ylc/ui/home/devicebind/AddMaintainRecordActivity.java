/*
 * Collects a maintenance remark and up to five photos for a bound device, uploads the local
 * photos, then submits a maintenance record and returns to the caller. The photos array is shared
 * with DeviceBindUploadActivity: it goes out under the "data" extra and is replaced by the array
 * that activity sends back. Submitting runs in a fixed order. onClick checks the remark and the
 * first slot, doUpload sends the local files through HttpUtil, the upload callback hands the
 * returned file list to doSubmit on the UI thread, and the presenter's answer arrives in
 * onSuccess, which sets a result and finishes.
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.contract.DeviceBindContract;
import com.dravivan.mainPro.ylc.mvp.entity.AddMainTainRecordEntity;
import com.dravivan.mainPro.ylc.mvp.entity.DeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.model.DeviceBindModel;
import com.dravivan.mainPro.ylc.mvp.presenter.DeviceBindPresenter;
import com.dravivan.mainPro.ylc.ui.home.MyProjectActivity;
import com.dravivan.mainPro.ylc.utils.AppManager;
import com.lanmenix.util.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AddMaintainRecordActivity extends BaseActivity<DeviceBindModel, BaseView, DeviceBindPresenter> implements View.OnClickListener, DeviceBindContract.DeviceBindEntityView {
    private LinearLayout leftBack;
    private EditText et_maintain_desction;
    private FrameLayout fl_upload;
    private TextView tv_upload_status;
    private Button btn_commit;
    /**
     * Built fresh in initData. The remark is set on it before the upload, and doSubmit replaces it
     * with the presenter's version, which carries the uploaded files.
     */
    private AddMainTainRecordEntity addMainTainRecordEntity;
    /**
     * Five photo slots, index 0 to 4, and slot 0 must be filled before submitting. An entry may be
     * null, empty after a delete in the picker, a local path, or a path starting with http.
     */
    private String[] photos = new String[5];
    /**
     * Read from the launching intent; doSubmit copies it and its id onto the record.
     */
    private DeviceBindEntity deviceBindEntity;
    /**
     * Files returned by the upload request, parsed in the callback and passed on to doSubmit.
     */
    private List<FileListBean> uploadFileList;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_maintain_record;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.device_add_maintain_record));
        addMainTainRecordEntity = new AddMainTainRecordEntity();
        // Arrives as a Serializable extra under the key deviceBindEntity.
        deviceBindEntity = (DeviceBindEntity) getIntent().getSerializableExtra("deviceBindEntity");
    }

    @Override
    protected void initListener() {
        // Uses the view fields assigned in initView, so it has to run after initView.
        leftBack.setOnClickListener(this);
        fl_upload.setOnClickListener(this);
        btn_commit.setOnClickListener(this);
    }

    @Override
    protected DeviceBindPresenter initPresenter() {
        return new DeviceBindPresenter(mContext);
    }

    @Override
    protected void initView() {
        leftBack = (LinearLayout) findViewById(R.id.left_img_event_layout);
        fl_upload = (FrameLayout) findViewById(R.id.fl_upload);
        et_maintain_desction = (EditText) findViewById(R.id.et_maintain_desction);

        tv_upload_status = (TextView) findViewById(R.id.tv_upload_status);
        btn_commit = (Button) findViewById(R.id.btn_commit);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_upload:
                Intent intent = new Intent(this, DeviceBindUploadActivity.class);
                // Sends the current slots so the picker can show photos already chosen.
                intent.putExtra("data", photos);
                startActivityForResult(intent, ApiConstant.ADD_MAINTAIN_RECORD_UPLOAD_IMAGE);
                break;
            case R.id.btn_commit:
                String remark = et_maintain_desction.getText().toString();
                if (TextUtils.isEmpty(remark)) {
                    ToastUtils.showMessage(mContext, getResources().getString(R.string.device_edit_maintain_record_hint));
                    return;
                }

                // Only the first slot is checked; the other four may stay empty.
                if (TextUtils.isEmpty(photos[0])) {
                    ToastUtils.showMessage(mContext, getResources().getString(R.string.device_edit_maintain_upload_image_hint));
                    return;
                }

                // The remark is stored now, but the record is submitted only after the upload in
                // doUpload succeeds.
                addMainTainRecordEntity.setRemark(remark);
                doUpload();
                break;
            case R.id.left_img_event_layout:
                finish();
                break;
        }
    }

    @Override
    public void onSuccess(BaseEntity currentUser, String url) {
        // A null entity leaves the screen open with no message.
        if (currentUser != null) {
            Intent intent = new Intent();
            intent.putExtra("photos", "success");
            // The result code is ADD_MAIN_TAIN_RECORD rather than RESULT_OK, so the caller has to
            // match this constant.
            setResult(ApiConstant.ADD_MAIN_TAIN_RECORD, intent);
            finish();
        }
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showMessage(mContext, errMsg);
    }

    @Override
    public void showLoadView() {
        // The spinner appears only when AppManager.isActivity reports MyProjectActivity; otherwise
        // a loading call from the presenter shows nothing.
        if (AppManager.isActivity(MyProjectActivity.class)) {
            showProgress(getResources().getString(R.string.public_loading_hint_text));
        }
    }

    @Override
    public void hideLoadView() {
        dismissProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked. Backing out of the picker gives null data, so the
        // current slots stay as they were.
        if (requestCode == ApiConstant.ADD_MAINTAIN_RECORD_UPLOAD_IMAGE && data != null) {
            // Replaces the whole array with the picker's, including any slots it cleared.
            photos = data.getStringArrayExtra("data");
            if (photos != null && photos.length > 0) {
                tv_upload_status.setText("已选择");
            }
        }
    }

    private void doUpload() {
        //1.获取所有选中的图片，把图片上传到服务端，服务端返回FileListBean
        List<String> toUpload = new ArrayList<>();
        for (String path : photos) {
            // Keeps entries that are not null and do not start with http. For example, slots
            // holding a local path A, a path beginning with http, then three nulls give a list
            // with just A.
            if (path != null && !path.startsWith("http")) {
                toUpload.add(path);
            }
        }
        // With nothing left to send, a hint is shown and no record is submitted.
        if (toUpload.size() > 0) {
            // 需要进行上传图片
            showProgress("请稍等");
            Call call = HttpUtil.multiUpFiles(mContext, toUpload);

            // OkHttp runs these callbacks off the main thread, which is why toasts and doSubmit
            // are posted with runOnUiThread.
            call.enqueue(new ModeCallback() {

                @Override
                public void onResponse(Call call1, Response response) throws IOException {
                    // Progress is dismissed before the base callback handles the response.
                    dismissProgress();
                    super.onResponse(call1, response);
                }

                @Override
                public void onFailure(Call call1, IOException e) {
                    super.onFailure(call1, e);
                    dismissProgress();
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Util.showToast(getApplicationContext(), "请求失败");
                        }
                    });

                }

                @Override
                protected void onOk(JSONObject jsonObject) {
                    final Type objType = new TypeReference<List<FileListBean>>() {
                    }.getType();
                    // 得到返回数据
                    Log.e("JSONObject", jsonObject.toString());
                    // The file list is read from the uploadFileList1 field of the response as a
                    // JSON array of FileListBean.
                    uploadFileList = JSON.parseObject(jsonObject.getString("uploadFileList1"),
                            objType);

                    // A missing or empty list ends the flow with no message; the progress has
                    // already been dismissed.
                    if (uploadFileList != null && uploadFileList.size() > 0) {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                doSubmit(uploadFileList);
                            }
                        });
                    }
                }

                @Override
                protected void onError(final String errorMessage) {
                    dismissProgress();
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            Util.showToast(getApplicationContext(), errorMessage);
                        }
                    });
                }
            });
        } else {
            ToastUtils.showMessage(mContext, getResources().getString(R.string.device_upload_hint));
        }
    }

    /**
     * Repeats the empty-list check and shows the same hint that doUpload shows when there is
     * nothing to send.
     */
    private void doSubmit(List<FileListBean> uploadFileList) {
        if (uploadFileList == null || uploadFileList.size() == 0) {
            ToastUtils.showMessage(mContext, getResources().getString(R.string.device_upload_hint));
        } else {
            // The presenter merges the uploaded files into the record that already holds the
            // remark.
            addMainTainRecordEntity = mPresenter.getAddMainTainRecordEntity(uploadFileList, addMainTainRecordEntity);
            addMainTainRecordEntity.setDeviceBindEntity(deviceBindEntity);
            addMainTainRecordEntity.setDeviceBindQrCodeId(deviceBindEntity.getId());
            /**
             *maintaceUserId维修人员id
             * Path   api/device/bind/{maintaceUserId}/record
             */
            mPresenter.addMainTainRecord("/api/device/bind/" + null + "/record", addMainTainRecordEntity);
        }
    }
}
