// Stand-in for the Baidu map SDK (not served here; a map is a renderer): a marker on the map; animations are accepted and not played.
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.animation.Animation;

public final class Marker extends Overlay {
    Marker(Bundle extraInfo) {
        super(extraInfo);
    }

    public void setAnimation(Animation animation) {
    }

    public void startAnimation() {
    }
}
