/*
 * Abstract binding base for a sale chart screen that exposes its horizontal bar chart, container
 * and RecyclerView as public fields.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class SaleChartBinding extends ViewDataBinding {
    public final HorizontalBarChart barChart;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass views in this positional order; only barChart, container and recyclerView
     * are kept, and the title, header and text arguments are not stored.
     */
    protected SaleChartBinding(Object bindingComponent, View root, int localFieldCount, HorizontalBarChart barChart, LinearLayout llTimeTitle, MultiWaveHeader multiWaveHeader, RecyclerView recyclerView, LinearLayout container, TextView tvScenceTitle, TextView tvTitleMiddleText, TextView tvTitleType, TextView tvTodayLimit, TextView tvTodayTotal) {
        super(bindingComponent, root, localFieldCount);
        this.barChart = barChart;
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
