// Stand-in for the JPush SDK class cn.jpush.android.api.TagAliasCallback (not served by any registry): plain, no behaviour.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
