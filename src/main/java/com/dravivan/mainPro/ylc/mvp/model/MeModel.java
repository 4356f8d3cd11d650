/*
 * Issues HTTP requests for MeContract views: each public method builds one OkHttp call through
 * HttpUtils for a caller-given url, decodes the reply body with Gson into a method-specific entity
 * and reports the result to the view. Success is decided from the parsed status field, not from
 * the HTTP response code, and here only the exact string "error" counts as failure. Some methods
 * forward the whole entity, others unwrap a nested model or copy fields out of it. Each onSuccess
 * also receives the request url unchanged, so a view that gets several kinds of result can branch
 * on it.
 */
package com.dravivan.mainPro.ylc.mvp.model;

import android.content.Context;

import com.google.gson.Gson;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.dravivan.mainPro.ylc.mvp.base.BaseModel;
import com.dravivan.mainPro.ylc.mvp.contract.MeContract;
import com.dravivan.mainPro.ylc.mvp.entity.BaseEntityModel;
import com.dravivan.mainPro.ylc.mvp.entity.BranchManagerEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ChangeMobileEntity;
import com.dravivan.mainPro.ylc.mvp.entity.CurrentUser;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCode;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCodeEntity;
import com.dravivan.mainPro.ylc.mvp.entity.InviteCompanyNumberEntity;
import com.dravivan.mainPro.ylc.utils.HttpUtils;
import com.dravivan.mainPro.ylc.utils.TaskService;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Every request here follows the same shape. It shows the loading view, enqueues the call, and
 * hands each outcome back to the view on the main thread through TaskService. On every path the
 * view gets hideLoadView, followed by onSuccess or onError, including updateInvitationCode
 * when no call is built.
 */
public class MeModel extends BaseModel implements MeContract.MeModel {

