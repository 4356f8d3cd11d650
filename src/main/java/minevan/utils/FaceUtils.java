/*
 * Sends face-recognition HTTP requests and reports each outcome to an
 * IFaceRecognitionContract.BaseEntityView. Each method builds an OkHttp Call through a HttpUtils
 * factory and enqueues it, so the request runs off the calling thread. The response body text is
 * read on the callback thread. A Runnable is then posted through TaskService to the main thread,
 * where the view's loading indicator is hidden before onSuccess or onError is called. The methods
 * differ only in the Call factory, the Gson target class and the field that decides success. The
 * class holds no state, so calls may overlap.
 */
package minevan.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.contract.IFaceRecognitionContract;
import com.dravivan.mainPro.ylc.mvp.entity.MineVanHttpResultEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MineVanRegisterEntity;
import com.dravivan.mainPro.ylc.mvp.entity.FaceRecogniResultEntity;
import com.dravivan.mainPro.ylc.mvp.entity.FaceUserListEntity;
import com.dravivan.mainPro.ylc.utils.HttpUtils;
import com.dravivan.mainPro.ylc.utils.TaskService;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FaceUtils {

    /**
     * 注册用户信息
     * @param context
     * @param url
     * @param mineVanRegisterEntity
     */
    public static void addUserFaceset(Context context, String url,
                                      MineVanRegisterEntity mineVanRegisterEntity
            , final IFaceRecognitionContract.BaseEntityView baseEntityView) {
        // The Call comes from HttpUtils.getProjectCustomCall with the register entity. The other
        // methods use the getBaidu… factories or getCustomCall instead. Nothing is sent until
        // enqueue.
        Call call = HttpUtils.getProjectCustomCall(context, url, mineVanRegisterEntity);
        // enqueue returns at once; OkHttp then calls onFailure or onResponse on a background
        // thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // The view is only touched inside a Runnable posted to the main thread. The
                // exception is declared final so the anonymous Runnable can capture it.
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        // The loading indicator is hidden first on both the failure path and the
                        // response path, so it never stays visible after a reply.
                        baseEntityView.hideLoadView();
                        baseEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the background thread, because reading it can block on
                // the network and it can be read only once. Only the resulting String crosses to
                // the main thread. If the read throws, the exception leaves onResponse before
                // anything is posted, so the view gets no callback.
                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                       baseEntityView.hideLoadView();

                        // The HTTP status code is not checked, so any body is parsed. A Gson
                        // syntax error or a null field ends up in the catch below.
                        try {
                            MineVanHttpResultEntity mineVanHttpResultEntity = new Gson()
                                    .fromJson(json, MineVanHttpResultEntity.class);
                            // Success here means status is anything other than "error"; for
                            // example "ok" or "1" both succeed. If getStatus() returns null,
                            // equals throws NullPointerException, and the catch turns that into
                            // onError.
                            if (!mineVanHttpResultEntity.getStatus().equals("error")) {
                                // The second argument is the same fixed token URL string in every
                                // method of this class; it does not depend on the request.
                                baseEntityView.onSuccess(mineVanHttpResultEntity, "https://aip.baidubce" +
                                        ".com/oauth/2.0/token?");
                            } else {
                                baseEntityView.onError(mineVanHttpResultEntity.getErrorMessage());
                            }
                        } catch (Exception e) {
                            // Catches Gson parse errors, exceptions from the status check, and any
                            // exception thrown by onSuccess itself. In that last case onError is
                            // called after onSuccess.
                            baseEntityView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * 根据用户id获取用户信息
     * @param mContext
     * @param url
     * @param mineVanRegisterEntity
     */
    public static void getUserFace(Context mContext, String url, MineVanRegisterEntity mineVanRegisterEntity, final IFaceRecognitionContract.BaseEntityView
            baseEntityView) {
        // Same flow as addUserFaceset, but the Call comes from getBaidutCustomCall and the body is
        // parsed as a FaceUserListEntity.
        Call call = HttpUtils.getBaidutCustomCall(mContext, url, mineVanRegisterEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        baseEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();

                        try {
                            FaceUserListEntity faceUserListEntity = new Gson()
                                    .fromJson(json, FaceUserListEntity.class);
                            // Success is error_code equal to the string "0": "0" succeeds and "1"
                            // fails. If error_code is null, equals throws, and the catch reports
                            // it through onError.
                            if (faceUserListEntity.getError_code().equals("0")) {
                                baseEntityView.onSuccess(faceUserListEntity, "https://aip.baidubce" +
                                        ".com/oauth/2.0/token?");
                            } else {
                                baseEntityView.onError(faceUserListEntity.getError_msg());
                            }
                        } catch (Exception e) {
                            baseEntityView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * 单人脸识别
     * @param mContext
     * @param url
     * @param mineVanRegisterEntity
     * @param baseEntityView
     */
    public static void matchFace(Context mContext, String url, MineVanRegisterEntity mineVanRegisterEntity, final IFaceRecognitionContract.BaseEntityView
            baseEntityView) {
        // Single-entity match: one register entity goes to getBaiduMatchCustomCall. The List
        // overload below uses the same parsing and success rule.
        Call call = HttpUtils.getBaiduMatchCustomCall(mContext, url, mineVanRegisterEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        baseEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();

                        try {
                            FaceRecogniResultEntity faceRecogniResultEntity = new Gson()
                                    .fromJson(json, FaceRecogniResultEntity.class);
                            // Same success test as getUserFace: error_code must equal "0".
                            if (faceRecogniResultEntity.getError_code().equals("0")) {
                                baseEntityView.onSuccess(faceRecogniResultEntity, "https://aip.baidubce" +
                                        ".com/oauth/2.0/token?");
                            } else {
                                baseEntityView.onError(faceRecogniResultEntity.getError_msg());
                            }
                        } catch (Exception e) {
                            baseEntityView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }


    /**
     * 多人脸识别
     * @param mContext
     * @param mineVanRegisterEntity
     * @param baseEntityView
     */
    public static void matchFace(Context mContext, String url, List<MineVanRegisterEntity> mineVanRegisterEntity, final IFaceRecognitionContract.BaseEntityView
            baseEntityView) {
        // The List parameter selects the list overload of getBaiduMatchCustomCall. No size check
        // is made, so an empty list is passed on unchanged.
        Call call = HttpUtils.getBaiduMatchCustomCall(mContext, url, mineVanRegisterEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        baseEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();

                        try {
                            // Parsed into the same FaceRecogniResultEntity as the single-entity
                            // match, so both overloads return results in one shape.
                            FaceRecogniResultEntity faceRecogniResultEntity = new Gson()
                                    .fromJson(json, FaceRecogniResultEntity.class);
                            if (faceRecogniResultEntity.getError_code().equals("0")) {
                                baseEntityView.onSuccess(faceRecogniResultEntity, "https://aip.baidubce" +
                                        ".com/oauth/2.0/token?");
                            } else {
                                baseEntityView.onError(faceRecogniResultEntity.getError_msg());
                            }
                        } catch (Exception e) {
                            baseEntityView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * 注册同步人脸识别三方
     * @param mContext
     * @param url
     * @param baseEntityView
     */
    public static void syncFaceRecognition(Context mContext, String url,
                                          final IFaceRecognitionContract.BaseEntityView baseEntityView) {
        // Only the URL is supplied; getCustomCall gets no request entity.
        Call call = HttpUtils.getCustomCall(mContext, url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        baseEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();

                        try {
                            BaseEntity baseEntity = new Gson().fromJson(json, BaseEntity.class);
                            // Success needs status to be exactly "0". addUserFaceset works the
                            // other way and accepts any status except "error": a status of "1"
                            // fails here but succeeds there.
                            if (baseEntity.getStatus().equals("0")) {
                                baseEntityView.onSuccess(baseEntity, "https://aip.baidubce" +
                                        ".com/oauth/2.0/token?");
                            } else {
                                // The error message from the parsed body is passed to the view
                                // unchanged.
                                baseEntityView.onError(baseEntity.getErrorMessage());
                            }
                        } catch (Exception e) {
                            baseEntityView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

}
