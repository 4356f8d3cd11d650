// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.poi.PoiResult (not served by any registry): plain; it only carries the places the map host found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    /** The places found, as the map host fills them in; null when none. */
    public List<PoiInfo> poiList;

    public List<PoiInfo> getAllPoi() {
        return poiList;
    }
}
