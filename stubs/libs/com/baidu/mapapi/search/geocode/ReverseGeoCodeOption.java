// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.geocode.ReverseGeoCodeOption (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    public ReverseGeoCodeOption location(LatLng location) {
        return this;
    }
}
