/*
 * Serializable latitude and longitude copied from a Baidu BDLocation fix; the empty constructor
 * leaves both at 0.0.
 */
package com.lanmenix.bdmap;

import com.baidu.location.BDLocation;

import java.io.Serializable;

/**
 * A position in bd09ll coordinates.
 */
public class RMLocation implements Serializable {

    private double latitude;
    private double longitude;

    public RMLocation() {
    }

    public RMLocation(BDLocation location) {
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
