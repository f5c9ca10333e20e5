// Stand-in for MPAndroidChart (not served here): base for x/y charts with an x axis, left/right value axes, grid and tap-to-highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * Lays out the axes, grid and data in a content rectangle and maps values to pixels by straight
 * interpolation over each axis range. Unlike MPAndroidChart, this stub has no zoom, drag or
 * viewport matrix, so the whole data range is always shown.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final RectF mContent = new RectF();
    protected int mMaxVisibleCount = 100;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoom = true;
    private boolean drawGridBackground;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * This setter and the next three only store their flags. This stub has no pinch, scale or
     * double-tap zoom, whereas MPAndroidChart drives those gestures from these flags.
     */
    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    // Value labels are drawn only while the data has fewer entries than this.
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    @Override
    protected void calcMinMax() {
        // Both value axes get the range of every data set, and entries are later placed by the
        // left axis only. MPAndroidChart gives each axis only the sets bound to it and places each
        // set by its own axis.
        float pad = xRangePadding();
        xAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);
        axisLeft.calculate(mData.getYMin(), mData.getYMax());
        axisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    protected float xRangePadding() {
        return 0f;
    }

    // True when x runs up the left side and values run to the right.
    protected boolean isHorizontal() {
        return false;
    }

    // Pixel position of (x, y) measured on the given value axis.
    protected float[] toPixel(float x, float y, YAxis axis) {
        float fx = frac(x, xAxis), fy = frac(y, axis);
        if (isHorizontal()) {
            return new float[]{mContent.left + fy * mContent.width(), mContent.bottom - fx * mContent.height()};
        }
        return new float[]{mContent.left + fx * mContent.width(), mContent.bottom - fy * mContent.height()};
    }

    private static float frac(float v, AxisBase axis) {
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        return range == 0f ? 0f : (v - axis.getAxisMinimum()) / range;
    }

    protected boolean valuesVisible() {
        return mData.getEntryCount() < mMaxVisibleCount;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        computeContent();
        if (drawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mContent, mPaint);
        }
        drawXAxis(canvas);
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        int save = canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas);
        canvas.restoreToCount(save);
        Entry e = entryFor(mHighlight);
        if (e != null && mMarker != null) {
            float[] p = toPixel(e.getX(), e.getY(), axisLeft);
            mMarker.draw(canvas, p[0], p[1]);
        }
    }

    protected abstract void drawData(Canvas canvas);

    private void computeContent() {
        float pad = dp(6), labelWidth = dp(36), line = dp(16);
        float l = pad + dp(mExtraLeft), t = pad + dp(mExtraTop), r = pad + dp(mExtraRight), b = pad + dp(mExtraBottom);
        if (legendOnTop()) t += legendSpace();
        else b += legendSpace();
        if (isHorizontal()) {
            if (xAxis.isEnabled()) l += labelWidth;
            if (axisLeft.isEnabled()) t += line;
            if (axisRight.isEnabled()) b += line;
        } else {
            if (xAxis.isEnabled()) {
                if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) t += line;
                else b += line;
            }
            if (axisLeft.isEnabled()) l += labelWidth;
            if (axisRight.isEnabled()) r += labelWidth;
        }
        mContent.set(l, t, Math.max(l + 1, getWidth() - r), Math.max(t + 1, getHeight() - b));
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        boolean top = !isHorizontal() && xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mPaint.setTextSize(dp(xAxis.getTextSize()));
        for (float pos : xAxis.getLabelPositions()) {
            float[] p = toPixel(pos, axisLeft.getAxisMinimum(), axisLeft);
            if (xAxis.isDrawGridLinesEnabled()) {
                line(canvas, xAxis.getGridColor(), isHorizontal() ? mContent.left : p[0], isHorizontal() ? p[1] : mContent.top,
                        isHorizontal() ? mContent.right : p[0], isHorizontal() ? p[1] : mContent.bottom);
            }
            String label = xAxis.getValueFormatter().getAxisLabel(pos, xAxis);
            float tx = isHorizontal() ? mContent.left - dp(4) : p[0];
            float ty = isHorizontal() ? p[1] + mPaint.getTextSize() / 3f
                    : top ? mContent.top - dp(4) : mContent.bottom + mPaint.getTextSize() + dp(2);
            text(canvas, label, tx, ty, xAxis.getTextColor(), isHorizontal() ? Paint.Align.RIGHT : Paint.Align.CENTER,
                    xAxis.getLabelRotationAngle());
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            if (isHorizontal()) line(canvas, xAxis.getAxisLineColor(), mContent.left, mContent.top, mContent.left, mContent.bottom);
            else {
                float y = top ? mContent.top : mContent.bottom;
                line(canvas, xAxis.getAxisLineColor(), mContent.left, y, mContent.right, y);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        mPaint.setTextSize(dp(axis.getTextSize()));
        for (float pos : axis.getLabelPositions()) {
            float[] p = toPixel(xAxis.getAxisMinimum(), pos, axis);
            if (axis.isDrawGridLinesEnabled()) {
                line(canvas, axis.getGridColor(), isHorizontal() ? p[0] : mContent.left, isHorizontal() ? mContent.top : p[1],
                        isHorizontal() ? p[0] : mContent.right, isHorizontal() ? mContent.bottom : p[1]);
            }
            String label = axis.getValueFormatter().getAxisLabel(pos, axis);
            if (isHorizontal()) {
                float ty = left ? mContent.top - dp(4) : mContent.bottom + mPaint.getTextSize() + dp(2);
                text(canvas, label, p[0], ty, axis.getTextColor(), Paint.Align.CENTER, 0f);
            } else {
                float tx = left ? mContent.left - dp(4) : mContent.right + dp(4);
                text(canvas, label, tx, p[1] + mPaint.getTextSize() / 3f, axis.getTextColor(),
                        left ? Paint.Align.RIGHT : Paint.Align.LEFT, 0f);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            if (isHorizontal()) {
                float y = left ? mContent.top : mContent.bottom;
                line(canvas, axis.getAxisLineColor(), mContent.left, y, mContent.right, y);
            } else {
                float x = left ? mContent.left : mContent.right;
                line(canvas, axis.getAxisLineColor(), x, mContent.top, x, mContent.bottom);
            }
        }
    }

    protected void line(Canvas canvas, int color, float x1, float y1, float x2, float y2) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(color);
        canvas.drawLine(x1, y1, x2, y2, mPaint);
    }

    protected void text(Canvas canvas, String text, float x, float y, int color, Paint.Align align, float angle) {
        if (text == null) return;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        mPaint.setTextAlign(align);
        int save = canvas.save();
        if (angle != 0f) canvas.rotate(angle, x, y);
        canvas.drawText(text, x, y, mPaint);
        canvas.restoreToCount(save);
    }

    // A tap highlights the nearest highlightable value and shows the marker there.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any ACTION_UP counts as a tap here, even after a move, and the nearest entry wins at any
        // distance. MPAndroidChart's touch listener also drags and zooms, caps the highlight
        // distance, and clears the highlight when the same value is tapped again.
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && mHighlightPerTap) {
            Highlight best = null;
            float bestDist = Float.MAX_VALUE;
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(s);
                if (!set.isHighlightEnabled()) continue;
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float[] p = toPixel(e.getX(), e.getY(), axisLeft);
                    float d = (float) Math.hypot(p[0] - event.getX(), p[1] - event.getY());
                    if (d < bestDist) {
                        bestDist = d;
                        best = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            highlightValues(best == null ? null : new Highlight[]{best});
        }
        return true;
    }
}
