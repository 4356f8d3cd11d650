// Stand-in for the Bugly SDK class com.tencent.bugly.Bugly (not served by any registry): plain, no behaviour.
package com.tencent.bugly;

import android.content.Context;

public class Bugly {
    public static void init(Context context, String appId, boolean isDebug) {
    }
}
