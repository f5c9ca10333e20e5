/*
 * Labels chart axis positions by using each value as an index into the given bar entries and
 * returning that entry's attached data string.
 */
package com.garnevia.manager.utils.formatter;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public class DataKeyValueFormatter extends ValueFormatter {
   private ArrayList<BarEntry> line_Trend;

    public DataKeyValueFormatter(ArrayList<BarEntry> line_Trend) {
        this.line_Trend = line_Trend;
    }

    @Override
    public String getFormattedValue( float value)
    {
        // An out-of-range value echoes the number, so 5f gives "5.0"; a value inside the range is
        // truncated, so 2.7f reads entry 2.
        if (value < 0 || value >= line_Trend.size()) {
            return value + "";
        } else {
            Entry entry = line_Trend.get((int) value);
            return (String) entry.getData();
        }
    }
}
