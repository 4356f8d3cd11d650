// Stand-in for the Baidu Map SDK class com.baidu.mapapi.map.InfoWindow (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.map;

import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class InfoWindow {
    public InfoWindow(View view, LatLng position, int yOffset) {
    }
}
