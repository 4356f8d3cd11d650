/*
 * Queries the dispatched orders with parameters supplied by the caller and hands the parsed list
 * to a listener. RowCallback delivers the reply as a JSONArray. onOk turns that array back into
 * text and lets fastjson map it onto Order objects through a TypeReference before calling
 * onSuccess.
 */
package com.dravivan.mainPro.order.model;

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

public class OrderModel {

    private List<Order> mOrderList = new ArrayList<>();
    private Context mContext;
    private OnOrderListener mListener;

    public OrderModel(Context context){
        mContext = context;
    }

    /**
     * The params map is passed unchanged to querySendOrder, and the given listener replaces any
     * listener stored by an earlier call.
     */
    public void doGetOrder(HashMap<String, String> params, OnOrderListener listener){
        mListener = listener;

        Call call = OrderHttpUtil.querySendOrder(mContext,params);
        call.enqueue(new RowCallback(mContext) {
            @Override
            protected void onOk(JSONArray arrays) {
                Type type = new TypeReference<List<Order>>(){}.getType();
                List<Order> orderList = JSON.parseObject(arrays.toString(),type);
                mListener.onSuccess(orderList);
            }

            @Override
            public void onError(String msg) {
                // The error message is dropped here, so the listener learns only that the request
                // failed, not why.
                mListener.onError();
            }
        });
    }



    public interface OnOrderListener{
        void onSuccess(List<Order> list);
        void onError();
        void onAfter();
    }

}
