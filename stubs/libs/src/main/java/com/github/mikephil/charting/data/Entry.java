// Stand-in for MPAndroidChart (not served here): one chart point with x, y and an optional data object.
package com.github.mikephil.charting.data;

public class Entry {
    private float x;
    private final float y;
    private final Object data;

    public Entry(float x, float y, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    // Moved only by BarData.groupBars.
    void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }

    // Lowest and highest value this entry reaches; stacked bars override.
    float low() {
        return y;
    }

    float high() {
        return y;
    }
}
