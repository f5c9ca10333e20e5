/*
 * Abstract binding base for a trend chart screen. Subclasses pass thirty-two views in this
 * constructor's order, and two horizontal bar charts, a line chart, two image views and a set of
 * text views are exposed as public final fields. Data enters through the abstract setScenicData
 * and setMode, and getMode reads mMode back.
 */
package com.garnevia.manager.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.bean.response.ChartTrendResponse;

public abstract class TrendChartBinding extends ViewDataBinding {

    public final com.github.mikephil.charting.charts.HorizontalBarChart barChartFirst;
    public final com.github.mikephil.charting.charts.HorizontalBarChart barChartSecond;
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    public final android.widget.ImageView userScenic;
    public final android.widget.ImageView userSectional;
    public final android.widget.TextView tvFourth;
    public final android.widget.TextView tvFifth;
    public final android.widget.TextView tvSixth;
    public final android.widget.TextView ivLeftFirst;
    public final android.widget.TextView tvValue1;
    public final android.widget.TextView tvValue2;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvValue3;
    public final android.widget.TextView tvValue4;
    public final android.widget.TextView tvValue5;
    public final android.widget.TextView tvValue6;
    public final android.widget.TextView tvValue7;
    public final android.widget.TextView tvMonth4;
    public final android.widget.TextView tvMonth5;
    public final android.widget.TextView tvMonth6;
    public final android.widget.TextView tvValue9;
    public final android.widget.TextView tvValue10;
    public final android.widget.TextView tvValue11;
    /**
     * The scenic list a subclass receives through setScenicData; as an ObservableList it can
     * report item changes, though nothing in this class registers for them.
     */
    protected androidx.databinding.ObservableList<ChartTrendResponse.ScenicDataBean> scenicData;
    /**
     * Backs getMode; this class never assigns it, so it reads null until a subclass sets it.
     */
    protected Integer mMode;

    /**
     * Arguments are positional, and several share a type (TextView, HorizontalBarChart), so a
     * subclass that swaps two of them still compiles and runs but binds the wrong view to a field.
     */
    protected TrendChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.HorizontalBarChart barChartFirst
        , com.github.mikephil.charting.charts.HorizontalBarChart barChartSecond
        , com.github.mikephil.charting.charts.LineChart lineChart
        , android.widget.ImageView userScenic
        , android.widget.ImageView userSectional
        , android.widget.LinearLayout llOne
        , android.widget.LinearLayout llTwo
        , com.garnevia.manager.view.widget.MultiWaveHeader multiTimeFirst
        , android.widget.RelativeLayout multiTimeSecond
        , android.widget.LinearLayout multiTimeThird
        , android.widget.TextView tvFourth
        , android.widget.TextView tvFifth
        , android.widget.TextView tvSixth
        , android.widget.TextView ivLeftFirst
        , android.widget.TextView tvValue1
        , android.widget.TextView tvValue2
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue3
        , android.widget.TextView tvValue4
        , android.widget.TextView tvValue5
        , android.widget.TextView tvValue6
        , android.widget.TextView tvValue7
        , android.widget.TextView tvValue8
        , android.widget.TextView tvMonth1
        , android.widget.TextView tvMonth2
        , android.widget.TextView tvMonth3
        , android.widget.TextView tvMonth4
        , android.widget.TextView tvMonth5
        , android.widget.TextView tvMonth6
        , android.widget.TextView tvValue9
        , android.widget.TextView tvValue10
        , android.widget.TextView tvValue11
        ) {
        // The ViewDataBinding constructor runs first, then each exposed field is assigned once;
        // all of them are final, so they cannot be reassigned later.
        super(_bindingComponent, _root, _localFieldCount);
        this.barChartFirst = barChartFirst;
        this.barChartSecond = barChartSecond;
        this.lineChart = lineChart;
        this.userScenic = userScenic;
        this.userSectional = userSectional;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.ivLeftFirst = ivLeftFirst;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvTitle = tvTitle;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvMonth4 = tvMonth4;
        this.tvMonth5 = tvMonth5;
        this.tvMonth6 = tvMonth6;
        this.tvValue9 = tvValue9;
        this.tvValue10 = tvValue10;
        this.tvValue11 = tvValue11;
    }
    /**
     * Abstract: each concrete subclass decides how the list is stored and when a rebind is
     * scheduled.
     */
    public abstract void setScenicData(androidx.databinding.ObservableList<ChartTrendResponse.ScenicDataBean> ScenicData);
    /**
     * Abstract like setScenicData; the Integer type lets a null Mode through.
     */
    public abstract void setMode(Integer Mode);
    /**
     * Returns the boxed mode as stored, so callers must handle null before unboxing.
     */
    public Integer getMode() {
        return mMode;
    }
}
