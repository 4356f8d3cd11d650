// Stand-in for the Baidu Map SDK class com.baidu.mapapi.search.core.SearchResult (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        NO_ERROR, RESULT_NOT_FOUND
    }

    public ERRORNO error;
}
