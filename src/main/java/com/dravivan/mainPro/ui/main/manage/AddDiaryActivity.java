/*
 * Lets the user write a diary entry with a title, text and photos, then posts it to the server.
 * Photos come from a multi-select gallery or the camera, both reached through a bottom popup. They
 * are kept in mPhotoList, whose last element is the placeholder tile while the user edits. On
 * complete, checkAndPush validates the input, shows a blocking dialog and calls upFiles, which
 * starts one upload per photo through sureUpFile. The response that completes the set triggers
 * getResult, which posts the entry with the collected file records. runOnUI finishes the screen on
 * success, and the failure paths dismiss the dialog and restore the placeholder so the user can
 * retry.
 */
package com.dravivan.mainPro.ui.main.manage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dravivan.basePro.BaseActivity;
import com.dravivan.mainPro.DravivanApplication;
import com.dravivan.mainPro.R;
import com.dravivan.mainPro.bean.DiaryBody;
import com.dravivan.mainPro.bean.DiaryResponse;
import com.dravivan.mainPro.bean.UpFile;
import com.dravivan.mainPro.ui.adapter.ChoosePhotoListAdapter;
import com.dravivan.mainPro.ui.utils.CameraUtils;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.widget.ProjectGridView;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.lanmenix.util.InputUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AddDiaryActivity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private ImageView ivPhoto;
    private EditText etTittle;
    private EditText etContent;
    private TextView tvComplete;
    private ProjectGridView gridView;
    private FinishUp finishUp;
    private PopupWindow popupWindow;
    /**
     * File path returned by CameraUtils.toCam when the camera is launched; onActivityResult turns
     * it into a photo and then clears it.
     */
    private String path;
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    private final int REQUEST_CODE_CROP = 1002;
    private final int REQUEST_CODE_EDIT = 1003;
    /**
     * Value of the "proId" extra, passed to HttpUtil.upDiary with the post; getStringExtra gives
     * null if the starter left it out.
     */
    private String id;
    private String tittle;
    private String content;
    private AlertDialog dialog;
    private Call call;
    private ChoosePhotoListAdapter mChoosePhotoListAdapter;
    /**
     * File records from finished uploads. They are filled from OkHttp callback threads, so the add
     * and the completion check synchronize on the list itself, and the list is passed to
     * HttpUtil.upDiary as the attachments.
     */
    ArrayList<DiaryBody.AttachmentsBean.FileBean> upFiles = new ArrayList<>();

    /**
     * Photos shown in the grid, with the placeholder tile kept as the last element while editing
     * so it renders after the chosen photos.
     */
    private ArrayList<PhotoInfo> mPhotoList = new ArrayList<>();
    private ArrayList<PhotoInfo> mPhotoList2 = new ArrayList<>();
    /**
     * Placeholder tile: a PhotoInfo with no path, which the grid click handler recognises by its
     * null path. It is removed before uploads and moved back to the end after each change to the
     * list.
     */
    private PhotoInfo info = new PhotoInfo();

    /**
     * Receives gallery picks: the placeholder is taken out, new photos are appended unless the
     * list already contains them, and the placeholder goes back at the end. For example, [A, +]
     * with a result of [A, B] becomes [A, B, +]. The popup is closed even when the result list is
     * null.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new cn.finalteam.galleryfinal.GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (resultList != null) {
                mPhotoList.remove(info);
                for (PhotoInfo p : resultList) {
                    if (!mPhotoList.contains(p)) {
                        mPhotoList.add(p);
                    }
                }
                mPhotoList.add(info);
                mChoosePhotoListAdapter.notifyDataSetChanged();
            }
            popupWindow.dismiss();
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            popupWindow.dismiss();
            Toast.makeText(AddDiaryActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_diary);
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);//此处为true
        tintManager.setStatusBarTintResource(R.color.login_title_bg);//此处为自定义的颜色
        id = getIntent().getStringExtra("proId");
        initView();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivPhoto = (ImageView) findViewById(R.id.iv_photo);
        gridView = (ProjectGridView) findViewById(R.id.photo_grid);
        tvComplete = (TextView) findViewById(R.id.tv_complete);
        etTittle = (EditText) findViewById(R.id.et_tittle);
        etContent = (EditText) findViewById(R.id.et_content);
        ivBack.setOnClickListener(this);
        tvComplete.setOnClickListener(this);
        ivPhoto.setOnClickListener(this);
        //初始设置一个默认图片，然后再设置
        mPhotoList.add(info);
        mChoosePhotoListAdapter = new ChoosePhotoListAdapter(this, mPhotoList);
        gridView.setAdapter(mChoosePhotoListAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PhotoInfo info = mPhotoList.get(position);
                // Tapping the placeholder opens the source chooser; tapping a real photo copies
                // the list, without the placeholder, into mPhotoList2.
                if (info.getPhotoPath() == null) {
                    //如果为空。点击位置弹窗选择
                    showPopWindow();
                } else {
                    mPhotoList2.addAll(mPhotoList);
                    mPhotoList2.remove(AddDiaryActivity.this.info);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Also handles the three popup buttons, because showPopWindow registers this activity as
        // their listener.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_complete:
                checkAndPush();
                break;
            case R.id.tv_cancel:
                popupWindow.dismiss();
                break;
            case R.id.tv_xc:
                GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, DravivanApplication.functionConfig, mOnHanlderResultCallback);
                break;
            case R.id.tv_pz:
                // The camera result comes back through onActivityResult, which reads this path.
                path = CameraUtils.toCam(this);
                break;
        }
    }

    /**
     * A title is required. An empty body only needs confirmation, and cancelling that dialog sends
     * nothing. showDialog must run before upFiles because the upload callbacks dismiss the dialog
     * it stores.
     */
    private void checkAndPush() {
        tittle = etTittle.getText().toString();
        content = etContent.getText().toString();
        if (TextUtils.isEmpty(tittle)) {
            Toast.makeText(AddDiaryActivity.this, "标题不能为空", Toast.LENGTH_SHORT).show();
        } else {
            if (TextUtils.isEmpty(content)) {
                new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("您的日志内容为空，确认上传么?")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showDialog();
                                upFiles();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
            } else {
                showDialog();
                upFiles();
            }
        }
    }


    private void upFiles() {
        // The placeholder is removed here so it is never uploaded as a file. It is added back when
        // an upload or the post fails, so the user can add photos before retrying.
        mPhotoList.remove(info);
        if (mPhotoList.size() > 0) {
            // Records from an earlier failed attempt are dropped, so the count compared in
            // sureUpFile starts at zero.
            synchronized (upFiles) {
                upFiles.clear();
            }
            // The uploads run concurrently and may finish in any order.
            for (int i = 0; i < mPhotoList.size(); i++) {
                sureUpFile(i);
            }
        } else {
            call = HttpUtil.upDiary(this, tittle, content, id, upFiles);
            // With no photos chosen, the entry is posted without attachments through getResult.
            getResult();
        }
    }

    /**
     * Uploads photo i, and each successful response adds one record. The post is sent when the
     * record count equals the photo count. For example, with 3 photos it goes out after the third
     * response, whatever order the responses arrive in.
     */
    private void sureUpFile(final int i) {
        // mPhotoList is indexed directly here, so the placeholder must already be out of it.
        Call call = HttpUtil.upFile(this, mPhotoList.get(i));
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back off the UI thread, so the work on the dialog, the list and the
                // toast is posted to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        dialog.cancel();
                        restoreAddTile();
                        Toast.makeText(AddDiaryActivity.this, "上传失败，请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread; it can be read only once.
                String string = response.body().string();
                UpFile upFile = null;
                try {
                    upFile = JSON.parseObject(string, UpFile.class);
                } catch (JSONException e) {
                    // Handled as a failed upload below.
                }
                // Unparseable JSON or a missing model counts as a failed upload: the raw body
                // becomes the exception message, and the UI-thread failure path above runs.
                if (upFile == null || upFile.getModel() == null) {
                    onFailure(call, new IOException(string));
                    return;
                }
                // The model is converted to FileBean by writing it back to JSON and parsing that
                // as the new type, so fields match by name.
                String json = JSON.toJSONString(upFile.getModel());
                DiaryBody.AttachmentsBean.FileBean fileBean = JSON.parseObject(json, DiaryBody.AttachmentsBean.FileBean.class);
                boolean last;
                // Adding and comparing under one lock means exactly one callback sees the count
                // reach the photo count. With 3 photos the responses take the size to 1, 2 and 3,
                // and only the one that makes it 3 sends the post.
                synchronized (upFiles) {
                    upFiles.add(fileBean);
                    last = upFiles.size() == mPhotoList.size();
                }

                if (last) {
                    getResult();
                }
            }
        });
    }

    /**
     * Posts the title, the text, the project id and the collected file records, then hands the raw
     * response to runOnUI. It is reached from the last photo upload, or directly when there are no
     * photos.
     */
    private void getResult() {
        call = HttpUtil.upDiary(this, tittle, content, id, upFiles);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dialog.dismiss();
                        dialog.cancel();
                        restoreAddTile();
                        Toast.makeText(AddDiaryActivity.this, "上传失败，请重试...", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any HTTP status is passed on; runOnUI judges success by the status field in the
                // body.
                String string = response.body().string();
                runOnUI(string);
            }
        });
    }

    /**
     * Puts the placeholder back at the end unless it is already there, so several failures in one
     * attempt, such as two photo uploads failing, add it only once.
     */
    private void restoreAddTile() {
        if (!mPhotoList.contains(info)) {
            mPhotoList.add(info);
        }
        mChoosePhotoListAdapter.notifyDataSetChanged();
    }

    /**
     * Success requires a parsed body whose status is exactly "success". Anything else, including
     * bad JSON, keeps the screen open with the photos and the placeholder restored for a retry. On
     * success the keyboard is closed, the listener is told to reload if one is set, and the
     * activity finishes.
     */
    private void runOnUI(final String json) {
        AddDiaryActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DiaryResponse diaryResponse = null;
                try {
                    diaryResponse = JSON.parseObject(json, DiaryResponse.class);
                } catch (JSONException e) {
                    // Handled as a failed post below.
                }
                if (diaryResponse != null && "success".equals(diaryResponse.getStatus())) {
                    Toast.makeText(AddDiaryActivity.this, "上传成功！", Toast.LENGTH_SHORT).show();
                    InputUtil.closeInput(AddDiaryActivity.this);
                    if (finishUp != null) {
                        finishUp.notifyData();
                    }
                    dialog.cancel();
                    dialog.dismiss();
                    finish();
                } else {
                    dialog.cancel();
                    dialog.dismiss();
                    restoreAddTile();
                    Toast.makeText(AddDiaryActivity.this, "上传失败，请重试...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * notifyData is called on this listener after a successful post, before the activity finishes.
     */
    public void setFinishUp(FinishUp finishUp) {
        this.finishUp = finishUp;
    }

    /**
     * Callback for a screen that should reload after a diary is posted; DiaryFragment implements
     * it.
     */
    public interface FinishUp {
        void notifyData();
    }

    /**
     * A new dialog is built for each attempt and stored in the field that the upload callbacks
     * dismiss. Touches outside it don't close it while uploads run.
     */
    private void showDialog() {
        View layout = LayoutInflater.from(this).inflate(R.layout.dialog_upload, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setView(layout);
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Full-screen, focusable popup anchored at the bottom with gallery, camera and cancel buttons.
     * The window is dimmed to 0.4 while it shows and set back to 1 on dismiss.
     */
    public void showPopWindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_photo_add, null);
        TextView tvXC = (TextView) contentView.findViewById(R.id.tv_xc);
        TextView tvPZ = (TextView) contentView.findViewById(R.id.tv_pz);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tvXC.setOnClickListener(this);
        tvPZ.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        // The last argument makes the popup focusable, so it receives key events such as back.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });

        // The dim is applied before showing, and the dismiss listener below restores full opacity
        // however the popup closes.
        setBgAlpha(0.4f);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                AddDiaryActivity.this.setBgAlpha(1f);
            }
        });
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void setBgAlpha(float bgAlpha) {
        // lp.alpha runs from 0, fully transparent, to 1, opaque, and applies to the whole activity
        // window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The popup is dismissed here because the camera is started from it. The placeholder is
        // then moved behind any new photo.
        popupWindow.dismiss();
        mPhotoList.remove(info);
        // A photo is added only when a camera path is pending and the result is OK; clearing path
        // afterwards keeps a later result from adding the same file again.
        if (path != null && resultCode == RESULT_OK) {
            PhotoInfo info = new PhotoInfo();
            info.setPhotoPath(path);
            mPhotoList.add(info);
        }
        path = null;
        // This info is the placeholder field again, since the local PhotoInfo above went out of
        // scope with its block.
        mPhotoList.add(info);
        mChoosePhotoListAdapter.notifyDataSetChanged();


    }
}
