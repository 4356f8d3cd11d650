/*
 * Checks each permission in the fixed list against the activity. If any are missing, it makes a
 * single request for just those, under one request code. The outcome comes back to the activity's
 * onRequestPermissionsResult, which can match it by that code.
 */
package com.dravivan.mainPro.ui.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks at once for the run-time permissions the app works with (storage, phone state, camera,
 * location) that are not granted yet.
 */
public class PermissionUtils {
    /**
     * The activity gets this code back with the grant results, so it must differ from any other
     * request code that activity uses.
     */
    private static final int REQUEST_CODE = 100;
    private static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static void getPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted, no request is made, so no dialog appears and no
        // result callback arrives.
        if (missing.size() > 0) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), REQUEST_CODE);
        }
    }
}
