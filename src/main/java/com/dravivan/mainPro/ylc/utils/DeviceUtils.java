package com.dravivan.mainPro.ylc.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.UUID;

public class DeviceUtils {


    /**
     * @param context context应用上下文
     * @return 返回UUID的String
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        String tmDevice, tmSerial, androidId;

        // The "" + prefix turns a null result into the text "null", so hashCode below never
        // sees null. The Android id needs no permission, so it is read before the phone lookups.
        androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // If a phone lookup throws, as without the phone-state permission, both phone parts become
        // empty strings and the id rests on the Android id alone.
        try {
            tmDevice = "" + tm.getDeviceId();
            tmSerial = "" + tm.getSimSerialNumber();
        } catch (Exception e) {
            tmDevice = "";
            tmSerial = "";
            e.printStackTrace();
        }
        // The high 64 bits come from the Android id hash. The low 64 bits put the device id hash
        // in the upper half and OR in the SIM serial hash; a negative serial hash is sign-extended
        // and fills that upper half with ones.
        UUID deviceUuid = new UUID(androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | tmSerial.hashCode());
        String uniqueId = deviceUuid.toString();
        return uniqueId == null ? "" : uniqueId;
    }
}
