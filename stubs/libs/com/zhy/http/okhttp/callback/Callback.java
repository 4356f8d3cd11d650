// Stand-in for okhttputils com.zhy.http.okhttp.callback.Callback (not served by any registry):
// the base type of the app's ResponseCallback.
package com.zhy.http.okhttp.callback;

import okhttp3.Response;

public abstract class Callback<T> {
    /** Turns the response into the callback's value (the body can be read once). */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;
}
