package minevan.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the face settings the user saved. getSharedPreference reads an int setting; its default
 * is an Integer.
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "face_settings";

    private final SharedPreferences mPreferences;

    public SharedPreferencesUtil(Context context) {
        mPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public Object getSharedPreference(String key, Object defaultObject) {
        return mPreferences.getInt(key, (Integer) defaultObject);
    }
}
