// Stand-in for the Baidu map SDK (not served here; a map is a renderer): options that BaiduMap.addOverlay turns into an overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create();
}
