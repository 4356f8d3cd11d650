// Stand-in for the Baidu Map SDK class com.baidu.mapapi.map.Projection (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {
    public Point toScreenLocation(LatLng latLng) {
        return new Point();
    }
}
