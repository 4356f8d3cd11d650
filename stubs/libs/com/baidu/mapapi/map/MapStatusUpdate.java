// Stand-in for the Baidu Map SDK class com.baidu.mapapi.map.MapStatusUpdate (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
