// Stand-in for MPAndroidChart (not served here): draws bar data sets as plain or stacked bars with value labels; can group sets side by side.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarData getBarData() {
        return mData;
    }

    // Value labels go beyond the bar end when true, inside the bar when false.
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    // When true the x range is widened by half a bar on each side so the outer bars show whole.
    public void setFitBars(boolean enabled) {
        fitBars = enabled;
        notifyDataSetChanged();
    }

    // Places the data sets side by side per x slot; see BarData.groupBars.
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) throw new IllegalStateException("No data set for grouping bars");
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override
    protected float xRangePadding() {
        return fitBars ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        boolean valuesVisible = valuesVisible();
        for (IBarDataSet set : mData.getDataSets()) {
            mPaint.setTextSize(dp(set.getValueTextSize()));
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] vals = e.isStacked() ? e.getYVals() : new float[]{e.getY()};
                float pos = 0f, neg = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float v = vals[k], from = v >= 0 ? pos : neg, to = from + v;
                    if (v >= 0) pos = to;
                    else neg = to;
                    float[] a = toPixel(e.getX() - half, from, getAxisLeft());
                    float[] b = toPixel(e.getX() + half, to, getAxisLeft());
                    int colorIndex = e.isStacked() ? k : i;
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getColor(colorIndex));
                    canvas.drawRect(Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]), mPaint);
                    if (set.isDrawValuesEnabled() && valuesVisible) {
                        String label = e.isStacked() ? set.getValueFormatter().getFormattedValue(v) : set.getValueFormatter().getBarLabel(e);
                        drawValue(canvas, label, toPixel(e.getX(), to, getAxisLeft()), v >= 0, set.getValueTextColor(colorIndex));
                    }
                }
            }
        }
    }

    // With values above the bar a label sits past the bar end (up/right when positive, down/left when negative), else just inside it.
    private void drawValue(Canvas canvas, String label, float[] end, boolean positive, int color) {
        boolean away = positive == drawValueAboveBar; // towards higher values
        float gap = dp(4), size = mPaint.getTextSize();
        if (isHorizontal()) {
            text(canvas, label, away ? end[0] + gap : end[0] - gap, end[1] + size / 3f, color,
                    away ? Paint.Align.LEFT : Paint.Align.RIGHT, 0f);
        } else {
            text(canvas, label, end[0], away ? end[1] - gap : end[1] + size + gap / 2f, color, Paint.Align.CENTER, 0f);
        }
    }
}
