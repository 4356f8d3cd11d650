/*
 * Builds OkHttp Call objects for the app's backend and for an external token and matching service,
 * but never executes them; the caller runs each Call with execute or enqueue and owns the
 * response. Most methods read the login token through getToken and put it in an Authorization
 * header, prefix the path with a configured base address, serialise an entity to JSON with
 * fastjson or Gson, and POST it; a few send GET requests instead. The methods whose names mention
 * Baidu work differently: they use url as the full address, send no Authorization header, and
 * append the token read by getBaiduToken to the query string. Each method creates its own
 * OkHttpClient, so calls share no client state.
 */
package com.dravivan.mainPro.ylc.utils;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.ylc.mvp.constant.ApiConstant;
import com.dravivan.mainPro.ylc.mvp.entity.AddMainTainRecordEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MineVanRegisterEntity;
import com.dravivan.mainPro.ylc.mvp.entity.ChangeMobileEntity;
import com.dravivan.mainPro.ylc.mvp.entity.HttpParamsEntity;
import com.dravivan.mainPro.ylc.mvp.entity.InvitationCodeEntity;
import com.dravivan.mainPro.ylc.mvp.entity.MessageEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostBindDeviceEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostDeviceBindEntity;
import com.dravivan.mainPro.ylc.mvp.entity.PostProjectEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Has only static methods and no fields, and each call reads the token afresh from preferences, so
 * a newly stored token applies to the next request built.
 */
public class HttpUtils {
    /**
     * Returns the stored login token, or an empty string when none has been saved. getSpf returns
     * null for a null context, so passing null here throws NullPointerException.
     */
    public static String getToken(Context context) {
        return SPFUtils.getSpf((context)).getString("LOGIN_TOKEN", "");
    }
    /**
     * Reads the separately stored baidu_token value that the Baidu-named methods append to their
     * URLs, with the same empty default and non-null context requirement as getToken.
     */
    public static String getBaiduToken(Context context) {
        return SPFUtils.getSpf((context)).getString("baidu_token", "");
    }
    /**
     * Shorthand for the paged overload with page 1, limit 10 and pagination off, so the body asks
     * for the first ten rows without paging.
     */
    public static Call getCustomCall(Context context, String url) {
        return getCustomCall(context, url, 1, 10, false);
    }

