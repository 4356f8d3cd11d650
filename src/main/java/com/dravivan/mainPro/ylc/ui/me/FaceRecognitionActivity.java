/*
 * Shows the signed-in user's face recognition switch and whether a face is on file, and sends that
 * state to the presenter and back again. The switch starts from a stored flag read in initData.
 * Turning it on launches FaceLivenessExpActivity for a result, which onActivityResult then checks.
 * Presenter results come back through the two onSuccess overloads, routed by request URL. A token
 * response starts a face lookup. The lookup answer updates the collection label and may trigger a
 * sync. The sync answer writes the flag back under the user's phone key.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import minevan.FaceLivenessExpActivity;

import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.Constant;
import com.dravivan.mainPro.ylc.mvp.contract.IFaceRecognitionContract;
import com.dravivan.mainPro.ylc.mvp.entity.MineVanRegisterEntity;
import com.dravivan.mainPro.ylc.mvp.entity.FaceUserListEntity;
import com.dravivan.mainPro.ylc.mvp.model.FaceRecognitionModel;
import com.dravivan.mainPro.ylc.mvp.presenter.FaceRecognitionPresenter;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.util.ToastUtils;

/**
 * 人脸识别
 */

public class FaceRecognitionActivity extends BaseActivity<FaceRecognitionModel, BaseView, FaceRecognitionPresenter> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, IFaceRecognitionContract.BaseCallbackView, IFaceRecognitionContract.BaseEntityView {

    private static final String TAG = FaceRecognitionActivity.class.getSimpleName();
    private Switch switch_open_close;
    /**
     * Becomes true when the liveness screen reports success or the face lookup returns code "0",
     * and false for any other lookup answer.
     */
    private boolean isCollection = false;
    private TextView tv_register_face;
    private LinearLayout left_img_event_layout;
    private RelativeLayout rl_register_face;
    //是否已经开启人脸识别
    private boolean isFaceRecognition = false;

