/*
 * Lets the user fill five photo slots, each from the gallery or the camera, and hands the slot
 * array back to the caller. The array arrives in the "data" extra, is redrawn into the slot views
 * in initData, and changes as slots are picked or deleted. A card click records the active slot in
 * index, checks permissions and then opens a menu; the path delivered to onTakeComplete is stored
 * in that slot. The confirm button returns the array with result code
 * ADD_MAINTAIN_RECORD_UPLOAD_IMAGE once slot 0 is filled.
 */
package com.dravivan.mainPro.ylc.ui.home.devicebind;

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
import com.dravivan.mainPro.ylc.dialog.ModelPopup;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.lanmenix.util.DialogUtil;
import com.lanmenix.util.ToastUtils;

public class DeviceBindUploadActivity extends PhotoActivity implements ModelPopup.OnDialogListener {
    /**
     * Each slot n from 1 to 5 has four views: an imageView and a textView shown only while the
     * slot is empty, an iv_card that shows the photo and takes clicks, and an iv_delete shown only
     * while the slot is filled.
     */
    @BindView(R.id.imageView1)
    ImageView mImageView1;
    @BindView(R.id.iv_card1)
    ImageView mIvCard1;
    @BindView(R.id.textView1)
    TextView mTextView1;
    @BindView(R.id.iv_delete1)
    ImageView mIvDelete1;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    @BindView(R.id.iv_card2)
    ImageView mIvCard2;
    @BindView(R.id.textView2)
    TextView mTextView2;
    @BindView(R.id.iv_delete2)
    ImageView mIvDelete2;
    @BindView(R.id.imageView3)
    ImageView mImageView3;
    @BindView(R.id.iv_card3)
    ImageView mIvCard3;
    @BindView(R.id.textView3)
    TextView mTextView3;
    @BindView(R.id.iv_delete3)
    ImageView mIvDelete3;
    @BindView(R.id.imageView4)
    ImageView mImageView4;
    @BindView(R.id.iv_card4)
    ImageView mIvCard4;
    @BindView(R.id.textView4)
    TextView mTextView4;
    @BindView(R.id.iv_delete4)
    ImageView mIvDelete4;
    @BindView(R.id.imageView5)
    ImageView mImageView5;
    @BindView(R.id.iv_card5)
    ImageView mIvCard5;
    @BindView(R.id.textView5)
    TextView mTextView5;
    @BindView(R.id.iv_delete5)
    ImageView mIvDelete5;
    @BindView(R.id.textView16)
    TextView mTextView16;

    /**
     * The active slot, counted from 1. A card click sets it to 1 through 5 and it is never reset,
     * so a later photo replaces the slot clicked last. Before any card click it is -1, and a
     * delivered photo is not stored.
     */
    private int index = -1;
    /**
     * Indexes 0 to 4 match slots 1 to 5. A deleted slot holds an empty string rather than null.
     */
    private String[] photos = new String[5];

    @Override
    protected int getContentView() {
        return R.layout.activity_device_upload;
    }

