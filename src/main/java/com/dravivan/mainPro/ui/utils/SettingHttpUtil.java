/*
 * Builds unsent OkHttp calls for account settings, registration, company info and paid-plan
 * endpoints, each authorized with the login token read through HttpUtil.getToken. Most methods
 * delegate to HttpUtil.postCall or postNoPagingCall with a path and, for postCall, a JSON string.
 * getConsociationMode, resetPwd and register build their requests here with a JSON content type.
 * Callers enqueue or execute the returned Call.
 */
package com.dravivan.mainPro.ui.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.bean.Register;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class SettingHttpUtil {

    public static Call getConsociationMode(Context context) {
        OkHttpClient okhttpClicent = new OkHttpClient();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers requestHeaders = Headers.of(headers);
        // The POST carries an empty body, so the only input sent is the Authorization header.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                "");
        Request request = new Request.Builder().url(BaseApplication.IP + "/api/longstron/register/getConsociationMode").headers(requestHeaders)
                .post(body).build();
        return okhttpClicent.newCall(request);
    }
    //resetPwd
    public static Call resetPwd(Context context, String s) {
        // s is sent as the raw JSON body, so the caller serializes the reset fields itself.
        OkHttpClient okhttpClicent = new OkHttpClient();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers requestHeaders = Headers.of(headers);
        String CONENT = "application/json";
        MediaType type = MediaType.parse(CONENT);
        RequestBody body = RequestBody.create(type, s);
        Request request = new Request.Builder().url(BaseApplication.IP + "/api/sys/longstron/resetPassword/reset").headers(requestHeaders)
                .post(body).build();
        return okhttpClicent.newCall(request);
    }


    /**
     * changePwd, setPayPwd and changePayPwd differ only in path; s is the caller-built JSON body.
     */
    public static Call changePwd(Context context, String s) {
        return HttpUtil.postCall(context,s,"/api/user/reviseUserPassword");
    }

    public static Call setPayPwd(Context context, String s) {
        return HttpUtil.postCall(context,s,"/api/sys/user/setPayPassword");
    }

    public static Call changePayPwd(Context context, String s) {
        return HttpUtil.postCall(context,s,"/api/sys/user/updatePayPassword");
    }

    /**
     * s becomes a path segment, e.g. "42" gives /api/sys/user/42/getPayPassword, and a fixed
     * query-options JSON is sent as the body instead of any caller content.
     */
    public static Call getPayPwd(Context context, String s) {
        return HttpUtil.postCall(context,"{gridtype:EXTJS,pagination:false,deployModel:true}","/api/sys/user/"+s+"/getPayPassword");
    }

    /**
     * Company info and address updates both forward the caller's JSON to the companyInfo
     * endpoints.
     */
    public static Call postCompanyInfo(Context context, String s) {
        return HttpUtil.postCall(context, s, "/api/sys/longstron/companyInfo/completeCompanyInfo");
    }

    public static Call postUpdateAddress(Context context, String s) {
        return HttpUtil.postCall(context, s, "/api/sys/longstron/companyInfo/updateCompanyAddress");
    }

    public static Call register(Context context, Register register) {
        OkHttpClient okhttpClicent = new OkHttpClient();
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers requestHeaders = Headers.of(headers);
        String CONENT = "application/json";
        MediaType type = MediaType.parse(CONENT);
        // The Register bean is serialized with fastjson, so its getter names become the JSON keys.
        String s = JSON.toJSONString(register);
        RequestBody body = RequestBody.create(type, s);
        Request request = new Request.Builder().url(BaseApplication.IP + "/api/longstron/register/saveRegisterForApp").headers(requestHeaders)
                .post(body).build();
        return okhttpClicent.newCall(request);
    }
   //获取plus开通相关信息
    public static Call queryPaymentModelDetail(Context context) {
        // Empty body; the only caller input is the token header.
        return HttpUtil.postCall(context, "", "/api/paymentModel/queryModeDetail");
    }

    //获得plus开通付款状态
    public static Call queryPaymentModelStatus(Context context) {
        return HttpUtil.postCall(context, "", "/api/paymentModel/queryRecord");
    }

    /**
     * Takes only context and path; no caller body is passed.
     */
    public static Call queryPaymentModelConfig(Context context) {
        return HttpUtil.postNoPagingCall(context,"/api/ladderPayment/queryLadderPayment");
    }

    public static Call queryPaymentModel(Context context, String s) {
        // s is appended as the final path segment; for example, "2" gives
        // /api/ladderPayment/queryLadderPaymentBytype/2.
        return HttpUtil.postNoPagingCall(context,"/api/ladderPayment/queryLadderPaymentBytype/"+ s);
    }
    //plus开通接口
    public static Call postPaymentModel(Context context, String s) {
        return  HttpUtil.postCall(context,s,"/api/paymentModel/addEntity");
    }
    /**
     * postAccount is overloaded: with s it updates employee account info, and without it it
     * queries the payment-model list, so the argument count selects the endpoint.
     */
    public static Call postAccount(Context context, String s) {
        return  HttpUtil.postCall(context,s,"/api/employee/updateEmployeeAccountInfo");
    }

    public static Call postAccount(Context context) {
        return  HttpUtil.postNoPagingCall(context,"/api/paymentModel/queryList");
    }



}
