package com.lanmenix.bdmap;

import com.baidu.location.BDLocation;

/**
 * Receives each new location fix of RMLocationManager.
 */
public interface RMLocationListener {

    void onReceiveLocation(BDLocation location);
}
