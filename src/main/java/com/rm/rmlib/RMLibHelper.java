/*
 * Static helpers over a Context stored by init: a network-type code from ConnectivityManager, and
 * typed get, set and remove calls on one private preferences file, RMPrefsFile. init must run
 * first, because every other method dereferences the stored context. Each getter logs the key and
 * the value it returns; each setter or remove logs first and then commits.
 */
package com.rm.rmlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class RMLibHelper {

    private static final String TAG = "realme";

    /**
     * Preference file name
     */
    private static final String PREFS_NAME = "RMPrefsFile";
    /**
     * Shared by all calls and null until init runs.
     */
    private static Context mContext;

    /**
     * The private constructor blocks instances; all access goes through the static methods.
     */
    private RMLibHelper() {
        // protect
    }

    protected static void init(Context _context) {
        mContext = _context;
    }

    /**
     * Mobile is checked before Wi-Fi, so with both connected the result is 2; Wi-Fi decides only
     * when mobile is absent or not connected.
     */
    protected static int getNetworkType() {
        // Overwritten on every path below.
        int nNetworkType = 1;

        ConnectivityManager connMng = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfo = connMng.getAllNetworkInfo();
        if (null != networkInfo && networkInfo.length > 0) {
            for (int i = 0; i < networkInfo.length; i++) {
                if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                }
            }
        }

        // 2 = mobile, 1 = wifi, 0 = not connected
        NetworkInfo mobNetInfo = connMng.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobNetInfo != null && mobNetInfo.getState() == NetworkInfo.State.CONNECTED) {
            nNetworkType = 2;
        } else {
            mobNetInfo = connMng.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (mobNetInfo != null && mobNetInfo.getState() == NetworkInfo.State.CONNECTED) {
                nNetworkType = 1;
            } else {
                nNetworkType = 0;
            }
        }

        return nNetworkType;
    }

    /**
     * def_value comes back when the key is absent; a key stored under another type makes
     * SharedPreferences throw ClassCastException.
     */
    protected static boolean getBoolForKey(String pref_name, boolean def_value) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        boolean result = settings.getBoolean(pref_name, def_value);

        Log.i(TAG, "getBoolForKey key ------- " + pref_name + "value ----- " + result);
        return result;
    }

    /**
     * Same lookup rules as getBoolForKey, for an int entry.
     */
    protected static int getIntegerForKey(String pref_name, int def_value) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        int result = settings.getInt(pref_name, def_value);

        Log.i(TAG, "getIntegerForKey key ------- " + pref_name + "value ----- " + result);
        return result;
    }

    /**
     * Reads the same float entry that both setFloatForKey and setDoubleForKey write.
     */
    protected static float getFloatForKey(String pref_name, float def_value) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        float result = settings.getFloat(pref_name, def_value);

        Log.i(TAG, "getFloatForKey key ------- " + pref_name + "value ----- " + result);
        return result;
    }

    /**
     * Doubles are kept as floats, so a stored 0.1 reads back as 0.10000000149011612; the float is
     * widened on return.
     */
    protected static double getDoubleForKey(String pref_name, double def_value) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        float result = settings.getFloat(pref_name, (float)def_value);

        Log.i(TAG, "getDoubleForKey key ------- " + pref_name + "value ----- " + result);
        return result;
    }

    /**
     * A null def_str is allowed and is returned when the key is absent.
     */
    protected static String getStringForKey(String name, String def_str) {
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        String result = settings.getString(name, def_str);

        Log.i(TAG, "getStringForKey key ------- " + name + "value ----- " + result);
        return result;
    }

    /**
     * commit writes synchronously and returns whether it succeeded; the result is not used here.
     */
    protected static void setBoolForKey(String pref_name, boolean value) {
        Log.i(TAG, "setBoolForKey key ------- "  + pref_name + "value ------ " + value);
        // We need an editor object to make preference changes.
        // All objects are from android.context.Context
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putBoolean(pref_name, value);

        // Commit the edits!
        editor.commit();
    }

    /**
     * Stores an int, readable through getIntegerForKey under the same key.
     */
    protected static void setIntegerForKey(String pref_name, int value) {
        Log.i(TAG, "setIntegerForKey key ------- "  + pref_name + "value ------ " + value);
        // We need an editor object to make preference changes.
        // All objects are from android.context.Context
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt(pref_name, value);

        // Commit the edits!
        editor.commit();
    }

    /**
     * Shares its storage type with setDoubleForKey, so either getter can read the entry.
     */
    protected static void setFloatForKey(String pref_name, float value) {
        Log.i(TAG, "setFloatForKey key ------- "  + pref_name + "value ------ " + value);
        // We need an editor object to make preference changes.
        // All objects are from android.context.Context
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putFloat(pref_name, value);

        // Commit the edits!
        editor.commit();
    }
    /**
     * Narrowing to float loses precision, and a value beyond float range such as 1e40 is stored as
     * Infinity.
     */
    protected static void setDoubleForKey(String pref_name, double value) {
        Log.i(TAG, "setDoubleForKey key ------- "  + pref_name + "value ------ " + value);
        // We need an editor object to make preference changes.
        // All objects are from android.context.Context
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putFloat(pref_name, (float)value);

        // Commit the edits!
        editor.commit();
    }

    /**
     * A null value has the same effect as removing the key.
     */
    protected static void setStringForKey(String name, String value) {
        Log.i(TAG, "setStringForKey key ------- "  + name + "value ------ " + value);
        // We need an editor object to make preference changes.
        // All objects are from android.context.Context
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putString(name, value);

        // Commit the edits!
        editor.commit();
    }


    /**
     * Removing a key that is not present leaves the stored entries unchanged.
     */
    protected static void removeForkey(String key) {
        Log.i(TAG, "removeForkey key ------- "  + key);
        // We need an editor object to make preference changes.
        // All objects are from android.context.Context
        SharedPreferences settings = mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.remove(key);

        // Commit the edits!
        editor.commit();
    }


}
