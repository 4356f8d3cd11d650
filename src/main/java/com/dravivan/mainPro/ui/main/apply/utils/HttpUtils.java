/*
 * Builds ready-to-send OkHttp calls for a JSON REST back end, one public static factory per server
 * operation. Each method joins the server base address from SPFUtils.getAddress with a fixed or
 * caller-supplied path, adds a JSON Content-Type and an Authorization header built from
 * HttpUtil.getToken, attaches a body, and returns the Call without running it. List queries fill a
 * GetAllPro paging object with 20 rows per page and an offset of (page - 1) * 20, then serialize
 * it with fastjson. Other methods send bean payloads, hand-written JSON literals or an empty
 * object. Every public method creates its own OkHttpClient, so no client, pool or cache is shared
 * between calls.
 */
package com.dravivan.mainPro.ui.main.apply.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dravivan.mainPro.bean.AddReceivingBean;
import com.dravivan.mainPro.bean.ApproveRequest;
import com.dravivan.mainPro.bean.BanLi;
import com.dravivan.mainPro.ui.main.apply.bean.AddCusContact;
import com.dravivan.mainPro.ui.main.apply.bean.AddCust;
import com.dravivan.mainPro.ui.main.apply.bean.AddDiary;
import com.dravivan.mainPro.ui.main.apply.bean.AddInstallBean;
import com.dravivan.mainPro.ui.main.apply.bean.AddMeeting;
import com.dravivan.mainPro.ui.main.apply.bean.AddQsBean;
import com.dravivan.mainPro.ui.main.apply.bean.AddRec;
import com.dravivan.mainPro.ui.main.apply.bean.AddTask;
import com.dravivan.mainPro.ui.main.apply.bean.ChildrenPostBody;
import com.dravivan.mainPro.ui.main.apply.bean.DiarySX;
import com.dravivan.mainPro.ui.main.apply.bean.DiaryTransmit;
import com.dravivan.mainPro.ui.main.apply.bean.FollowRequest;
import com.dravivan.mainPro.ui.main.apply.bean.GetAllPro;
import com.dravivan.mainPro.ui.main.apply.bean.Reply;
import com.dravivan.mainPro.ui.main.apply.bean.Search;
import com.dravivan.mainPro.ui.main.apply.bean.SubmitDiary;
import com.dravivan.mainPro.ui.main.apply.bean.TaskList;
import com.dravivan.mainPro.ui.main.apply.bean.TaskTb;
import com.dravivan.mainPro.ui.main.apply.bean.UpCusDetail;
import com.dravivan.mainPro.ui.utils.HttpLogger;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.dravivan.mainPro.ylc.utils.SPFUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Has no fields and holds no state. Each method reads the token and base address through HttpUtil
 * and SPFUtils at the moment it is called, so calls can be made in any order. A caller must run
 * execute or enqueue on the returned Call before any network traffic happens.
 */
public class HttpUtils {


    /**
     * 获取项目列表
     *
     * @return
     */
    public static Call getProjectList(Context context, int page, String st, String companyId) {
        // Pages through projects for scope model st within companyId by POSTing a GetAllPro query
        // to the project scope endpoint, with pagination switched on.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(true);
        getAllPro.setScopeModel(st);
        getAllPro.setCompanyId(companyId);
        getAllPro.setLimit(20);
        // Pages are one-based, with a fixed page size of 20. Page 1 sends start 0, and page 3
        // sends (3 - 1) * 20 + 0 = 40. Nothing checks the range, so page 0 would send start -20.
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        // getRequestBody parses this string a second time, so the serialized bean must come out as
        // a JSON object.
        String content = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        // The header value is the word bearer with the token string appended directly, and nothing
        // is inserted between them here. The same pattern is repeated in every method below.
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = getRequestBody(content);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/project/standard/query/scope")
                .headers(headers)
                .post(body)
                .build();
        // Only the Call is created here. The caller runs it, and an OkHttp Call can be executed or
        // enqueued only once, so a retry needs a fresh call from this method.
        return okHttpClient.newCall(request);
    }

