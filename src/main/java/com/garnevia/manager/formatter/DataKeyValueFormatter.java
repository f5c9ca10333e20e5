/*
 * Labels a chart axis by using the value as an index into the bar entries and returning that
 * entry's String data; out-of-range values are printed as plain numbers.
 */
package com.garnevia.manager.formatter;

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
    public String getFormattedValue(float value) {
        if (value < 0 || value >=line_Trend.size()){
            return value + "";
        }
        // The cast truncates, so a value of 2.7 reads entry 2.
        Entry entry = line_Trend.get((int)value);
        return (String)entry.getData();
    }
}
