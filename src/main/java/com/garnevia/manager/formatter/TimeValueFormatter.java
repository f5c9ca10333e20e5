/*
 * Labels a chart axis from the String data of the entry at the value's index, keeping the text
 * before the first "&&&&". When the parameter contains Trend_30D or Trend_7D, that prefix is
 * parsed as yyyy-MM-dd and shown as MM/dd. Out-of-range values give an empty label.
 */
package com.garnevia.manager.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.garnevia.manager.utils.DateUtils;

import java.util.ArrayList;

public class TimeValueFormatter extends ValueFormatter {
    private ArrayList<Entry> line_Trend;
    private String parameter;

    public TimeValueFormatter(ArrayList<Entry> line_Trend,String parameter) {
        this.line_Trend = line_Trend;
        this.parameter = parameter;
    }

    @Override
    public String getFormattedValue(float value) {
        if (value < 0 || value >=line_Trend.size()){
            return "";
        }
        Entry entry = line_Trend.get((int)value);
        String data = (String)entry.getData();
        if(parameter.contains("Trend_30D")||parameter.contains("Trend_7D")){
            return DateUtils.millis2String(DateUtils.string2Millis(data.split("&&&&")[0],"yyyy-MM-dd"),"MM/dd");
        }
        return data.split("&&&&")[0];
    }
}
