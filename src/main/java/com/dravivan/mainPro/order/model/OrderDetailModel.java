/*
 * Loads one order's details by numeric id and reports them to the listener in a single call,
 * together with the definitions and a feedback flag. doGetOrderDet stores the listener and
 * enqueues the request. A successful reply goes to parseData and a failure goes straight to
 * onError.
 */
package com.dravivan.mainPro.order.model;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.entity.OrderDefinition;
import com.dravivan.mainPro.order.entity.OrderDetail;
import com.dravivan.mainPro.ui.utils.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class OrderDetailModel {

    private List<Integer> mIntegers = new ArrayList<>();
    private Context mContext;
    private OnOrderListener mListener;


    public OrderDetailModel(Context context){
        mContext = context;
    }

    public void doGetOrderDet(int id, OnOrderListener listener){
        mListener = listener;

        Call call = 	OrderHttpUtil.queryOrderDetail(mContext,id);
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(String response) throws JsonIOException {
                parseData(response);
            }

            @Override
            protected void onError(String msg) {
                mListener.onError(msg);
            }
        });
    }

    /**
     * The same response text is decoded twice: its definitionList field is mapped to a list of
     * definitions, and the whole object is also mapped by Gson onto OrderDetail.
     */
    private void parseData(String response) {
        Gson gson = new Gson();
        JSONObject jsonObject = JSONObject.parseObject(response);
        String definitionStr = jsonObject.getString("definitionList");
        List<OrderDefinition> definitionList =  gson.fromJson(definitionStr, new TypeToken<List<OrderDefinition>>(){}.getType());
        OrderDetail orderDetail =  gson.fromJson(response,OrderDetail.class);

        // Integer.parseInt throws NumberFormatException when msgFeedback is absent or is not a
        // whole number, so such a reply never reaches onSuccess.
        int feed = Integer.parseInt(jsonObject.getString("msgFeedback"));

        mListener.onSuccess(definitionList,orderDetail,feed);

    }

    public interface OnOrderListener{
        void onSuccess(List<OrderDefinition> list, OrderDetail orderDetail, int feed);
        void onError(String msg);
    }
}
