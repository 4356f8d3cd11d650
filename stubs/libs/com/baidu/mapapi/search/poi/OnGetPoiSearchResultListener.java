// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);
}
