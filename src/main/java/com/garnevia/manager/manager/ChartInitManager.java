package com.garnevia.manager.manager;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;

/**
 * Applies a shared MPAndroidChart look to line, vertical bar, horizontal-style bar and pie charts,
 * plus a line data set style, so screens only add their data. Each method mutates the chart it is
 * given and should run before data is set, so the settings are in place when the chart first
 * draws. Every colour is resolved through the application context from MyApplication, so these
 * methods need the application object already created. The object keeps no state, so one instance
 * can configure any number of charts.
 */
public class ChartInitManager {

    /**
     * 配置一条线相关参数
     *
     * @param chart      折线图
     * @param isGridX    是否画X轴的线
     * @param isGridY    是否画Y轴的线
     * @param isDrawView 是否显示图形说明
     */
    public void configLineChartParameter(LineChart chart, boolean isGridX, boolean isGridY, boolean isDrawView) {
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
        chart.setNoDataText("获取数据中，请耐心等待");
        chart.setNoDataTextColor(Color.BLUE);
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setTouchEnabled(true);
        // Scaling is on overall, but the Y direction is switched off next, so pinch and drag zoom
        // only stretch the X axis.
        chart.setScaleEnabled(true);
        // 设置Y轴是否可以缩放
        chart.setScaleYEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setDoubleTapToZoomEnabled(false);
        // 隐藏右边
        chart.getAxisRight().setEnabled(false);

        // Extra offsets are in dp and widen the margins around the plot so edge labels are not
        // clipped, with the most room on the right.
        chart.setExtraLeftOffset(10);
        chart.setExtraRightOffset(20);
        chart.setExtraBottomOffset(10);

        // X轴折线样式配置
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(8f);
        xAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_bbbbbb));
        // Pinning the X minimum at 0 puts the first entry, at x = 0, on the left edge instead of
        // letting the library add padding before it.
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawGridLines(isGridX);
        // 左边Y轴
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextSize(9f);
        leftAxis.setDrawGridLines(isGridY);
        // With the Y minimum fixed at 0, negative values fall below the visible range instead of
        // extending the axis.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setGridColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_dddddd));
        leftAxis.setAxisLineColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_dddddd));
        leftAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_bbbbbb));
        // Space top is a percentage of the data range added above the highest value; for values 0
        // to 200 the axis tops out near 220.
        leftAxis.setSpaceTop(10f);
        // 说明折线图样
        Legend mLineLegend = chart.getLegend();
        mLineLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLineLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLineLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLineLegend.setDrawInside(false);
        // 设置图例样式
        mLineLegend.setForm(Legend.LegendForm.LINE);
        // 图例形状及文本大小
        mLineLegend.setFormSize(10f);
        mLineLegend.setTextSize(9f);
        // 图例间距
        mLineLegend.setXEntrySpace(10f);
        // Enabling or hiding the legend comes last, so the styling above is kept even when
        // isDrawView is false.
        mLineLegend.setEnabled(isDrawView);
    }

    /**
     * 配置柱形相关参数
     * @param mBarChart      柱形图
     * @param isCenterLabels 是否居中
     */
    public void configBarChartParameter(BarChart mBarChart,boolean isCenterLabels){
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
        mBarChart.setNoDataText("获取数据中，请耐心等待");
        mBarChart.setNoDataTextColor(Color.BLUE);
        mBarChart.getDescription().setEnabled(false);
        // Bar charts here never show a legend, unlike the line chart where the caller decides.
        mBarChart.getLegend().setEnabled(false);
        mBarChart.setDrawBarShadow(false);
        // 是否可以触摸
        mBarChart.setTouchEnabled(true);
        mBarChart.setScaleEnabled(true);
        // 设置Y轴是否可以缩放
        mBarChart.setScaleYEnabled(false);
        // 设置缩放
        mBarChart.setPinchZoom(false);
        // 是否显示表格颜色
        mBarChart.setDrawGridBackground(false);
        // 是否适合柱形图
        mBarChart.setFitBars(true);
        // 不需要双击缩放
        mBarChart.setDoubleTapToZoomEnabled(false);
        // 隐藏右边
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.setExtraLeftOffset(5);
        mBarChart.setExtraRightOffset(5);
        mBarChart.setExtraTopOffset(5);
        // X轴样式配置
        XAxis xAxis = mBarChart.getXAxis();
        // 字体
        xAxis.setTextSize(9f);
        xAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_bbbbbb));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不绘制坐标轴线和原点
        xAxis.setDrawAxisLine(false);
        //        设置X轴间的间距为1
        xAxis.setGranularity(1f);
        // 是否绘制网格线
        xAxis.setDrawGridLines(false);
        // Centring labels between grid positions is the setting grouped bar charts need; pass
        // false for single bars.
        xAxis.setCenterAxisLabels(isCenterLabels);
        // 左边Y轴
        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.setTextSize(9f);
