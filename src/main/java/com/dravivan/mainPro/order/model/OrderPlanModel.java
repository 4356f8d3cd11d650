/*
 * Requests an order's plan, and for type 2 also its execution record, and splits the reply into
 * OrderPlan lists and photo URL lists. Every listener call is posted to the UI thread of the
 * Activity passed to the constructor. parseData walks actualList and planList through
 * traversalArrary, which also fills two shared fields: mIntegers with each entry's dictId, and
 * mEndDate with the end date of a dictId 16 entry. The listener receives these fields next to the
 * lists, so their values depend on which array was walked last.
 */
package com.dravivan.mainPro.order.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.entity.OrderExecuteImages;
import com.dravivan.mainPro.order.entity.OrderPlan;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class OrderPlanModel {

    private static final String TAG = "OrderPlanModel";
    private List<Integer> mIntegers = new ArrayList<>();
    private Context mContext;
    private OnOrderListener mListener;
    private String mEndDate;

    /**
     * The context must be an Activity, because both callbacks cast it to post work to the UI
     * thread; any other Context throws ClassCastException there.
     */
    public OrderPlanModel(Context context){
        mContext = context;
    }

    /**
     * 获取计划信息
     * @param type  2.执行
     */
    public void doGetOrderPlan(final int type, String id, OnOrderListener listener){
        mListener = listener;

        Call call = OrderHttpUtil.queryOrderPlan(mContext,id);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // Runs on OkHttp's background thread; the error is posted to the UI thread like
                // the other outcomes.
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mListener.onError();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string();
                ((Activity)mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try{
                            String errorCode = JSONObject.parseObject(result).getString("errorCode");
                            // Only an errorCode of exactly "0" counts as success, and a missing,
                            // empty or different code goes to onError without any parsing.
                            if(TextUtils.isEmpty(errorCode) || !TextUtils.equals("0",errorCode)){
                                mListener.onError();
                                return;
                            }
                            parseData(result,type);
                        }catch (Exception e){
                            mListener.onError();
                            return;
                        }
                    }
                });
            }
        });


    }

    private void parseData(String response,int type) {

        JSONObject jsonObject = JSONObject.parseObject(response);
        mEndDate = null;

        // For type 2 the listener gets onExecuteSuccess first and then onPlanSuccess below, while
        // any other type gets only onPlanSuccess.
        if(2 == type){
            JSONArray actualArray = JSONArray.parseArray(jsonObject.getString("actualList"));
            List<OrderPlan> executeList = traversalArrary(actualArray, false);

            // 执行照片
            Gson gson = new Gson();
            List<OrderExecuteImages> images =gson.fromJson(jsonObject.getString("fileList"),
                    new TypeToken<List<OrderExecuteImages>>(){}.getType());

            ArrayList<String> arriveList = new ArrayList<>();
            ArrayList<String> dataList = new ArrayList<>();
            ArrayList<String> servicesList = new ArrayList<>();

            // Each image goes into one of three URL lists according to its dictId, and images with
            // any other dictId are left out. A missing fileList makes Gson return null, so all
            // three lists stay empty.
            if( images != null && images.size() > 0 ){
                for(int i = 0 ; i < images.size() ; i++){
                    String url = images.get(i).getFilePath();
                    switch (images.get(i).getDictId()){
                        case 20:
                            arriveList.add(url);
                            break;
                        case 21:
                            dataList.add(url);
                            break;
                        case 25:
                            servicesList.add(url);
                            break;
                    }
                }
            }

            // mIntegers is the same list object that traversalArrary clears and refills for
            // planList right after this call. mEndDate is not reset between the two arrays, so
            // onPlanSuccess keeps the actualList value unless planList has its own dictId 16
            // entry.
            mListener.onExecuteSuccess(mIntegers,mEndDate,executeList,arriveList,dataList,servicesList);
        }

        JSONArray actualArray = JSONArray.parseArray(jsonObject.getString("planList"));
        List<OrderPlan> planList = traversalArrary(actualArray, true);
        mListener.onPlanSuccess(mIntegers,mEndDate,planList);
    }

    /**
     * 处理计划Json 数据
     */
    private List<OrderPlan> traversalArrary(JSONArray array, boolean isPlan) {
        // Because of this clear, mIntegers holds only the dictIds of the array walked last, in
        // array order and with duplicates kept.
        mIntegers.clear();
        List<OrderPlan> orderPlanList = new ArrayList<>();

        for(int i =0 ; i < array.size() ;i++){
            JSONObject object = array.getJSONObject(i);

            int dictId = object.getIntValue("dictId");

            mIntegers.add(dictId);

            // mEndDate is reset at the start of each response, so it stays null when no entry
            // of that response has dictId 16.
            if(16 == dictId){
                mEndDate = object.getString("endDate");
            }
            String startDate = object.getString("startDate");
            String endDate = object.getString("endDate");
            // Only the literal text null becomes an empty string; a date that is missing or is a
            // JSON null comes back from getString as null and is passed on as null.
            if(TextUtils.equals("null",startDate)){
                startDate = "";
            }

            if(TextUtils.equals("null",endDate)){
                endDate = "";
            }

            OrderPlan plan = new OrderPlan(object.getIntValue("id"),
                    dictId,
                    startDate,
                    endDate,
                    object.getIntValue("version"));
            // setRemarks is called only for non-empty remarks, and type is read only for dictId 20
            // and 26.
            if(20 == dictId){
                if(!TextUtils.isEmpty(object.getString("remarks"))){
                    plan.setRemarks(object.getString("remarks"));
                }
                plan.setType(object.getIntValue("type"));
            }

            if(26 == dictId){
                plan.setType(object.getIntValue("type"));
            }

            // Only planList entries get a title, since actualList entries are built with isPlan
            // false.
            if(isPlan){//标记计划名
                plan.setTitle(object.getString("title"));
            }

            orderPlanList.add(plan);
        }

        return orderPlanList;
    }


    public interface OnOrderListener{
        //计划信息
        void onPlanSuccess(List<Integer> list, String endDate , List<OrderPlan> planList);
        //执行信息
        void onExecuteSuccess(List<Integer> list, String endDate , List<OrderPlan> planList,ArrayList<String> arriveList,
                              ArrayList<String> dataList, ArrayList<String> servicesList);
        void onError();
    }
}
