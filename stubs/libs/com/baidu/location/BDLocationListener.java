// Stand-in for the Baidu Location SDK class com.baidu.location.BDLocationListener (not served by any registry): plain, no behaviour.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
