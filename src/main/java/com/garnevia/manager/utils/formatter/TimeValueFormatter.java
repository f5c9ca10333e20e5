/*
 * Labels chart axis positions from the time text stored as data on the given entries, reformatted
 * by the time-unit parameter fixed at construction.
 */
package com.garnevia.manager.utils.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.garnevia.manager.utils.DateUtils;

import java.util.ArrayList;

public class TimeValueFormatter extends ValueFormatter {
   private ArrayList<Entry> line_Trend;
    private String parameter;

    public TimeValueFormatter(ArrayList<Entry> line_Trend,String parameter) {
        this.line_Trend = line_Trend;
        this.parameter=parameter;
    }

    @Override
    public  String getFormattedValue(float value) {
        // Positions outside the list get an empty label; inside it, the value is truncated to an
        // index, so 3.9f reads entry 3.
        if (value < 0 || value >= line_Trend.size() ) {
            return "" ;
        }else {
            Entry entry = line_Trend.get((int) value);
                String data = (String) entry.getData();
            // Only exact matches of "hour", "day" and "mouth" reformat the parsed date. Any other
            // parameter, null included, returns the text before the first "&&&&", or the whole
            // text if it has none.
            if ("hour".equals(parameter)){
                return   DateUtils.millis2String(DateUtils.string2Millis(data, "yyyy-MM-dd HH:mm:ss"),"HH:mm");
            }else if ("day".equals(parameter)){
                return   DateUtils.millis2String(DateUtils.string2Millis(data, "yyyy-MM-dd"),"MM-dd");
            }else if ("mouth".equals(parameter)){
                return   DateUtils.millis2String(DateUtils.string2Millis(data, "yyyy-MM-dd"),"yyyy-MM");
            }else  {
               return data.split("&&&&")[0];
            }
        }
    }
}
