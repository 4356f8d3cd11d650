// Stand-in for the Baidu Map SDK class com.baidu.mapapi.map.OverlayOptions (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
