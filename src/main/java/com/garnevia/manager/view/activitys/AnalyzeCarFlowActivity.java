/*
 * Screen that shows vehicle traffic for a chosen period in three panels: a line chart of net
 * counts with in and out totals, a horizontal bar ranking, and a province pie chart. onCreate
 * configures the three charts and requests the default hour/24 data. Each of five period tabs
 * sends all three requests again with a new unit and span, but only when that tab differs from the
 * index held in the data binding. Trend results come back through getAllScenicCheckTrend, which
 * stores the list and unit and then redraws the line chart, and province results come back through
 * getPieParks. The bar chart view is handed to the presenter with each ranking request, and this
 * class never fills that chart itself.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.response.CarProvinceResponse;
import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.databinding.ActivityCarFlowBinding;
import com.garnevia.manager.formatter.NewTimeValueFormatter;
import com.garnevia.manager.presenter.AnalyzeCarFlowPresenter;
import com.garnevia.manager.presenter.iview.ICarFlowView;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆流量分析
 * 1.查询车辆进出流量和车流趋势
 * 2.查询车辆排行和车辆所属省份分布
 */
public class AnalyzeCarFlowActivity extends BaseActivity<ICarFlowView, AnalyzeCarFlowPresenter> implements ICarFlowView, View.OnClickListener {
    private ActivityCarFlowBinding mViewBinding;
    /**
     * Holds the last trend list received; referenceThrendLineChart reads it, so it must be
     * assigned before that method is called.
     */
    private List<CarTrendResponse> checkTKTrendLists;
    /**
     * One entry list is reused for every redraw: it is cleared and refilled each time, and the
     * line data set and x-axis formatter both point at it.
     */
    private ArrayList<Entry> line_generalTrend;
    /**
     * The time unit of the trend on screen, handed to the x-axis formatter; it starts as hour to
     * match the first request.
     */
    private String selectType = "hour";

    /**
     * Overrides the base class's factory method so that this screen is paired with its presenter.
     */
    @Override
    protected AnalyzeCarFlowPresenter onCreatePresenter() {
        return new AnalyzeCarFlowPresenter();
    }

