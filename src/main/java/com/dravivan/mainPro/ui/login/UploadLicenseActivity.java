/*
 * Collects a single license image, picked or taken through PhotoActivity, and returns its path as
 * the activity result. initData shows a path passed in under "data". Tapping the license area
 * checks permissions and opens a three-item source menu. The completion callbacks store the new
 * path in licensePath and display it. The confirm button returns the path only when it is
 * non-empty.
 */
package com.dravivan.mainPro.ui.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.PhotoActivity;
import com.dravivan.mainPro.ui.main.MainActivity;
import com.dravivan.mainPro.ylc.dialog.ModelPopup;
import com.lanmenix.util.DialogUtil;
import com.lanmenix.util.ToastUtils;

public class UploadLicenseActivity extends PhotoActivity implements ModelPopup.OnDialogListener {


    @BindView(R.id.iv_license)
    ImageView mIvLicense;
    @BindView(R.id.imageView1)
    ImageView mImageView1;
    @BindView(R.id.textView1)
    TextView mTextView1;

    /**
     * The only state the confirm check reads. It is null until the caller passes a path or the
     * user picks one.
     */
    private String licensePath;

    @Override
    protected int getContentView() {
        return R.layout.activity_upload_license;
    }

    @Override
    protected void initView() {
        setTopTitle("上传营业执照");
        setNext("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(licensePath))
                    Toast.makeText(mContext, "请上传营业执照", Toast.LENGTH_SHORT).show();
                else {
                    // setResult only hands the extras back to the starting activity, with
                    // licensePath under "data"; MainActivity is not launched here.
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("data", licensePath);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // If the caller passes no "data" extra, this is null, so the placeholder stays visible and
        // confirm stays blocked until a photo is picked.
        licensePath = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(licensePath)) {
            Glide.with(mContext).load(licensePath).into(mIvLicense);
            mImageView1.setVisibility(View.GONE);
            mTextView1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onChoosePhoto() {
        choosePhoto();
    }

    @Override
    public void onTakePhoto() {
        takePhoto();
    }

    @Override
    public void onModel() {
    }

    @Override
    public void onCancel() {
    }

    /**
     * If the storage-write or phone-state permission is missing, it requests both plus the camera
     * permission and shows a toast instead of the menu. Otherwise item1 picks a photo, item2 takes
     * one, and item3 calls the empty onCancel.
     */
    @OnClick(R.id.rl_license)
    public void onViewClicked() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
            ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
        } else {
            DialogUtil.showMenuDialog(mContext, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.item1) {
                        onChoosePhoto();
                    } else if (v.getId() == R.id.item2) {
                        onTakePhoto();
                    } else if (v.getId() == R.id.item3) {
                        onCancel();
                    }
                }
            }, true, getString(R.string.get_photo_choose),
                    getString(R.string.paizhao),
                    getString(R.string.cancel));
        }
    }

    /**
     * The parent class handles the camera result first; then the path replaces any earlier one.
     */
    @Override
    protected void onTakeComplete(String cameraPath) {
        super.onTakeComplete(cameraPath);
        updatePhoto(cameraPath);
    }

    @Override
    protected void onSingleComplete(String path) {
        super.onSingleComplete(path);
        updatePhoto(path);
    }

    /**
     * A new pick simply overwrites the previous path and image. This screen has no way to clear
     * the path, so once set, confirm always succeeds.
     */
    private void updatePhoto(String path) {
        licensePath = path;
        Glide.with(mContext).load(path).into(mIvLicense);
        mImageView1.setVisibility(View.GONE);
        mTextView1.setVisibility(View.GONE);
    }
}
