/*
 * Maps chart axis values to labels: the value, truncated to an int, indexes the bar entry list,
 * and that entry's data, cast to String, is shown.
 */
package com.garnevia.manager.formatter;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public class AxisLabelFormatter extends ValueFormatter {
    private ArrayList<BarEntry> items;

    public AxisLabelFormatter(ArrayList<BarEntry> items) {
        this.items = items;
    }

    @Override
    public String getFormattedValue(float value)
    {
        // An out-of-range value, e.g. 5.0 with five entries, prints as the number itself, "5.0".
        if (value < 0 || value>= items.size()) {
            return value + "";
        } else {
            return (String) items.get((int) value).getData();
        }
    }
}
