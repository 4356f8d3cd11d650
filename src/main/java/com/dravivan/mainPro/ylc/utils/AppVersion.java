package com.dravivan.mainPro.ylc.utils;

import android.content.Context;

import com.lanmenix.networkbase.protocol.util.DeviceHelper;

/**
 * The app's version as the login request reports it.
 */
public class AppVersion {

    public static String getAppVersionName(Context context) {
        return DeviceHelper.getAppVersionName(context);
    }
}
