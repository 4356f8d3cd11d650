/*
 * Issues message-center requests for a BaseEntityView. Each method shows the loading view and
 * builds one OkHttp call through HttpUtils, then, on the main thread via TaskService, hides the
 * loading view and reports a Gson-decoded MessageEntity. Two success rules are used: the two list
 * queries succeed when getData() is non-null and report getErrorMessage() otherwise, while the
 * other three need a status of exactly "OK" and report getMsg(). Apart from
 * queryMessageUnreadList, each method also hands an entity to HttpUtils with the url. Parse
 * failures, and null values that make a check throw, are caught and reported through onError.
 */
package com.dravivan.mainPro.ylc.mvp.model;

import android.content.Context;

import com.google.gson.Gson;
import com.dravivan.mainPro.ylc.mvp.base.BaseModel;
import com.dravivan.mainPro.ylc.mvp.contract.MessageCenterContract;
import com.dravivan.mainPro.ylc.mvp.entity.MessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostMessageEntity;
import com.dravivan.mainPro.ylc.utils.HttpUtils;
import com.dravivan.mainPro.ylc.utils.TaskService;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class MessageCenterModel extends BaseModel implements MessageCenterContract.IMessageModel {

    /**
     * Only forwards the context; the requests below use the inherited mContext.
     */
    public MessageCenterModel(Context context){
        super(context);
    }

    /**
     * Success depends only on getData() being non-null, not on the status field, so a reply with
     * data and any status still reaches onSuccess.
     */
    @Override
    public void queryMessageUnreadList(final String url, final MessageCenterContract.BaseEntityView baseEntityView) {

        baseEntityView.showLoadView();
        // The only request in this class built from the url alone, with no entity.
        Call call = HttpUtils.getCustomCall(mContext, url);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                // Network errors, timeouts and cancellation land here; the message goes to onError
                // after the loading view is hidden.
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

                // Read here because body reading is blocking and a body can be consumed only once;
                // the task captures just the string.
                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseEntityView.hideLoadView();
                        try {

                            MessageEntity messageEntity = new Gson().fromJson(json, MessageEntity.class);
                            // A reply without data is reported as an error even if it carries no
                            // error message, in which case onError gets null.
                            if (messageEntity.getData() != null) {

                                baseEntityView.onSuccess(messageEntity,url);
                            } else {
                                baseEntityView.onError(messageEntity.getErrorMessage());
                            }

                        } catch (Exception e) {
                            // Covers malformed JSON and an empty body, for which Gson returns null
                            // and getData() then throws.
                            baseEntityView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Same success rule as queryMessageUnreadList, but postMessageEntity is handed to HttpUtils
     * together with the url.
     */
    @Override
    public void queryMessageList(final String url, PostMessageEntity postMessageEntity,final MessageCenterContract.BaseEntityView baseView) {

        baseView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext, url, postMessageEntity);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseView.hideLoadView();
                        baseView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseView.hideLoadView();
                        try {

                            MessageEntity messageEntity = new Gson().fromJson(json, MessageEntity.class);
                            // Same data check as the unread query; getStatus() is not consulted
                            // for these list replies.
                            if (messageEntity.getData() != null) {

                                baseView.onSuccess(messageEntity,url);
                            } else {
                                baseView.onError(messageEntity.getErrorMessage());
                            }

                        } catch (Exception e) {
                            baseView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * The single MessageInfo is handed to HttpUtils with the url; success needs a status of
     * exactly "OK", so "ok", "SUCCESS" or any other value goes to onError.
     */
    @Override
    public void changeStatus(final String url, MessageEntity.MessageInfo messageInfo, final MessageCenterContract.BaseEntityView baseView) {
        baseView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext, url, messageInfo);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseView.hideLoadView();
                        baseView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseView.hideLoadView();
                        try {

                            MessageEntity messageEntity = new Gson().fromJson(json, MessageEntity.class);
                            // A null status makes equals throw, and the catch then reports the
                            // exception's message rather than getMsg().
                            if (messageEntity.getStatus().equals("OK")) {

                                baseView.onSuccess(messageEntity,url);
                            } else {
                                // In these calls the failure text comes from getMsg(), not from
                                // getErrorMessage() as in the list queries.
                                baseView.onError(messageEntity.getMsg());
                            }

                        } catch (Exception e) {
                            baseView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * 设置全部为已读
     * @param baseView
     */
    @Override
    public void setAllMessageRead(final String url, PostMessageEntity postMessageEntity, final MessageCenterContract.BaseEntityView baseView) {

        // Same request shape and "OK" check as changeStatus, but a PostMessageEntity is passed
        // instead of a single message item.
        baseView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext, url, postMessageEntity);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseView.hideLoadView();
                        baseView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseView.hideLoadView();
                        try {

                            MessageEntity messageEntity = new Gson().fromJson(json, MessageEntity.class);
                            if (messageEntity.getStatus().equals("OK")) {

                                // The reply's MessageEntity is forwarded, not the posted entity.
                                baseView.onSuccess(messageEntity,url);
                            } else {
                                baseView.onError(messageEntity.getMsg());
                            }

                        } catch (Exception e) {
                            baseView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Identical in structure to setAllMessageRead; the two differ only in the url and entity the
     * caller supplies.
     */
    @Override
    public void deleteAllMessage(final String url, PostMessageEntity postMessageEntity, final MessageCenterContract.BaseEntityView baseView) {

        baseView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext, url, postMessageEntity);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseView.hideLoadView();
                        baseView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json = response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        baseView.hideLoadView();
                        try {

                            MessageEntity messageEntity = new Gson().fromJson(json, MessageEntity.class);
                            // Only an exact "OK" status is reported as success, whatever the HTTP
                            // code of the reply was.
                            if (messageEntity.getStatus().equals("OK")) {

                                baseView.onSuccess(messageEntity,url);
                            } else {
                                baseView.onError(messageEntity.getMsg());
                            }

                        } catch (Exception e) {
                            baseView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }
}
