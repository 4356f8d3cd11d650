/*
 * Wraps the device-binding, maintenance-record and attachment endpoints as asynchronous calls that
 * report to a DeviceBindEntityView. Every method runs the same sequence: showLoadView, build a
 * call through HttpUtils, enqueue it, then from the OkHttp callback post a Runnable through
 * TaskService that hides the loading view and calls onSuccess or onError. A result succeeds only
 * when its errorCode is the string "0"; the methods differ in the request helper, the body object
 * sent, and which entity type is parsed and handed back with the url. getByCode and
 * deviceBindQrCode parse the reply twice to unwrap its "model" object.
 */
package com.dravivan.mainPro.ylc.mvp.model;

import android.content.Context;

import com.google.gson.Gson;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseModel;
import com.dravivan.mainPro.ylc.mvp.contract.DeviceBindContract;
import com.dravivan.mainPro.ylc.mvp.entity.AddMainTainRecordEntity;
import com.dravivan.mainPro.ylc.mvp.entity.DeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MainTainImageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MainTainRecordEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostBindDeviceEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostDeviceBindEntity;
import com.dravivan.mainPro.ylc.utils.HttpUtils;
import com.dravivan.mainPro.ylc.utils.TaskService;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

public class DeviceBindModel extends BaseModel implements DeviceBindContract.DeviceBindModel {
    public DeviceBindModel(Context mContext) {
        super(mContext);
    }

