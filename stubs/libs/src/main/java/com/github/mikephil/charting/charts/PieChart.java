// Stand-in for MPAndroidChart (not served here): draws pie slices, the hole with centre text, and slice values (as percent of the total when enabled).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Fits the pie into the view minus the offsets and legend row, sweeps each slice in proportion to
 * its value, and writes values and labels at each slice's mid-angle. It has no touch handling, so
 * slices cannot be rotated or tapped to highlight as in MPAndroidChart.
 */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean drawEntryLabels = true;
    private boolean drawRoundedSlices;
    private boolean rotationEnabled = true;
    private int holeColor = 0xFFFFFFFF;
    private int transparentCircleColor = 0xFFFFFFFF;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private float centerTextSize = 12f;
    private CharSequence centerText = "";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // When true, slice values are handed to the formatter as percent of the total.
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    // Percent of the pie radius.
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    // Degrees where the first slice starts (clockwise from 3 o'clock).
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /**
     * The flag is only stored: slices always have straight ends, whereas MPAndroidChart rounds
     * them when this is on.
     */
    public void setDrawRoundedSlices(boolean enabled) {
        drawRoundedSlices = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    @Override
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        PieDataSet set = mData.getDataSet();
        if (set == null) return;
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                colors.add(set.getColor(i));
                labels.add(label);
            }
        }
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float top = dp(mExtraTop) + (legendOnTop() ? legendSpace() : 0f);
        float bottom = getHeight() - dp(mExtraBottom) - (legendOnTop() ? 0f : legendSpace());
        float left = dp(mExtraLeft), right = getWidth() - dp(mExtraRight);
        float cx = (left + right) / 2f, cy = (top + bottom) / 2f;
        float radius = Math.max(1f, Math.min(right - left, bottom - top) / 2f - dp(16));
        PieDataSet set = mData.getDataSet();
        float total = mData.getYValueSum();
        if (set != null && total > 0f) {
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float angle = rotationAngle;
            mPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = set.getEntryForIndex(i).getY() / total * 360f;
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, mPaint);
                angle += sweep;
            }
            if (drawHole) {
                mPaint.setColor(transparentCircleColor);
                mPaint.setAlpha(100);
                canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, mPaint);
                mPaint.setColor(holeColor);
                canvas.drawCircle(cx, cy, radius * holeRadius / 100f, mPaint);
            }
            drawSliceTexts(canvas, set, total, cx, cy, radius);
        }
        if (drawHole && drawCenterText && centerText.length() > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFF000000);
            mPaint.setTextSize(dp(centerTextSize));
            mPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            float lineHeight = mPaint.getTextSize() * 1.2f;
            float y = cy - lineHeight * (lines.length - 1) / 2f + mPaint.getTextSize() / 3f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, mPaint);
                y += lineHeight;
            }
        }
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, float total, float cx, float cy, float radius) {
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float textRadius = outside ? radius + dp(10) : radius * (drawHole ? (1f + holeRadius / 100f) / 2f : 0.65f);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(dp(set.getValueTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getY() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float x = cx + (float) Math.cos(mid) * textRadius;
            float y = cy + (float) Math.sin(mid) * textRadius;
            if (set.isDrawValuesEnabled()) {
                float value = usePercentValues ? e.getY() / total * 100f : e.getY();
                mPaint.setColor(set.getValueTextColor(i));
                canvas.drawText(set.getValueFormatter().getPieLabel(value, e), x, y, mPaint);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                mPaint.setColor(0xFFFFFFFF);
                canvas.drawText(e.getLabel(), x, y + mPaint.getTextSize() * 1.2f, mPaint);
            }
        }
    }
}
