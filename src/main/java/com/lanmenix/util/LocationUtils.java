/*
 * Reports whether device location is switched on, reading the secure LOCATION_MODE setting on
 * KitKat and later and the allowed-providers list on older releases.
 */
package com.lanmenix.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class LocationUtils {
    public static boolean isLocationEnabled(Context context) {
        boolean ret = false;
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT) {

            // Stays at off when the setting can't be read, so a missing setting reports disabled.
            int locationMode = Settings.Secure.LOCATION_MODE_OFF;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            ret = !(locationMode == Settings.Secure.LOCATION_MODE_OFF);

                
        } else {
            // Any non-empty provider list counts as on; null or empty counts as off.
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            ret = !TextUtils.isEmpty(locationProviders);

        }
        return ret;
    }
}
