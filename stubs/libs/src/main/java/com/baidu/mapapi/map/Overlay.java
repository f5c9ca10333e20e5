// Stand-in for the Baidu map SDK (not served here; a map is a renderer): something added to the map, with the Bundle given as extra info.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    private final Bundle extraInfo;

    Overlay(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }
}
