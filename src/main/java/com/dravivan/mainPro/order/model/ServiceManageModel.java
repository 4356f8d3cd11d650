/*
 * Looks up the service types under one parent and reports either the non-empty list or, when the
 * list is empty, the parent id that was asked for. doGetService builds the query string, stores
 * the listener and enqueues the call. Gson maps the whole reply onto a list of GridService
 * objects.
 */
package com.dravivan.mainPro.order.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.reflect.TypeToken;
import com.dravivan.mainPro.order.OrderHttpUtil;
import com.dravivan.mainPro.order.entity.GridService;
import com.dravivan.mainPro.ui.utils.StringCallback;
import com.dravivan.mainPro.ui.utils.Util;

import java.util.List;

import okhttp3.Call;

public class ServiceManageModel {

    private Context mContext;
    private OnGetListener mListener;

    public ServiceManageModel(Context context){
        mContext = context;
    }

    public void doGetService(final int parentId, int flag, String cropIdStr , OnGetListener listener){
        mListener = listener;
        // chargeId is added only for a real value, so empty, "0" and "null" are skipped. For
        // parentId 3, flag 0 and cropIdStr "7" the query is ?chargeId=7&parentId=3&flag=0, and
        // with cropIdStr "0" it is ?parentId=3&flag=0.
        String params = "?";
        if(!TextUtils.isEmpty(cropIdStr) && !TextUtils.equals("0",cropIdStr) && !TextUtils.equals("null",cropIdStr)){
            params += "chargeId=" + cropIdStr +"&";
        }

        params += "parentId=" + parentId + "&flag=" + flag ;
        Call call = OrderHttpUtil.queryServiceType(mContext,params);
        call.enqueue(new StringCallback() {
            @Override
            protected void onOk(String response) throws JsonIOException {
                Gson gson = new Gson();
                List<GridService> serviceList =  gson.fromJson(response,new TypeToken<List<GridService>>(){}.getType());
                if(serviceList.size() > 0){
                    mListener.onSuccess(serviceList);
                }else{
                    // An empty list is reported with the parentId that was requested, which is why
                    // parentId is final: the callback captures it.
                    mListener.onError(parentId);
                }
            }

            @Override
            protected void onError(final String msg) {
                // A failed request is no empty level, so the listener's onError (which goes on to
                // the flag 1 lookup) is not called; the message is shown on the UI thread instead.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty message falls back to a generic request-failed text.
                        Util.showToast(mContext, TextUtils.isEmpty(msg) ? "请求失败" : msg);
                    }
                });
            }
        });
    }

    public interface OnGetListener{
        void onSuccess(List<GridService> list);
        void onError(int id);
    }
}
