// Stand-in for the Baidu map SDK (not served here; a map is a renderer): how the my-location layer would be drawn; accepted and not used.
package com.baidu.mapapi.map;

public final class MyLocationConfiguration {
    public enum LocationMode { COMPASS }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor marker,
                                   int accuracyFillColor, int accuracyStrokeColor) {
    }
}
