package com.dravivan.basePro.service.database;

import android.content.Context;

/**
 * Small app settings that do not belong to a user, kept in the "config" preferences.
 */
public class ConfigFile {

    private static final String NAME = "config";

    public static void save(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