    /**
     * Starts this screen with no extras, so it always opens on the first tab, which onCreate
     * selects.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, AnalyzeCarFlowActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before listeners are attached or charts are configured, because
        // every view is reached through it.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_car_flow);
        line_generalTrend = new ArrayList<>();

        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);
        mViewBinding.ivScenic.setOnClickListener(this);
        mViewBinding.rlBack.setOnClickListener(this);
        // Index 1 marks the hour/24 tab as selected, and onClick compares against this index to
        // skip reloading the tab already shown.
        mViewBinding.setIndex(1);

        // 区域车流趋势Line
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineMarket, false, true, false);
        // Twelve forced labels spread evenly over the 24 hourly points; each tab in onClick sets
        // its own count before it requests data.
        mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
        // The marker appears when a point is tapped, and setChartView ties it to this chart so it
        // can be placed inside the chart.
        MyMarkerView mv = new MyMarkerView(this, R.layout.view_marker_view, "");
        mv.setChartView(mViewBinding.chartLineMarket);
        mViewBinding.chartLineMarket.setMarker(mv);
        // The first requests use the same unit and span as tab 1, which keeps the default
        // selectType of hour in step with the data.
        mPresenter.getCarFlowTrend("hour","24");

        // 显示车辆通行分析柱状图
        mChartInitManager.configHorizontalBarChartParameter(mViewBinding.chartBarType, false, -1, 0);
        // The chart itself goes along with the request, so the ranking result does not come back
        // through a callback on this screen.
        mPresenter.getCarRank(mViewBinding.chartBarType,"hour","24");

        // 显示车辆所属省份分析饼状图
        mChartInitManager.configPieBarChartParameter(mViewBinding.chartPie, 20f);
        // The answer arrives in getPieParks.
        mPresenter.getCarProvince("hour","24");
    }

    /**
     * Tabs map to unit and span as follows: 1 is hour/24, 2 is day/7, 3 is day/30, 4 is month/6, 5
     * is month/12. Tapping the tab already shown does nothing, so it brings no duplicate requests
     * and no extra dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvTime1:
                if (mViewBinding.getIndex() != 1) {
                    // A loading dialog is shown before the requests go out; the trend and pie
                    // callbacks both dismiss it.
                    showDialog();
                    mViewBinding.setIndex(1);
                    // The label count is set before the request so that the next redraw uses the
                    // new spacing.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
                    mPresenter.getCarFlowTrend("hour","24");
                    mPresenter.getCarRank(mViewBinding.chartBarType,"hour","24");
                    mPresenter.getCarProvince("hour","24");
                }
                break;
            case R.id.tvTime2:
                if (mViewBinding.getIndex() != 2) {
                    showDialog();
                    mViewBinding.setIndex(2);
                    // Seven labels, one for each day of a 7-day span.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(7, true);
                    mPresenter.getCarFlowTrend("day","7");
                    mPresenter.getCarRank(mViewBinding.chartBarType,"day","7");
                    mPresenter.getCarProvince("day","7");
                }
                break;
            case R.id.tvTime3:
                if (mViewBinding.getIndex() != 3) {
                    showDialog();
                    mViewBinding.setIndex(3);
                    // Ten forced labels over 30 daily points (x from 0 to 29) fall roughly every
                    // 3.2 days.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(10, true);
                    mPresenter.getCarFlowTrend("day","30");
                    mPresenter.getCarRank(mViewBinding.chartBarType,"day","30");
                    mPresenter.getCarProvince("day","30");
                }
                break;
            case R.id.tvTime4:
                if (mViewBinding.getIndex() != 4) {
                    showDialog();
                    mViewBinding.setIndex(4);
                    // Six labels, one for each month of the 6-month span.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getCarFlowTrend("month","6");
                    mPresenter.getCarRank(mViewBinding.chartBarType,"month","6");
                    mPresenter.getCarProvince("month","6");
                }
                break;
            case R.id.tvTime5:
                if (mViewBinding.getIndex() != 5) {
                    showDialog();
                    mViewBinding.setIndex(5);
                    // Six labels over 12 monthly points (x from 0 to 11) fall about every 2.2
                    // months.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getCarFlowTrend("month","12");
                    mPresenter.getCarRank(mViewBinding.chartBarType,"month","12");
                    mPresenter.getCarProvince("month","12");
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 车辆流量趋势
     *
     * @param beans
     */
    @Override
    public void getAllScenicCheckTrend(List<CarTrendResponse> beans, String parameter) {
        // A null list keeps the previous list, unit and chart; an empty list is stored and passed
        // on to the redraw.
        if (beans != null) {
            checkTKTrendLists = beans;
            // The unit is saved before the redraw because the formatter built there reads
            // selectType.
            selectType = parameter;
            // 通系统车流趋势
            referenceThrendLineChart();
        }

        // The dialog is dismissed on every call, including a null result, so a failed load still
        // closes it.
        dissmiss();
    }

    /**
     * 车辆所属省份分析饼状图，最多取前10项
     *
     * @param beans
     */
    @Override
    public void getPieParks(List<CarProvinceResponse> beans) {
        // Null or empty input leaves the previous pie on screen.
        if (beans != null && beans.size() > 0) {
            ArrayList<PieEntry> pieParkLists = new ArrayList<>();
            // The loop keeps the first min(size, 10) entries in the order they arrive: 14
            // provinces give 10 slices, 4 give 4. Nothing is sorted here, so the ten kept are
            // simply the first ten received.
            int count = 10;
            for (int i = 0; i < (beans.size() < 10 ? beans.size() : count); i++) {
                CarProvinceResponse chartPie = beans.get(i);
                // Each slice takes the count as its value and the province name as its label.
                pieParkLists.add(new PieEntry(chartPie.getCount(), chartPie.getName()));
            }

            // The pie data set cycles through the colours it is given, so with this five-colour
            // template slices six to ten reuse colours.
            referencePieChart(mViewBinding.chartPie, pieParkLists,
                    ColorTemplate.VORDIPLOM_COLORS);
        }
        // The dialog is dismissed even when nothing was drawn.
        dissmiss();
    }


