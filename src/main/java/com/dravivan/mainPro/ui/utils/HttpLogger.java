/*
 * Sends each OkHttp logging-interceptor line to the Android debug log under the HttpLogInfo tag.
 */
package com.dravivan.mainPro.ui.utils;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String s) {
        Log.d("HttpLogInfo", s);
    }
}
