// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.geocode.GeoCoder (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.geocode;

/** Never answers: reverseGeoCode returns false and no listener is called. */
public class GeoCoder {
    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        return false;
    }

    public void destroy() {
    }
}
