// Stand-in for the Baidu Map SDK class com.baidu.mapapi.map.MyLocationConfiguration (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode {
        NORMAL
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
    }
}
