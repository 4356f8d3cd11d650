/*
 * Builds OkHttp calls for the order endpoints under /api/yqg/, leaving the caller to enqueue or
 * execute them. Most methods build a relative path and hand it to a HttpUtil helper. getOrderCall
 * takes only an address. postYqgCall takes a body string and an address. postformCall takes a form
 * map. String params are appended to the path exactly as given, so they must bring their own "?"
 * and encoding. multiUpFile alone builds its own client and a multipart request against
 * Constant.YQG_IP.
 */
package com.dravivan.mainPro.order;

import android.content.Context;

import com.dravivan.basePro.util.Constant;
import com.dravivan.mainPro.ui.utils.HttpLogger;
import com.dravivan.mainPro.ui.utils.HttpUtil;
import com.lidroid.xutils.util.MimeTypeUtils;

import java.io.File;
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

public class OrderHttpUtil {

    /**
     * Relative prefix shared by every path here; multiUpFile writes the same prefix out in full.
     */
    private static final String BASE_URL = "/api/yqg/";

    /**
     * 查询订单明细
     *
     * @param context
     * @param workOrderId
     * @return
     */
    public static Call queryOrderDetail(Context context, int workOrderId) {

        // For example, workOrderId 42 gives
        // "/api/yqg/workOrder/queryWorkOrderById?workOrderId=42".
        String address = BASE_URL + "workOrder/queryWorkOrderById" + "?workOrderId=" + workOrderId;
        return HttpUtil.getOrderCall(context, address);
    }


    /**
     * 查询订单计划
     *
     * @param context
     * @param workOrderId
     * @return
     */
    public static Call queryOrderPlan(Context context, String workOrderId) {

        // The id is concatenated as is, so it must already be URL-safe.
        String address = BASE_URL + "workOrder/queryworkPlanListById" + "?workOrderId=" + workOrderId;
        return HttpUtil.getOrderCall(context, address);
    }


    /**
     * 查询订级别
     *
     * @param context
     * @param topServiceId
     * @param companyId
     * @return
     */

    public static Call queryLevel(Context context, int topServiceId, int companyId) {

        // For example, topServiceId 3 and companyId 7 give
        // "/api/yqg/level/regular/all?topServiceId=3&companyId=7".
        String address = BASE_URL + "level/regular/all?topServiceId=" + topServiceId + "&companyId=" + companyId;
        return HttpUtil.getOrderCall(context, address);
    }


    /**
     * 查询订单成员
     *
     * @param context
     * @return
     */

    public static Call queryNieGrid(Context context, String param) {

        String address = BASE_URL + "workOrder/queryOrderList";
        // The body is empty and all the data rides on param, which is appended to the path.
        return HttpUtil.postYqgCall(context, "", address + param);
    }


    /**
     * 查询订单类型
     *
     * @param context
     * @return
     */

    public static Call queryServiceType(Context context, String params) {

        String address = BASE_URL + "servicemanage/all";
        return HttpUtil.getOrderCall(context, address + params);
    }


    /**
     * 查询订单内容
     *
     * @param context
     * @return
     */

    public static Call queryOrderContent(Context context, String params) {

        String address = BASE_URL + "workOrder/queryOrderDefinition";
        return HttpUtil.getOrderCall(context, address + params);
    }


    /**
     * 查询订单时间
     *
     * @param context
     * @return
     */

    public static Call queryArriveTime(Context context, String params) {

        String address = BASE_URL + "workorder/arriveTime";
        return HttpUtil.getOrderCall(context, address + params);
    }


    /**
     * 查询在线人员
     *
     * @param context
     * @return
     */

    public static Call queryOnlinePeople(Context context, String params) {

        String address = BASE_URL + "workOrder/queryOnlineUserList";
        return HttpUtil.getOrderCall(context, address + params);
    }

    /**
     * 提交订单
     *
     * @param context
     * @return
     */

    public static Call postOrder(Context context, String content) {

        String address = BASE_URL + "workOrder/addWorkOrder";
        // content is sent as the request body, with nothing added to the path.
        return HttpUtil.postYqgCall(context, content, address);
    }


    /**
     * 上传多张图片
     * @param context
     * @param files
     * @return
     */

    public static Call multiUpFile(Context context, List<File> files) {

        // At Level.NONE the interceptor logs nothing.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLogger())
                .setLevel(HttpLoggingInterceptor.Level.NONE);

        // A new client is built on every call instead of the one behind HttpUtil.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(loggingInterceptor)
                .build();

        Map<String, String> headerMap = new HashMap<>();
        // OkHttp replaces this header with the body's own multipart type, which carries the
        // boundary.
        headerMap.put("Content-Type", "multipart/form-data");
        headerMap.put("Authorization", "bearer" + HttpUtil.getToken(context));
        Headers headers = Headers.of(headerMap);

        // With an empty files list, build() throws IllegalStateException, because a multipart body
        // needs at least one part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //加入内容参数
        for (File file : files) {
            // Each file becomes its own part under the same field name "fileList", with a MIME
            // type guessed from its name.
            String type = MimeTypeUtils.getMimeType(file.getName());
            builder.addFormDataPart("fileList", file.getName(), RequestBody.create(MediaType.parse(type), file));
        }
        // The full URL is built from Constant.YQG_IP here, not passed through HttpUtil.
        Request request = new Request.Builder().url(Constant.YQG_IP + "/api/yqg/workOrder/uploadPicture")
                .headers(headers)
                .post(builder.build()).build();
        return okHttpClient.newCall(request);
    }


    /**
     * 查询派单订单
     *
     * @param context
     * @param params
     * @return
     */
    public static Call querySendOrder(Context context, HashMap<String, String> params) {

        String address = BASE_URL + "workOrder/queryList";
        // params is sent as form fields to the fixed path.
        return HttpUtil.postformCall(context, params, address);
    }

    /**
     * 查询派单成员待办
     *
     * @param context
     * @param params
     * @return
     */
    public static Call querySendJobOrder(Context context, HashMap<String, String> params) {

        // The path ends with a slash, and the employee filter goes in params.
        String address = BASE_URL + "workorder/employee/";
        return HttpUtil.postformCall(context, params, address);
    }

    /**
     * 评价打星
     *
     * @param context
     * @param params
     * @return
     */
    public static Call assignEvaluate(Context context, HashMap<String, String> params) {

        String address = BASE_URL + "workOrder/assignEvaluate";
        return HttpUtil.postformCall(context, params, address);
    }

    /**
     * 订单审核
     *
     * @param context
     * @param params
     * @return
     */
    public static Call orderAudit(Context context, HashMap<String, String> params) {

        String address = BASE_URL + "workOrder/audit";
        return HttpUtil.postformCall(context, params, address);
    }
}
