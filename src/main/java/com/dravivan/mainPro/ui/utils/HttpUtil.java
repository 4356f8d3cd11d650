/*
 * Builds OkHttp Call objects for the app's REST back end. Each request method joins a base address
 * (BaseApplication.IP, or Constant.YQG_IP for the work-order upload) with an endpoint path. It
 * sets a header map with a JSON or multipart Content-Type and an Authorization value made from the
 * token getToken reads from shared preferences, then adds a GET, POST, PUT or DELETE body. Nothing
 * is sent here: the caller must execute or enqueue the returned Call and read the response. The
 * methods share no state except that stored token and the static base addresses, so LOGIN_TOKEN
 * must be saved before the first request. Paged list queries send a start of (page - 1) times the
 * page size, and the generic postCall, putCall, getCall and deleteCall helpers near the end are
 * what the paging wrappers and count queries delegate to.
 */
package com.dravivan.mainPro.ui.utils;

import android.content.Context;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.fastjson.JSON;
import com.dravivan.basePro.util.Constant;
import com.dravivan.mainPro.BaseApplication;
import com.dravivan.mainPro.bean.DiaryBody;
import com.dravivan.mainPro.ui.main.apply.bean.GetAllPro;
import com.dravivan.mainPro.ui.main.apply.bean.PostFsLc;
import com.dravivan.mainPro.ylc.utils.SPFUtils;
import com.lidroid.xutils.util.MimeTypeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The class has no fields and every member is static, so it is never instantiated and each method
 * reads the token and base address afresh on every call.
 */
public class HttpUtil {


