/*
 * Fetches parking analytics from the network and turns two kinds of ranking into bar charts, while
 * passing car-flow trend data straight to the attached view. Each public method builds a
 * ChartDataRequest from its first two string arguments, the time type and a numeric time value,
 * then calls a RxjavaNetManager endpoint with a RxObserver. The two ranking methods keep at most
 * ten entries in separate fields and hand them to referenceBarChart. On the first draw
 * referenceBarChart builds a new data set; after that it swaps the entries into the chart's
 * existing first data set.
 */
package com.garnevia.manager.presenter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.CarProvinceResponse;
import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.presenter.iview.IParkView;
import com.garnevia.manager.utils.formatter.DataKeyValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeParkPresenter extends BasePresenter<IParkView> {

    /**
     * Entries last drawn by getCarRank; each non-empty response replaces the list with a new one
     * rather than clearing it.
     */
    private ArrayList<BarEntry> bar_source_ranking = new ArrayList<>();
    /**
     * Entries last drawn by getCarProvince, kept apart from the getCarRank list so the two charts
     * never share entries.
     */
    private ArrayList<BarEntry> bar_Provide_ranking = new ArrayList<>();

    /**
     * 车流趋势查询
     *
     * @param parameter
     */
    public void getCarFlowTrend(final String... parameter) {
        // parameter[0] is the time type and parameter[1] must parse as an int; fewer than two
        // arguments or a non-numeric second value throws before any request is sent.
        ChartDataRequest mChartDataRequest = new ChartDataRequest();
        mChartDataRequest.setTimeType(parameter[0]);
        mChartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        RxjavaNetManager.getInstance().getCarFlow(mChartDataRequest, new RxObserver<List<CarTrendResponse>>() {
            @Override
            protected void onRequestSuccess(List<CarTrendResponse> beans) {
                // The response can arrive after the view is detached, so the view is only called
                // while attached.
                if (isViewAttached()) {
                    getIView().getAllScenicCheckTrend(beans, parameter[0]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    // On failure the view still gets the same callback, with null data and the
                    // same time type, so one view method handles both outcomes.
                    getIView().getAllScenicCheckTrend(null, parameter[0]);
                }
            }
        });
    }

    /**
     * 车辆来源排行
     *
     * @param chart
     * @param parameter
     */
    public void getCarRank(BarChart chart, final String... parameter) {
        ChartDataRequest mChartDataRequest = new ChartDataRequest();
        mChartDataRequest.setTimeType(parameter[0]);
        mChartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        RxjavaNetManager.getInstance().getCarRank(mChartDataRequest, new RxObserver<List<CarProvinceResponse>>() {
            @Override
            protected void onRequestSuccess(List<CarProvinceResponse> beans) {
                // A null or empty list leaves the chart's existing data untouched and only sets
                // its no-data text.
                if (beans != null && beans.size() > 0) {
                    bar_source_ranking = new ArrayList<>();
                    // Caps the chart at ten bars: 25 results give entries 0 to 9 and 4 results
                    // give 0 to 3; each entry uses its index as x, the count as float y and the
                    // name as its data.
                    for (int i = 0; i < (beans.size() < 10 ? beans.size() : 10); i++) {
                        CarProvinceResponse chartDataEntity = beans.get(i);
                        bar_source_ranking.add(new BarEntry(i, (float) chartDataEntity.getCount(), chartDataEntity.getName()));
                    }
                    chart.setDrawValueAboveBar(true);
                    // One x-axis label per bar, so 4 entries ask for 4 labels.
                    chart.getXAxis().setLabelCount(bar_source_ranking.size());
                    // Bars and value text share the same VORDIPLOM color, with value text size 9.
                    referenceBarChart(chart, bar_source_ranking, ColorTemplate.VORDIPLOM_COLORS[1], 9, ColorTemplate.VORDIPLOM_COLORS[1]);
                } else {
                    chart.setNoDataText("未获取到图表数据");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
            }
        });
    }


    /**
     * 车辆来源排行
     *
     * @param chart
     * @param parameter
     */
    public void getCarProvince(BarChart chart, final String... parameter) {
        ChartDataRequest mChartDataRequest = new ChartDataRequest();
        mChartDataRequest.setTimeType(parameter[0]);
        mChartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        RxjavaNetManager.getInstance().getCarProvince(mChartDataRequest, new RxObserver<List<CarProvinceResponse>>() {
            @Override
            protected void onRequestSuccess(List<CarProvinceResponse> beans) {
                if (beans != null && beans.size() > 0) {
                    bar_Provide_ranking = new ArrayList<>();
                    // Same ten-entry cap and index-as-x layout as getCarRank, applied to the
                    // province result.
                    for (int i = 0; i < (beans.size() < 10 ? beans.size() : 10); i++) {
                        CarProvinceResponse chartDataEntity = beans.get(i);
                        bar_Provide_ranking.add(new BarEntry(i, (float) chartDataEntity.getCount(), chartDataEntity.getName()));
                    }
                    chart.setDrawValueAboveBar(true);
                    chart.getXAxis().setLabelCount(bar_Provide_ranking.size());
                    referenceBarChart(chart, bar_Provide_ranking, ColorTemplate.VORDIPLOM_COLORS[1], 9, ColorTemplate.VORDIPLOM_COLORS[1]);
                } else {
                    chart.setNoDataText("未获取到图表数据");
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
            }
        });
    }

    /**
     * 刷新柱状图
     *
     * @param mBarChart
     * @param barEntries
     * @param drawColors
     * @param param
     */
    private void referenceBarChart(BarChart mBarChart, ArrayList<BarEntry> barEntries, final int drawColors, float param, int... colors) {
        // The formatter is rebuilt on every call from the new list, so the x labels follow the new
        // entries even when the old data set is reused.
        mBarChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(barEntries));
        // When the chart already holds data, only the first data set's entries are replaced;
        // colors, text size and bar width from the first draw stay, and drawColors, param and
        // colors go unused on this path.
        if (mBarChart.getData() != null && ((BarData) mBarChart.getData()).getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) ((BarData) mBarChart.getData()).getDataSetByIndex(0);
            barDataSet.setEntries(barEntries);
            ((BarData) mBarChart.getData()).notifyDataChanged();
            // Both the BarData and the chart are notified so they recompute their bounds from the
            // new entries before redrawing.
            mBarChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(barEntries, "");
            //设置柱形图颜色
            barDataSet.setColors(colors);
            //设置是否显示点击阴影
            barDataSet.setHighlightEnabled(false);
            //设置是否显示数据
            barDataSet.setDrawValues(true);
            barDataSet.setValueTextSize(param);
            // A nonzero drawColors gives every value one text color; zero reuses the bar colors
            // for the value text.
            if (drawColors != 0) {
                barDataSet.setValueTextColor(drawColors);
            } else {
                barDataSet.setValueTextColors(ColorTemplate.createColors(colors));
            }
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData mBarData = new BarData(dataSets);
            // A width of 0.5 fills half of the 1.0 gap between the index-based x positions.
            mBarData.setBarWidth(0.5f);
            mBarChart.setData(mBarData);
        }
        // The 2000 ms y-axis animation runs on every refresh, including when the existing data set
        // is reused.
        mBarChart.animateY(2000);
        mBarChart.invalidate();
    }

}
