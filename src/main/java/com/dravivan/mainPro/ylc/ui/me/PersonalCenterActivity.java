/*
 * Shows the current user's profile and lets them replace their avatar. initData fills the text
 * fields and avatar from the "currentUser" extra. Tapping the avatar checks permissions, then
 * offers gallery or camera. onActivityResult routes each picker or crop result until a file path
 * reaches doUpload. doUpload posts the path over OkHttp. On success it shows the new image and
 * sets isUpload. Leaving by the back row or the hardware back key returns isUpload to the caller
 * under result code Constant.PERSON_UPLOAD_ICON.
 */
package com.dravivan.mainPro.ylc.ui.me;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dravivan.component.CircleBitmapDisplayer;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.order.ui.RoundImageView;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.base.BaseActivity;
import com.dravivan.mainPro.ylc.mvp.base.BaseView;
import com.dravivan.mainPro.ylc.mvp.constant.Constant;
import com.dravivan.mainPro.ylc.mvp.entity.CurrentUser;
import com.dravivan.mainPro.ylc.mvp.model.MeModel;
import com.dravivan.mainPro.ylc.mvp.presenter.MePresenter;
import com.dravivan.mainPro.ylc.utils.TaskService;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.lanmenix.util.DialogUtil;
import com.lanmenix.util.FileUtil;
import com.lanmenix.util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PersonalCenterActivity extends BaseActivity<MeModel, BaseView, MePresenter> implements  View.OnClickListener {
    public static final String TAG = PersonalCenterActivity.class.getSimpleName();
    private LinearLayout llLeft;
    private TextView tvName;
    private TextView tvRealName;
    private TextView tvOrgan;
    private TextView tvPhone;
    private TextView tvEmail;
    private RoundImageView ivHead;

    /**
     * Read once from the launching Intent; when it is null every field stays at its layout
     * default.
     */
    private CurrentUser currentUser;

    private int REQUEST_CODE_CHOOSE = 1001;
    /**
     * Cleared before each upload, so it holds exactly the one path being sent.
     */
    private List<String> mIdUpload = new ArrayList<>();
    /**
     * Set only after a successful upload and never reset, so once one upload succeeds the caller
     * is told true.
     */
    private boolean isUpload= false;

    @Override
    protected int getLayout() {
        return R.layout.personal_info;
    }

    @Override
    protected void initData() {
        setTopTitle(getResources().getString(R.string.app_personal));
        // Empty or null names, company and email are shown as "", while the phone always goes
        // through Util.secrecyString.
        currentUser= (CurrentUser) getIntent().getSerializableExtra("currentUser");
        if(null != currentUser){
            tvRealName.setText(TextUtils.isEmpty(currentUser.getRealname())?"":currentUser.getRealname());
            tvOrgan.setText(TextUtils.isEmpty(currentUser.getCompanyName())?"":currentUser.getCompanyName());
            tvPhone.setText(Util.secrecyString(currentUser.getPhone()));
            tvEmail.setText(TextUtils.isEmpty(currentUser.getEmail())?"":currentUser.getEmail());
            if(null != currentUser.getPicture() && null != currentUser.getPicture().getHttpFilePath()){
                // Glide loads the avatar only when both the picture object and its URL are
                // non-null; otherwise the layout's image stays.
                Glide.with(mContext).load(currentUser.getPicture().getHttpFilePath()).into(ivHead);
            }

        }

    }

    @Override
    protected void initListener() {

        llLeft.setOnClickListener(this);
        ivHead.setOnClickListener(this);
    }

    @Override
    protected MePresenter initPresenter() {
        return new MePresenter(mContext);
    }

    @Override
    protected void initView() {
        llLeft=(LinearLayout)findViewById(R.id.left_img_event_layout);
        tvName=(TextView)findViewById(R.id.tv_name);
        tvRealName=(TextView)findViewById(R.id.tv_real_name);
        tvOrgan=(TextView)findViewById(R.id.tv_organ);
        tvPhone=(TextView)findViewById(R.id.tv_phone);
        tvEmail=(TextView)findViewById(R.id.tv_email);
        ivHead=(RoundImageView)findViewById(R.id.iv_head);

    }

    @Override
    protected void bindDataBind() {

    }


    RequestListener mRequestListener = new RequestListener() {
        @Override
        public boolean onException(Exception e, Object model, Target target, boolean isFirstResource) {
            Log.d("", "onException: " + e.toString() + "  model:" + model + " isFirstResource: " + isFirstResource);
            // Returning false lets Glide carry on with its own handling, so these callbacks only
            // log.
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, boolean isFromMemoryCache, boolean isFirstResource) {
            Log.e("", "model:" + model + " isFirstResource: " + isFirstResource);
            return false;
        }

    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_img_event_layout:
                Intent intent = new Intent();
                intent.putExtra("isUpload", isUpload);
                // The result code is Constant.PERSON_UPLOAD_ICON rather than RESULT_OK, so the
                // caller must compare against that constant to read "isUpload".
                setResult(Constant.PERSON_UPLOAD_ICON, intent);
                finish();
                break;
            case R.id.iv_head:
                doPhoto();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key returns the same result as the back row. Returning true consumes
        // the event, so the superclass never handles back.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("isUpload", isUpload);
            setResult(Constant.PERSON_UPLOAD_ICON, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void doPhoto() {
        // The menu opens only when storage-write and phone-state permissions are both granted.
        // Otherwise all three permissions are requested with code 10000 and a toast explains, and
        // this tap opens no menu.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_PHONE_STATE
                )
                        == PackageManager.PERMISSION_GRANTED) {
            DialogUtil.showMenuDialog(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // item1 opens the gallery and item2 the camera. item3 (cancel) runs nothing
                    // here.
                    if (v.getId() == R.id.item1) {
                        choosePhoto();
                    } else if (v.getId() == R.id.item2) {
                        takePhoto(PersonalCenterActivity.this);
                    } else if (v.getId() == R.id.item3) {
                    }

                }
            }, true, new String[]{getString(R.string.get_photo_choose),
                    getString(R.string.paizhao), getString(R.string.cancel)});

        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
            ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");


        }

    }

    private void doUpload(String path) {
        mIdUpload.clear();
        mIdUpload.add(path);
        if (mIdUpload.size() > 0) {
            showProgress("请稍等");
            // enqueue is asynchronous, so OkHttp invokes these callbacks off the main thread;
            // toasts are posted back with runOnUiThread.
            Call call = HttpUtil.multiUpIcon(mContext, mIdUpload);
            call.enqueue(new ModeCallback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    super.onFailure(call, e);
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
                    dismissProgress();
                    // Marks the upload as done before the image is shown, and reads the server's
                    // "httpFilePath" from the JSON reply.
                    isUpload = true;
                    final String httpFilePath = jsonObject.getString("httpFilePath");
                    // Display is posted to the main thread through TaskService. ImageLoader caches
                    // the image in memory and on disk and draws it as a circle.
                    TaskService.getInstance().postTaskInMain(new Runnable() {
                        @Override
                        public void run() {
                            DisplayImageOptions options = new DisplayImageOptions.Builder()
                                    .cacheInMemory(true)
                                    .cacheOnDisk(true)
                                    .displayer(new CircleBitmapDisplayer())
                                    .build();
                            ImageLoader.getInstance().displayImage(httpFilePath, ivHead, options);
                        }
                    });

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

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Closes the progress dialog before handing the response to ModeCallback's own
                    // handling.
                    dismissProgress();
                    super.onResponse(call, response);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; each request code selects the next step of the
        // pick, crop or upload chain.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case REQUEST_CODE_CHOOSE_PHOTO:
                    // 选择返回的图片
                    onChooseComplete(data, false, requestCode);
                    break;

                case REQUEST_CODE_MUTI_CHOOSE_PHOTO:
                    // 选择返回的多张补传的图片
                    onChooseMutilComplete(data, false, requestCode);
                    break;

                case REQUEST_CODE_CROP_PHOTO:
                    onChooseCropComplete();
                    break;
                /* 从相机拍摄完的回调*/
                case REQUEST_CODE_CHOOSE_CROP_PHOTO:
                    onChooseComplete(data, true, requestCode);
                    break;
                /* 裁剪图片*/
                case REQUEST_CODE_TAKE_CROP_PHOTO:
                    // After a camera shot meant for cropping, the file named by getCropPath is
                    // sent to the crop step.
                    cropPhoto(FileUtil.getFileByName(getCropPath()).getAbsolutePath());
                    break;
                /* 上传照片*/
                case REQUEST_CODE_TAKE_PHOTO:
                    // A plain camera shot is uploaded directly from the file named by getInitPath,
                    // with no crop.
                    final String absolutePath = FileUtil.getFileByName(getInitPath()).getAbsolutePath();
                    doUpload(absolutePath);
                    break;

            }
        }

    }

    @Override
    protected void onSingleComplete(String path) {
        super.onSingleComplete(path);
        // A single chosen image path goes straight to upload after the superclass handles it.
        doUpload(path);
    }
}
