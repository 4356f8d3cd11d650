// Stand-in for the Baidu Location SDK class com.baidu.location.BDLocation (not served by any registry): plain, no behaviour.
package com.baidu.location;

public class BDLocation {
    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public String getAddrStr() {
        return null;
    }

    public float getRadius() {
        return 0;
    }
}
