/*
 * OkHttp callback for the errorCode/model envelope. When errorCode is "0", the status is
 * successful and the model is non-null, the model is posted to onOk on the UI thread. Any other
 * code shows errorMessage as a toast, and parse errors show a data-error toast. Unlike the
 * no-toast variant, it has no 9001 exception. The Context must be an Activity.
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

public abstract class ModeToastCallback implements Callback {
    private Context mContext;

    public ModeToastCallback(Context context) {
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
            // jsonObject is final so the UI-thread Runnable can read it; if parsing returns null,
            // the next getString throws inside the try and lands in the data-error branch.
            final JSONObject jsonObject = JSONObject.parseObject(result);
            if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                // Code "0" without a successful status or a model produces no callback.
                if (response.isSuccessful() && jsonObject.getJSONObject("model") != null) {
                    ((Activity) mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onOk(jsonObject.getJSONObject("model"));
                        }
                    });
                }
            } else {
                onError(jsonObject.getString("errorMessage"));
            }
        } catch (Exception e) {
            onError("数据异常");
        }
    }

    protected abstract void onOk(JSONObject result);

    public void onError(final String errorMessage) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.showToast(mContext, errorMessage);
            }
        });
    }
}
