// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.core.PoiInfo (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