    @Override
    protected int getLayout() {
        return R.layout.face_recognition;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_face));
        String phone = SPFUtils.getSpf(mContext).getString("phone", "");
        // The enabled flag is stored per account, with the saved phone number as the key. With no
        // saved phone the key is the empty string, and a missing entry reads as false.
        isFaceRecognition = SPFUtils.getSpf(this).getBoolean(phone, false);
        switch_open_close.setChecked(isFaceRecognition);
    }

    @Override
    protected void initListener() {
        switch_open_close.setOnCheckedChangeListener(this);
        left_img_event_layout.setOnClickListener(this);
        rl_register_face.setOnClickListener(this);
    }

    @Override
    protected FaceRecognitionPresenter initPresenter() {
        return new FaceRecognitionPresenter(mContext);
    }

    @Override
    protected void initView() {
        switch_open_close = (Switch) findViewById(R.id.switch_open_close);
        left_img_event_layout = (LinearLayout) findViewById(R.id.left_img_event_layout);
        rl_register_face = (RelativeLayout) findViewById(R.id.rl_register_face);
        tv_register_face = (TextView) findViewById(R.id.tv_register_face);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_register_face:
                // The register row only proceeds once "mIsInitSuccess" is true in these
                // preferences; until then a toast is shown and the click ends.
                boolean mIsInitSuccess = SPFUtils.getSpf(getApplicationContext()).getBoolean("mIsInitSuccess", false);
                if (!mIsInitSuccess) {
                    ToastUtils.showMessage(mContext, "初始化中，请稍候...");
                    return;
                }
                if (!isCollection) {
                }
                break;
            case R.id.left_img_event_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the liveness request code is handled, and resultCode is ignored, so the Intent
        // extra alone decides the outcome. A null Intent or a false "faceRecognitionStatus" turns
        // the switch back off, which re-enters onCheckedChanged with false and does nothing. A
        // true value only marks the face as collected; the stored flag stays unchanged.
        if (requestCode == Constant.FACE_RECOGNITION_STATUS) {
            if (data != null) {
                boolean faceRecognitionStatus = data.getBooleanExtra("faceRecognitionStatus", false);
                if (faceRecognitionStatus) {
                    isCollection = true;
                } else {
                    switch_open_close.setChecked(false);
                }
            } else {
                switch_open_close.setChecked(false);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // While recognition is not enabled, switching on starts the liveness screen with
        // "collectionStatus" false. Switching off does nothing in either state. Switching on when
        // already enabled only shows the "open" message.
        if (!isFaceRecognition) {
            if (isChecked) {
                Intent intent = new Intent(mContext, FaceLivenessExpActivity.class);
                intent.putExtra("collectionStatus", false);
                startActivityForResult(intent, Constant.FACE_RECOGNITION_STATUS);
            }
        } else {
            if (isChecked) {
                ToastUtils.showMessage(mContext, getResources().getString(R.string.face_recognition_open));
            }
        }
    }

    @Override
    public void onSuccess(String result, String url) {
        // Empty results are dropped. For the token response, the token is committed synchronously
        // under "baidu_token". The stored userId and Constant.USER_GROUP then form the query
        // asking whether that user has a face on file; the answer arrives in the other onSuccess.
        if (!TextUtils.isEmpty(result)) {
            switch (url) {
                case "https://aip.baidubce.com/oauth/2.0/token?"://百度token授权
                    SPFUtils.getSpf(mContext).edit().putString("baidu_token", result).commit();
                    String userId = SPFUtils.getSpf(mContext).getString("userId", "");
                    MineVanRegisterEntity mineVanRegisterEntity = new MineVanRegisterEntity();
                    mineVanRegisterEntity.setUser_id(userId);
                    mineVanRegisterEntity.setGroup_id(Constant.USER_GROUP);
                    mPresenter.getUserFace("https://aip.baidubce.com/rest/2.0/face/v3/faceset/user/get?", mineVanRegisterEntity);
                    break;
            }
        }
    }

    @Override
    public void onSuccess(BaseEntity baseEntity, String url) {
        if (baseEntity != null) {
            switch (url) {
                case "https://aip.baidubce.com/rest/2.0/face/v3/faceset/user/get?":
                    // The cast relies on the presenter delivering a FaceUserListEntity for this
                    // URL.
                    FaceUserListEntity faceUserListEntity = (FaceUserListEntity) baseEntity;
                    String faceRecognition = SPFUtils.getSpf(this).getString("is_face_recognition", "");
                    // Code "0" means a face exists. The label changes and the register row loses
                    // its listener, so later taps do nothing.
                    if (faceUserListEntity.getError_code().equals("0")) {
                        //人脸已上传
                        isCollection = true;
                        tv_register_face.setText(getResources().getString(R.string.face_yes_collection));
                        rl_register_face.setOnClickListener(null);
                    } else if (faceUserListEntity.getError_code().equals("223103")) {
                        //人脸库未找到用户
                        if (!TextUtils.isEmpty(faceRecognition)) {
                            // Runs only when "is_face_recognition" holds a non-empty string.
                            // Either way the row keeps its listener.
                            mPresenter.syncFaceRecognition("/api/sys/user/syncFaceRecognition", true);
                        }
                        isCollection = false;
                        tv_register_face.setText(getResources().getString(R.string.face_no_collection));
                    } else {//人脸采集发生错误
                        isCollection = false;
                        tv_register_face.setText(getResources().getString(R.string.face_no_collection_error));
                    }
                    break;
                case "/api/sys/user/syncFaceRecognition":
                    UserInfo userInfo = (UserInfo) baseEntity;
                    if (userInfo.isFaceRecognition()) {
                        // Both branches store the returned flag under the returned phone, the same
                        // key initData reads, so the switch shows it the next time this screen
                        // opens. The isFaceRecognition field of this instance is not changed; only
                        // the toast text differs.
                        SPFUtils.getSpf(this).edit().putBoolean(userInfo.getPhone(), userInfo.isFaceRecognition()).commit();
                        ToastUtils.showMessage(mContext, getResources().getString(R.string.face_recognition_open));
                    } else {
                        SPFUtils.getSpf(this).edit().putBoolean(userInfo.getPhone(), userInfo.isFaceRecognition()).commit();
                        ToastUtils.showMessage(mContext, getResources().getString(R.string.face_recognition_close));
                    }
                    break;
            }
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
}
