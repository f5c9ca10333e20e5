// Stand-in for MPAndroidChart (not served here): a bar entry, either one value or a stack whose y is the stack sum.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float y, Object data) {
        super(x, y, data);
        yVals = null;
    }

    public BarEntry(float x, float[] vals, Object data) {
        super(x, sum(vals, true) + sum(vals, false), data);
        yVals = vals;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    @Override
    float low() {
        return isStacked() ? sum(yVals, false) : getY();
    }

    @Override
    float high() {
        return isStacked() ? sum(yVals, true) : getY();
    }

    private static float sum(float[] vals, boolean positive) {
        float s = 0f;
        if (vals != null) {
            for (float v : vals) {
                if ((v >= 0) == positive) s += v;
            }
        }
        return s;
    }
}
