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
 * Callback for list (grid) requests. On errorCode "0" the "rows" array of the envelope is handed
 * to onOk on the main thread; any other errorCode hands errorMessage to onError, which shows it as
 * a toast. A failed request shows "请求失败".
 */
public abstract class RowCallback implements Callback {
    private Context mContext;
    private Handler mHandler = new Handler(Looper.getMainLooper());

    public RowCallback(Context context) {
        mContext = context;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                Util.showToast(mContext, "请求失败");
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String result = response.body().string();
        final JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(result);
        } catch (Exception e) {
            onError("数据异常");
            return;
        }
        if (jsonObject == null) {
            onError("数据异常");
        } else if (TextUtils.equals("0", jsonObject.getString("errorCode"))) {
            final JSONArray rows = jsonObject.getJSONArray("rows");
            // onOk is never called with null rows.
            if (rows != null) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onOk(rows);
                    }
                });
            }
        } else {
            onError(jsonObject.getString("errorMessage"));
        }
    }

    /**
     * The rows of the list, on the main thread.
     */
    protected abstract void onOk(JSONArray rows);

    /**
     * Called on the network thread; the toast is posted to the main thread.
     */
    public void onError(final String errorMessage) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(errorMessage)) {
                    Util.showToast(mContext, errorMessage);
                }
            }
        });
    }
}