    @Override
    protected void initView() {
        setTopTitle("上传维护记录图片");
        setNext("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first slot is required, so the user can return with slots 2 to 5 empty.
                if (TextUtils.isEmpty(photos[0])) {
                    Toast.makeText(mContext, "请检查是否全部上传", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("data", photos);
                    // Used as the result code here, not as a request code.
                    setResult(ApiConstant.ADD_MAINTAIN_RECORD_UPLOAD_IMAGE, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The array is expected to hold five entries, because indexes 0 to 4 are read below
        // without a length check.
        photos = getIntent().getStringArrayExtra("data");
        //回显photos
        if (photos != null) {
            // Each filled slot shows its photo through Glide, hides its placeholder views and
            // shows its delete button, the same state that updatePhoto sets.
            if (!TextUtils.isEmpty(photos[0])) {
                Glide.with(mContext).load(photos[0]).into(mIvCard1);
                goneView(mImageView1, mTextView1);
                visibleView(mIvDelete1);
            }
            if (!TextUtils.isEmpty(photos[1])) {
                Glide.with(mContext).load(photos[1]).into(mIvCard2);
                goneView(mImageView2, mTextView2);
                visibleView(mIvDelete2);
            }
            if (!TextUtils.isEmpty(photos[2])) {
                Glide.with(mContext).load(photos[2]).into(mIvCard3);
                goneView(mImageView3, mTextView3);
                visibleView(mIvDelete3);
            }
            if (!TextUtils.isEmpty(photos[3])) {
                Glide.with(mContext).load(photos[3]).into(mIvCard4);
                goneView(mImageView4, mTextView4);
                visibleView(mIvDelete4);
            }
            if (!TextUtils.isEmpty(photos[4])) {
                Glide.with(mContext).load(photos[4]).into(mIvCard5);
                goneView(mImageView5, mTextView5);
                visibleView(mIvDelete5);
            }
        } else {
            // Without an incoming array the slots start empty, so later writes have an array to go
            // into.
            photos = new String[5];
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
    protected void onTakeComplete(String path) {
        super.onTakeComplete(path);
        updatePhoto(path);
    }

    private void updatePhoto(String path) {

        if (index > -1) {
            // Converts the slot number to an array index; for example, index 3 writes photos[2].
            photos[index - 1] = path;
        }

        // The same slot number drives the view update; any other value changes no view.
        switch (index) {
            case 1:
                Glide.with(mContext).load(path).into(mIvCard1);
                mImageView1.setVisibility(View.GONE);
                mTextView1.setVisibility(View.GONE);
                mIvDelete1.setVisibility(View.VISIBLE);
                break;
            case 2:
                Glide.with(mContext).load(path).into(mIvCard2);
                mImageView2.setVisibility(View.GONE);
                mTextView2.setVisibility(View.GONE);
                mIvDelete2.setVisibility(View.VISIBLE);
                break;
            case 3:
                Glide.with(mContext).load(path).into(mIvCard3);
                mImageView3.setVisibility(View.GONE);
                mTextView3.setVisibility(View.GONE);
                mIvDelete3.setVisibility(View.VISIBLE);
                break;
            case 4:
                Glide.with(mContext).load(path).into(mIvCard4);
                mImageView4.setVisibility(View.GONE);
                mTextView4.setVisibility(View.GONE);
                mIvDelete4.setVisibility(View.VISIBLE);
                break;
            case 5:
                Glide.with(mContext).load(path).into(mIvCard5);
                mImageView5.setVisibility(View.GONE);
                mTextView5.setVisibility(View.GONE);
                mIvDelete5.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onModel() {

    }

    /**
     * Cancel from the photo menu leaves index and the slots unchanged.
     */
    @Override
    public void onCancel() {

    }

    @OnClick({R.id.iv_card1, R.id.iv_card2, R.id.iv_card3, R.id.iv_card4, R.id.iv_card5,
            R.id.iv_delete1, R.id.iv_delete2, R.id.iv_delete3, R.id.iv_delete4, R.id.iv_delete5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_card1:
                // The slot number is set before doPhoto so that the image coming back lands in
                // this slot.
                index = 1;
                doPhoto();
                break;
            case R.id.iv_card2:
                index = 2;
                doPhoto();
                break;
            case R.id.iv_card3:
                index = 3;
                doPhoto();
                break;
            case R.id.iv_card4:
                index = 4;
                doPhoto();
                break;
            case R.id.iv_card5:
                index = 5;
                doPhoto();
                break;

            // Deleting resets the card to the default drawable, shows the placeholder again and
            // sets the slot to an empty string, which the confirm check treats as unfilled.
            case R.id.iv_delete1:
                Glide.with(mContext).load(R.drawable.ic_device_default).into(mIvCard1);
                mImageView1.setVisibility(View.VISIBLE);
                mTextView1.setVisibility(View.VISIBLE);
                mIvDelete1.setVisibility(View.GONE);
                photos[0] = "";
                break;
            case R.id.iv_delete2:
                Glide.with(mContext).load(R.drawable.ic_device_default).into(mIvCard2);
                mImageView2.setVisibility(View.VISIBLE);
                mTextView2.setVisibility(View.VISIBLE);
                mIvDelete2.setVisibility(View.GONE);
                photos[1] = "";
                break;
            case R.id.iv_delete3:
                Glide.with(mContext).load(R.drawable.ic_device_default).into(mIvCard3);
                mImageView3.setVisibility(View.VISIBLE);
                mTextView3.setVisibility(View.VISIBLE);
                mIvDelete3.setVisibility(View.GONE);
                photos[2] = "";
                break;
            case R.id.iv_delete4:
                Glide.with(mContext).load(R.drawable.ic_device_default).into(mIvCard4);
                mImageView4.setVisibility(View.VISIBLE);
                mTextView4.setVisibility(View.VISIBLE);
                mIvDelete4.setVisibility(View.GONE);
                photos[3] = "";
                break;
            case R.id.iv_delete5:
                Glide.with(mContext).load(R.drawable.ic_device_default).into(mIvCard5);
                mImageView5.setVisibility(View.VISIBLE);
                mTextView5.setVisibility(View.VISIBLE);
                mIvDelete5.setVisibility(View.GONE);
                photos[4] = "";
                break;
        }
    }

    private void doPhoto() {
        // Both storage-write and phone-state permissions must already be granted; the camera
        // permission is requested in the else branch but is not checked here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // A tap on item1 opens the gallery, item2 opens the camera and item3 calls onCancel,
            // which does nothing.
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
            }, true, new String[]{getString(R.string.get_photo_choose), getString(R.string.paizhao),
                    getString(R.string.cancel), getString(R.string.cancel),
                    getString(R.string.cancel), getString(R.string.cancel)});
        } else {
            // Requests storage, phone-state and camera permissions together under request code
            // 10000, and shows a hint instead of the menu.
            ActivityCompat.requestPermissions(this, new String[]{Manifest
                    .permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA}, 10000);
            ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
        }
    }

    /**
     * Hides each view passed in; used to hide a slot's placeholder views when the slot holds a
     * photo.
     */
    private void goneView(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows each view passed in; used to show a slot's delete button when the slot holds a photo.
     */
    private void visibleView(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
