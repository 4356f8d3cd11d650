// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.poi.PoiResult (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    public List<PoiInfo> getAllPoi() {
        return null;
    }
}
