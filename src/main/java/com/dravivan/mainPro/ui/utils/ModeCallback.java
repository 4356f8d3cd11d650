package com.dravivan.mainPro.ui.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Callback for single-object requests. On errorCode "0" the "model" object of the envelope (null
 * when the reply has none) goes to onOk, otherwise errorMessage goes to onError. Both run on
 * OkHttp's thread, so callers post view work to the main thread themselves. A failed request
 * reaches neither; callers that care override onFailure.
 */
public abstract class ModeCallback implements Callback {

    @Override
    public void onFailure(Call call, IOException e) {

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String result = response.body().string();
        try {
            JSONObject jsonObject = JSONObject.parseObject(result);
            if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                onOk(jsonObject.getJSONObject("model"));
            } else {
                onError(jsonObject.getString("errorMessage"));
            }
        } catch (Exception e) {
            // A body that is not the envelope, or a failure inside onOk, ends here.
            onError("数据异常");
        }
    }

    protected abstract void onOk(JSONObject model);

    protected abstract void onError(String errorMessage);
}