    //mark 设备绑定
    public static Call getDeviceBindCustomCall(Context context, String url, PostDeviceBindEntity postDeviceBindEntity) {
        // Chooses the path from the entity. A non-empty QR code comes first and is appended to url
        // with an empty {} body. Otherwise a non-empty pid gives pid/record/query, also with {}.
        // Otherwise the project id is appended, either as a plain segment when bindStatus is null
        // or as projectId and bindStatus query parameters, and the whole entity is sent as the
        // body.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));

        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        // Serialised before the branch, so the entity JSON stays the body only when neither a QR
        // code nor a pid is set; those branches overwrite it with {}.
        String json = JSON.toJSONString(postDeviceBindEntity);
        String bindStatus = postDeviceBindEntity.getBindStatus();
        String qrCode = postDeviceBindEntity.getQrCode();
        String pid = postDeviceBindEntity.getPid();
        // Checked first, so when both qrCode and pid are set the pid is ignored; TextUtils.isEmpty
        // treats null and an empty string alike.
        if (!TextUtils.isEmpty(qrCode)) {
            json = "{}";
            url = url + qrCode;
        } else if (!TextUtils.isEmpty(pid)) {
            json = "{}";
            // Example: pid 15 posts {} to base + url + 15/record/query.
            url = url + pid + "/record/query";
        } else if (!TextUtils.isEmpty(qrCode)) {
            json = "{}";
            url = url + qrCode;
        } else {
            if (bindStatus == null) {
                url = url + postDeviceBindEntity.getProjectId();
            } else {
                // Example: projectId p7 and bindStatus 1 give url + ?projectId=p7&bindStatus=1; a
                // null projectId would be written as the text null.
                url = url + "?projectId=" + postDeviceBindEntity.getProjectId() + "&bindStatus=" + bindStatus;
            }
        }
        // Round trip through fastjson's JSONObject: {} stays {}, and the entity JSON is re-emitted
        // by fastjson. parseObject throws if the text is not a JSON object.
        json = JSONObject.parseObject(json).toJSONString();
        RequestBody body = RequestBody.create(mediaType, json);

        // ApiConstant.getIP() is prefixed here, so url plus the appended segments must form a path
        // relative to that base.
        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    //mark 二维码
    public static Call getCallback(Context context, String url, PostDeviceBindEntity params) {
        // Builds a GET with no body to BaseApplication.IP + url + the entity's QR code. params
        // must be non-null, and a null QR code is appended as the text null.
        OkHttpClient httpClient = new OkHttpClient();
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer " + getToken(context));
        Headers headers = Headers.of(headerMap);
        Request request = new Request.Builder().url(BaseApplication.IP + url + params.getQrCode()).headers(headers).get().build();
        return httpClient.newCall(request);
    }

    /**
     * POSTs the whole PostBindDeviceEntity as JSON to ApiConstant.getIP() + url, with no path or
     * query changes. The four getDeviceBindCustomCall overloads are chosen by the static type of
     * the third argument, so a bare null there needs a cast to compile.
     */
    public static Call getDeviceBindCustomCall(Context context, String url, PostBindDeviceEntity params) {
        OkHttpClient okHttpClient = new OkHttpClient();

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));

        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        String json = JSON.toJSONString(params);
        // Same fastjson round trip as the QR-code variant, so params must serialise to a JSON
        // object.
        json = JSONObject.parseObject(json).toJSONString();
        RequestBody body = RequestBody.create(mediaType, json);

        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Same request shape as the PostBindDeviceEntity overload, with an AddMainTainRecordEntity as
     * the body.
     */
    public static Call getDeviceBindCustomCall(Context context, String url, AddMainTainRecordEntity params) {
        OkHttpClient okHttpClient = new OkHttpClient();

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));

        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        String json = JSON.toJSONString(params);
        json = JSONObject.parseObject(json).toJSONString();
        RequestBody body = RequestBody.create(mediaType, json);

        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * Always sends an empty {} body. The string is appended to url only when it is non-empty, so
     * null or empty leaves url unchanged; for example url a/ with b posts {} to base + a/b.
     */
    public static Call getDeviceBindCustomCall(Context context, String url, String httpParamsEntity) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));

        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");
        String json = "{}";
        json = JSONObject.parseObject(json).toJSONString();
        RequestBody body = RequestBody.create(mediaType, json);
        if (!TextUtils.isEmpty(httpParamsEntity))
            url = url + httpParamsEntity;
        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    //mark page当前页号，limit每页显示多少条数据,pagination是否分页
    public static Call getCustomCall(Context context, String url, int page, int limit, boolean pagination) {
        // Posts a fixed paging body to base + url. page, limit and pagination are copied into the
        // body as given, and nothing checks their range.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;
        // Hand-built body with unquoted keys and start always 0. For example, page 2, limit 20 and
        // pagination true give {gridtype:"EXTJS",pagination:true,page:2,start:0,limit:20}.
        String json = "{" +
                "gridtype:\"EXTJS\"," +
                "pagination:" + pagination + ","
                + "page:" + page + ","
                + "start:" + 0 + ","
                + "limit:" + limit
                + "" +
                "}";

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));

        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");
        // fastjson's default parser accepts the unquoted keys, and re-serialising turns the text
        // into standard JSON with quoted keys before it is sent.
        json = JSONObject.parseObject(json).toJSONString();
        RequestBody body = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Sends the ChangeMobileEntity as the JSON body to base + url. The fastjson output is sent as
     * produced, without the re-parse step used by the paging overload.
     */
    public static Call getCustomCall(Context context, String url, int page, int limit, boolean pagination, ChangeMobileEntity changeMobileEntity) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));

        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        String json = JSONObject.toJSONString(changeMobileEntity);
        RequestBody body = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Sends the entity as the body and also repeats its type as a ?type= query parameter, so url
     * must not already contain a query string. A null type is written as the text null.
     */
    public static Call getCustomCall(Context context, String url, HttpParamsEntity httpParamsEntity) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));
        String json = JSONObject.toJSONString(httpParamsEntity);
        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        RequestBody body = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url + "?type=" + httpParamsEntity.getType())
                .headers(headers)
                .post(body)
                .build();

        return okHttpClient.newCall(request);
    }

    /**
     * Same pattern keyed on the message id: the body is the MessageInfo JSON, and url gets ?id=
     * plus the id; for example, id 42 gives base + url + ?id=42.
     */
    public static Call getCustomCall(Context context, String url, MessageEntity.MessageInfo httpParamsEntity) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));
        String json = JSONObject.toJSONString(httpParamsEntity);
        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        RequestBody body = RequestBody.create(mediaType, json);

        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url + "?id=" + httpParamsEntity.getId())
                .headers(headers)
                .post(body)
                .build();

        return okHttpClient.newCall(request);
    }

    /**
     * Appends the project id after a slash and also sends the full entity as the body; for
     * example, url project/update and id 9 give base + project/update/9.
     */
    public static Call getCustomCall(Context context, String url, PostProjectEntity postProjectEntity) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));
        String json = JSONObject.toJSONString(postProjectEntity);
        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        RequestBody body = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url + "/" + postProjectEntity.getProjectId())
                .headers(headers)
                .post(body)
                .build();

        return okHttpClient.newCall(request);
    }

    /**
     * Serialises with Gson rather than fastjson. Gson reads the object's declared fields rather
     * than its getters, so the body keys follow field names. url is not modified.
     */
    public static Call getProjectCustomCall(Context context, String url, HttpParamsEntity postProjectEntity) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer" + getToken(context));
        String json = new Gson().toJson(postProjectEntity);
        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        RequestBody body = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(ApiConstant.getIP() + url)
                .headers(headers)
                .post(body)
                .build();

        return okHttpClient.newCall(request);
    }


    /**
     * url is the full address, with no base prefix and no Authorization header. access_token= and
     * the stored token are appended directly, so url must already end with ? or & to form a valid
     * query.
     */
    public static Call getBaidutCustomCall(Context context, String url, MineVanRegisterEntity postProjectEntity) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");

        // The token is read from preferences on every call; if none is stored, access_token= is
        // sent with an empty value.
        url = url + "access_token=" + getBaiduToken(context);

        String json = JSONObject.toJSONString(postProjectEntity);

        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        RequestBody body = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .headers(headers)
                .post(body)
                .build();

        return okHttpClient.newCall(request);
    }

    /**
     * Builds the same request as getBaidutCustomCall for a single entity; only the method name
     * differs.
     */
    public static Call getBaiduMatchCustomCall(Context context, String url, MineVanRegisterEntity postProjectEntity) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");

        url = url + "access_token=" + getBaiduToken(context);

        String json = JSONObject.toJSONString(postProjectEntity);

        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        RequestBody body = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .headers(headers)
                .post(body)
                .build();

        return okHttpClient.newCall(request);
    }

    /**
     * List overload: fastjson serialises the list as a JSON array body, so two entities give
     * [{...},{...}].
     */
    public static Call getBaiduMatchCustomCall(Context context, String url, List<MineVanRegisterEntity> postProjectEntity) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;

        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");

        url = url + "access_token=" + getBaiduToken(context);

        String json = JSONObject.toJSONString(postProjectEntity);

        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        RequestBody body = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(url)
                .headers(headers)
                .post(body)
                .build();

        return okHttpClient.newCall(request);
    }

    /**
     * Builds a token request without a Context or a stored token. url must end with ? or & because
     * grant_type and the two ids are appended to it as query parameters.
     */
    public static Call getBaiduTokenCallback(String url, String getAccessTokenUrl, String AppId, String AppSecret) {

        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> headerMap = null;
        headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json");
        // The same three values go into the headers, the JSON body and the query string; here
        // grant_type carries whatever was passed as getAccessTokenUrl.
        headerMap.put("grant_type", getAccessTokenUrl);
        headerMap.put("client_id", AppId);
        headerMap.put("client_secret", AppSecret);
        String json = "";
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("grant_type", getAccessTokenUrl);
        hashMap.put("client_id", AppId);
        hashMap.put("client_secret", AppSecret);
        json = JSONObject.toJSONString(hashMap);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, json);
        // The getAccessTokenUrl parameter is reused to hold the final address, and the query's
        // grant_type is fixed to client_credentials whatever value was passed in.
        getAccessTokenUrl = url + "grant_type=client_credentials" +
                "&client_id=" + AppId +
                "&client_secret=" + AppSecret;
        // OkHttp's Headers.of rejects null values, so all three string arguments must be non-null.
        Headers headers = Headers.of(headerMap);
        Request request = new Request.Builder().url(getAccessTokenUrl).headers(headers).post(body).build();
        return okHttpClient.newCall(request);
    }

    /**
     * Plain authenticated GET with no body to BaseApplication.IP + url, with url used as given.
     */
    public static Call getSetOrderCallback(Context context, String url) {
        OkHttpClient httpClient = new OkHttpClient();
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer " + getToken(context));
        Headers headers = Headers.of(headerMap);
        Request request = new Request.Builder().url(BaseApplication.IP + url).headers(headers).get().build();
        return httpClient.newCall(request);
    }

    //mark  修改邀请码
    public static Call updateInvitationCode(Context context, String url, InvitationCodeEntity params) {
        // Returns null without building anything when StringUtils.isEmpty reports url empty, so
        // callers must check the result before executing it.
        if (StringUtils.isEmpty(url))
            return null;
        OkHttpClient httpClient = new OkHttpClient();
        Map<String, String> headerMap = new HashMap<String, String>();
        headerMap.put("Content-Type", "application/json");
        headerMap.put("Authorization", "bearer " + getToken(context));
        Headers headers = Headers.of(headerMap);
        MediaType mediaType = MediaType.parse("application/json");

        // Serialised with fastjson and sent as produced, without the JSONObject round trip used by
        // the device-binding methods.
        String json = JSON.toJSONString(params);
        RequestBody body = RequestBody.create(mediaType, json);

        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .post(body)
                .build();
        return httpClient.newCall(request);
    }

}
