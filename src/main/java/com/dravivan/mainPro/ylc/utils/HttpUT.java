/*
 * Builds unsent OkHttp calls for the server's contact, user, project, diary and file endpoints.
 * Each request method makes its own OkHttpClient, sets a JSON content type and an Authorization
 * header from the token saved in preferences, joins its path to BaseApplication.IP and returns the
 * Call. The caller must enqueue or execute that Call, and OkHttp lets each Call run only once.
 * toUrl turns a camel-case business type into path segments for FileList.
 */
package com.dravivan.mainPro.ylc.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.dravivan.mainPro.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpUT {

    /**
     * 组织架构 联系人
     *
     * @param context 上下文
     * @return
     */
    public static Call getOrgContacts(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        // getToken returns an empty string when no token is stored, so the header is then just the
        // word bearer; here the token follows that word with no space.
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/organ/organUser/treeNodes")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取通讯录联系人
     *
     * @param context 上下文
     * @return
     */
    public static Call getTxlContacts(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/user/mobile/list")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Reads LOGIN_TOKEN from the preferences given by SPFUtils.getSpf, using an empty string as
     * the default when the key is absent.
     */
    public static String getToken(Context context) {
        return SPFUtils.getSpf(context).getString("LOGIN_TOKEN", "");
    }


    /**
     * 根据id 获取用户信息
     *
     * @param context
     * @return
     */
    public static Call getUserInfo(Context context, int id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        // Unlike the other requests in this class, a space separates bearer from the token.
        map.put("Authorization", "bearer " + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/user/dravivanId/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取项目列表
     *
     * @param context
     * @return
     */
    public static Call getProjectList(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> map = new HashMap<>();
        // The body text uses unquoted keys; fastjson parses it and toJSONString writes it back
        // out, so the bytes sent are fastjson's serialization of that object, not this literal
        // text.
        String content = "{gridtype:\"EXTJS\",pagination:false}";
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType type = MediaType.parse("application/json");
        String s = JSON.parseObject(content).toJSONString();
        RequestBody body = RequestBody.create(type, s);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/shjg/project/ext/tree/root")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 施工
     *
     * @param context
     * @param id
     * @return
     */
    public static Call getConstructiondiary(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> map = new HashMap<>();
        String content = "{\n" +
                "    \"pagination\": false\n" +
                "}";
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType type = MediaType.parse("application/json");
        String s = JSON.parseObject(content).toJSONString();
        RequestBody body = RequestBody.create(type, s);
        // The project id travels as the project.id query parameter, while the POST body carries
        // only the pagination flag.
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/shjg/project/construction/daily/query?project.id=" + id)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * A GET of a document's attachment list, with the id appended to the path.
     */
    public static Call getPics(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/doc/document/getAttachments/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    public static Call FileList(Context context, String parentID, String projectID, String type) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api" + toUrl(type) + "/queryFile?parentId=" + parentID + "&projectId=" + projectID + "&shjgBusinessType=" + type)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * 大小写转成小写+‘/’
     *
     * @param str
     * @return
     */
    public static String toUrl(String str) {
        // The lookahead split cuts before each capital letter without removing it, so
        // shjgProjectFile becomes shjg, Project and File.
        String[] ss = str.split("(?=[A-Z])");
        String url = "";
        // Starting at index 1 drops the first piece, so shjgProjectFile gives /project/file and a
        // lowercase-only type such as shjg gives an empty string; a null str throws from split.
        for (int i = 1; i < ss.length; i++) {
            url += ("/" + ss[i].toLowerCase());
        }
        return url;
    }
}
