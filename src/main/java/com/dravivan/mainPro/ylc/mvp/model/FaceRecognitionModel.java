/*
 * Talks to a face-recognition service and to the project backend: getFaceToken obtains an access
 * token, addUserFaceset and getUserFace register and look up a user's face data, and
 * syncFaceRecognition stores the project's face-recognition flag. Each method enqueues an OkHttp
 * call built through HttpUtils and, from the callback, posts a Runnable through TaskService that
 * hides the loading view and calls onSuccess or onError with the url echoed back. The replies have
 * different shapes: raw JSON keys for the token, an error_code and error_msg envelope for
 * registration, no status check for the face lookup, and a non-null model for the sync.
 */
package com.dravivan.mainPro.ylc.mvp.model;

import android.content.Context;

import com.google.gson.Gson;
import com.dravivan.mainPro.bean.UserInfo;
import com.dravivan.mainPro.ylc.mvp.base.BaseModel;
import com.dravivan.mainPro.ylc.mvp.contract.IFaceRecognitionContract;
import com.dravivan.mainPro.ylc.mvp.entity.MineVanHttpResultEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MineVanRegisterEntity;
import com.dravivan.mainPro.ylc.mvp.entity.FaceUserListEntity;
import com.dravivan.mainPro.ylc.utils.HttpUtils;
import com.dravivan.mainPro.ylc.utils.TaskService;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class FaceRecognitionModel extends BaseModel implements IFaceRecognitionContract.IFaceRecognitionModel{
    public FaceRecognitionModel(Context mContext) {
        super(mContext);
    }

    /**
     *  获取token
     */
    @Override
    public void getFaceToken(final String url, String grant_type, String client_id, String client_secret, final IFaceRecognitionContract.BaseCallbackView baseCallbackView) {
        // The token request takes the url, grant type and client credentials directly, with no
        // context; unlike getUserFace, no showLoadView is issued before enqueueing, while both
        // result paths still call hideLoadView.
        Call call = HttpUtils.getBaiduTokenCallback(url,grant_type,client_id,client_secret);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseCallbackView.hideLoadView();
                        baseCallbackView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String result = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseCallbackView.hideLoadView();

                        try {
                            JSONObject jsonObject = new JSONObject(result);

                            // The reply counts as an error only when it carries an "error" key,
                            // and then error_description is reported; otherwise access_token is
                            // read, and if that key is absent getString throws and the catch
                            // reports it through onError.
                            if(!jsonObject.has("error")) {
                                String access_token = jsonObject.getString("access_token");
                                baseCallbackView.onSuccess(access_token, url);
                            }else {
                                String error_description = jsonObject.getString("error_description");
                                baseCallbackView.onError(error_description);
                            }
                        }catch (Exception e) {
                            baseCallbackView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     *  用户注册
     */
    @Override
    public void addUserFaceset(final String url, MineVanRegisterEntity faceRegisterEntity, final IFaceRecognitionContract.BaseEntityView viewEntityView) {
        // Registration goes through the same HttpUtils helper and context as getUserFace, sending
        // the MineVanRegisterEntity as the body.
        Call call = HttpUtils.getBaidutCustomCall(mContext,url,faceRegisterEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        viewEntityView.hideLoadView();
                        viewEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        viewEntityView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            MineVanHttpResultEntity httpResultEntity = gson.fromJson(json, MineVanHttpResultEntity.class);
                            // This endpoint reports status as error_code and error_msg rather than
                            // errorCode and errorMessage, hence the separate
                            // MineVanHttpResultEntity; only the exact string "0" counts as
                            // success.
                            if (httpResultEntity.getError_code().equals("0")) {
                                viewEntityView.onSuccess(httpResultEntity, url);
                            } else {
                                viewEntityView.onError(httpResultEntity.getError_msg());
                            }
                        } catch (Exception err) {
                            viewEntityView.onError(err.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     *  获取人脸信息
     */
    @Override
    public void getUserFace(final String url, MineVanRegisterEntity faceRegisterEntity, final IFaceRecognitionContract.BaseEntityView viewEntityView) {
        Call call = HttpUtils.getBaidutCustomCall(mContext,url,faceRegisterEntity);
        // showLoadView comes after the call is built but before enqueue, so the loading state is
        // set before any callback can clear it.
        viewEntityView.showLoadView();
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        viewEntityView.hideLoadView();
                        viewEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        viewEntityView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            // No status field is checked: any body Gson can map onto
                            // FaceUserListEntity goes to onSuccess, and only an exception during
                            // parsing leads to onError.
                            FaceUserListEntity listEntity = gson.fromJson(json, FaceUserListEntity.class);
                            viewEntityView.onSuccess(listEntity, url);

                        } catch(Exception err) {
                            viewEntityView.onError(err.getMessage());
                        }

                    }
                });
            }
        });
    }

    /**
     *  同步项目人脸识别
     */
    @Override
    public void syncFaceRecognition(final String url, boolean isFaceRecognition, final IFaceRecognitionContract.BaseEntityView viewEntityView) {
        // The request object is a fresh MineVanRegisterEntity with only the isFaceRecognition flag
        // set, and it is sent through getProjectCustomCall rather than the helper used for the
        // face endpoints.
        MineVanRegisterEntity faceRegisterEntity = new MineVanRegisterEntity();
        faceRegisterEntity.setIsFaceRecognition(isFaceRecognition);
        Call call = HttpUtils.getProjectCustomCall(mContext,url,faceRegisterEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        viewEntityView.hideLoadView();
                        viewEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        viewEntityView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            UserInfo baseEntity = gson.fromJson(json, UserInfo.class);
                            // Success is decided by a non-null model rather than an error code;
                            // the model itself, not the UserInfo wrapper, goes to onSuccess, and
                            // when it is null getErrorMessage is reported instead.
                            if (baseEntity.getModel() != null) {
                                viewEntityView.onSuccess(baseEntity.getModel(), url);
                            } else {
                                viewEntityView.onError(baseEntity.getErrorMessage());
                            }
                        } catch (Exception err) {
                            viewEntityView.onError(err.getMessage());
                        }
                    }
                });
            }
        });
    }
}
