// Stand-in for the Baidu map SDK (not served here; a map is a renderer): the map's gesture and compass switches, only remembered.
package com.baidu.mapapi.map;

public class UiSettings {
    private boolean compass = true, scroll = true, zoom = true, rotate = true;

    UiSettings() {
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scroll;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoom;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
    }

    public boolean isRotateGesturesEnabled() {
        return rotate;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        rotate = enabled;
    }

    public void setEnlargeCenterWithDoubleClickEnable(boolean enabled) {
    }
}
