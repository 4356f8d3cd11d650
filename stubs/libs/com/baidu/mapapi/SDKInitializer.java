// Stand-in for the Baidu Map SDK class com.baidu.mapapi.SDKInitializer (not served by any registry): plain, no behaviour.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}
