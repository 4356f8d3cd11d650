// Stand-in for okhttputils com.zhy.http.okhttp.OkHttpUtils (not served by any registry): the app
// only hands it a client at start and never asks for it back, so it keeps nothing.
package com.zhy.http.okhttp;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    public static void initClient(OkHttpClient okHttpClient) {
    }
}
