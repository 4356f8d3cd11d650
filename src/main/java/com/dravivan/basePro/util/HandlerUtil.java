package com.dravivan.basePro.util;

import android.os.Handler;
import android.os.Looper;

/**
 * One Handler on the main thread, shared by the app.
 */
public class HandlerUtil {

    private static Handler sMainHandler;

    public static synchronized Handler getMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }
}
