/*
 * Base activity that gets an image from the camera, the system gallery or a multi-select picker,
 * can pass it through a cropping screen, and hands the resulting file path to subclass hooks. Each
 * start method launches another activity with its own request code. onActivityResult routes
 * successful results by that code to onTakeComplete, to onSingleComplete via copyPhoto, to
 * cropPhoto or to onChooseCropComplete. The file names for camera output and crop output are kept
 * in private shared preferences: they are set before an activity is launched and read back when
 * its result arrives. Camera capture goes through takePhoto, which checks runtime permissions
 * before calling doTakePhoto.
 */
package com.dravivan.mainPro.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.dravivan.image.view.ClipImageActivity;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.ui.utils.Util;
import com.lanmenix.networkbase.protocol.util.DateUtil;
import com.lanmenix.networkbase.protocol.util.LogUtil;
import com.lanmenix.util.FileUtil;
import com.lanmenix.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Descrip:拍照功能
 */
public abstract class PhotoActivity extends BaseToolBarActivity {
    /**
     * Preference file and keys that hold the pending camera and crop file names between launching
     * an activity and handling its result.
     */
    private static final String PHOTO_SHARE_NAME = "PHOTO_SHARE_NAME";
    private static final String SHARE_ID_CROP_PATH = "CROP_PATH";
    private static final String SHARE_ID_INIT_PATH = "INIT_PATH";
    /**
     * The request codes are all distinct so that onActivityResult can tell the flows apart. The
     * public ones are visible to subclasses.
     */
    private static final int REQUEST_CODE_TAKE_CROP_PHOTO = 10005;
    private static final int REQUEST_CODE_CHOOSE_CROP_PHOTO = 10004;
    private static final int REQUEST_CODE_CROP_PHOTO = 10003;
    public static final int REQUEST_CODE_CHOOSE_PHOTO = 10002;
    public static final int REQUEST_CODE_TAKE_PHOTO = 10001;
    public static final int REQUEST_CODE_MUTI_CHOOSE_PHOTO = 10006;
    /**
     * Permission request code matched in onRequestPermissionsResult. It evaluates to 624.
     */
    private static final int PHOTO_PERMISSION = 16 * 39;
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Builds a new file name from the current time plus the suffix init.jpg and commits it
     * synchronously, so the name is stored before the camera is launched. The name lives in
     * preferences rather than a field, so onActivityResult can still resolve it after the activity
     * is recreated while the camera app is in front.
     */
    protected void setInitPath() {
        String path = DateUtil.currentTime() + "init";

        path += ".jpg";
        getPShare().edit().putString(SHARE_ID_INIT_PATH, path).commit();
    }
    protected String getInitPath() {
        // Returns the name saved by the last setInitPath, or the empty default if none was saved.
        return getPShare().getString(SHARE_ID_INIT_PATH, "");
    }
    /**
     * Uses the same scheme as setInitPath with the crop suffix. Each call replaces the previously
     * stored crop name.
     */
    protected void setCropPath() {
        String path = DateUtil.currentTime() + "crop";

        path += ".jpg";
        getPShare().edit().putString(SHARE_ID_CROP_PATH, path).commit();
    }
    protected String getCropPath() {
        return getPShare().getString(SHARE_ID_CROP_PATH, "");
    }
    private SharedPreferences getPShare() {
        return getSharedPreferences(PHOTO_SHARE_NAME, Context.MODE_PRIVATE);
    }
    /**
     * Storage, phone-state and camera are checked. If any is missing, this call requests
     * permissions with code 10000 and shows the toast right away, without taking a photo. The user
     * has to tap again after granting.
     */
    protected void takePhoto() {
        //  申请权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                //  自动申请权限
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
                ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
            }
        } else {    //  权限已申请成功
            doTakePhoto();
        }
    }
    /**
     * Camera flow that ends in cropping. The camera writes into the file named by a new crop name,
     * and the REQUEST_CODE_TAKE_CROP_PHOTO result sends that file to cropPhoto. Unlike takePhoto,
     * this method does no permission check.
     */
    protected void takePhotoAndCrop() {
        setCropPath();
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra("orientation", 0);
            // EXTRA_OUTPUT makes the camera app write the full image to this file, so the result
            // is found later from the stored name and not from the returned Intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.newFileByName(getCropPath())));
            startActivityForResult(intent, REQUEST_CODE_TAKE_CROP_PHOTO);
        } catch (Exception e) {
            showTip(getString(R.string.check_camare));
            LogUtil.e("catch", e);
        }
    }
    protected void choosePhoto() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            // Limits the picker to images in shared external media. The chosen item comes back as
            // a URI, which onChooseComplete handles.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
        } catch (Exception e) {
            showTip(getString(R.string.check_photo_album));
            LogUtil.e("catch", e);
        }
    }
    protected void chooseMutilPhoto() {
        try {
            // The picker class is looked up by name at runtime. If it is not present, the
            // exception is only logged and nothing opens.
            Class<?> clazz = Class.forName("com.dravivan.photochooser.MultiPhotoSelectActivity");
            Intent intent = new Intent(this, clazz);
            startActivityForResult(intent, REQUEST_CODE_MUTI_CHOOSE_PHOTO);
        } catch (Exception e) {
            LogUtil.printInfo(PhotoActivity.class.getSimpleName(), "chooseMutilPhoto exp:" + e.toString());
        }
    }
    protected void choosePhotoAndCrop() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            // Limited to JPEG images, unlike choosePhoto, which accepts any image type.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/jpeg");
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_CROP_PHOTO);
        } catch (Exception e) {
            showTip(getString(R.string.check_photo_album));
            LogUtil.e("catch", e);
        }
    }
    protected void cropPhoto(String path) {
        // A new crop name is generated here for the destination. When the source came from
        // takePhotoAndCrop, the stored name now points to the crop output and no longer to the
        // camera's file.
        setCropPath();
        Intent intent = new Intent(getBaseContext(), ClipImageActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("desPath", FileUtil.appendBase(getCropPath()));
        // Hook called before launch, so subclasses can add extras to the same intent.
        onCropPhoto(intent);
        startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled camera or picker changes nothing.
        // Request codes not listed fall through the switch.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    // The path comes from the name stored before launch, because the camera wrote
                    // to that file and not to the returned Intent.
                    String mInitPath = FileUtil.getFileByName(getInitPath()).getAbsolutePath();
                    onTakeComplete(mInitPath);
                    break;
                case REQUEST_CODE_TAKE_CROP_PHOTO:
                    String mCropPath = FileUtil.getFileByName(getCropPath()).getAbsolutePath();
                    cropPhoto(mCropPath);
                    break;
                case REQUEST_CODE_CHOOSE_PHOTO:
                    onChooseComplete(data, false, requestCode);
                    break;
                case REQUEST_CODE_CHOOSE_CROP_PHOTO:
                    onChooseComplete(data, true, requestCode);
                    break;
                case REQUEST_CODE_CROP_PHOTO:
                    // This hook gets no argument; the cropped file is found through getCropPath.
                    onChooseCropComplete();
                    break;
                case REQUEST_CODE_MUTI_CHOOSE_PHOTO:
                    onChooseMutilComplete(data, false, requestCode);
                    break;
            }
        }
    }
    /**
     * Each returned path is checked and delivered separately through copyPhoto, so
     * onSingleComplete runs once for each existing photo, in list order.
     */
    protected void onChooseMutilComplete(Intent data, boolean iscrop, int requestCode) {
        if (data != null) {
            //返回多张照片的路径
            ArrayList<String> photos = (ArrayList<String>) data.getSerializableExtra("photos");
            for (int i = 0; i < photos.size(); i++) {
                String path = photos.get(i);
                copyPhoto(path);
            }
        }
    }
    public void onChooseComplete(Intent data, boolean iscrop, int requestCode) {
        if (data != null) {
            Uri originalUri = data.getData();
            // A URI with an authority, such as a media-store content URI, is resolved to a file
            // path through its DATA column. A URI without an authority is treated as a file URI,
            // and its path is used directly.
            if (!TextUtils.isEmpty(originalUri.getAuthority())) {
                Cursor cursor = getContentResolver().query(originalUri,
                        new String[]{MediaStore.Images.Media.DATA},
                        null, null, null);
                try {
                    if (cursor != null) {
                        cursor.moveToFirst();
                        String selectedImage = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        // iscrop decides between opening the crop screen and delivering the file
                        // as it is.
                        if (iscrop) cropPhoto(selectedImage);
                        else copyPhoto(selectedImage);
                    } else {
                        Toast.makeText(getBaseContext(), R.string.no_photo, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any failure while reading the cursor, such as an empty cursor, is reported
                    // with a toast. The cursor is still closed in finally.
                    e.printStackTrace();
                    Toast.makeText(getBaseContext(), R.string.no_photo, Toast.LENGTH_SHORT).show();
                } finally {
                    if (cursor != null)
                        cursor.close();
                }
            } else {
                if (iscrop) cropPhoto(originalUri.getPath());
                else copyPhoto(originalUri.getPath());
            }
        }
    }

    private void copyPhoto(String path) {
        String fullPath = path;
        // A missing file is reported with a toast and never reaches onSingleComplete.
        if (!FileUtil.existPath(fullPath)) {
            Toast.makeText(getBaseContext(), R.string.photo_not_exist, Toast.LENGTH_SHORT).show();
        } else {
            onSingleComplete(fullPath);
        }
    }
    /**
     * These hooks are empty by default. Subclasses override the ones for the flows they use.
     */
    protected void onSingleComplete(String path) {
    }
    protected void onTakeComplete(String path) {
    }
    protected void onCropComplete() {
    }
    protected void onChooseCropComplete() {
    }
    protected void onCropPhoto(Intent intent) {

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PHOTO_PERMISSION:
                // Only the first grant result is checked. If it is granted, the camera opens right
                // away; otherwise a toast reports the refusal.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    doTakePhoto();
                } else {
                    Util.showToast(getApplicationContext(), "您拒绝了拍照所需权限");
                }
                break;
            default:
        }
    }
    /**
     * Called only from the granted branch of takePhoto or from a grant in
     * onRequestPermissionsResult. Each call stores a new init name, so the file from an earlier
     * capture is no longer referenced.
     */
    private void doTakePhoto() {
        setInitPath();
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra("orientation", 0);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(FileUtil.newFileByName(getInitPath())));
            startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
        } catch (Exception e) {
            showTip(getString(R.string.check_camare));
            LogUtil.e("catch", e);
        }
    }
}
