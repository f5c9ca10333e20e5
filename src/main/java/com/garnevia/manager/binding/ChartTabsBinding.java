/*
 * Abstract base for a chart-tab layout binding: it exposes the line chart, two pie charts, the
 * container, title, subtitle and nine summary text views as public fields, plus an index variable
 * whose setter each subclass supplies. A subclass calls the constructor with views already looked
 * up from the layout, and callers then reach the charts and texts through these fields.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ChartTabsBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final LineChart lineChart;
    public final PieChart pieChart;
    public final PieChart secondPieChart;
    public final TextView summaryText1;
    public final TextView summaryText2;
    public final TextView summaryText3;
    public final TextView summaryText4;
    public final TextView summaryText5;
    public final TextView summaryText6;
    public final TextView summaryText7;
    public final TextView summaryText8;
    public final TextView summaryText9;
    public final TextView subtitleText;
    public final TextView titleText;
    /**
     * Current index; null until a subclass's setIndex stores a value, and getIndex returns it as
     * it is.
     */
    protected Integer index;

    public abstract void setIndex(@Nullable Integer index);

    /**
     * Arguments are positional and summary and label texts interleave, so a subclass must pass
     * views in exactly this order; only the charts, container, title, subtitle and summaryText1 to
     * summaryText9 are kept in fields.
     */
    protected ChartTabsBinding(Object bindingComponent, View root, int localFieldCount, LineChart lineChart, PieChart pieChart, PieChart secondPieChart, LinearLayout titleLayout,
                               MultiWaveHeader multiWaveHeader, LinearLayout container, LinearLayout summaryLayout,
                               TextView titleText, TextView subtitleText, TextView summaryText1,
                               TextView labelText1, TextView summaryText2, TextView summaryText3,
                               TextView summaryText4, TextView summaryText5, TextView summaryText6,
                               TextView summaryText7, TextView summaryText8, TextView labelText2,
                               TextView labelText3, TextView labelText4, TextView labelText5,
                               TextView labelText6, TextView labelText7, TextView summaryText9) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.lineChart = lineChart;
        this.pieChart = pieChart;
        this.secondPieChart = secondPieChart;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;

        this.summaryText1 = summaryText1;
        this.summaryText2 = summaryText2;
        this.summaryText3 = summaryText3;
        this.summaryText4 = summaryText4;
        this.summaryText5 = summaryText5;
        this.summaryText6 = summaryText6;
        this.summaryText7 = summaryText7;
        this.summaryText8 = summaryText8;
        this.summaryText9 = summaryText9;
    }

    @Nullable
    public Integer getIndex() {
        return this.index;
    }
}
