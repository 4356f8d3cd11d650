/*
 * Handles an OkHttp response by parsing its body as JSON and checking for an "errorCode" of "0".
 * It also checks that "totalPages" is at least the requested page before passing the "rows" string
 * to the subclass's onOk on the UI thread. Network failures, non-zero codes and parse exceptions
 * all end in a toast. The context is cast to Activity to reach the UI thread, so it must be one.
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

/**
 * callback处理,只处理带"totalPages"参数的Callback
 */
public abstract class TotalRowCallback implements Callback {
    private int mPage;
    private Context mContext;

    public TotalRowCallback(Context ctx, int page) {
        mContext = ctx;
        mPage = page;
    }

    /**
     * 网络请求失败
     */
    @Override
    public void onFailure(Call call, IOException e) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.showToast(mContext, "请求失败");
            }
        });
    }

    /**
     * 网络请求成功后的处理
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body can be read only once, so it is kept here for every later check.
        final String json = response.body().string();
        try {
            final JSONObject jsonObject = JSONObject.parseObject(json);
            if (null != jsonObject) {
                // A missing "errorCode" gives null, which fails this test and goes to the else
                // branch.
                if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                    // If totalPages is 3 and the page is 4, nothing runs and no error is shown.
                    if (response.isSuccessful() &&
                            jsonObject.getIntValue("totalPages") >= mPage) {
                        ((Activity) mContext).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (jsonObject.getString("rows") != null) {
                                    onOk(jsonObject.getString("rows"));
                                }
                            }
                        });
                    }
                } else {
                    onError(jsonObject.getString("errorMessage"));
                }
            }
        } catch (Exception e) {
            // Parse failures and unexpected runtime errors from the steps above end up here.
            onError(e.getMessage());
        }
    }

    protected abstract void onOk(String row);

    /**
     * This is public and non-final, so subclasses can replace the default toast.
     */
    public void onError(final String errorMessage) {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Util.showToast(mContext, errorMessage);
            }
        });
    }
}