    /**
     * 车辆流量趋势
     */
    private void referenceThrendLineChart() {
        // The list is cleared before the emptiness check, so an empty response empties the entries
        // shared with the current data set, but the totals stay as they were and the chart is not
        // notified or redrawn.
        line_generalTrend.clear();
        if (checkTKTrendLists != null && checkTKTrendLists.size() > 0) {
            // The totals are int sums over every point; for example, points with in 3 and 5 and
            // out 2 and 4 show 8 in and 6 out.
            int carChinInNum = 0;
            int carChinOutNum = 0;
            for (int i = 0; i < checkTKTrendLists.size(); i++) {
                CarTrendResponse trendResponse = checkTKTrendLists.get(i);
                // x is the list index and y the net count; the time string rides along as entry
                // data, and the axis formatter receives these entries.
                line_generalTrend.add(i,
                        new Entry(i, trendResponse.getCountNet(), trendResponse.getDataTime()));

                carChinInNum += trendResponse.getCountIn();
                carChinOutNum += trendResponse.getCountOut();
            }
            mViewBinding.tvCarIn.setText(String.valueOf(carChinInNum));
            mViewBinding.tvCarOut.setText(String.valueOf(carChinOutNum));

            // A new formatter is set on every redraw so that the labels follow the current entries
            // and unit.
            mViewBinding.chartLineMarket.getXAxis().setValueFormatter(new NewTimeValueFormatter(line_generalTrend, selectType));

            // Reusing the existing data set keeps the styling from the first draw. Its entries are
            // replaced, and the data set, the data and the chart are each notified so that ranges
            // are worked out again.
            if (mViewBinding.chartLineMarket.getData() != null
                    && ((LineData) mViewBinding.chartLineMarket.getData()).getDataSetCount() > 0) {
                LineDataSet lineDataSet = (LineDataSet) ((LineData) mViewBinding.chartLineMarket.getData()).getDataSetByIndex(0);
                lineDataSet.setEntries(line_generalTrend);
                lineDataSet.notifyDataSetChanged();
                ((LineData) mViewBinding.chartLineMarket.getData()).notifyDataChanged();
                mViewBinding.chartLineMarket.notifyDataSetChanged();
            } else {
                // On the first draw, a single styled series is built in one colour for line,
                // circles, hole and highlight.
                LineDataSet lineDataSet = new LineDataSet(line_generalTrend, "");
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawCircles(true);
                lineDataSet.setCircleRadius(5f); //圆点半径
                lineDataSet.setLineWidth(3f);    //线宽
                lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                lineDataSet.setHighLightColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));

                // create a data object with the datasets
                LineData data = new LineData(lineDataSet);
                mViewBinding.chartLineMarket.setData(data);
            }
            // Both branches end with the animation and invalidate, so every refresh is redrawn.
            mViewBinding.chartLineMarket.animateY(1000);
            mViewBinding.chartLineMarket.invalidate();
        }
    }

    /**
     * 车辆所属省份分析饼状图
     *
     * @param chart
     * @param valuse
     * @param colors
     */
    private void referencePieChart(PieChart chart, ArrayList<PieEntry> valuse, int... colors) {
        // 数据和颜色
        PieDataSet dataSet = new PieDataSet(valuse, "");
        // A fresh data set is built on every call instead of the old one being updated, so no
        // notify calls are needed.
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(3f);
        dataSet.setColors(colors);
        dataSet.setDrawValues(true);
        // Values are drawn outside the slices, with leader lines that start at 80 percent of the
        // slice radius.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        //设置内容
        PieData data = new PieData(dataSet);
        // PercentFormatter, given the chart, adds a percent sign to each value; whether the number
        // is a share of the total depends on the chart's percent-value setting.
        data.setValueFormatter(new PercentFormatter(chart));
        data.setValueTextSize(10f);
        data.setDrawValues(true);
        data.setValueTextColor(Color.BLACK);

        //设置数据
        chart.highlightValues(null);
        chart.setData(data);
        chart.animateY(2000);
        chart.invalidate();
    }

}
