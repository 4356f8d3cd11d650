// Stand-in for the Baidu Map SDK class com.baidu.mapapi.map.BitmapDescriptorFactory (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
