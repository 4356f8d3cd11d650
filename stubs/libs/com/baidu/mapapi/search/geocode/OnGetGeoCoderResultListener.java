// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
