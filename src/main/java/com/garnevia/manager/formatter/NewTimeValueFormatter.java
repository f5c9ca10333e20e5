/*
 * Labels a chart axis from the String data of the entry at the value's index, reformatting that
 * date text by the chosen period: "hour" gives HH:mm, "day" gives MM-dd and "月" gives yyyy-MM. Any
 * other setting returns the text before the first "&&&&", and out-of-range values return an empty
 * label.
 */
package com.garnevia.manager.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.garnevia.manager.utils.DateUtils;

import java.util.ArrayList;

public class NewTimeValueFormatter extends ValueFormatter{
    private ArrayList<Entry> line_Trend;
    private String parameter;

    public NewTimeValueFormatter(ArrayList<Entry> line_Trend,String parameter) {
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
        if("hour".equals(parameter)){
            return DateUtils.millis2String(DateUtils.string2Millis(data,"yyyy-MM-dd HH:mm:ss"),"HH:mm");
        }else if("day".equals(parameter)){
            return DateUtils.millis2String(DateUtils.string2Millis(data,"yyyy-MM-dd"),"MM-dd");
        }else if("月".equals(parameter)){
            return DateUtils.millis2String(DateUtils.string2Millis(data,"yyyy-MM-dd"),"yyyy-MM");
        }
        return data.split("&&&&")[0];
    }
}
