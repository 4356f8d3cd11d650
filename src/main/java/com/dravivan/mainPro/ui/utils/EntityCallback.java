/*
 * OkHttp callback base that parses the JSON reply, hands its "entity" array to the subclass on
 * success and shows toasts otherwise. All results reach the main thread through this instance's
 * Handler on the main looper, because OkHttp calls onResponse on its own worker thread for
 * enqueued calls.
 */
package com.dravivan.mainPro.ui.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Callback for requests that answer with an "entity" array (e.g. /api/district/list: rows of
 * {id, name}). On errorCode "0" the array goes to onOk on the main thread; errors are shown as a
 * toast.
 */
public abstract class EntityCallback implements Callback {
    private Context mContext;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public EntityCallback(Context context) {
        mContext = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        showError("请求失败");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Reads and consumes the whole body; it can be read only once.
        String result = response.body().string();
        try {
            JSONObject jsonObject = JSONObject.parseObject(result);
            if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
                final JSONArray entity = jsonObject.getJSONArray("entity");
                // An errorCode of "0" without an entity array calls nothing and shows no toast.
                if (entity != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onOk(entity);
                        }
                    });
                }
            } else {
                showError(jsonObject.getString("errorMessage"));
            }
        } catch (Exception e) {
            showError("数据异常");
        }
    }

    private void showError(final String errorMessage) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // An empty or null errorMessage from the server shows nothing.
                if (!TextUtils.isEmpty(errorMessage)) {
                    Util.showToast(mContext, errorMessage);
                }
            }
        });
    }

    protected abstract void onOk(JSONArray entity);
}
