// Stand-in for MPAndroidChart (not served here): base chart view holding data, description, legend, marker and offsets; draws the no-data text or the chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data, highlight, marker and offsets shared by the chart views, and draws either the
 * no-data text or the chart followed by one legend row. Unlike MPAndroidChart, this stub has no
 * animator, so changes are never played over time.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected T mData;
    protected IMarker mMarker;
    protected Highlight mHighlight;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTap = true;
    protected float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = 0xFF888888;
    private float dragDecelerationFrictionCoef = 0.9f;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mHighlight = null;
        if (data != null) data.notifyDataChanged();
        notifyDataSetChanged();
    }

    /**
     * The current highlight is left in place, while MPAndroidChart also drops the highlighted
     * values here. setData clears it again.
     */
    public void clear() {
        mData = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    // Re-reads the data's ranges (after entries changed) and redraws.
    public void notifyDataSetChanged() {
        if (mData != null) calcMinMax();
        invalidate();
    }

    protected void calcMinMax() {
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    /**
     * The value is stored without clamping and is never used. MPAndroidChart clamps it below 1 and
     * applies it to drag deceleration.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeft = offset;
    }

    public void setExtraTopOffset(float offset) {
        mExtraTop = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRight = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottom = offset;
    }

    // No animation here: the final state is drawn at once.
    public void animateY(int durationMillis) {
        invalidate();
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    // Highlights the first given value, or clears the highlight for null/empty.
    public void highlightValues(Highlight[] highlights) {
        mHighlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        Entry e = entryFor(mHighlight);
        if (e != null && mMarker != null) mMarker.refreshContent(e, mHighlight);
        invalidate();
    }

    protected Entry entryFor(Highlight h) {
        if (h == null || mData == null) return null;
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX()) return e;
        }
        return null;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    // Height kept free for the legend row.
    protected float legendSpace() {
        return legend.isEnabled() && mData != null ? dp(legend.getTextSize()) + dp(8) : 0f;
    }

    protected boolean legendOnTop() {
        return legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(noDataTextColor);
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        drawChart(canvas);
        drawLegend(canvas);
    }

    protected abstract void drawChart(Canvas canvas);

    // One legend item per labelled data set; the pie uses its slices instead.
    protected void collectLegend(List<Integer> colors, List<String> labels) {
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                colors.add(set.getColor());
                labels.add(set.getLabel());
            }
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!legend.isEnabled()) return;
        List<Integer> colors = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        collectLegend(colors, labels);
        if (labels.isEmpty()) return;
        mPaint.setTextSize(dp(legend.getTextSize()));
        mPaint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize()), gap = dp(4), space = dp(legend.getXEntrySpace());
        float total = 0f;
        for (String label : labels) total += form + gap + mPaint.measureText(label) + space;
        total -= space;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER: x = (getWidth() - total) / 2f; break;
            case RIGHT: x = getWidth() - total - gap; break;
            default: x = gap;
        }
        float y;
        switch (legend.getVerticalAlignment()) {
            case TOP: y = legendSpace() / 2f; break;
            case CENTER: y = getHeight() / 2f; break;
            default: y = getHeight() - legendSpace() / 2f;
        }
        for (int i = 0; i < labels.size(); i++) {
            mPaint.setColor(colors.get(i));
            mPaint.setStyle(Paint.Style.FILL);
            if (legend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStrokeWidth(dp(2));
                canvas.drawLine(x, y, x + form, y, mPaint);
            } else if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2f, y, form / 2f, mPaint);
            } else {
                canvas.drawRect(x, y - form / 2f, x + form, y + form / 2f, mPaint);
            }
            x += form + gap;
            mPaint.setColor(legend.getTextColor());
            canvas.drawText(labels.get(i), x, y + mPaint.getTextSize() / 3f, mPaint);
            x += mPaint.measureText(labels.get(i)) + space;
        }
    }
}
