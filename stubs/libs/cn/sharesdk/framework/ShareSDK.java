// Stand-in for the ShareSDK class cn.sharesdk.framework.ShareSDK (not served by any registry): plain, no behaviour.
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
    public static void initSDK(Context context) {
    }
}
