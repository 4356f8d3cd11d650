// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.geocode.GeoCodeResult (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
