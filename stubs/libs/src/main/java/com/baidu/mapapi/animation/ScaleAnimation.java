// Stand-in for the Baidu map SDK (not served here; a map is a renderer): a marker scale animation, accepted and not played.
package com.baidu.mapapi.animation;

public class ScaleAnimation extends Animation {
    public ScaleAnimation(float... scales) {
    }
}
