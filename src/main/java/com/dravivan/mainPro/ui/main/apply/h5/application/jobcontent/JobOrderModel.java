/*
 * Requests a page of job orders through OrderHttpUtil.querySendJobOrder and reports the outcome to
 * a caller's OnOrderListener. doGetOrder enqueues the call asynchronously. On success the JSON
 * array from RowCallback is parsed into Order objects and passed to onSuccess. On failure onError
 * is called with no details.
 */
package com.dravivan.mainPro.ui.main.apply.h5.application.jobcontent;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.entity.Order;
import com.dravivan.mainPro.ui.utils.RowCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

/**
 * 订单列表model
 */

public class JobOrderModel {

    private Context mContext;
    private List<Order> mOrderList = new ArrayList<Order>();

    public JobOrderModel(Context context){
        this.mContext = context;
    }

    public interface OnOrderListener{
        void onSuccess(List<Order> orderList);
        void onError();
        void onAfter();
    }

    /**
     * Each doGetOrder call overwrites this, and the callbacks read the field rather than the
     * parameter. A reply therefore goes to the listener passed most recently, which is not
     * necessarily the one that started the request.
     */
    private OnOrderListener mListener;

    public void doGetOrder(HashMap<String,String> httpParams,final OnOrderListener listener){
        mListener = listener;
        Call call = OrderHttpUtil.querySendJobOrder(mContext, httpParams);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray jsonArray) {
                // The anonymous TypeReference subclass keeps the generic type List<Order>, so
                // fastjson builds Order elements instead of plain maps.
                Type type = new TypeReference<List<Order>>(){}.getType();
                List<Order> list = JSON.parseObject(jsonArray.toString(), type);
                mListener.onSuccess(list);
            }

            @Override
            public void onError(String errorMessage) {
                mListener.onError();
            }
        });
    }
}
