package com.lanmenix.networkbase.protocol.util;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads the user's settings switches, which live in the app's default preferences.
 */
public class ConstantDefine {

    public static boolean getSharedBooleanData(Context context, String key, boolean defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defValue);
    }
}
