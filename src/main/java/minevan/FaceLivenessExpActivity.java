package minevan;

import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusEnum;
import com.baidu.idl.face.platform.ILivenessStrategy;
import com.baidu.idl.face.platform.ILivenessStrategyCallback;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ui.utils.HttpUtils;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.constant.Constant;
import com.dravivan.mainPro.ylc.mvp.contract.IFaceRecognitionContract;
import com.dravivan.mainPro.ylc.mvp.entity.MineVanRegisterEntity;
import com.dravivan.mainPro.ylc.mvp.model.FaceRecognitionModel;
import com.dravivan.mainPro.ylc.mvp.presenter.FaceRecognitionPresenter;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lanmenix.util.ToastUtils;

import java.io.IOException;
import java.util.HashMap;

/**
 * 人脸采集. Extras: "collectionStatus" (true: log "userName" in with the face; false: add the face
 * to the signed-in user's face set). The face SDK, as DravivanApplication.addActionLive and
 * setFaceConfig configured it, checks liveness on the front camera's frames and hands back the
 * best image. The result carries "faceRecognitionStatus": true once the login or the face set
 * (then syncFaceRecognition) accepted it.
 */
public class FaceLivenessExpActivity extends BaseActivity<FaceRecognitionModel, BaseView, FaceRecognitionPresenter> implements SurfaceHolder.Callback, Camera.PreviewCallback, ILivenessStrategyCallback, HttpUtils.OkListener, IFaceRecognitionContract.BaseEntityView {

    private TextView liveness_tips;
    private SurfaceView liveness_surface;
    private boolean collectionStatus;
    private String userName;
    private Camera mCamera;
    private int mPreviewDegree;
    private ILivenessStrategy mILivenessStrategy;
    private boolean mIsCompletion = false;

    @Override
    protected int getLayout() {
        return R.layout.face_liveness_exp;
    }

    @Override
    protected void initView() {
        liveness_tips = (TextView) findViewById(R.id.liveness_tips);
        liveness_surface = (SurfaceView) findViewById(R.id.liveness_surface);
    }

    @Override
    protected void initData() {
        collectionStatus = getIntent().getBooleanExtra("collectionStatus", false);
        userName = getIntent().getStringExtra("userName");
        // Leaving before a face is accepted answers false.
        setResult(RESULT_CANCELED, new Intent().putExtra("faceRecognitionStatus", false));
    }

    @Override
    protected void initListener() {
        // "mIsInitSuccess" is the licence outcome DravivanApplication.initLicense stored; without it
        // the SDK checks no face, so the camera is not opened.
        if (SPFUtils.getSpf(getApplicationContext()).getBoolean("mIsInitSuccess", false)) {
            liveness_surface.getHolder().addCallback(this);
        } else {
            liveness_tips.setText("人脸识别插件未初始化");
        }
    }

    @Override
    protected FaceRecognitionPresenter initPresenter() {
        return new FaceRecognitionPresenter(mContext);
    }

    @Override
    protected void bindDataBind() {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        int cameraId = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                cameraId = i;
            }
        }
        Camera.getCameraInfo(cameraId, info);
        // The SDK turns the frames upright by the sensor's orientation; the preview is mirrored.
        mPreviewDegree = info.orientation;
        mCamera = Camera.open(cameraId);
        mCamera.setDisplayOrientation((360 - info.orientation) % 360);
        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
        mCamera.setPreviewCallback(this);
        mCamera.startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mIsCompletion) {
            return;
        }
        if (mILivenessStrategy == null) {
            FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();
            Camera.Size size = camera.getParameters().getPreviewSize();
            Rect previewRect = new Rect(0, 0, size.width, size.height);
            mILivenessStrategy = FaceSDKManager.getInstance().getLivenessStrategyModule();
            mILivenessStrategy.setPreviewDegree(mPreviewDegree);
            mILivenessStrategy.setLivenessStrategySoundEnable(faceConfig.isSound());
            mILivenessStrategy.setLivenessStrategyConfig(faceConfig.getLivenessTypeList(), previewRect, previewRect, this);
        }
        mILivenessStrategy.livenessStrategy(data);
    }

    /**
     * The SDK's prompt goes to the tips line; on OK the best image logs in or goes to the face set.
     */
    @Override
    public void onLivenessCompletion(FaceStatusEnum status, String message, HashMap<String, String> base64ImageMap) {
        if (mIsCompletion) {
            return;
        }
        liveness_tips.setText(message);
        if (status == FaceStatusEnum.OK) {
            mIsCompletion = true;
            String image = base64ImageMap.get("bestImage0");
            if (collectionStatus) {
                HttpUtils httpUtils = new HttpUtils();
                httpUtils.setOkListener(this);
                httpUtils.getToken(userName, this, "Employee", image);
            } else {
                MineVanRegisterEntity mineVanRegisterEntity = new MineVanRegisterEntity();
                mineVanRegisterEntity.setImage(image);
                mineVanRegisterEntity.setImage_type("BASE64");
                mineVanRegisterEntity.setUser_id(SPFUtils.getSpf(mContext).getString("userId", ""));
                mineVanRegisterEntity.setGroup_id(Constant.USER_GROUP);
                // The face service's token (getBaiduToken) is added to the url by the call.
                mPresenter.addUserFaceset(ApiConstant.POST_ADD_USER_FACESET, mineVanRegisterEntity);
            }
        }
    }

    private void faceRecognitionStatus(boolean status) {
        setResult(RESULT_OK, new Intent().putExtra("faceRecognitionStatus", status));
        finish();
    }

    /**
     * Called on the network thread, as in LoginFragment; the face flag is stored the same way.
     */
    @Override
    public void login(final UserInfo userInfo) {
        SPFUtils.getSpf(mContext).edit().putBoolean(userInfo.getPhone(), userInfo.isFace_available()).commit();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                faceRecognitionStatus(true);
            }
        });
    }

    @Override
    public void loginFail() {
        faceRecognitionStatus(false);
    }

    @Override
    public void connectFail(String errorMessage) {
        ToastUtils.showMessage(mContext, errorMessage);
        faceRecognitionStatus(false);
    }

    @Override
    public void onSuccess(BaseEntity baseEntity, String url) {
        switch (url) {
            case ApiConstant.POST_ADD_USER_FACESET:
                mPresenter.syncFaceRecognition(ApiConstant.SYNC_FACE_RECOGNITION, true);
                break;
            case ApiConstant.SYNC_FACE_RECOGNITION:
                // Stored under the phone as FaceRecognitionActivity stores the same reply.
                UserInfo userInfo = (UserInfo) baseEntity;
                SPFUtils.getSpf(mContext).edit().putBoolean(userInfo.getPhone(), userInfo.isFaceRecognition()).commit();
                faceRecognitionStatus(userInfo.isFaceRecognition());
                break;
        }
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showMessage(mContext, errMsg);
        faceRecognitionStatus(false);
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
