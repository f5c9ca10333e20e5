/*
 * Applies the app's shared look to MPAndroidChart bar, line and pie charts and to line data sets
 * by mutating the objects passed in; it holds no fields, so one instance can style any number of
 * charts. Every chart method sets the same waiting text in blue for the no-data state, and the bar
 * and line styles allow touch and scaling along X only, with double-tap zoom off. Colours are
 * looked up on each call from the application context via MyApplication.getInstance(), so styling
 * needs the application object to exist.
 */
package com.garnevia.manager.ui;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.garnevia.manager.MyApplication;
import com.garnevia.shmanager.R;

import e.a.a.a.b.q;

public class StateHolder {


    /**
     * Basic bar style; drawLabels goes straight to the x axis's b call and affects nothing else.
     */
    public void styleBarChart(BarChart barChart, boolean drawLabels) {

        // 设置图表显示无数据的文本
        barChart.setNoDataText("获取数据中，请耐心等待");

        barChart.setNoDataTextColor(Color.BLUE);

        // 设置图表的描述信息
        barChart.getDescription().a(false);

        // 获取图表的图例
        Legend l = barChart.getLegend();
        //图例是否展示
        l.a(false);

        //不绘制柱子阴影
        barChart.setDrawBarShadow(false);

        // 启用图表交互
        barChart.setTouchEnabled(true);
        barChart.setScaleEnabled(true);
        // Scaling stays on but Y scaling is off, so zooming stretches only the X axis and bar
        // heights keep their scale.
        barChart.setScaleYEnabled(false);

        // 禁止在x轴和y轴同时缩放
        barChart.setPinchZoom(false);

        // 不绘制网格背景
        barChart.setDrawGridBackground(false);

        // Fit-bars pads the x range by half a bar width so the first and last bars are not clipped
        // at the edges.
        barChart.setFitBars(true);

        // With double-tap zoom off, pinch is the only zoom gesture.
        barChart.setDoubleTapToZoomEnabled(false);

        //获取图右边的坐标轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.a(false);

        //设置图表左右的额外偏移量
        barChart.setExtraLeftOffset(5f);
        // Equal offsets of 5 on both sides leave room for labels at the chart edges.
        barChart.setExtraRightOffset(5f);

        // 获取X轴
        XAxis xAxis = barChart.getXAxis();
        xAxis.a(9f);
        //设置轴的文本颜色
        xAxis.a(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_bbbbbb));
        //x轴的位置在下方
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        xAxis.c(false);

        xAxis.d(1f);
        xAxis.d(false);

        xAxis.b(drawLabels);

        // left side
        YAxis leftaxis = barChart.getAxisLeft();
        leftaxis.a(9f);
        leftaxis.c(0f);

