// Stand-in for MPAndroidChart (not served here): a line data set as LineData and LineChart see it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet extends IDataSet<Entry> {
    float getLineWidth();

    float getCircleRadius();

    boolean isDrawCirclesEnabled();

    int getCircleColor();

    int getCircleHoleColor();

    int getHighLightColor();

    LineDataSet.Mode getMode();
}
