/*
 * Builds axis labels from entry data: the value indexes the entry list, and the entry's String
 * data is cut at the first "&&&&", with dates reformatted for the Trend_30D and Trend_7D trend
 * types.
 */
package com.garnevia.manager.formatter;

import com.garnevia.manager.util.DateUtil;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public class LineAxisFormatter extends ValueFormatter {
    private ArrayList<Entry> items;

    private String trendType;

    public LineAxisFormatter(ArrayList<Entry> items, String trendType) {
        this.items = items;
        this.trendType = trendType;
    }

    @Override
    public String getFormattedValue(float value)
    {
        // Indices outside the list give an empty label rather than a number.
        if (value < 0 || value>= items.size()) {
            return "";
        } else {
            final String label = (String) items.get((int) value).getData();
            if (trendType.contains("Trend_30D") || trendType.contains("Trend_7D"))
            {
                // The text before "&&&&" must match yyyy-MM-dd here; DateUtil rewrites it as
                // MM/dd, so the year is dropped.
                return DateUtil.format(DateUtil.parse(label.split("&&&&")[0], "yyyy-MM-dd"), "MM/dd");
            }
            return label.split("&&&&")[0];
        }
    }
}
