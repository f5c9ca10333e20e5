/*
 * Abstract data binding base for a chart screen. It exposes three chart types, a list, a back
 * layout and a set of text views as public final fields, and holds a nullable tab index that
 * subclasses turn into view state. A subclass constructor maps the layout's views and hands them
 * here by position. setTabIndex is left abstract, so the subclass both stores the value and
 * schedules a rebind, while getTabIndex only reads the stored field.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class EvaluateChartBaseBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final BarChart barChartActive;
    @androidx.annotation.NonNull
    public final BarChart barChartAntistop;
    @androidx.annotation.NonNull
    public final LineChart lineChartTrend;
    @androidx.annotation.NonNull
    public final PieChart pieChartEvaluate;
    /**
     * Selected tab number. It stays null until a subclass's setTabIndex stores one, and it is
     * protected so the subclass's binding pass can read it directly.
     */
    @Nullable
    protected Integer tabIndex;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final LinearLayout rlBack;
    @androidx.annotation.NonNull
    public final TextView tvPositive;
    @androidx.annotation.NonNull
    public final TextView tvPositiveNum;
    @androidx.annotation.NonNull
    public final TextView tvFrontNum;
    @androidx.annotation.NonNull
    public final TextView tvNegativeNum;
    @androidx.annotation.NonNull
    public final TextView tvFront;
    @androidx.annotation.NonNull
    public final TextView tvNegative;
    @androidx.annotation.NonNull
    public final TextView tvTitleMarket;
    @androidx.annotation.NonNull
    public final TextView tvTitleGroupProportion;
    @androidx.annotation.NonNull
    public final TextView tvEvaluateTitle;

    /**
     * Receives every mapped view in a fixed positional order and keeps 15 of them as public
     * fields. Parameters of the same type are interchangeable, so a caller that shifts the
     * argument order still compiles but wires the wrong view to a field.
     */
    protected EvaluateChartBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart barChartActive, BarChart barChartAntistop
        , LineChart lineChartTrend, PieChart pieChartEvaluate
        , ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, MultiWaveHeader multiWaveHeader
        , RecyclerView recyclerView, LinearLayout rlBack, LinearLayout tableLayout, TextView tvEvaluate
        , TextView tvEvaluateHeader, TextView tvFrontLabel, TextView tvFront1, TextView tvPositive
        , TextView tvNegative1, TextView tvTitleCarNumber, TextView tvPositiveNum, TextView tvPositive1
        , TextView tvNegativeLabel, TextView tvFrontNum, TextView tvNegativeNum, TextView tvFront
        , TextView tvNegative, TextView tvTitleMarket, TextView tvTitleGroupProportion, TextView tvTitle1
        , TextView tvTitle2, TextView tvTitle3, TextView tvTitleActive, TextView tvTitleAntistop
        , TextView tvPositiveTop, TextView tvFrontTop, TextView tvNegativeTop, TextView tvTitleMiddleText
        , TextView tvEvaluateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartActive = barChartActive;
        this.barChartAntistop = barChartAntistop;
        this.lineChartTrend = lineChartTrend;
        this.pieChartEvaluate = pieChartEvaluate;
        this.recyclerView = recyclerView;
        this.rlBack = rlBack;
        this.tvPositive = tvPositive;
        this.tvPositiveNum = tvPositiveNum;
        this.tvFrontNum = tvFrontNum;
        this.tvNegativeNum = tvNegativeNum;
        this.tvFront = tvFront;
        this.tvNegative = tvNegative;
        this.tvTitleMarket = tvTitleMarket;
        this.tvTitleGroupProportion = tvTitleGroupProportion;
        this.tvEvaluateTitle = tvEvaluateTitle;
    }
    /**
     * Implemented by subclasses; the one in EvaluateChartBinding stores the value, marks it dirty
     * and requests a rebind.
     */
    public abstract void setTabIndex(@Nullable Integer tabIndex);
    /**
     * Returns the stored value as is, so a caller sees null when no tab has been set.
     */
    @Nullable
    public Integer getTabIndex() {
        return tabIndex;
    }
}
