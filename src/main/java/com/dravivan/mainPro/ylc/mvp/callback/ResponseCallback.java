/*
 * Reads the whole OkHttp response body as one string and maps it to BaseEntity with Gson. This
 * abstract class leaves the remaining callback methods to its subclasses.
 */
package com.dravivan.mainPro.ylc.mvp.callback;

import com.google.gson.Gson;
import com.dravivan.mainPro.ylc.base.BaseEntity;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class ResponseCallback extends Callback<BaseEntity> {

    @Override
    public BaseEntity parseNetworkResponse(Response response, int id) throws Exception {

        String string = response.body().string();
        return new Gson().fromJson(string, BaseEntity.class);
    }
}
