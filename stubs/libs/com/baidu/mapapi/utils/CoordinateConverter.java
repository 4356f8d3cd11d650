// Stand-in for the Baidu Map SDK class com.baidu.mapapi.utils.CoordinateConverter (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

/** Returns the given point unchanged. */
public class CoordinateConverter {
    public enum CoordType {
        COMMON
    }

    private LatLng coord;

    public CoordinateConverter from(CoordType type) {
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }

    public LatLng convert() {
        return coord;
    }
}
