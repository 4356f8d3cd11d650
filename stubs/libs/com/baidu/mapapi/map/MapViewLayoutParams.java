// Stand-in for the Baidu Map SDK class com.baidu.mapapi.map.MapViewLayoutParams (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.view.ViewGroup;

public class MapViewLayoutParams extends ViewGroup.LayoutParams {
    public enum ELayoutMode {
        absoluteMode
    }

    MapViewLayoutParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public static class Builder {
        public Builder layoutMode(ELayoutMode mode) {
            return this;
        }

        public Builder point(Point point) {
            return this;
        }

        public MapViewLayoutParams build() {
            return new MapViewLayoutParams();
        }
    }
}
