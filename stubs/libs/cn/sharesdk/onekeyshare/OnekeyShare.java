// Stand-in for the ShareSDK class cn.sharesdk.onekeyshare.OnekeyShare (not served by any registry): plain, no behaviour.
package cn.sharesdk.onekeyshare;

import android.content.Context;

/** show does nothing. */
public class OnekeyShare {
    public void disableSSOWhenAuthorize() {
    }

    public void setTitle(String title) {
    }

    public void setText(String text) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setUrl(String url) {
    }

    public void show(Context context) {
    }
}
