// Stand-in for the Baidu map SDK (not served here; a map is a renderer): a marker icon, never drawn.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
