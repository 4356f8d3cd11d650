package com.dravivan.mainPro.ui.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonIOException;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Passes the "data" field to onOk when errorCode is "0", and errorMessage to onError otherwise.
 * Both run on OkHttp's callback thread. Network failures are passed to onError as their
 * message.
 */
public abstract class StringCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {
        onError(e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String result = response.body().string();
            try {
                JSONObject jsonObject = JSONObject.parseObject(result);
                String errorCode = jsonObject.getString("errorCode");
                if (!TextUtils.isEmpty(errorCode) && TextUtils.equals("0",errorCode)){
                    onOk(jsonObject.getString("data"));
                }else {
                    onError(jsonObject.getString("errorMessage"));
                }
            }catch (Exception e){
                // Exceptions thrown by onOk are caught here too and passed to onError as their
                // message.
                onError(e.getMessage());
            }
    }

    protected abstract void onOk(String result) throws JsonIOException;

    protected abstract void onError(String errorMessage);
}