    /**
     * GETs the organisation user tree nodes with no body. The Authorization value is the word
     * bearer followed by the stored token. A new OkHttpClient is made for this one call, so its
     * connection pool and dispatcher are not shared with any other method here.
     */
    public static Call getOrgContacts(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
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
     * Reads LOGIN_TOKEN from the preferences returned by SPFUtils.getSpf. When no token has been
     * saved it returns the empty string, so the request headers then carry only the bearer prefix
     * instead of the call failing at build time.
     */
    public static String getToken(Context context){
        return SPFUtils.getSpf(context).getString("LOGIN_TOKEN","");
    }

    /**
     * Fetches the record of the user the token belongs to. Here a space separates bearer from the
     * token, as it also does in getUserFilialeManager and getUserInfo.
     */
    public static Call getUser(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer " + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/user/currentuser")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * GETs checkUserIsFilialeManager with no id and no body, so the server can only identify the
     * user through the Authorization header.
     */
    public static Call getUserFilialeManager(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer " + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/user/checkUserIsFilialeManager")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * id is appended as the last path segment, so id 42 gives IP + /api/user/42. A null id becomes
     * the text null in the path through string concatenation.
     */
    public static Call getUserInfo(Context context,String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer " + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/user/"+id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Posts a fixed request for the butler service user list: pagination false, page 1, start 1,
     * limit 20. No page or query argument is exposed.
     */
    public static Call getButlerServiceUserList(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false,page:1,start:1,limit:20}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        // The literal uses unquoted keys. fastjson's parseObject accepts them and toJSONString
        // writes them back with quoted keys, so the body sent is strict JSON. If the literal were
        // malformed, parseObject would throw here, before any Call exists.
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/longstron/butlerService/queryByButlerServiceBU")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * POSTs an unpaged request to the project tree root. getWisdomProjectList, getList and
     * getVersion use the same normalised body.
     */
    public static Call getProjectList(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/shjg/project/ext/tree/root")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Same body and path as getProjectList. The only difference is the isIntelligentSite=true
     * parameter added to the URL.
     */
    public static Call getWisdomProjectList(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/shjg/project/ext/tree/root?isIntelligentSite=true")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Requests one page of 20 construction daily entries for project id. The paging bean is
     * serialised with fastjson, then parsed and written out again before it becomes the body.
     */
    public static Call getConstructiondiary(Context context, String id, int page_num) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        // Pages are counted from 1: page 1 gives start 0 and page 3 gives (3 - 1) * 20 = 40.
        // Nothing checks the range, so page 0 produces a start of -20.
        getAllPro.setStart((page_num -1) * 20 + 0);
        getAllPro.setPage(page_num);
        // With fastjson's default serialisation a null query is left out of the JSON, not written
        // as null.
        getAllPro.setQuery(null);
        String content = JSON.toJSONString(getAllPro);
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        // The project id travels in the query string as project.id, while the paging values travel
        // in the body.
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/shjg/project/construction/daily/query?project.id=" + id)
                .headers(headers)
                .post(requestBody)
                .build();

        return okHttpClient.newCall(request);
    }

    /**
     * GETs the attachment list of document id, which is the last path segment.
     */
    public static Call getPics(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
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

    /**
     * url is a resource path that this method extends with /query/by/status. For example url
     * /api/abc becomes IP + /api/abc/query/by/status, posted with the unpaged body.
     */
    public static Call getList(Context context, String url) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url + "/query/by/status")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * The paging body is built by string concatenation: page 2 gives page:2, start:20, limit:20.
     * pagination is false here, while getQsList sends true with otherwise the same paging numbers.
     */
    public static Call getReceivingList(Context context, String id, int page_num) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false,page:" + page_num + ",start:" + (page_num - 1) * 20 + ",limit:20}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/siteReceipt/query?project.id=" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Posts to the arrival receipt query, with formCode=arrivalReceipt and the project id in the
     * query string and 20-row paging in the body.
     */
    public static Call getQsList(Context context, String id, int page_num) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:true,page:" + page_num + ",start:" + (page_num - 1) * 20 + ",limit:20}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/arrival/receipt/query?formCode=arrivalReceipt&project.id=" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * content has no opening brace because it is appended after the filterModel entry inside the
     * object opened by the literal below. The parsed result is therefore one object holding query,
     * filterModel, gridtype, pagination, page, start and limit.
     */
    public static Call getInstallList(Context context, String id, int page_num) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "gridtype:\"EXTJS\",pagination:false,page:" + page_num + ",start:" + (page_num - 1) * 20 + ",limit:20}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        // The project filter is sent in the body as a filterModel on project.id with condition
        // EXACT, not as a URL parameter. The id is placed inside a quoted JSON string without
        // escaping, so an id containing a double quote or a backslash makes parseObject throw.
        String json = JSON.parseObject("{\n" +
                "    \"query\": null,\n" +
                "    \"filterModel\": [{\n" +
                "        \"field\": \"project.id\",\n" +
                "        \"filters\": [{\n" +
                "            \"term\": \"" + id + "\"," +
                "            \"condition\": \"EXACT\"\n" +
                "        }]\n" +
                "    }],\n" + content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/install/confirm/query")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * url and id are joined with nothing between them, so url must end where the id belongs, for
     * example with a query key and an equals sign. q is wrapped in quotes but not escaped, and a
     * null q is sent as the text null.
     */
    public static Call searchReceivingList(Context context, String url, String id, int page_num, String q) {
        OkHttpClient okHttpClient = new OkHttpClient();
        // Trace: page 2 with q pipe gives page:2, start:20, limit:20, query "pipe". parseObject
        // then re-writes this with quoted keys.
        String content = "{gridtype:\"EXTJS\",pagination:false,page:" + page_num + ",start:" + (page_num - 1) * 20 + ",limit:20,query:\"" + q + "\"}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Builds exactly the request searchReceivingList builds. The list searched is chosen entirely
     * by the url and id the caller passes.
     */
    public static Call searchQsList(Context context, String url, String id, int page_num, String q) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false,page:" + page_num + ",start:" + (page_num - 1) * 20 + ",limit:20,query:\"" + q + "\"}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * GETs one site receipt, with id as the last path segment.
     */
    public static Call getReceivingDetail(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/siteReceipt/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }
    /**
     * GETs any path relative to BaseApplication.IP. The caller supplies the whole path, including
     * any query string.
     */
    public static Call getReceivingFQ(Context context, String url) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }





    /**
     * GETs one arrival receipt by id.
     */
    public static Call getQsDetail(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/arrival/receipt/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * GETs one install confirmation by id.
     */
    public static Call getInstallDetail(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/install/confirm/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * pid fills the segment after siteReceipt and id the segment after list: pid 7 and id 9 give
     * /api/purchase/siteReceipt/7/list/9.
     */
    public static Call getMaterialDetail(Context context, String id, String pid) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/siteReceipt/" + pid + "/list/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Posts a fixed first page (page 1, start 0, limit 25) for the list under receipt id. No page
     * argument is exposed, so callers cannot ask for rows past that page.
     */
    public static Call getReceivingDetailList(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false,page:1,start:0,limit:25}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/siteReceipt/" + id + "/list/query")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Sends a PUT, not a POST. id is the whole path appended to the base address, not an
     * identifier placed into a fixed path. postFsLc is serialised by fastjson, then parsed and
     * re-serialised, so the body carries whatever fields fastjson reads from the bean.
     */
    public static Call postFs(Context context, String id, PostFsLc postFsLc) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(postFsLc);
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + id)
                .headers(headers)
                .put(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * content must already be text that parseObject can read, or it throws before the request is
     * built. A null id is turned into the text null, giving projectId=null in the query string.
     */
    public static Call postChoose(Context context, String content, String id) {
        if (id == null) {
            id = "null";
        }
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/wfs/def/deploy/candidateUsers?projectId=" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * POSTs the fixed first page of 25 rows to a path the caller gives under the base address.
     */
    public static Call getYeEusps(Context context, String url) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false,page:1,start:0,limit:25}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Posts the fixed first page of 25 rows for the details of arrival receipt id.
     */
    public static Call getQsDetailList(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false,page:1,start:0,limit:25}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/arrival/receipt/" + id + "/detail/query")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * pid fills the segment after confirm and id the last segment: pid 5 and id 8 give
     * /api/purchase/install/confirm/5/list/getListsByInstallConfirmId/8.
     */
    public static Call getInstallDetailList(Context context, String pid, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false,page:1,start:0,limit:25}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/install/confirm/" + pid + "/list/getListsByInstallConfirmId/" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Posts the first page of 20 rows with scopeModel site and an auditFilter of audited true with
     * parentAlias purchaseOrder. The project id travels as task.project.id in the URL, together
     * with formCode=purchaseOrderList. The null segment in the path is part of the fixed endpoint
     * text.
     */
    public static Call getMaterial(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{\n" +
                "        \"query\": null,\n" +
                "        \"scopeModel\": \"site\",\n" +
                "        \"auditFilter\": {\n" +
                "            \"audited\": true,\n" +
                "            \"parentAlias\": \"purchaseOrder\"\n" +
                "        },\n" +
                "        \"gridtype\": \"EXTJS\",\n" +
                "        \"pagination\": true,\n" +
                "        \"page\": 1,\n" +
                "        \"start\": 0,\n" +
                "        \"limit\": 20\n" +
                "    }\n";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/order/null/list/queryForSelection?formCode=purchaseOrderList&task.project.id=" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Same request shape as getMaterial, but with scopeModel project and without the formCode
     * parameter in the URL.
     */
    public static Call getQsMaterial(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{\n" +
                "    \"query\": null,\n" +
                "    \"scopeModel\": \"project\",\n" +
                "    \"auditFilter\": {\n" +
                "        \"audited\": true,\n" +
                "        \"parentAlias\": \"purchaseOrder\"\n" +
                "    },\n" +
                "    \"gridtype\": \"EXTJS\",\n" +
                "    \"pagination\": true,\n" +
                "    \"page\": 1,\n" +
                "    \"start\": 0,\n" +
                "    \"limit\": 20\n" +
                "}\n";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/order/null/list/queryForSelection?task.project.id=" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Posts a fixed first page of 25 rows to getBomsByProjectId, with project id as the last path
     * segment.
     */
    public static Call getInstallMaterial(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false,page:1,start:0,limit:25}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/purchase/install/confirm/null/list/getBomsByProjectId/" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * The left-hand side is already a String, so the char '/' is appended as a slash rather than
     * added as a number. url /api/x and id 3 give IP + /api/x/3.
     */
    public static Call getDetail(Context context, String url, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url + '/' + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * type is used twice: toUrl turns it into the path prefix, and it is also sent unchanged as
     * shjgBusinessType. For example type fooBarBaz gives
     * /api/bar/baz/queryFile?parentId=…&projectId=…&shjgBusinessType=fooBarBaz.
     */
    public static Call FileList(Context context, String parentID, String projectID, String type) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api" + toUrl(type) + "/queryFile?parentId=" + parentID + "&projectId="
                        + projectID + "&shjgBusinessType=" + type)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * No method is set on the builder, so OkHttp uses its default, GET. The file id is the last
     * path segment.
     */
    public static Call download(Context context, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/doc/file/download/" + id)
                .headers(headers)
                .build();
        return okHttpClient.newCall(request);
    }



    /**
     * Posts a new construction daily entry made of a title, comment text, a project reference
     * holding only proId, and one attachment per non-null element of files. A null files list
     * throws NullPointerException at files.size(). An empty list sends an empty attachments array.
     */
    public static Call upDiary(Context context, String tittle, String content, String proId, ArrayList<DiaryBody.AttachmentsBean.FileBean> files) {
        OkHttpClient okHttpClient = new OkHttpClient();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        DiaryBody.ProjectBean projectBean = new DiaryBody.ProjectBean();
        projectBean.setId(proId);
        ArrayList<DiaryBody.AttachmentsBean> attachments = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            DiaryBody.AttachmentsBean.FileBean file = files.get(i);
            // Null entries are skipped. Every other entry is copied into a fresh FileBean that
            // holds only the id and is marked operate add, so no other field of the passed beans
            // reaches the server.
            if (file != null) {
                DiaryBody.AttachmentsBean attachmentsBean = new DiaryBody.AttachmentsBean();
                DiaryBody.AttachmentsBean.FileBean file1 = new DiaryBody.AttachmentsBean.FileBean();
                file1.setId(file.getId());
                attachmentsBean.setFile(file1);
                attachmentsBean.setOperate("add");
                attachments.add(attachmentsBean);
            }
        }
        DiaryBody diaryBody = new DiaryBody();
        diaryBody.setProject(projectBean);
        diaryBody.setAttachments(attachments);
        diaryBody.setComment(content);
        diaryBody.setTitle(tittle);
        // The bean is serialised once and sent as it is, without the parse and re-write round trip
        // used by the list queries.
        String json = JSON.toJSONString(diaryBody);
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/shjg/project/construction/daily")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Uploads one picked photo as a single multipart part named file. The part is typed image/jpeg
     * whatever the file's real format.
     */
    public static Call upFile(Context context, PhotoInfo photoInfo) {
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType fileType = MediaType.parse("image/jpeg");//File类型
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "multipart/form-data");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        // The File only wraps the path; nothing checks that it exists. OkHttp reads the file when
        // the call runs, so a missing file fails the call at that point, not here.
        File file = new File(photoInfo.getPhotoPath());
        RequestBody fileBody = RequestBody.create(fileType, file);
        RequestBody requestBody = new MultipartBody.Builder()
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/doc/file/upload")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Same single-part upload as upFile, but it takes a File directly and sends to Constant.YQG_IP
     * instead of BaseApplication.IP.
     */
    public static Call upOrderFile(Context context, File file) {
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType fileType = MediaType.parse("image/jpeg");//File类型
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "multipart/form-data");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        RequestBody fileBody = RequestBody.create(fileType, file);
        RequestBody requestBody = new MultipartBody.Builder()
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request request = new Request.Builder()
                .url(Constant.YQG_IP + "/longstron-company-app-rest/api/workorder/upload")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    //多图片上传
    public static Call multiUpFile(Context context, List<String> filePathList) {
        // The logging interceptor is set to Level.NONE, so it passes traffic through without
        // logging. Raising the level here would send log lines for this client only to the
        // HttpLogger instance given to the interceptor.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "multipart/form-data");
        map.put("Authorization", "bearer" + getToken(context));
        // 建造者模式
        Headers headers = Headers.of(map);
        // Each path becomes its own part under the repeated name fileList, with a media type
        // parsed from what Util.getMimeType returns for the file name. An empty filePathList
        // leaves the builder with no parts, and build() on a MultipartBody.Builder with no parts
        // throws IllegalStateException.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String filePath : filePathList) {
            File file = new File(filePath);
            String type = Util.getMimeType(file.getName());
            builder.addFormDataPart("fileList", file.getName(), RequestBody.create(MediaType.parse(type), file));
        }
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/sys/longstron/attachmentUpload/uploadList")
                .headers(headers)
                .post(builder.build())
                .build();
        return okHttpClient.newCall(request);
    }

    //多图片上传
    public static Call multiUpFiles(Context context, List<String> filePathList) {
        // Builds the same multi-part body as multiUpFile; only the endpoint differs, ending in
        // uploadListForApp.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "multipart/form-data");
        map.put("Authorization", "bearer" + getToken(context));
        // 建造者模式
        Headers headers = Headers.of(map);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String filePath : filePathList) {
            File file = new File(filePath);
            String type = Util.getMimeType(file.getName());
            builder.addFormDataPart("fileList", file.getName(), RequestBody.create(MediaType.parse(type), file));
        }
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/sys/longstron/attachmentUpload/uploadListForApp")
                .headers(headers)
                .post(builder.build())
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Same loop as multiUpFile, but every part is named file and the endpoint is the user picture
     * update. Passing several paths adds several parts under that one name.
     */
    public static Call multiUpIcon(Context context, List<String> filePathList) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "multipart/form-data");
        map.put("Authorization", "bearer" + getToken(context));
        // 建造者模式
        Headers headers = Headers.of(map);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String filePath : filePathList) {
            File file = new File(filePath);
            String type = Util.getMimeType(file.getName());
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(type), file));
        }
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/sys/user/picture/update")
                .headers(headers)
                .post(builder.build())
                .build();
        return okHttpClient.newCall(request);
    }

    //多图片上传 公用
    public static Call multiUpFileApp(Context context, List<String> filePathList) {
        // Same part name and endpoint as multiUpFiles. The only difference is that the media type
        // comes from the xUtils MimeTypeUtils instead of Util.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "multipart/form-data");
        map.put("Authorization", "bearer" + getToken(context));
        // 建造者模式
        Headers headers = Headers.of(map);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String filePath : filePathList) {
            File file = new File(filePath);
            // When MediaType.parse cannot read the returned text it gives null, and a part created
            // with a null type is sent without a Content-Type of its own.
            String type = MimeTypeUtils.getMimeType(file.getName());
            builder.addFormDataPart("fileList", file.getName(), RequestBody.create(MediaType.parse(type), file));
        }
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/api/sys/longstron/attachmentUpload/uploadListForApp")
                .headers(headers)
                .post(builder.build())
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * Posts the unpaged body to /getmobileversion, a path placed directly under the base address
     * with no /api prefix.
     */
    public static Call getVersion(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = "{gridtype:\"EXTJS\",pagination:false}";
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        String json = JSON.parseObject(content).toJSONString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + "/getmobileversion")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Splits str before each capital letter with a zero-width lookahead, drops the first piece,
     * and joins the rest in lower case, each preceded by a slash. fooBarBaz splits into foo, Bar
     * and Baz and returns /bar/baz. A string with no capitals returns the empty string, and a null
     * str throws NullPointerException.
     */
    public static String toUrl(String str) {
        String link = "";
        String[] s = str.split("(?=[A-Z])");
        for (int i = 1; i < s.length; i++) {
            link = link + "/" + s[i].toLowerCase();
        }
        return link;
    }


    // post方法

    public static Call postNoPagingCall(Context context, String url) {
        // These wrappers build the body as text with unquoted keys and an unquoted gridtype value,
        // then pass it to postCall. postCall sends it exactly as written, without the fastjson
        // normalisation used in the methods above.
        String content = "{gridtype:EXTJS,pagination:false,deployModel:true}";
        return postCall(context, content, url);
    }

    /**
     * Pages of 4 rows: page 3 gives start (3 - 1) * 4 = 8 and limit 4, so consecutive pages follow
     * each other with no overlap.
     */
    public static Call postPaging5Call(Context context, String url, int pageNumber){
        String content = "{gridtype:EXTJS,pagination:true,page:"+ pageNumber + ",start:" + (pageNumber - 1) * 4 + ",limit:4,deployModel:true}";
        return postCall(context, content, url);
    }

    /**
     * Pages of 10 rows with deployModel true: page 3 gives start 20 and limit 10.
     */
    public static Call postPagingCall(Context context, String url, int pageNumber){
        String content = "{gridtype:EXTJS,pagination:true,page:"+ pageNumber + ",start:" + (pageNumber - 1) * 10 + ",limit:10,deployModel:true}";
        return postCall(context, content, url);
    }

    /**
     * Unpaged request that sends the same fixed parentId string on every call, along with
     * deployModel true.
     */
    public static Call postSystemCall(Context context, String url){
        String content = "{gridtype:EXTJS,pagination:false,deployModel:true,parentId:\"402889e9530be25601530be2825c0000\"}";
        return postCall(context, content, url);
    }

    /**
     * Pages of 10 rows: page 2 gives start 10. query is inserted with no quotes around it, unlike
     * in postBigPagingSearchCall, so the caller's text becomes the value exactly as passed.
     */
    public static Call postPagingQueryCall(Context context, String url, int pageNumber, String query){
        String content = "{gridtype:EXTJS,pagination:true,page:"+ pageNumber + ",start:" + (pageNumber - 1) * 10 + ",limit:10,query:"+ query + "}";
        return postCall(context, content, url);
    }

    /**
     * Pages of 20 rows: page 2 gives start 20. No deployModel field is sent here, unlike the 4-row
     * and 10-row variants.
     */
    public static Call postBigPagingCall(Context context, String url, int pageNumber){
        String content = "{gridtype:EXTJS,pagination:true,page:"+ pageNumber + ",start:" + (pageNumber - 1) * 20 + ",limit:20}";
        return postCall(context, content, url);
    }

    /**
     * Same 20-row paging body as postBigPagingCall, plus bidMarginStatusScopeModel set to
     * UnReturned.
     */
    public static Call postBigPagingUnReturnedCall(Context context, String url, int pageNumber){
        String content = "{gridtype:EXTJS,pagination:true,page:"+ pageNumber + ",start:" + (pageNumber - 1) * 20 + ",limit:20,bidMarginStatusScopeModel:\"UnReturned\"}";
        return postCall(context, content, url);
    }

    /**
     * query is quoted but not escaped. Because of Java string concatenation, a null query is sent
     * as the string null.
     */
    public static Call postBigPagingSearchCall(Context context, String url, int pageNumber, String query){
        String content = "{gridtype:EXTJS,pagination:true,page:"+ pageNumber + ",start:" + (pageNumber - 1) * 20 + ",limit:20,query:\""+ query + "\"}";
        return postCall(context, content, url);
    }

    /**
     * filter is placed right after the page number and before start, so it must begin with a
     * comma. Filter ,status:1 with page 2 gives page:2,status:1,start:20,limit:20. An empty filter
     * yields the same body as postBigPagingSearchCall.
     */
    public static Call postBigPagingSearchFilterCall(Context context, String url, String filter, int pageNumber, String query){
        String content = "{gridtype:EXTJS,pagination:true,page:"+ pageNumber + filter + ",start:" + (pageNumber - 1) * 20 + ",limit:20,query:\""+ query + "\"}";
        return postCall(context, content, url);
    }

    /**
     * Core POST used by the paging wrappers and the count queries. content becomes the JSON body
     * unchanged, so it must already be in a form the server accepts, and url is appended to
     * BaseApplication.IP.
     */
    public static Call postCall(Context context, String content, String url){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, content);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Builds the same request as postCall, also sent to BaseApplication.IP with content as the
     * unchanged body.
     */
    public static Call postYqgCall(Context context, String content, String url){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, content);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * PUT counterpart of postCall: content is sent unchanged as the JSON body to
     * BaseApplication.IP + url.
     */
    public static Call putCall(Context context, String content, String url){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MediaType mediaType = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(mediaType, content);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .put(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Plain GET of BaseApplication.IP + url. Any query string must already be part of url.
     */
    public static Call getCall(Context context, String url){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Sends a DELETE. OkHttp's delete() with no argument attaches an empty request body.
     */
    public static Call deleteCall(Context context, String url) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .delete()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Builds the same GET as getCall.
     */
    public static Call getOrderCall(Context context, String url){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Each params entry becomes one text field of a multipart form, in HashMap iteration order, so
     * field order is not the insertion order. An empty map gives no parts, so building the body
     * throws IllegalStateException.
     */
    public static Call postformCall(Context context, HashMap<String, String> params, String url){
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLogger()).setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(httpLoggingInterceptor).build();
        final Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json");
        map.put("Authorization", "bearer" + getToken(context));
        Headers headers = Headers.of(map);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for(Map.Entry<String, String> entry : params.entrySet()) {
            builder.addFormDataPart(entry.getKey(),entry.getValue());
        }
        Request request = new Request.Builder()
                .url(BaseApplication.IP + url)
                .headers(headers)
                .post(builder.build())
                .build();
        return okHttpClient.newCall(request);
    }


    public static Call queryMsgNum(Context context, String type) {
        return postNoPagingCall(context, "/api/workflow/mytask/getby/"+type+"/receiveCount");
    }

    /**
     * Posts the unpaged body to the announcement unReadCount endpoint through postNoPagingCall.
     */
    public static Call queryAnnouncementNum(Context context) {
        return postNoPagingCall(context, "/api/oa/announcement/get/unReadCount");
    }
}
