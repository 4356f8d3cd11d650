/*
 * Fetches the work-order definitions for one service type and hands them to a listener.
 * doGetOrderDef stores the listener in a field, builds a query string and enqueues the call, and
 * the callback reads that field when the reply arrives. The reply is read in two passes. fastjson
 * pulls out the nested list as raw text and reads the feedback flag, which comes out as 0 when it
 * is absent. Gson then maps that text onto OrderDefinition objects.
 */
package com.dravivan.mainPro.order.model;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.entity.OrderDefinition;
import com.dravivan.mainPro.ui.utils.StringCallback;

import java.util.List;

import okhttp3.Call;

public class OrderDefinitionModel {

    private Context mContext;

    private OnOrderListener mListener;

    public OrderDefinitionModel(Context context){
        mContext = context;
    }

    /**
     * 获取工单信息
     * @param id 服务类型派单Id
     */
    public void doGetOrderDef(String id, OnOrderListener listener){
        mListener = listener;

        // The id is appended as it is, so id 12 gives ?type=1&serviceManageId=12, and a null id
        // becomes the text null.
        Call call = OrderHttpUtil.queryOrderContent(mContext,"?type=1&serviceManageId="+id);
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(String response) throws JsonIOException {
                JSONObject jsonObject = JSONObject.parseObject(response);
                Gson gson = new Gson();

                List<OrderDefinition> definitionList = gson.fromJson(
                        jsonObject.getString("companyWorkOrderDefintionList"), new TypeToken<List<OrderDefinition>>(){}.getType());
                int feed = jsonObject.getIntValue("msgFeedback");
                mListener.onSuccess(definitionList,feed);
            }

            @Override
            protected void onError(String msg) {
                mListener.onError(msg);
            }
        });
    }

    public interface OnOrderListener{
        void onSuccess(List<OrderDefinition> list, int feed);
        void onError(String msg);
    }


}
