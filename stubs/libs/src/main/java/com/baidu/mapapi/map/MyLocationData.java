// Stand-in for the Baidu map SDK (not served here; a map is a renderer): the point the my-location layer would draw; nothing is drawn, so nothing is kept.
package com.baidu.mapapi.map;

public final class MyLocationData {
    private MyLocationData() {
    }

    public static final class Builder {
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
