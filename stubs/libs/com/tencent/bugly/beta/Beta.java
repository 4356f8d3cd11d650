// Stand-in for the Bugly SDK class com.tencent.bugly.beta.Beta (not served by any registry): plain, no behaviour.
package com.tencent.bugly.beta;

/** checkUpgrade does nothing. */
public class Beta {
    public static boolean autoDownloadOnWifi;

    public static void checkUpgrade() {
    }
}
