// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.poi.PoiSearch (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.poi;

/** Never answers: searchInCity returns false and no listener is called. */
public class PoiSearch {
    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        return false;
    }

    public void destroy() {
    }
}
