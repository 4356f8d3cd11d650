/*
 * Shows a toast with a short or long duration; the text and resource-id overloads both end in the
 * three-argument form, and each returns quietly on a null context.
 */
package com.lanmenix.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showMessage(Context context, String msg) {
        showMessage(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showMessage(Context context, int resId) {
        if (context == null) {
            return;
        }
        showMessage(context, context.getString(resId));
    }

    /**
     * @param duration Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1)
     */
    public static void showMessage(Context context, String msg, int duration) {
        if (context == null) {
            return;
        }
        // The toast holds the application context rather than the caller's.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
