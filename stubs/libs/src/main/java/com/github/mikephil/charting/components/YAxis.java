// Stand-in for MPAndroidChart (not served here): a value axis; by default 10 % of the data range is added above and below.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public YAxis() {
        mSpaceTop = 10f;
        mSpaceBottom = 10f;
    }

    // Percent of the range added above the highest value, e.g. 100 doubles the room above the data.
    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }
}
