// Stand-in for the Baidu map SDK (not served here; a map is a renderer): marker animation settings, accepted and not played.
package com.baidu.mapapi.animation;

public abstract class Animation {
    public enum RepeatMode { RESTART }

    public void setDuration(long duration) {
    }

    public void setRepeatMode(RepeatMode mode) {
    }

    public void setRepeatCount(int count) {
    }
}