//        设置Y坐标轴开始于0
        leftAxis.setAxisMinimum(0f);
        // 设置Y轴总共多少个间距，默认是6个
            leftAxis.setLabelCount(8);
            // 100 percent headroom doubles the visible range; with a highest bar of 50 the axis
            // runs to about 100, leaving space above the bars.
            leftAxis.setSpaceTop(100f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_dddddd));
        leftAxis.setAxisLineColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_dddddd));
        leftAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_bbbbbb));
    }

    /**
     * 配置横向柱形相关参数，最小值小于0时不设置
     */
    public void configHorizontalBarChartParameter(BarChart barChart, boolean isCenterLabels, float minValueX, float minValueY) {
        barChart.setNoDataText("获取数据中，请耐心等待");
        barChart.setNoDataTextColor(Color.BLUE);
        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setTouchEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setScaleYEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setDoubleTapToZoomEnabled(false);
        // Value labels are only drawn while fewer than about 60 entries are visible on screen;
        // beyond that they are skipped.
        barChart.setMaxVisibleValueCount(60);
        // 数值显示在柱形上方
        barChart.setDrawValueAboveBar(true);
        // Arguments are left, top, right, bottom in dp, so only the right side gains 30 dp, room
        // for values drawn past the bar ends.
        barChart.setExtraOffsets(0f, 0, 30, 0f);
        // X轴样式配置
        XAxis xAxis = barChart.getXAxis();
        // A negative minimum means leave the axis to its automatic range; for example passing -1
        // keeps the library's own minimum, while 0 pins it.
        if (minValueX >= 0)
            xAxis.setAxisMinimum(minValueX);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不绘制坐标轴线和原点
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setCenterAxisLabels(isCenterLabels);
        xAxis.setTextSize(8f);
        xAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_bbbbbb));
        YAxis leftAxis = barChart.getAxisLeft();
        if (minValueY >= 0)
            leftAxis.setAxisMinimum(minValueY);
        leftAxis.setLabelCount(8);
        // The left axis is hidden but still styled; the right axis configured below carries the
        // labels and grid lines.
        leftAxis.setEnabled(false);
        leftAxis.setTextSize(8f);
        leftAxis.setGridColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_cccccc));
        leftAxis.setAxisLineColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_cccccc));
        leftAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_bbbbbb));

        // right
        YAxis rightAxis = barChart.getAxisRight();
        // The same Y minimum goes to both Y axes so the hidden left axis and the visible right
        // axis scale alike.
        if (minValueY >= 0)
            rightAxis.setAxisMinimum(minValueY);
        rightAxis.setDrawGridLines(true);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setLabelCount(8);
        rightAxis.setTextSize(8f);
        rightAxis.setGridColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_cccccc));
        rightAxis.setAxisLineColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_cccccc));
        rightAxis.setTextColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(),R.color.bbt_color_bbbbbb));
        rightAxis.setSpaceTop(10f);
    }

    /**
     * 配置饼图相关参数
     *
     * @param barChart     饼图
     * @param radio        中间的半径大小
     */
    public void configPieBarChartParameter(PieChart barChart, float radio) {
        // 如果没有数据的时候，会显示这个，类似ListView的EmptyView
        barChart.setNoDataText("获取数据中，请耐心等待");
        barChart.setNoDataTextColor(Color.BLUE);
        barChart.getDescription().setEnabled(false);
        // The legend is disabled here but re-enabled at the end of this method, so the final
        // setEnabled call wins and pie charts do show a legend.
        barChart.getLegend().setEnabled(false);

        // Percent values make slices show their share of the total; for entries 30 and 90 the
        // labels read 25 and 75 percent.
        barChart.setUsePercentValues(true);
        // The friction coefficient is between 0 and 1; 0.95 keeps a flung pie spinning a while
        // before it stops.
        barChart.setDragDecelerationFrictionCoef(0.95f);
        barChart.setDrawHoleEnabled(true);
        barChart.setHoleColor(Color.WHITE);
        barChart.setTransparentCircleColor(Color.WHITE);
        // Hole and translucent circle take the same radius, as a percent of the pie radius, so no
        // translucent ring shows around the hole.
        barChart.setHoleRadius(radio);
        barChart.setTransparentCircleRadius(radio);
        barChart.setRotationAngle(0);
        barChart.setRotationEnabled(true);
        barChart.setHighlightPerTapEnabled(true);
        // 设置边距（空差）
        barChart.setExtraBottomOffset(3);
        barChart.setExtraTopOffset(3);
        // 中间文字大小
        barChart.setCenterTextSize(20f);
        // Slice labels are not drawn on the pie itself; the centre text, when one is set, is drawn
        // inside the hole instead.
        barChart.setDrawEntryLabels(false);
        barChart.setDrawCenterText(true);

        Legend mLineLegend = barChart.getLegend();
        mLineLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLineLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLineLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLineLegend.setDrawInside(false);
        // 设置图例样式
        mLineLegend.setForm(Legend.LegendForm.LINE);
        // 图例形状及文本大小
        mLineLegend.setFormSize(6f);
        mLineLegend.setTextSize(6f);

        // 图例间距
        mLineLegend.setXEntrySpace(5f);
        mLineLegend.setEnabled(true);
    }

    /**
     * 初始化线条样式
     * @param lineDataSet 线条数据集
     * @param color       线条颜色
     */
    public void initLineDataSet(LineDataSet lineDataSet, int color) {
        // 不显示数值
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(5f);
        lineDataSet.setLineWidth(3f);
        // Horizontal Bezier draws smooth curves between points while keeping each curve monotonic
        // in X.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // 设置样式
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        // Matching the hole colour to the line colour makes each point marker look like a solid
        // dot.
        lineDataSet.setCircleHoleColor(color);
    }

}
