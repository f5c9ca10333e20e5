// Stand-in for MPAndroidChart (not served here): axis range, label positions, grid/line style and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
    };

    private ValueFormatter valueFormatter;
    private int gridColor = 0xFFDDDDDD;
    private int axisLineColor = 0xFF999999;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private boolean centerAxisLabels;
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean customMin;
    private boolean customMax;
    private float axisMinimum;
    private float axisMaximum;
    // Percent of the data range added above/below the data; only the value axes use it.
    protected float mSpaceTop;
    protected float mSpaceBottom;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Null falls back to one shared formatter that drops the fraction of whole numbers; the
     * library's default axis formatter takes its decimal digits from the computed label step.
     */
    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    // Smallest step between two labels.
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    // Wanted number of labels, kept within 2..25; with force the labels are exactly that many, evenly spread.
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    public void setAxisMinimum(float min) {
        customMin = true;
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        axisMaximum = max;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    // Sets the shown range from the data range; a minimum/maximum set on the axis wins over the data.
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? axisMinimum : dataMin;
        float max = customMax ? axisMaximum : dataMax;
        if (max - min == 0f) {
            if (!customMax) max += 1f;
            if (!customMin) min -= 1f;
        }
        float range = Math.abs(max - min);
        axisMinimum = customMin ? min : min - range * mSpaceBottom / 100f;
        axisMaximum = customMax ? max : max + range * mSpaceTop / 100f;
    }

    // Axis values that get a label, for the current range.
    public float[] getLabelPositions() {
        // The library has no such method; its axis renderer computes the label values. Here at
        // most 100 positions come out, the size of tmp.
        float min = axisMinimum, max = axisMaximum, range = max - min;
        if (!(range > 0f)) return new float[0];
        if (forceLabels) {
            float[] out = new float[labelCount];
            for (int i = 0; i < labelCount; i++) out[i] = min + range * i / (labelCount - 1);
            return out;
        }
        float interval = niceStep(range / labelCount);
        if (granularityEnabled && interval < granularity) interval = granularity;
        float first = (float) Math.ceil(min / interval) * interval;
        if (centerAxisLabels) first -= interval / 2f;
        int n = 0;
        float[] tmp = new float[100];
        for (float v = first; n < tmp.length && v <= max + interval * 1e-3f; v = first + ++n * interval) {
            tmp[n] = v + 0f; // turns -0.0 into 0.0
        }
        int start = first < min - interval * 1e-3f ? 1 : 0;
        float[] out = new float[Math.max(0, n - start)];
        System.arraycopy(tmp, start, out, 0, out.length);
        return out;
    }

    private static float niceStep(float raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / magnitude;
        return (float) ((n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * magnitude);
    }
}
