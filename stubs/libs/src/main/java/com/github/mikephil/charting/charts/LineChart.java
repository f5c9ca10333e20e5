// Stand-in for MPAndroidChart (not served here): draws each line data set as a straight or smoothed line with circles and value labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Draws each set as a path with circles, value labels and a vertical highlight line. Every mode
 * except horizontal bezier is drawn straight, and fills and the horizontal highlight line are
 * never drawn. MPAndroidChart draws stepped and cubic modes, fills when enabled, and the
 * horizontal line by default.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        Entry highlighted = entryFor(mHighlight);
        for (ILineDataSet set : mData.getDataSets()) {
            int count = set.getEntryCount();
            if (count == 0) continue;
            float[][] pts = new float[count][];
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                pts[i] = toPixel(e.getX(), e.getY(), getAxisLeft());
                if (i == 0) {
                    path.moveTo(pts[i][0], pts[i][1]);
                } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float midX = (pts[i - 1][0] + pts[i][0]) / 2f;
                    path.cubicTo(midX, pts[i - 1][1], midX, pts[i][1], pts[i][0], pts[i][1]);
                } else {
                    path.lineTo(pts[i][0], pts[i][1]);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            boolean values = set.isDrawValuesEnabled() && valuesVisible();
            mPaint.setTextSize(dp(set.getValueTextSize()));
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                if (e == highlighted) {
                    line(canvas, set.getHighLightColor(), pts[i][0], mContent.top, pts[i][0], mContent.bottom);
                }
                if (set.isDrawCirclesEnabled()) {
                    float r = dp(set.getCircleRadius());
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(pts[i][0], pts[i][1], r, mPaint);
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(pts[i][0], pts[i][1], r / 2f, mPaint);
                }
                if (values) {
                    text(canvas, set.getValueFormatter().getPointLabel(e), pts[i][0], pts[i][1] - dp(6),
                            set.getValueTextColor(i), Paint.Align.CENTER, 0f);
                }
            }
        }
    }
}