    /**
     * 设备列表
     */
    @Override
    public void queryByProjectId(final String url, PostDeviceBindEntity deviceBindEntity, final DeviceBindContract.DeviceBindEntityView deviceBindEntityView) {
        // Posts the filter entity through getDeviceBindCustomCall and, on errorCode "0", hands the
        // whole parsed DeviceBindEntity, envelope included, to onSuccess. showLoadView runs before
        // enqueue, so the loading state is set before any callback can clear it.
        deviceBindEntityView.showLoadView();
        Call call = HttpUtils.getDeviceBindCustomCall(mContext,url, deviceBindEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityView.hideLoadView();
                        deviceBindEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json;
                try {
                    json = response.body().string();
                } catch (IOException e) {
                    // Body-read failures take the same path as network failures: hide the loader,
                    // then onError with the exception message; the return keeps the unassigned
                    // json out of the Runnable.
                    onFailure(call, e);
                    return;
                }
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        // Hiding comes first so the loader is cleared whichever branch or
                        // exception follows.
                        deviceBindEntityView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            DeviceBindEntity deviceBindEntity = gson.fromJson(json, DeviceBindEntity.class);
                            // The code is compared as a string, so only the exact text "0"
                            // succeeds; a missing errorCode throws here and is reported by the
                            // catch as onError.
                            if (deviceBindEntity.getErrorCode().equals("0")) {
                                deviceBindEntityView.onSuccess(deviceBindEntity, url);
                            } else {
                                deviceBindEntityView.onError(deviceBindEntity.getErrorMessage());
                            }
                        } catch (Exception err) {
                            // The catch also receives Gson's JsonSyntaxException when the body is
                            // not JSON matching DeviceBindEntity, for example an HTML error page,
                            // so such replies surface as onError with that exception's message.
                            deviceBindEntityView.onError(err.getMessage());
                        }
                    }
                });

            }
        });
    }

    /**
     * 未绑定列表
     */
    @Override
    public void getUnBindList(final String url, PostDeviceBindEntity deviceBindEntity,final DeviceBindContract.DeviceBindEntityView deviceBindEntityView) {
        // Same request helper and response handling as queryByProjectId; only the url and the
        // filter values sent differ, and onSuccess again receives the full DeviceBindEntity.
        deviceBindEntityView.showLoadView();
        Call call = HttpUtils.getDeviceBindCustomCall(mContext,url, deviceBindEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityView.hideLoadView();
                        deviceBindEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            DeviceBindEntity deviceBindEntity = gson.fromJson(json, DeviceBindEntity.class);
                            if (deviceBindEntity.getErrorCode().equals("0")) {
                                deviceBindEntityView.onSuccess(deviceBindEntity, url);
                            } else {
                                deviceBindEntityView.onError(deviceBindEntity.getErrorMessage());
                            }
                        } catch (Exception err) {
                            deviceBindEntityView.onError(err.getMessage());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getByCode(final String url, PostDeviceBindEntity deviceBindEntity, final DeviceBindContract.DeviceBindEntityView deviceBindEntityView) {
        deviceBindEntityView.showLoadView();
        // Unlike the other methods here, this call is built with HttpUtils.getCallback rather than
        // getDeviceBindCustomCall.
        Call call = HttpUtils.getCallback(mContext,url,deviceBindEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityView.hideLoadView();
                        deviceBindEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            // The reply is first read as the plain BaseEntity envelope so
                            // errorCode and errorMessage can be checked without binding the
                            // payload; on success onSuccess receives the inner "model" object as a
                            // DeviceBindEntity, not the envelope as in queryByProjectId.
                            BaseEntity baseEntity = gson.fromJson(json, BaseEntity.class);
                            if (baseEntity.getErrorCode().equals("0")) {
                                JSONObject jsonObject = new JSONObject(json);
                                // On Android, getString returns a nested object as its JSON text, and
                                // Gson parses that text again below. This step runs only once errorCode
                                // is "0".
                                String entity = jsonObject.getString("model");
                                // If the reply has no "model" key, getString above throws a
                                // JSONException, and the catch reports it through onError with no
                                // success callback.
                                DeviceBindEntity deviceBindEntity = gson.fromJson(entity, DeviceBindEntity.class);
                                deviceBindEntityView.onSuccess(deviceBindEntity, url);
                            } else {
                                deviceBindEntityView.onError(baseEntity.getErrorMessage());
                            }
                        } catch (Exception err) {
                            deviceBindEntityView.onError(err.getMessage());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void queryMaintain(final String url, PostDeviceBindEntity deviceBindEntity, final DeviceBindContract.DeviceBindEntityView deviceBindEntityVie) {
        // The whole reply is parsed as MainTainRecordEntity and passed on when errorCode is "0";
        // deviceBindEntityVie is the same kind of view parameter as in the other methods.
        deviceBindEntityVie.showLoadView();
        Call call = HttpUtils.getDeviceBindCustomCall(mContext,url,deviceBindEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityVie.hideLoadView();
                        deviceBindEntityVie.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityVie.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            MainTainRecordEntity mainTainRecordEntity = gson.fromJson(json, MainTainRecordEntity.class);
                            if (mainTainRecordEntity.getErrorCode().equals("0")) {
                                deviceBindEntityVie.onSuccess(mainTainRecordEntity, url);
                            } else {
                                deviceBindEntityVie.onError(mainTainRecordEntity.getErrorMessage());
                            }
                        } catch (Exception err){
                            deviceBindEntityVie.onError(err.getMessage());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void deviceBindQrCode(final String url, PostBindDeviceEntity bindQrCodeEntity, final DeviceBindContract.DeviceBindEntityView deviceBindEntityVie) {
        deviceBindEntityVie.showLoadView();
        // The bind request carries a PostBindDeviceEntity instead of the filter entity, through
        // the same getDeviceBindCustomCall helper used for listing.
        Call call = HttpUtils.getDeviceBindCustomCall(mContext,url,bindQrCodeEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityVie.hideLoadView();
                        deviceBindEntityVie.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityVie.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            // As in getByCode, "model" is extracted only once errorCode is "0".
                            BaseEntity baseEntity = gson.fromJson(json, BaseEntity.class);
                            if (baseEntity.getErrorCode().equals("0")) {
                                JSONObject jsonObject = new JSONObject(json);
                                String entity = jsonObject.getString("model");
                                DeviceBindEntity deviceBindEntity = gson.fromJson(entity, DeviceBindEntity.class);
                                // As in getByCode, the view gets the unwrapped model, so a caller
                                // expecting the envelope's errorCode will not find it in this
                                // object.
                                deviceBindEntityVie.onSuccess(deviceBindEntity, url);
                            } else {
                                deviceBindEntityVie.onError(baseEntity.getErrorMessage());
                            }
                        } catch (Exception err) {
                            deviceBindEntityVie.onError(err.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * 保养记录时候的设备信息绑定
     */
    @Override
    public void addMainTainRecord(final String url, AddMainTainRecordEntity addMainTainRecordEntity, final DeviceBindContract.DeviceBindEntityView deviceBindEntityView) {
        deviceBindEntityView.showLoadView();
        // The maintenance record is sent as the request body; the reply is only read as a
        // BaseEntity, so onSuccess receives the envelope with its errorCode and no typed payload.
        Call call = HttpUtils.getDeviceBindCustomCall(mContext,url,addMainTainRecordEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityView.hideLoadView();
                        deviceBindEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            BaseEntity deviceBindEntity = gson.fromJson(json, BaseEntity.class);
                            if (deviceBindEntity.getErrorCode().equals("0")) {
                                deviceBindEntityView.onSuccess(deviceBindEntity, url);
                            } else {
                                deviceBindEntityView.onError(deviceBindEntity.getErrorMessage());
                            }
                        } catch (Exception err) {
                            deviceBindEntityView.onError(err.getMessage());
                        }
                    }
                });
            }
        });
    }

    @Override
    public void getAttachments(final String url, String relationId, final DeviceBindContract.DeviceBindEntityView deviceBindEntityView) {
        deviceBindEntityView.showLoadView();
        // The request body is just the relationId string; the reply is parsed as
        // MainTainImageEntity and passed whole to onSuccess when its errorCode is "0".
        Call call = HttpUtils.getDeviceBindCustomCall(mContext,url,relationId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityView.hideLoadView();
                        deviceBindEntityView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        deviceBindEntityView.hideLoadView();
                        try {
                            Gson gson = new Gson();
                            MainTainImageEntity deviceBindEntity = gson.fromJson(json, MainTainImageEntity.class);
                            if (deviceBindEntity.getErrorCode().equals("0")) {
                                deviceBindEntityView.onSuccess(deviceBindEntity, url);
                            } else {
                                deviceBindEntityView.onError(deviceBindEntity.getErrorMessage());
                            }
                        } catch (Exception err) {
                            deviceBindEntityView.onError(err.getMessage());
                        }
                    }
                });
            }
        });
    }
}
