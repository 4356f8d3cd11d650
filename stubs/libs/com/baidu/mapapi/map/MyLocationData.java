// Stand-in for the Baidu Map SDK class com.baidu.mapapi.map.MyLocationData (not served by any registry): plain, no behaviour.
package com.baidu.mapapi.map;

public class MyLocationData {
    public static class Builder {
        public Builder accuracy(float accuracy) {
            return this;
        }

        public Builder direction(float direction) {
            return this;
        }

        public Builder latitude(double latitude) {
            return this;
        }

        public Builder longitude(double longitude) {
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData();
        }
    }
}
