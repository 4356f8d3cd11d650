/*
 * Extends the photo base activity with a sortable nine-photo grid and an upload-then-submit step.
 * Photos added from the camera or the picker are appended to both imagePaths and the grid, and
 * deletions and drags keep the two in the same order. doCheck asks for confirmation; then doUpload
 * sends only local paths, stores the returned file records in mUploadFileList and calls the
 * subclass's doSubmit on the UI thread. Subclasses supply the grid view and doSubmit, and can call
 * setTakeOnly to skip the choose-or-take menu.
 */
package com.dravivan.mainPro.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.basePro.DialogListener;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.Util;
import com.dravivan.mainPro.ylc.dialog.ModelPopup;
import com.lanmenix.util.DialogUtil;
import com.lanmenix.util.ToastUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * @Descrip:上传图片以及预览
 */
public abstract class PhotoUploadActivity extends PhotoActivity
        implements ModelPopup.OnDialogListener, BGASortableNinePhotoLayout.Delegate {
    protected BGASortableNinePhotoLayout mNineGridView;
    /**
     * Paths of the photos shown in the grid, in grid order. Entries that begin with http are
     * treated as already uploaded and are not sent again.
     */
    protected ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Server records for the files sent by the latest doUpload. The list is cleared at the start
     * of each upload and filled in onOk before doSubmit runs.
     */
    protected List<FileListBean> mUploadFileList = new ArrayList<>();
    protected abstract BGASortableNinePhotoLayout getNineGridView();
    protected abstract void doSubmit();
    private static final int RC_PHOTO_PREVIEW = 16;
    /**
     * When true, tapping the add cell opens the camera directly instead of showing the menu.
     */
    private boolean isTakeOnly;
    public void setTakeOnly(boolean takeOnly) {
        isTakeOnly = takeOnly;
    }
    @Override
    protected void initView() {
        // The grid must exist when initView runs, because every later callback uses mNineGridView.
        mNineGridView = getNineGridView();
        mNineGridView.setDelegate(this);
    }
    protected void doCheck() {
        showAlertTip("确定提交？", new DialogListener() {
            @Override
            public void onDialogClick(View view) {
                doUpload();
            }
        }, null);
    }
    protected void doUpload() {
        // For example, if imagePaths holds one path beginning with http and one local path, only
        // the local path is uploaded. If every path begins with http, doSubmit is called at once
        // and no request is made.
        List<String> toUpload = new ArrayList<>();
        for (String path : imagePaths) {
            if (!path.startsWith("http")) {
                toUpload.add(path);
            }
        }
        if (toUpload.size() > 0) {
            mUploadFileList.clear();
            showProgress("请稍等");
            Call call = HttpUtil.multiUpFileApp(mContext, toUpload);
            call.enqueue(new ModeCallback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The progress dialog is dismissed before the base callback parses the body
                    // and calls onOk or onError.
                    dismissProgress();
                    super.onResponse(call, response);
                }
                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    dismissProgress();
                    // OkHttp runs enqueued callbacks on a background thread, so the toast is
                    // posted to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(getApplicationContext(), "请求失败");
                        }
                    });
                }
                @Override
                protected void onOk(JSONObject jsonObject) {
                    Type type = new TypeReference<List<FileListBean>>() {}.getType();
                    // The server's file list is read from the uploadFileList1 field. doSubmit runs
                    // only if that list holds at least one record; otherwise nothing further
                    // happens.
                    List<FileListBean> list = JSON.parseObject(jsonObject.getString("uploadFileList1"), type);
                    if (list != null && list.size() > 0) {
                        mUploadFileList.addAll(list);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                doSubmit();
                            }
                        });
                    }
                }
                @Override
                protected void onError(String msg) {
                    dismissProgress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Util.showToast(getApplicationContext(), msg);
                        }
                    });
                }
            });
        } else {
            doSubmit();
        }
    }
    /**
     * 选择照片
     */
    @Override
    public void onChoosePhoto() {
        choosePhoto();
    }
    /**
     * 拍照
     * take photo
     */
    @Override
    public void onTakePhoto() {
        takePhoto();
    }
    @Override
    protected void onTakeComplete(String path) {
        super.onTakeComplete(path);
        // Camera results and picker results both end in updatePhoto, so the grid grows by one item
        // for each accepted photo.
        updatePhoto(path);
    }
    @Override
    protected void onSingleComplete(String path) {
        super.onSingleComplete(path);
        updatePhoto(path);
    }
    /**
     * Adds the path to the list and the grid together, so indexes in imagePaths match grid
     * positions. Deletion relies on this.
     */
    private void updatePhoto(String path) {
        imagePaths.add(path);
        mNineGridView.addLastItem(path);
    }
    /**
     * 9图点击添加图片的回调
     */
    @Override
    public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
        //  权限控制
        if (isTakeOnly){
            // takePhoto does its own permission check.
            onTakePhoto();
        } else {
            // Only storage and phone-state are checked before the menu opens. Camera permission is
            // requested with them and is checked again by takePhoto if the user picks the camera.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    //  自动申请权限
                    ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA}, 10000);
                    ToastUtils.showMessage(this, "没有权限打开相机，请去设置里开启相机和存储权限权限");
                }
            } else {    //  权限已申请成功
                DialogUtil.showMenuDialog(mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // item1 calls onChoosePhoto, item2 calls onTakePhoto and item3 calls
                        // onCancel, in the same order as the three labels passed below.
                        if (v.getId() == R.id.item1) {
                            onChoosePhoto();
                        } else if (v.getId() == R.id.item2) {
                            onTakePhoto();
                        } else if (v.getId() == R.id.item3) {
                            onCancel();
                        }
                    }
                }, true, new String[]{getString(R.string.get_photo_choose), getString(R.string.paizhao), getString(R.string.cancel)});
            }
        }
    }
    @Override
    public void onModel() {
    }
    @Override
    public void onCancel() {
    }
    /**
     * 9图删除事件实现
     */
    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // The same position is removed from the grid and the list to keep them in step. For
        // example, deleting position 1 of three photos leaves the former positions 0 and 2.
        mNineGridView.removeItem(position);
        imagePaths.remove(position);
    }
    @Override
    public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
        // Opens a preview of all grid photos, starting at the tapped one, with every photo marked
        // as selected.
        Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(this)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(mNineGridView.getMaxItemCount())
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build();
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
    }
    @Override
    public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {
        // After a drag, the grid's model list is in the new order, so imagePaths is rebuilt from a
        // copy of it.
        List<String> ordered = new ArrayList<>(models);
        imagePaths.clear();
        imagePaths.addAll(ordered);
    }
}
