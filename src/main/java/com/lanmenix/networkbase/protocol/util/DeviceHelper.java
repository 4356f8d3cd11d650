package com.lanmenix.networkbase.protocol.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

public class DeviceHelper {

    /** No network. */
    public static final int NETWORK_NONE = 0;
    /** Mobile data. */
    public static final int NETWORK_MOBILE = 1;
    /** Wi-Fi or any other non-mobile network. */
    public static final int NETWORK_WIFI = 2;

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A stable id of this device (ANDROID_ID), "" when it cannot be read. */
    public static String getDeviceNumber(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** NETWORK_NONE, NETWORK_MOBILE or NETWORK_WIFI for the active connection. */
    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? NETWORK_MOBILE : NETWORK_WIFI;
    }
}