        //设置左y轴标签的个数
        leftaxis.e(6);
        leftaxis.h(50f);
        leftaxis.d(true);
        // Two setters get the same light dddddd colour, while the axis text below uses the darker
        // bbbbbb.
        leftaxis.d(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_dddddd));

        leftaxis.c(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_dddddd));

        //设置Y轴的文本颜色
        leftaxis.a(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_bbbbbb));

    }


    /**
     * Bar style with optional fixed axis bounds and a drawn right axis; a negative xAxisLimit or
     * yAxisLimit skips its c calls (yAxisLimit feeds both vertical axes), so -1 leaves that bound
     * alone while 0 still applies it.
     */
    public void styleBarChartWithAxisLimits(BarChart barChart, boolean drawLabels, float xAxisLimit, float yAxisLimit) {

        // 设置图表显示无数据的文本
        barChart.setNoDataText("获取数据中，请耐心等待");

        barChart.setNoDataTextColor(Color.BLUE);

        // 设置图表的描述信息
        barChart.getDescription().a(false);

        // 获取图表的图例
        Legend l = barChart.getLegend();
        //图例是否展示
        l.a(false);

        // 禁止在x轴和y轴同时缩放
        barChart.setPinchZoom(false);
        //不绘制柱子阴影
        barChart.setDrawBarShadow(false);


        // 启用图表交互
        barChart.setTouchEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setScaleYEnabled(false);

        // 不绘制网格背景
        barChart.setDrawGridBackground(false);

        barChart.setDoubleTapToZoomEnabled(false);

        //数值显示在柱子上方
        barChart.setDrawValueAboveBar(true);


        barChart.a(0f, 0f, 35f, 0);

        // 获取X轴
        XAxis bottomAxis = barChart.getXAxis();
        if (xAxisLimit >= 0)
            bottomAxis.c(xAxisLimit);
        //x轴的位置在下方
        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bottomAxis.c(false);
        bottomAxis.d(false);

        bottomAxis.b(drawLabels);
        //x轴文字的大小
        bottomAxis.a(9f);

        bottomAxis.d(1f);
        //设置X轴字体颜色
        bottomAxis.a(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_bbbbbb));

        // left side
        YAxis leftaxis = barChart.getAxisLeft();
        // 设置轴的范围
        if (yAxisLimit >= 0) leftaxis.c(yAxisLimit);
        //设置左y轴标签的个数
        leftaxis.e(7);
        //是否绘制数字
        leftaxis.a(false);
        //轴数字大小
        leftaxis.a(9f);
        leftaxis.d(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_cccccc));
        leftaxis.c(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_cccccc));
        //y轴的数字颜色
        leftaxis.a(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_bbbbbb));

        // right side
        YAxis rightaxis = barChart.getAxisRight();
        // 设置轴的范围
        if (yAxisLimit >= 0)
            rightaxis.c(yAxisLimit);

        //右边是否绘制
        rightaxis.d(true);
        //右边是否画网格线
        rightaxis.c(true);
        // 设置轴上标签的数量
        rightaxis.e(7);
        //y轴数字大小
        rightaxis.a(9f);
        rightaxis.d(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_cccccc));
        rightaxis.c(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_cccccc));
        //y轴的数字颜色
        rightaxis.a(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_bbbbbb));
        // Both vertical axes use 7 for e and the same cccccc colours so they look alike; only the
        // right one also gets h(10f).
        rightaxis.h(10f);

    }

    /**
     * 折线图样式
     */
    public void styleLineChart(LineChart mSelectChartSun, boolean drawXLable, boolean drawYLable, boolean showLegend) {

        // 设置图表显示无数据的文本
        mSelectChartSun.setNoDataText("获取数据中，请耐心等待");

        mSelectChartSun.setNoDataTextColor(Color.BLUE);

        mSelectChartSun.getDescription().a(false);
        // 禁止在x轴和y轴同时缩放
        mSelectChartSun.setPinchZoom(false);
        // Same interaction as the bar styles: touch on, X-only scaling, double-tap zoom off.
        mSelectChartSun.setTouchEnabled(true);
        mSelectChartSun.setScaleEnabled(true);
        mSelectChartSun.setScaleYEnabled(false);
        // 不绘制网格背景
        mSelectChartSun.setDrawGridBackground(false);
        mSelectChartSun.setDoubleTapToZoomEnabled(false);

        //获取图右边的坐标轴
        YAxis rightAxis = mSelectChartSun.getAxisRight();
        rightAxis.a(false);
        //设置图表左侧和底部的额外偏移量
        mSelectChartSun.setExtraLeftOffset(8f);
        // The extra bottom offset of 10 leaves room for the horizontal legend placed below the
        // plot.
        mSelectChartSun.setExtraBottomOffset(10f);

        XAxis xAxis = mSelectChartSun.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.a(8f);
        xAxis.a(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_bbbbbb));
        xAxis.c(0f);

        // drawXLable and drawYLable go to the d calls of the x and left axes, and showLegend to
        // the legend's last a call; nothing else depends on the three flags.
        xAxis.d(drawXLable);
        YAxis leftAxis = mSelectChartSun.getAxisLeft();
        leftAxis.a(9f);
        leftAxis.d(drawYLable);
        leftAxis.c(0f);

        leftAxis.d(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_dddddd));
        leftAxis.c(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_dddddd));

        leftAxis.a(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_bbbbbb));

        leftAxis.h(10f);
        leftAxis.e(8);

        Legend l = mSelectChartSun.getLegend();


        // The legend sits centred beneath the chart in a single horizontal row.
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.b(false);

        // LINE form draws each legend key as a short line, matching the plotted series.
        l.setForm(Legend.LegendForm.LINE);

        l.b(10f);

        l.a(9f);

        l.c(10f);

        //图例是否展示
        l.a(showLegend);

    }


    /**
     * 饼图样式
     *
     * @param median     饼图
     * @param holeRadius 中间空心及半透明圈的半径
     */
    public void stylePieChart(PieChart median, float holeRadius) {

        // 设置图表显示无数据的文本
        median.setNoDataText("获取数据中，请耐心等待");

        // Unlike the bar and line styles, the pie sets no touch or scale options; it turns by
        // rotation instead.
        median.setNoDataTextColor(Color.BLUE);

        // 设置图表的描述信息
        median.getDescription().a(false);


        // 获取图表的图例
        Legend legend = median.getLegend();
        //图例是否展示
        legend.a(false);
        // Percent mode shows slice values as shares of the total rather than raw numbers.
        median.setUsePercentValues(true);
        median.setDragDecelerationFrictionCoef(0.95f);//设置阻尼系数,范围在[0,1]之间,越小饼状图转动越困难
        median.setDrawHoleEnabled(true);//是否显示中间的空心


        median.setHoleColor(Color.WHITE);
        median.setTransparentCircleColor(Color.WHITE);

        // holeRadius is a percent of the pie radius, e.g. 50 for half; the translucent ring gets
        // the same value, so no ring band shows outside the hole.
        median.setHoleRadius(holeRadius);

        //半透明圈
        median.setTransparentCircleRadius(holeRadius);


        // enable rotation of the chart by touch
        median.setRotationAngle(0);
        // Rotation starts from angle 0 and the user can turn the pie by touch.
        median.setRotationEnabled(true);

        // Applied to top and bottom only; left and right keep the chart's defaults.
        float minOffset = 3;

        median.setHighlightPerTapEnabled(true);

        median.setExtraBottomOffset(minOffset);
        median.setExtraTopOffset(minOffset);

        median.setCenterTextSize(20f);

        // Centre text is enabled at size 20, but this method sets no text itself.
        median.setDrawCenterText(true);

    }


    /**
     * 折线数据集样式
     *
     * @param set1      数据集
     * @param colorLine 线条颜色
     */
    public void styleLineDataSet(q set1, int colorLine) {

        set1.a(false);
        set1.d(true);
        set1.d(5f);
        set1.c(3f);
        set1.a(q.a.HORIZONTAL_BEZIER);
        // colorLine goes to g, j and k, so all three colour settings follow the single argument.
        set1.g(colorLine);
        set1.j(colorLine);
        set1.k(colorLine);

    }
}
