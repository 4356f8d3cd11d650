package com.dravivan.mainPro.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.bean.FileListBean;
import com.dravivan.mainPro.fund.entity.Document;
import com.dravivan.mainPro.project.ProHttpUtil;
import com.dravivan.mainPro.ui.application.AppHttpUtils;
import com.dravivan.mainPro.ui.application.entity.Workflow;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ui.utils.ModeCallback;
import com.dravivan.mainPro.ui.utils.RowCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Base of the create/edit forms that carry photos (as attachments) and may be sent into a
 * workflow. "Save" stores
 * the record only (isClickSave true), "submit" also starts its workflow with the chosen priority
 * and deployment.
 */
public abstract class AbstractSubmitActivity extends PhotoUploadActivity {

    /**
     * The attachments sent with the record: the ones it already had (operate "") and the new
     * uploads. It replaces PhotoUploadActivity's list of plain files, which these forms do not use.
     */
    protected List<Document> mUploadFileList = new ArrayList<>();

    /**
     * True when the form edits an existing record (update) rather than creating one.
     */
    protected boolean isOldData;
    /**
     * True when the user pressed save, false when they pressed submit.
     */
    protected boolean isClickSave;

    protected String mPriorityId;
    protected String[] mPriorityNameArray;
    protected String[] mPriorityIdArray;
    protected Workflow.DeployBean mDeploy;

    /**
     * Fires two independent requests: the priority list and the workflow deployment for
     * permissionCode. The first priority becomes the default and is shown in priorityView; the
     * first deployment is kept in mDeploy. Failures leave the fields unchanged.
     */
    protected void queryDeplay(final TextView priorityView, String permissionCode) {
        Call priorityCall = AppHttpUtils.getPriority(mContext);
        priorityCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = JSONObject.parseObject(json);
                } catch (Exception e) {
                    jsonObject = null;
                }
                if (jsonObject != null && TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                    final JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    if (jsonArray == null) {
                        return;
                    }
                    mPriorityNameArray = new String[jsonArray.size()];
                    mPriorityIdArray = new String[jsonArray.size()];
                    if (jsonArray.size() > 0) {
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            mPriorityNameArray[i] = object.getString("label");
                            mPriorityIdArray[i] = object.getString("id");
                        }
                        mPriorityId = jsonArray.getJSONObject(0).getString("id");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                priorityView.setText(jsonArray.getJSONObject(0).getString("label"));
                            }
                        });
                    }
                }
            }
        });

        Call deploy = AppHttpUtils.getDeploy(mContext, permissionCode);
        deploy.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String json = response.body().string();
                JSONObject jsonObject;
                try {
                    jsonObject = JSONObject.parseObject(json);
                } catch (Exception e) {
                    jsonObject = null;
                }
                if (jsonObject != null && TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                    JSONArray jsonArray = jsonObject.getJSONArray("rows");
                    if (jsonArray != null && jsonArray.size() > 0) {
                        mDeploy = JSON.parseObject(jsonArray.getString(0), Workflow.DeployBean.class);
                    }
                }
            }
        });
    }

    /**
     * Loads the attachments of an existing record: each one is kept unchanged (operate "") in
     * mUploadFileList and its picture is shown in the grid.
     */
    protected void queryPhoto(String id) {
        Call call = ProHttpUtil.queryPhotoById(mContext, id);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray rows) {
                Type type = new TypeReference<List<Document>>() {
                }.getType();
                List<Document> list = JSON.parseObject(rows.toString(), type);
                for (Document bean : list) {
                    bean.setOperate("");
                    if (bean.getFile() != null) {
                        String path = bean.getFile().getHttpFilePath();
                        // Paths starting with "http" count as uploaded already, so doUpload
                        // skips them.
                        imagePaths.add(path);
                        mNineGridView.addLastItem(path);
                    }
                    mUploadFileList.add(bean);
                }
            }
        });
    }

    /**
     * Uploads the photos taken or chosen on this form, adds them to mUploadFileList as new
     * attachments and then calls doSubmit; with nothing new to upload it submits at once.
     */
    @Override
    protected void doUpload() {
        List<String> toUpload = new ArrayList<>();
        for (String path : imagePaths) {
            if (!path.startsWith("http")) {
                toUpload.add(path);
            }
        }
        if (toUpload.size() == 0) {
            doSubmit();
            return;
        }
        // Uploads of an earlier, failed attempt are dropped; the record's own attachments stay.
        Iterator<Document> iterator = mUploadFileList.iterator();
        while (iterator.hasNext()) {
            if (!"".equals(iterator.next().getOperate())) {
                iterator.remove();
            }
        }
        showProgress("请稍等");
        Call call = HttpUtil.multiUpFileApp(mContext, toUpload);
        call.enqueue(new ModeCallback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                dismissProgress();
                super.onResponse(call, response);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                dismissProgress();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(mContext, "请求失败");
                    }
                });
            }

            @Override
            protected void onOk(JSONObject model) {
                Type type = new TypeReference<List<FileListBean>>() {
                }.getType();
                List<FileListBean> list = JSON.parseObject(model.getString("uploadFileList1"), type);
                if (list != null && list.size() > 0) {
                    mUploadFileList.addAll(Util.operateDocument(list));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            doSubmit();
                        }
                    });
                }
            }

            @Override
            protected void onError(final String errorMessage) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Util.showToast(mContext, errorMessage);
                    }
                });
            }
        });
    }

    /**
     * A removed picture of the record's own attachments is no longer sent with it.
     */
    @Override
    public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view,
                                           int position, String model, ArrayList<String> models) {
        super.onClickDeleteNinePhotoItem(sortableNinePhotoLayout, view, position, model, models);
        Iterator<Document> iterator = mUploadFileList.iterator();
        while (iterator.hasNext()) {
            Document document = iterator.next();
            if (document.getFile() != null && model != null && model.equals(document.getFile().getHttpFilePath())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Handles the reply of the create/update request sent by doSubmit: closes the progress, and on
     * errorCode "0" reports success, returns RESULT_OK and closes; otherwise shows errorMessage.
     */
    protected Callback getSubmitCallBack() {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        Util.showToast(mContext, "请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        JSONObject jsonObject;
                        try {
                            jsonObject = JSONObject.parseObject(json);
                        } catch (Exception e) {
                            jsonObject = null;
                        }
                        if (jsonObject == null) {
                            Util.showToast(mContext, "数据异常");
                        } else if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                            Util.showToast(mContext, isClickSave ? "保存成功" : "提交成功");
                            CurrentInfo.refresh = true;
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            String message = jsonObject.getString("errorMessage");
                            Util.showToast(mContext, TextUtils.isEmpty(message) ? "提交失败" : message);
                        }
                    }
                });
            }
        };
    }
}
