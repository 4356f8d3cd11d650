package minevan.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the face settings the user saved. getSharedPreference returns a value of the type of its
 * default: String, Integer, Boolean, Float or Long.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "face_settings";

    private final SharedPreferences mPreferences;

    public SharedPreferencesUtil(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return mPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return mPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return mPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return mPreferences.getLong(key, (Long) defaultObject);
        }
        return mPreferences.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