    /**
     * Forwards the context to BaseModel and also keeps it in mContext, which every request below
     * passes to HttpUtils when building its call.
     */
    public MeModel(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Requests url and decodes the reply as a CurrentUser; when its status is anything but
     * "error", the whole CurrentUser, not a nested part, is handed to onSuccess.
     */
    @Override
    public void destroyAccount(final String url, final MeContract.MeView meView) {

        // Shown before the call is built, so each outcome below must end with hideLoadView to
        // balance it.
        meView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            // OkHttp reports network failures, timeouts and cancellation here on a background
            // thread, so the view update is posted to the main thread.
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        // e.getMessage() can be null for some IOExceptions, in which case onError
                        // receives null.
                        meView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read on OkHttp's callback thread because reading it is blocking I/O;
                // only the finished string is captured for the main-thread task.
                final String json =  response.body().string();

                // Every view call made after the request goes through this posted task, which
                // keeps those calls off OkHttp's thread.
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        // Malformed JSON, an empty body (Gson then yields null), or a missing
                        // status whose equals call throws all end in the catch and reach the view
                        // as onError with the exception's message.
                        try{
                            CurrentUser baseEntityModel = new Gson().fromJson(json,CurrentUser.class);

                            // The test is case-sensitive: a status of "ok", "ERROR" or any other
                            // value except exactly "error" is treated as success.
                            if(!baseEntityModel.getStatus().equals("error")){
                                meView.onSuccess(baseEntityModel,url);
                            }
                            else{
                                // The error text is whatever the reply carried; if it had none,
                                // onError gets null.
                                meView.onError(baseEntityModel.getErrorMessage());
                            }
                        }catch (Exception e){
                            meView.onError(e.getMessage());
                        }
                    }
                });

            }
        });



    }

    /**
     * Decodes a BaseEntityModel envelope and passes only its nested current-user object to
     * onSuccess; if the envelope has no model, getModel() returns null, the chained call throws,
     * and the catch turns it into onError.
     */
    @Override
    public void getCurrentUser(final String url, final MeContract.MeView meView){

        meView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        meView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json =  response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {

                        meView.hideLoadView();
                        try{
                            // Unlike destroyAccount, the reply is read as an envelope: status and
                            // error message sit at the top, and the payload sits under getModel().
                            BaseEntityModel baseEntityModel = new Gson().fromJson(json,BaseEntityModel.class);

                            if(!baseEntityModel.getStatus().equals("error")){
                                // Only the nested current user reaches the view; the envelope's
                                // status and the model's other fields are dropped.
                                meView.onSuccess(baseEntityModel.getModel().getCurrentUser(),url);
                            }
                            else{
                                meView.onError(baseEntityModel.getErrorMessage());
                            }
                        }catch (Exception e){

                            meView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }

    /**
     * Same envelope and checks as getCurrentUser, but the caller is a MeListView and the value
     * forwarded is the model's menu list.
     */
    @Override
    public void getMyPageMenu(final String url, final MeContract.MeListView meView) {

        meView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        meView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json =  response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {

                        meView.hideLoadView();
                        try{
                            BaseEntityModel baseEntityModel = new Gson().fromJson(json,BaseEntityModel.class);

                            if(!baseEntityModel.getStatus().equals("error")){
                                // The list is forwarded as decoded; if the reply has no list,
                                // onSuccess receives null, not an empty list.
                                meView.onSuccess(baseEntityModel.getModel().getMyPageMenuList(),url);
                            }
                            else{
                                meView.onError(baseEntityModel.getErrorMessage());
                            }
                        }catch (Exception e){
                            meView.onError(e.getMessage());

                        }
                    }
                });

            }
        });

    }

    /**
     * Assembles a new InvitationCode from three values of the envelope's model, so the view
     * receives that small object rather than the decoded reply.
     */
    @Override
    public void getInvitationName(final String url, final MeContract.MeView meView) {

        meView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        meView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json =  response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {

                        meView.hideLoadView();
                        try{
                            BaseEntityModel baseEntityModel = new Gson().fromJson(json,BaseEntityModel.class);

                            if(!baseEntityModel.getStatus().equals("error")){
                                // Only the invitation code, payment mode name and referrer
                                // invitation code are copied; no other field of the model reaches
                                // the view.
                                InvitationCode invitationCode = new InvitationCode();
                                invitationCode.setInvitationCode(baseEntityModel.getModel().getInvitationCode());
                                invitationCode.setPaymentModeName(baseEntityModel.getModel().getPaymentModeName());
                                invitationCode.setReferrerInvitationCode(baseEntityModel.getModel().getReferrerInvitationCode());
                                meView.onSuccess(invitationCode,url);
                            }
                            else{
                                meView.onError(baseEntityModel.getErrorMessage());
                            }
                        }catch (Exception e){
                            meView.onError(e.getMessage());
                        }
                    }
                });

            }
        });

    }

    /**
     * The companyId is appended to url as one more path segment before the call is built.
     */
    @Override
    public void getInviteCompanyNumber(final String url, String companyId, final MeContract.MeView meView) {

        meView.showLoadView();
        // Example: url "a/b" with companyId "7" requests "a/b/7"; a null companyId is concatenated
        // as the text "null".
        Call call = HttpUtils.getCustomCall(mContext,url +"/"+companyId);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        meView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json =  response.body().string();


                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {

                        meView.hideLoadView();

                        // Failure handling matches destroyAccount: a parse error or a null status
                        // goes to onError through the catch.
                        try{
                            InviteCompanyNumberEntity baseEntityModel = new Gson().fromJson(json,InviteCompanyNumberEntity.class);

                            if(!baseEntityModel.getStatus().equals("error")){
                                // The url given back here does not include the company id, so the
                                // view sees the same value it passed in.
                                meView.onSuccess(baseEntityModel,url);
                            }
                            else{
                                meView.onError(baseEntityModel.getErrorMessage());
                            }

                        }catch (Exception e){

                            meView.onError(e.getMessage());
                        }
                    }
                });
            }
        });

    }

    /**
     * Decodes a BranchManagerEntity and forwards only its getModel() value; a missing model is
     * passed on as null rather than reported as an error.
     */
    @Override
    public void getCountFilialeAccount(final String url, final MeContract.MeView meView) {

        meView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        meView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json =  response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        try{
                            // BranchManagerEntity carries its own status and error message, so no
                            // BaseEntityModel envelope is involved here.
                            BranchManagerEntity baseEntityModel = new Gson().fromJson(json,BranchManagerEntity.class);

                            if(!baseEntityModel.getStatus().equals("error")){

                                meView.onSuccess(baseEntityModel.getModel(),url);
                            }
                            else{

                                meView.onError(baseEntityModel.getErrorMessage());
                            }
                        }catch (Exception e){
                            meView.onError(e.getMessage());
                        }
                    }
                });
            }
        });
    }


    /**
     * Builds the call with a different HttpUtils overload that also takes changeMobileEntity and
     * three fixed arguments; the reply is decoded into a new ChangeMobileEntity, so the view
     * receives that fresh instance, not the one passed in.
     */
    @Override
    public void changeMobilePhone(final String url, ChangeMobileEntity changeMobileEntity, final MeContract.MeView meView) {

        meView.showLoadView();
        Call call = HttpUtils.getCustomCall(mContext,url,1,10,false,changeMobileEntity);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        meView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json =  response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {

                        meView.hideLoadView();
                        try{
                            ChangeMobileEntity baseEntityModel = new Gson().fromJson(json,ChangeMobileEntity.class);

                            if(!baseEntityModel.getStatus().equals("error")){

                                meView.onSuccess(baseEntityModel,url);
                            }
                            else{
                                meView.onError(baseEntityModel.getErrorMessage());
                            }

                        }catch (Exception e){
                            meView.onError(e.getMessage());
                        }
                    }
                });

            }
        });
    }

    /**
     * Builds the call with HttpUtils.getSetOrderCallback rather than getCustomCall, and decodes
     * the reply as the generic BaseEntity; only its status and error message are read before it is
     * forwarded whole.
     */
    @Override
    public void changeOrderStatus(final String url, final MeContract.MeView meView) {


        meView.showLoadView();
        Call call = HttpUtils.getSetOrderCallback(mContext,url);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {
                        meView.hideLoadView();
                        meView.onError(e.getMessage());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String json =  response.body().string();

                TaskService.getInstance().postTaskInMain(new Runnable() {
                    @Override
                    public void run() {

                        meView.hideLoadView();
                        try{
                            BaseEntity baseEntityModel = new Gson().fromJson(json,BaseEntity.class);

                            if(!baseEntityModel.getStatus().equals("error")){
                                meView.onSuccess(baseEntityModel,url);
                            }
                            else{
                                meView.onError(baseEntityModel.getErrorMessage());
                            }

                        }catch (Exception e){
                            meView.onError(e.getMessage());
                        }
                    }
                });

            }
        });
    }

    /**
     * The only method here that checks for a null call; a decoded InvitationCodeEntity with any
     * status but "error" is forwarded whole.
     */
    @Override
    public void updateInvitationCode(final String url, InvitationCodeEntity invitationCodeEntity, final MeContract.MeView meView) {

        meView.showLoadView();
        // updateInvitationCode may return null. Then nothing is enqueued, and the loading view
        // shown above is hidden and onError is called instead.
        Call call = HttpUtils.updateInvitationCode(mContext,url,invitationCodeEntity);

        // The check is made once, before anything is enqueued; when a call exists, the flow below
        // matches the other methods.
        if(null != call){
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    TaskService.getInstance().postTaskInMain(new Runnable() {
                        @Override
                        public void run() {
                            meView.hideLoadView();
                            meView.onError(e.getMessage());
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    // The body is read once here, because an OkHttp response body can be consumed
                    // only a single time; the task captures the string.
                    final String json =  response.body().string();

                    TaskService.getInstance().postTaskInMain(new Runnable() {
                        @Override
                        public void run() {

                            meView.hideLoadView();
                            try{
                                InvitationCodeEntity baseEntityModel = new Gson().fromJson(json,InvitationCodeEntity.class);

                                if(!baseEntityModel.getStatus().equals("error")){

                                    meView.onSuccess(baseEntityModel,url);
                                }
                                else{
                                    meView.onError(baseEntityModel.getErrorMessage());
                                }

                            }catch (Exception e){
                                meView.onError(e.getMessage());
                            }
                        }
                    });

                }
            });
        }
        else{
            // This branch runs at once on the calling thread, unlike the other outcomes, which
            // arrive later through TaskService.
            meView.hideLoadView();
            // A fixed message is reported because there is no exception or reply to take one from.
            meView.onError("请求失败");
        }
    }
}
