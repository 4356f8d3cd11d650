/*
 * OkHttp callback that unwraps the server's errorCode/model envelope. When errorCode is "0", the
 * status is successful and the model is non-null, the subclass's onOk runs on the UI thread. Any
 * other code goes to onError, which shows the message as a toast unless the code is 9001. Network
 * failures show a generic request-failed toast. The Context must be an Activity, because every UI
 * step is posted through runOnUiThread.
 */
package com.dravivan.mainPro.ui.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class ModeNoCallback implements Callback {
    private Context mContext;
    /**
     * Holds the last parsed response so that onError, which runs later on the UI thread, can check
     * for 9001; it is overwritten each time this instance handles a response.
     */
    private JSONObject jsonObject;

    public ModeNoCallback(Context context) {
        mContext = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.showToast(mContext, "请求失败");
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        String result = response.body().string();
        try {
            jsonObject = JSONObject.parseObject(result);
            if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                // Code "0" with a failing HTTP status or a null model reports nothing at all.
                if (response.isSuccessful() && jsonObject.getJSONObject("model") != null) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onOk(jsonObject.getJSONObject("model"));
                        }
                    });
                }
            } else if (TextUtils.equals("9001",jsonObject.getString("errorCode"))){
                onError(jsonObject.getString("errorMessage"),jsonObject.getString("errorCode"));
            }else{
                onError(jsonObject.getString("errorMessage"),jsonObject.getString("errorCode"));
            }
        } catch (Exception e) {
            onError("数据异常", jsonObject != null ? jsonObject.getString("errorCode") : null);
        }
    }

    protected abstract void onOk(JSONObject result);

    public void onError(final String errorMessage,String errorCode) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 9001 时不提示
                if(jsonObject == null || !TextUtils.equals("9001",jsonObject.getString("errorCode"))){
                    Util.showToast(mContext, errorMessage);
                }
            }
        });
    }
}
