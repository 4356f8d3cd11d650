// Stand-in for the Baidu Map SDK class com.baidu.mapapi.model.LatLng (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
