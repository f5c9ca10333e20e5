/*
 * Base binding for a home screen made of charts, progress circles and numbered value texts. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding.
 * It then keeps a set of view references as public final fields, so callers reach the charts and
 * texts directly. It also holds a protected Integer status that subclasses write through their own
 * setStatus and that getStatus reads back. Nothing here computes values for the views; filling the
 * charts and texts happens outside this class.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.view.widget.CircleProgressBarView;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class AbstractHomeChartBinding extends ViewDataBinding {

    /**
     * The argument order here is the contract for any subclass that casts views out of the array
     * mapBindings returns. Each view assigned below is stored once in a final field and cannot be
     * swapped later.
     */
    protected AbstractHomeChartBinding(Object bindingComponent, View view, int localFieldCount, HorizontalBarChart chartBarOne, HorizontalBarChart chartBarThree, HorizontalBarChart chartBarTwo, LineChart chartLine, PieChart chartPie, ImageView ivIcon, LinearLayout llHeader, MultiWaveHeader multiWaveHeader, CircleProgressBarView progressCircleOne, CircleProgressBarView progressCircleTwo, LinearLayout llTitle, LinearLayout rcTourCar, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8, TextView tvValue9, TextView tvValue10, TextView tvValue11, TextView tvValue12, TextView tvValue13, TextView tvValue14, TextView tvValue15, TextView tvValue16) {
        super(bindingComponent, view, localFieldCount);
        this.chartBarOne = chartBarOne;
        this.chartBarThree = chartBarThree;
        this.chartBarTwo = chartBarTwo;
        this.chartLine = chartLine;
        this.chartPie = chartPie;
        this.ivIcon = ivIcon;
        this.progressCircleOne = progressCircleOne;
        this.progressCircleTwo = progressCircleTwo;
        this.llTitle = llTitle;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvValue8 = tvValue8;
        this.tvValue9 = tvValue9;
    }

    /**
     * These are public final, so code holding the binding can configure the charts and progress
     * circles without findViewById.
     */
    public final HorizontalBarChart chartBarOne;
    public final HorizontalBarChart chartBarThree;
    public final HorizontalBarChart chartBarTwo;
    public final LineChart chartLine;
    public final PieChart chartPie;
    public final ImageView ivIcon;
    public final CircleProgressBarView progressCircleOne;
    public final CircleProgressBarView progressCircleTwo;

    public final LinearLayout llTitle;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    public final TextView tvValue4;
    public final TextView tvValue5;
    public final TextView tvValue6;
    public final TextView tvValue7;
    public final TextView tvValue8;
    public final TextView tvValue9;

    /**
     * Stays null until a subclass's setStatus stores a value, so getStatus can return null.
     */
    protected Integer status;

    /**
     * Each subclass decides how a new status is stored and how it changes the views.
     */
    public abstract void setStatus(Integer status);

    /**
     * Returns the stored status as is, including null before the first setStatus.
     */
    public Integer getStatus() {
        return status;
    }
}
