// Stand-in for MPAndroidChart (not served here): the bar data sets of a BarChart, with bar width and grouping.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(IBarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    // Width on the x axis that one group of bars (one bar per data set) takes.
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    // Moves entry i of every set into group slot i, starting at fromX; sets sit side by side in list order.
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mDataSets.size() < 2) {
            throw new IllegalStateException("Grouping bars needs at least two bar data sets");
        }
        int groups = 0;
        for (IBarDataSet set : mDataSets) groups = Math.max(groups, set.getEntryCount());
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int g = 0; g < groups; g++) {
            float x = fromX + g * groupWidth + groupSpace / 2f;
            for (IBarDataSet set : mDataSets) {
                x += barSpace / 2f;
                if (g < set.getEntryCount()) set.getEntryForIndex(g).setX(x + barWidth / 2f);
                x += barWidth + barSpace / 2f;
            }
        }
        notifyDataChanged();
    }
}