    /**
     * Queries projects using only the caller's filter list, and always asks for the first 20 rows
     * (start 0, page 1). Unlike getProjectList it sets no scope model, company id or pagination
     * flag. Those properties keep whatever GetAllPro leaves in them before serialization.
     */
    public static Call getCusProjectList(Context context, List<GetAllPro.FilterModelBean> list) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setLimit(20);
        getAllPro.setStart(0);
        getAllPro.setPage(1);
        getAllPro.setFilterModel(list);
        String content = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = getRequestBody(content);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/project/standard/query/scope")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取客户列表
     *
     * @return
     */
    public static Call getCustomerList(Context context, int page, String st, String companyId, boolean webOpenPage) {
        // Pages through customers for scope model st and companyId with pagination on, using the
        // same 20-row arithmetic as getProjectList. The webOpenPage flag only changes the URL; the
        // body is identical in both cases.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setScopeModel(st);
        getAllPro.setCompanyId(companyId);
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        String content = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = getRequestBody(content);
        String url = "";
        // When webOpenPage is false, the plain scope path is used. When it is true, companyId is
        // also appended as a query parameter, exactly as given and in addition to the copy already
        // in the body. A null companyId would therefore appear as the text null in the URL.
        if (!webOpenPage) {
            url = "/api/customer/query/scope";
        } else {
            url = "/api/customer/query/scope?companyId=" + companyId;
        }
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取客户的排序列表
     *
     * @return
     */
    public static Call getCustomerTimeList(Context context, int page, String st, List<GetAllPro.ExtSortBean> extSort) {
        // Customer paging like getCustomerList, with the caller's extSort list added. It never
        // sets companyId and always posts to the plain customer scope path, whatever page the
        // caller requests.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setScopeModel(st);
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        getAllPro.setExtSort(extSort);
        String content = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = getRequestBody(content);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/customer/query/scope")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取项目的排序列表
     *
     * @return
     */
    public static Call getProTimeList(Context context, int page, String st, List<GetAllPro.ExtSortBean> extSort) {
        // Project counterpart of getCustomerTimeList: same paging and sort list, posted to the
        // project scope endpoint, with no company id.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setScopeModel(st);
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        getAllPro.setExtSort(extSort);
        String content = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = getRequestBody(content);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/project/standard/query/scope")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 筛选并排序客户列表
     *
     * @return
     */
    public static Call getCusFilterList(Context context, int page, String st, List<GetAllPro.FilterModelBean> filterModel,
                                        List<GetAllPro.ExtSortBean> extSort, boolean webOpenPage, String companyId) {
        // Combines scope model, company id, filter list and sort list in one customer query, using
        // the same 20-row paging. The URL choice works exactly as in getCustomerList. Note the
        // parameter order: companyId comes last, after webOpenPage.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setScopeModel(st);
        getAllPro.setCompanyId(companyId);
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        getAllPro.setFilterModel(filterModel);
        getAllPro.setExtSort(extSort);
        String content = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = getRequestBody(content);
        String url = "";
        if (!webOpenPage) {
            url = "/api/customer/query/scope";
        } else {
            url = "/api/customer/query/scope?companyId=" + companyId;
        }
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 筛选并排序项目列表
     *
     * @return
     */
    public static Call getProFilterList(Context context, int page, String st, List<GetAllPro.FilterModelBean> filterModel,
                                        List<GetAllPro.ExtSortBean> extSort) {
        // Project form of getCusFilterList. It carries scope, filters and sort but no company id,
        // and always posts to the project scope path.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setScopeModel(st);
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        getAllPro.setFilterModel(filterModel);
        getAllPro.setExtSort(extSort);
        String content = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = getRequestBody(content);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/project/standard/query/scope")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取项目类型
     *
     * @return
     */
    public static Call getProjectType(Context context) {
        // Lists project catalog entries by POSTing an empty JSON object, with enabled=true in the
        // query string. The literal body is built directly with RequestBody.create and skips
        // getRequestBody's parse step.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{}");
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/project/catalog/query?enabled=true")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取项目阶段
     *
     * @return
     */
    public static Call getProjectItem(Context context) {
        // Same shape as getProjectType, but aimed at the project phase endpoint with enabled=true.
        // The body is again the literal empty object.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{}");
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/project/phase/query?enabled=true")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 判断是否是自动获取编号
     *
     * @return
     */
    public static Call getAutoCode(Context context) {
        // Asks whether the code field of the form whose formCode is siteReceipt is numbered
        // automatically, using a GET with both values in the query string. The Content-Type header
        // is still added, although a GET built this way carries no body.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/form/isAutoCodeRsp?field=code&formCode=siteReceipt")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Identical to getAutoCode except that the formCode query value is installConfirm.
     */
    public static Call getAutoCode2(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/form/isAutoCodeRsp?field=code&formCode=installConfirm")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Identical to getAutoCode except that the formCode query value is arrivalReceipt.
     */
    public static Call getAutoCode3(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/form/isAutoCodeRsp?field=code&formCode=arrivalReceipt")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取项目明细
     *
     * @return
     */
    public static Call getProjectDetail(Context context, String id) {
        // GET of a single project, with id concatenated straight into the path. Java string
        // concatenation turns a null id into the segment null, so callers must pass a real id.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/project/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取客户状态
     *
     * @return
     */
    public static Call getCustomerStatus(Context context) {
        // Reads the dictionary entries stored under the root key CustomerStatus with a plain GET.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/dict/rootKey/CustomerStatus")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取所属行业
     *
     * @return
     */
    public static Call getCustomerIndustry(Context context) {
        // Reads the dictionary entries stored under the root key CustomerCategory. The request has
        // the same shape as getCustomerStatus; only the key differs.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/dict/rootKey/CustomerCategory")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取客户明细
     *
     * @return
     */
    public static Call getCusDetail(Context context, String id) {
        // GET of one customer record by id, concatenated into the path the same way as in
        // getProjectDetail.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/customer/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * 搜索客户列表
     *
     * @return
     */
    public static Call getSearchInfo(Context context, int page, String name) {
        // Text search over customers. The body carries the search text in query and pagination
        // false, while start and page are still computed with the usual 20-row formula; how the
        // server combines these fields is decided on its side.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(false);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        getAllPro.setQuery(name);
        String s = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        // The search text goes inside the serialized bean, so fastjson handles quoting and
        // escaping of any characters in name.
        RequestBody requestBody = getRequestBody(s);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/customer/query/scope")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 按名称搜索指定地址的列表
     *
     * @return
     */
    public static Call getSearchAppro(Context context, int page, String name, String url) {
        // Sends the same search body as getSearchInfo to a path supplied by the caller. The url is
        // appended to the base address verbatim, so it must include its own leading separator, as
        // the fixed paths elsewhere in this class do.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(false);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        getAllPro.setQuery(name);
        String s = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = getRequestBody(s);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + url)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 搜索项目列表
     *
     * @return
     */
    public static Call getSearchProInfo(Context context, int page, String name) {
        // Project version of getSearchInfo: the same non-paginated search body, posted to the
        // project scope endpoint.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(false);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        getAllPro.setQuery(name);
        String s = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = getRequestBody(s);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/project/standard/query/scope")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取审批列表信息
     *
     * @return
     */
    public static Call getExamineList(Context context, int page, String Url) {
        // Paged list query (20 rows, pagination on) against a caller-supplied path, with no
        // filters, sort or search text. Page 2 sends start 20 and page 2.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        String s = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = getRequestBody(s);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        Url)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * 获取附件列表
     *
     * @return
     */
    public static Call getFujian(Context context, String id) {
        // GET of the attachments linked to the document id, with no type parameter.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/doc/document/getAttachments/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取收货通知单是否有附件
     *
     * @return
     */
    public static Call getReceivingFujian(Context context, String id) {
        // Same attachments endpoint as getFujian, with type=default added to the query string.
        // Only this parameter distinguishes the two requests.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/doc/document/getAttachments/" + id + "?type=default")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取审批历史记录
     *
     * @return
     */
    public static Call getShenPi(Context context, String id) {
        // Fetches the workflow history for the given id. This client is built with an
        // HttpLoggingInterceptor that feeds HttpLogger as a network interceptor. At Level.NONE
        // that interceptor records nothing; raising the level is what would send this call's
        // traffic to HttpLogger.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger())
                .setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(loggingInterceptor).build();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/workflow/" + id + "/list/get/histories")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取审批详情列表
     *
     * @return
     */
    public static Call getChildrenList(Context context, String id) {
        // GET of the form record identified by id. It uses the same logging-interceptor client
        // setup as getShenPi, again at Level.NONE.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger())
                .setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(loggingInterceptor).build();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/form/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取审批界面节点
     *
     * @return
     */
    public static Call getShenpiJd(Context context, String pid, String id) {
        // Builds the back-activity path from two ids, pid first and then id. Swapping the
        // arguments yields a different path rather than an error in this method.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/workflow/" + pid + "/list/" + id + "/get/back/activity")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 办理
     *
     * @return
     */
    public static Call postBanLi(Context context, BanLi body) {
        // Serializes the BanLi bean and PUTs it to the task-completion endpoint. The word null in
        // the path is literal text, not a variable. approve sends a different bean type to this
        // same URL.
        OkHttpClient okHttpClient = new OkHttpClient();
        String s = JSON.toJSONString(body);
        RequestBody requestBody = getRequestBody(s);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/workflow/null/list/complete/task")
                .headers(headers)
                .put(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * 获取收货通知单审批详情列表
     *
     * @return
     */
    public static Call getReceivingShenPi(Context context, String id) {
        // Workflow histories looked up by data id through the dataId query parameter, rather than
        // by a process id in the path as getShenPi does.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +

                        "/api/workflow/all/list/get/histories?dataId=" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 提醒推送列表
     *
     * @return
     */
    public static Call getRemindList(Context context, int page) {
        // Pages through pushed messages, 20 per page, with pagination on. The start formula omits
        // the + 0 used elsewhere but gives the same values: page 4 sends start 60.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20);
        getAllPro.setPage(page);
        String s = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = getRequestBody(s);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/my/websocket/message/query")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 项目跟进，合作伙伴
     *
     * @return
     */
    public static Call getProPartner(Context context, String id) {
        // Lists project roles for the project id, always the first 20 rows (start 0, page 1),
        // whatever the total count. Rows past the twentieth are not requested by this call.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        getAllPro.setStart(0);
        getAllPro.setPage(1);
        String s = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = getRequestBody(s);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/projectRole/list/" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * 工作流程发起需要的字段key
     *
     * @return
     */
    public static Call getDjKey(Context context, String id) {
        // Queries the field definitions of form id. It sends a hand-written JSON literal instead
        // of a bean, and uses the same logging-interceptor client as getShenPi.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger())
                .setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(loggingInterceptor).build();
        Map<String, String> header = new HashMap<>();

        MediaType mediaType = MediaType.parse("application/json");

        // Keeps only fields whose visible flag exactly equals true, sorts them by orderNo
        // ascending, and turns paging off so all matches come back in one response. The string
        // goes straight to RequestBody.create with no parse step, so any edit here must remain
        // valid JSON; nothing in this method checks it.
        String s = "{\n" +
                "    \"gridtype\": \"EXTJS\",\n" +
                "    \"pagination\": false,\n" +
                "    \"filterModel\": [{\n" +
                "        \"field\": \"visible\",\n" +
                "        \"filters\": [{\n" +
                "            \"term\": true,\n" +
                "            \"condition\": \"EXACT\"\n" +
                "        }]\n" +
                "    }],\n" +
                "    \"extSort\": [{\n" +
                "        \"property\": \"orderNo\", \n" +
                "        \"direction\": \"ASC\"\n" +
                "    }]\n" +
                "}";

        RequestBody requestBody = RequestBody.create(mediaType, s);
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/form/" + id + "/field/query")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 办理流程需要的字段key
     *
     * @return
     */
    public static Call getBlDjKey(Context context, String id) {
        // GET of the page fields for workflow task id. As in postBanLi, the null path segment is
        // literal text.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/workflow/null/list/" + id + "/page/field")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 公告看过
     *
     * @return
     */
    public static Call getAnnouncementRead(Context context, String id) {
        // Marks announcement id as read by POSTing an empty JSON object. Everything the server
        // needs is carried by the path.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), "{}");
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/oa/announcement/update/read/" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 消息通知看过
     *
     * @return
     */
    public static Call getRead(Context context, String id) {
        // Same read-marking pattern as getAnnouncementRead, applied to a pushed message id.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), "{}");
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/my/websocket/message/update/read/" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 日志看过
     *
     * @return
     */
    public static Call getDiaryRead(Context context, String id) {
        // Same read-marking pattern, applied to the daily record id.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), "{}");
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/daily/record/update/read/" + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取移动端全部权限
     *
     * @return
     */
    public static Call getPermission(Context context) {
        // GET of all mobile permissions available to the user identified by the token. No
        // parameter narrows the result here.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/permission/get/mobile/all")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取module中具体操作的权限
     *
     * @return
     */
    public static Call getInnerPer(Context context, String code) {
        // Same permission path as getPermission, but ends in the caller's code instead of all. The
        // code is concatenated verbatim, so it must be a single path segment.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/permission/get/mobile/" + code)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取消息的数量
     *
     * @return
     */
    public static Call getNewsCount(Context context) {
        // GET of the pushed-message count, with no parameters; the token alone decides whose
        // messages are counted.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/my/websocket/message/push/count")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 查看提醒推送详情
     *
     * @return
     */
    public static Call getRemindDetail(Context context, String id) {
        // GET of one pushed message by id, on the same message path prefix used by getRemindList.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/my/websocket/message/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 搜索提醒推送列表
     *
     * @return
     */
    public static Call getSearchRemInfo(Context context, int page, String name) {
        // Search form of getRemindList. It sends the text in query with pagination false, to the
        // same message query endpoint.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(false);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        getAllPro.setQuery(name);
        String s = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = getRequestBody(s);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/my/websocket/message/query")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * 获取发起时的单据的名字
     *
     * @return
     */
    public static Call getDj(Context context, String url) {
        // GET against a caller-supplied path, appended verbatim to the base address, using the
        // logging-interceptor client.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger())
                .setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(loggingInterceptor).build();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        url)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取发起时的单据动态枚举
     *
     * @return
     */
    public static Call getDjEnum(Context context, String url) {
        // POST of an empty object to a caller-supplied path. Unlike the literal bodies elsewhere,
        // this one goes through getRequestBody, which parses "{}" and sends "{}" again.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger())
                .setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().addNetworkInterceptor(loggingInterceptor).build();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = getRequestBody("{}");

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        url)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取办理时左下角的名字
     *
     * @return
     */
    public static Call getBLDj(Context context, String id) {
        // GET of the workflow entity for task id, again with the literal null segment in the path.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/workflow/null/list/entity/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 以GET请求指定地址
     *
     * @return
     */
    public static Call getAdd(Context context, String add) {
        // Generic authorized GET: add is appended verbatim to the base address and must supply its
        // own leading separator and any query string.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        add)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * GET of the task tree rooted at the given id. Despite the parameter name add, the value is
     * placed between the tree prefix and the root suffix, so it must be a single path segment.
     */
    public static Call getTaskFj(Context context, String add) {
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/oa/task/ext/tree/" + add + "/root")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 提交审批任务
     *
     * @return
     */
    public static Call approve(Context context, ApproveRequest approveRequest) {
        // PUTs an ApproveRequest to the same task-completion URL as postBanLi. Only the serialized
        // bean differs between the two methods.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(approveRequest);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/workflow/null/list/complete/task")
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 关注功能
     *
     * @return
     */
    public static Call follow(Context context, String id) {
        // Wraps the single id in a FollowRequest bean before serializing it, so the body is a JSON
        // object rather than a bare string. The request is POSTed to the customer follow endpoint.
        OkHttpClient okHttpClient = new OkHttpClient();
        FollowRequest followRequest = new FollowRequest();
        followRequest.setId(id);
        String content = JSON.toJSONString(followRequest);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/dataFollow/customer/follow")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 审批详情
     *
     * @return
     */

    public static Call childDetail(Context context, String url, ChildrenPostBody childBody) {
        // POSTs the serialized ChildrenPostBody to a caller-supplied path. The path is joined with
        // no space or separator, so it must start with its own separator.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(childBody);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)+url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 联系记录列表
     *
     * @return
     */
    public static Call getRecoder(Context context, String id) {
        // GET of the contact records of customer id. replyComment-style nesting puts the id
        // between the customer prefix and the contact record suffix.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/customer/" + id + "/contact/record")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 联系记录详情
     *
     * @return
     */
    public static Call getRecDetail(Context context, String pid, String rid) {
        // GET of one contact record: pid fills the customer segment and rid fills the record
        // segment. The order of the two arguments matters.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/customer/" + pid + "/contact/record/" + rid)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 所属负责人
     *
     * @return
     */
    public static Call getAddFuze(Context context) {
        // Lists users by organisation through a hand-written filter. getAllBM and getMeetingData
        // send the same literal to other endpoints.
        OkHttpClient okHttpClient = new OkHttpClient();

        MediaType mediaType = MediaType.parse("application/json");
        // query and organId are explicit JSON nulls, so no text search or organisation is
        // selected. containUnder is true, and enabled must exactly equal true. The literal is sent
        // without parsing, so edits must keep it valid JSON.
        String s = "{\n" +
                "    \"query\": null,\n" +
                "    \"organId\": null,\n" +
                "    \"containUnder\": true,\n" +
                "    \"filterModel\": [{\n" +
                "        \"field\": \"enabled\",\n" +
                "        \"filters\": [{\n" +
                "            \"term\": true,\n" +
                "            \"condition\": \"EXACT\"\n" +
                "        }]\n" +
                "    }]\n" +
                "}";
        RequestBody body = RequestBody.create(mediaType, s);

        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/user/query/by/organ")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 添加新建客户列表
     *
     * @return
     */
    public static Call addCust(Context context, AddCust addCust) {
        // Creates a customer by POSTing the serialized AddCust to the customer collection path.
        // editing goes through putCust with a different bean type.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCust);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/customer")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 添加新建收货通知单
     *
     * @return
     */
    public static Call addReceiving(Context context, AddReceivingBean addCust) {
        // Creates a site receipt by POSTing AddReceivingBean. putReceiving updates one by id using
        // the same bean type.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCust);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/purchase/siteReceipt")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 添加新建任务列表
     *
     * @return
     */
    public static Call addTask(Context context, AddTask addTask) {
        // Creates a task by POSTing AddTask to the task collection. editTask sends the same bean
        // type with PUT to a path that includes the id.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addTask);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/oa/task")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 编辑任务列表
     *
     * @return
     */
    public static Call editTask(Context context, AddTask addTask, String id) {
        // Updates task id with a PUT of AddTask. getTaskYq PUTs a TaskTb to this same path.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addTask);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/oa/task/" + id)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 添加新建收货确认单
     *
     * @return
     */
    public static Call addQs(Context context, AddQsBean addCust) {
        // Creates an arrival receipt from AddQsBean. putQSReceiving updates one by id using the
        // same bean type.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCust);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/purchase/arrival/receipt")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 添加新建安装确认单
     *
     * @return
     */
    public static Call addInstall(Context context, AddInstallBean addCust) {
        // Creates an install confirmation from AddInstallBean. putInstall updates one by id using
        // the same bean type.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCust);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/purchase/install/confirm")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 编辑收货通知单列表
     *
     * @return
     */
    public static Call putReceiving(Context context, AddReceivingBean addCust, String id) {
        // PUT of AddReceivingBean to the site receipt with this id. It shares its path prefix with
        // addReceiving.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCust);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/purchase/siteReceipt/" + id)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 编辑收货确认单
     *
     * @return
     */
    public static Call putQSReceiving(Context context, AddQsBean addCust, String id) {
        // PUT of AddQsBean to the arrival receipt with this id. It shares its path prefix with
        // addQs.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCust);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/purchase/arrival/receipt/" + id)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 编辑安装确认单
     *
     * @return
     */
    public static Call putInstall(Context context, AddInstallBean addCust, String id) {
        // PUT of AddInstallBean to the install confirmation with this id. It shares its path
        // prefix with addInstall.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCust);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/purchase/install/confirm/" + id)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Turns a JSON string into an application/json request body by parsing it with fastjson and
     * re-serializing the resulting JSONObject. Anything other than JSON object text — an array,
     * malformed text, an empty or null string — makes this method throw while the Call is being
     * built, before any network use. The round trip can reorder keys, so the bytes sent need not
     * match the caller's string character for character. RequestBody.create never returns null,
     * which matches the NonNull annotation.
     */
    @NonNull
    private static RequestBody getRequestBody(String content) {
        MediaType mediaType = MediaType.parse("application/json");
        return RequestBody.create(mediaType, JSON.parseObject(content).toJSONString());
    }


    /**
     * 添加联系人
     *
     * @return
     */
    public static Call addCustContact(Context context, AddCusContact addCusContact, String pid) {
        // Adds a contact under company pid by POSTing AddCusContact. The customer id serves as the
        // company segment here, and putContact uses the same path prefix.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCusContact);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/company/" + pid + "/contact")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }


    /**
     * 编辑客户
     *
     * @return
     */
    public static Call putCust(Context context, UpCusDetail addCust, String id) {
        // Updates customer id with a PUT of UpCusDetail, a different bean type from the AddCust
        // used by addCust.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCust);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();


        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/customer/" + id)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 编辑联系人
     *
     * @return
     */
    public static Call putContact(Context context, AddCusContact addCusContact, String pid, String id) {
        // PUT of AddCusContact to contact id under company pid. Both ids go into the path, pid
        // first.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addCusContact);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/company/" + pid + "/contact/" + id)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 所属部门
     *
     * @return
     */
    public static Call addBumen(Context context) {
        // POSTs a body whose only field, filterStr, is an explicit JSON null, to the organisation
        // selection endpoint with enabled=true. getAllBM hits the same URL with the larger enabled
        // filter literal.
        OkHttpClient okHttpClient = new OkHttpClient();


        RequestBody body = RequestBody
                .create
                        (MediaType.parse("application/json"),
                                "{\n" +
                                        "    \"filterStr\": null\n" +
                                        "}");
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/organ/query/for/selection?enabled=true")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 会议详情列表
     *
     * @return
     */
    public static Call getMeetingDetailList(Context context, String id) {
        // Lists the agenda items of one meeting. The meeting id goes into the meeting.id query
        // parameter, and the body asks for page 1, start 0 and no pagination.
        OkHttpClient okHttpClient = new OkHttpClient();

        ChildrenPostBody childrenPostBody = new ChildrenPostBody();
        childrenPostBody.setPage(1);
        childrenPostBody.setStart(0);
        childrenPostBody.setPagination(false);
        childrenPostBody.setGridtype("EXTJS");
        childrenPostBody.setLimit(20);
        String content = JSON.toJSONString(childrenPostBody);
        // Passed through getRequestBody, so ChildrenPostBody must serialize to a JSON object.
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/oa/meeting/agenda/query/?meeting.id=" + id)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 根据客户id获取项目
     *
     * @return
     */
    public static Call getPro(Context context, String id) {
        // Lists projects of one customer by putting the id in the customer.id query parameter and
        // POSTing an empty object. Filtering rests entirely on that parameter.
        OkHttpClient okHttpClient = new OkHttpClient();


        RequestBody body = RequestBody
                .create
                        (MediaType.parse("application/json"),
                                "{}");
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/project/query?" + "customer.id=" + id)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 客户联系人详情
     *
     * @return
     */
    public static Call getContactDetail(Context context, String id) {
        // GET of a contact by id alone; the company segment of the path is the literal text null.
        OkHttpClient okHttpClient = new OkHttpClient();

        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/company/null/contact/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 添加联系记录
     *
     * @return
     */
    public static Call addRec(Context context, AddRec addRec, String id) {
        // Serializes AddRec with fastjson and hands the string straight to RequestBody.create,
        // skipping getRequestBody's parse step. The record is POSTed under customer id.
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType mediaType = MediaType.parse("application/json");
        Gson gson = new Gson();
        String s = JSON.toJSONString(addRec);
        RequestBody body = RequestBody.create(mediaType, s);
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/customer/" + id + "/contact/record")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 编辑联系记录
     *
     * @return
     */
    public static Call putRec(Context context, AddRec addRec, String id, String rid) {
        // PUT of AddRec to record rid under customer id, built the same way as addRec without the
        // parse step.
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType mediaType = MediaType.parse("application/json");
        Gson gson = new Gson();
        String s = JSON.toJSONString(addRec);
        RequestBody body = RequestBody.create(mediaType, s);
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/customer/" + id + "/contact/record/" + rid)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取客户的联系人
     *
     * @return
     */
    public static Call getCusContacts(Context context, String id) {
        // Lists the contacts of company id with pagination off, start 0, page 1 and query
        // explicitly set to null.
        OkHttpClient okHttpClient = new OkHttpClient();

        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(false);
        getAllPro.setLimit(20);
        getAllPro.setStart(0);
        getAllPro.setPage(1);
        getAllPro.setQuery(null);
        String content = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = getRequestBody(content);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +

                        "/api/company/" + id + "/contact/query")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取日志列表
     *
     * @return
     */
    public static Call getDiary(Context context) {
        // GET of the daily record collection with no parameters. Filtered listing goes through
        // getDiarySelect instead.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/daily/record")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取日志详情
     *
     * @return
     */
    public static Call getDiaryDetail(Context context, String id) {
        // GET of one daily record by id. It shares its path prefix with editDiary and
        // getDiaryRead.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/daily/record/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取日志评论列表
     *
     * @return
     */
    public static Call getReplyList(Context context, String id) {
        // GET of the replies to daily record id. replyComment POSTs to this same path.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/daily/" + id + "/record/reply")
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 创建日志
     *
     * @return
     */
    public static Call addDiary(Context context, AddDiary addDiary) {
        // Creates a daily record by POSTing AddDiary to the same path that getDiary reads with
        // GET.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addDiary);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/daily/record")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 删除日志
     *
     * @return
     */
    public static Call deleteDiary(Context context, String id) {
        // Sends a DELETE with no body. The id travels in the id query parameter of the deleteMany
        // path, concatenated as given.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/daily/record/deleteMany?id=" + id)
                .headers(headers)
                .delete()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 编辑日志
     *
     * @return
     */
    public static Call editDiary(Context context, AddDiary addDiary, String id) {
        // Updates daily record id with a PUT of AddDiary.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(addDiary);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/daily/record/" + id)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 授权日志
     *
     * @return
     */
    public static Call submitDiary(Context context, SubmitDiary submitDiary) {
        // POSTs the serialized SubmitDiary to the daily-record authorization endpoint. No id
        // appears in the URL, so the bean must carry whatever identifies the record.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(submitDiary);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/dataAuth/dailyRecord/auth")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 发送日志
     *
     * @return
     */
    public static Call transmitDiary(Context context, DiaryTransmit diaryTransmit) {
        // POSTs DiaryTransmit to the endpoint that sends notices by user ids. The recipients come
        // only from the bean.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(diaryTransmit);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/daily/record/noticeMessageByUserIds")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 回复评论
     *
     * @return
     */
    public static Call replyComment(Context context, Reply reply, String id) {
        // Adds a reply to daily record id by POSTing the Reply bean to the path that getReplyList
        // reads.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(reply);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/daily/" + id + "/record/reply")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取所有部门信息
     *
     * @return
     */
    public static Call getAllBM(Context context) {
        // Same enabled filter literal as getAddFuze, posted to the organisation selection endpoint
        // with enabled=true. Both the query string and the body filter on enabled.
        OkHttpClient okHttpClient = new OkHttpClient();

        MediaType mediaType = MediaType.parse("application/json");
        // Sent without parsing, so edits must keep it valid JSON. It must also stay in step with
        // the copies in getAddFuze and getMeetingData if those calls are meant to match.
        String s = "{\n" +
                "    \"query\": null,\n" +
                "    \"organId\": null,\n" +
                "    \"containUnder\": true,\n" +
                "    \"filterModel\": [{\n" +
                "        \"field\": \"enabled\",\n" +
                "        \"filters\": [{\n" +
                "            \"term\": true,\n" +
                "            \"condition\": \"EXACT\"\n" +
                "        }]\n" +
                "    }]\n" +
                "}";
        RequestBody body = RequestBody.create(mediaType, s);

        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/organ/query/for/selection?enabled=true")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 筛选日志
     *
     * @return
     */
    public static Call getDiarySelect(Context context, DiarySX diarySX) {
        // POSTs the caller's DiarySX filter to the daily record list query. getSearchDiary posts
        // to the same endpoint.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(diarySX);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/daily/record/query/list")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 搜索日志
     *
     * @return
     */
    public static Call getSearchDiary(Context context, String name) {
        // Builds a Search bean in place of a paging object: fuzzyText holds the name, scopeModel
        // is ALL, and there is exactly one date filter on logDate with type ALL. No page or limit
        // is set here.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        Search search = new Search();
        search.setFuzzyText(name);
        search.setScopeModel("ALL");
        List<Search.DateFilters> list = new ArrayList<>();
        Search.DateFilters dateFilters = new Search.DateFilters();
        dateFilters.setField("logDate");
        dateFilters.setType("ALL");
        list.add(dateFilters);
        search.setDateFilters(list);
        String s = JSON.toJSONString(search);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = getRequestBody(s);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        "/api/daily/record/query/list")
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取会议列表
     *
     * @return
     */
    public static Call getMeeting(Context context, int page, String url) {
        // Paged list (20 rows, pagination on) against a caller-supplied path. The body is
        // identical to getExamineList's.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(true);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        String content = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody body = getRequestBody(content);
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) +
                        url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 搜索会议列表
     *
     * @return
     */
    public static Call getSearchMeeting(Context context, int page, String url, String name) {
        // Search form of getMeeting. It sends the name in query with pagination false to the
        // caller's path.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();
        GetAllPro getAllPro = new GetAllPro();
        getAllPro.setGridtype("EXTJS");
        getAllPro.setPagination(false);
        getAllPro.setLimit(20);
        getAllPro.setStart((page - 1) * 20 + 0);
        getAllPro.setPage(page);
        getAllPro.setQuery(name);
        String s = JSON.toJSONString(getAllPro);

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);
        RequestBody requestBody = getRequestBody(s);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + url)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取会议下拉框的值
     *
     * @return
     */
    public static Call getMeetingData(Context context, String url) {
        // POSTs the enabled-user filter literal shared with getAddFuze to a caller-supplied path.
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType mediaType = MediaType.parse("application/json");
        String s = "{\n" +
                "    \"query\": null,\n" +
                "    \"organId\": null,\n" +
                "    \"containUnder\": true,\n" +
                "    \"filterModel\": [{\n" +
                "        \"field\": \"enabled\",\n" +
                "        \"filters\": [{\n" +
                "            \"term\": true,\n" +
                "            \"condition\": \"EXACT\"\n" +
                "        }]\n" +
                "    }]\n" +
                "}";
        RequestBody body = RequestBody.create(mediaType, s);

        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + url)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 保存会议
     *
     * @return
     */
    public static Call saveMeeting(Context context, AddMeeting addMeeting) {
        // Creates a meeting. AddMeeting is serialized and sent directly, without getRequestBody's
        // parse step.
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType mediaType = MediaType.parse("application/json");
        String c = JSON.toJSONString(addMeeting);
        RequestBody body = RequestBody.create(mediaType, c);
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/oa/meeting")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 编辑会议
     *
     * @return
     */
    public static Call putMeeting(Context context, AddMeeting addMeeting, String id) {
        // PUT of AddMeeting to meeting id, built the same way as saveMeeting.
        OkHttpClient okHttpClient = new OkHttpClient();
        MediaType mediaType = MediaType.parse("application/json");
        String c = JSON.toJSONString(addMeeting);
        RequestBody body = RequestBody.create(mediaType, c);
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + "/api/oa/meeting/" + id)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取任务列表
     *
     * @return
     */
    public static Call getTaskList(Context context, TaskList taskList) {
        // POSTs the caller's TaskList bean as the task scope query. Paging, if any, comes from
        // that bean.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(taskList);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/oa/task/query/scope")
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 获取任务详情
     *
     * @return
     */
    public static Call getTaskDetail(Context context, String id) {
        // GET of task id on the same path that editTask and getTaskYq write with PUT.
        OkHttpClient okHttpClient = new OkHttpClient();
        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/oa/task/" + id)
                .headers(headers)
                .get()
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * 完成任务
     *
     * @return
     */
    public static Call getTaskTb(Context context, TaskTb taskTb, String id) {
        // Completes task id by POSTing TaskTb to the complete path. getTaskQx and getTaskYq take
        // the same arguments.
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(taskTb);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/oa/task/complete/" + id)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * Same as getTaskTb except the path segment is cancle, spelled exactly as the server route.
     * Correcting the spelling here would change the URL.
     */
    public static Call getTaskQx(Context context, TaskTb taskTb, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(taskTb);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/oa/task/cancle/" + id)
                .headers(headers)
                .post(body)
                .build();
        return okHttpClient.newCall(request);
    }

    /**
     * PUTs TaskTb to the plain task path, the same URL editTask uses with an AddTask body.
     */
    public static Call getTaskYq(Context context, TaskTb taskTb, String id) {
        OkHttpClient okHttpClient = new OkHttpClient();
        String content = JSON.toJSONString(taskTb);
        RequestBody body = getRequestBody(content);
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context)
                        + "/api/oa/task/" + id)
                .headers(headers)
                .put(body)
                .build();
        return okHttpClient.newCall(request);
    }

    //账号认证
    public static Call postLogin(Context context, String url) {
        // POSTs an empty object to a caller-supplied path, still attaching the current token
        // header. Whatever HttpUtil.getToken returns at that moment is sent.
        OkHttpClient okHttpClient = new OkHttpClient();

        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        RequestBody requestBody = RequestBody.create(MediaType.parse
                ("application/json"), "{}");
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + url)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }

    //获取验收标准
    public static Call getAcceptance(Context context, String url, String id) {
        // Appends id directly after url with no separator, so url must already end with the
        // separator. For example, a url ending in a slash followed by id 7 yields a path ending in
        // /7.
        OkHttpClient okHttpClient = new OkHttpClient();

        Map<String, String> header = new HashMap<>();

        header.put("Content-Type", "application/json");
        header.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(header);

        RequestBody requestBody = RequestBody.create(MediaType.parse
                ("application/json"), "{}");
        Request request = new Request.Builder()
                .url(SPFUtils.getAddress(context) + url + id)
                .headers(headers)
                .post(requestBody)
                .build();
        return okHttpClient.newCall(request);
    }


}
