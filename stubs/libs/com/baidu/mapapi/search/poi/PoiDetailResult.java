// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.poi.PoiDetailResult (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
