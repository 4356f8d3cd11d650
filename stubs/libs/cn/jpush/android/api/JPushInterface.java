// Stand-in for the JPush SDK class cn.jpush.android.api.JPushInterface (not served by any registry): plain, no behaviour.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/** Does nothing; setTags never calls the callback. */
public class JPushInterface {
    public static void init(Context context) {
    }

    public static void setTags(Context context, Set<String> tags, TagAliasCallback callback) {
    }
}
