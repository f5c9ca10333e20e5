// Stand-in for MPAndroidChart (not served here): formats values with one decimal and a " %" sign.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart pieChart;

    public PercentFormatter(PieChart pieChart) {
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }

    // The pie passes percentages only when it uses percent values; otherwise the raw value gets no sign.
    @Override
    public String getPieLabel(float value, PieEntry entry) {
        return pieChart != null && pieChart.isUsePercentValuesEnabled() ? getFormattedValue(value) : format.format(value);
    }
}
