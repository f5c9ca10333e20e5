/*
 * Fetches chart data for a caller-given type through ApiManager and either draws bar and pie
 * charts directly on the views passed in or hands single values and lists to the attached
 * ChartTrendCallback. Every loader builds a ChartDataRequest, subscribes with a BaseObserver and
 * does its work in onSuccess. The four chart-drawing loaders ignore errors, while the value and
 * trend loaders report 0 or null. The diverging and stacked loaders share drawBars, which reuses
 * the chart's first data set when one exists and builds a new one otherwise.
 */
package com.garnevia.manager.chart;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.callback.ChartTrendCallback;
import com.garnevia.manager.formatter.AxisLabelFormatter;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.shmanager.R;

import e.a.a.a.b.n;
import e.a.a.a.b.t;
import e.a.a.a.b.u;
import e.a.a.a.b.v;

import java.util.ArrayList;
import java.util.List;

public class ChartPresenter extends BasePresenter<ChartTrendCallback> {

    /**
     * loadEntryExitBarChart is the only user of these three. barWidth is applied only when that
     * method builds new chart data, while the two spacing values are used on every grouped redraw.
     */
    private float groupSpace = 0.16f;
    private float barSpace = 0.08f;
    private float barWidth = 0.2f;

    /**
     * Each list belongs to one loader, which clears and refills it. The same list objects are
     * passed to data sets and axis formatters on every load.
     */
    private ArrayList<e.a.a.a.b.c_2> entryEntries = new ArrayList<>();
    private ArrayList<e.a.a.a.b.c_2> stayEntries = new ArrayList<>();
    private ArrayList<e.a.a.a.b.c_2> leaveEntries = new ArrayList<>();
    private ArrayList<e.a.a.a.b.c_2> stackedEntries = new ArrayList<>();
    private ArrayList<e.a.a.a.b.c_2> divergingEntries = new ArrayList<>();
    private ArrayList<v> pieEntries = new ArrayList<>();

    /**
     * First points the x axis labels at entries. If the chart already has data whose b() is above
     * 0, it swaps entries into data set 0 and calls j() and l(). Otherwise it builds a new data
     * set with the given colors and rightValueColor. This means colors and rightValueColor take
     * effect only on a chart's first draw, and later calls keep what was set then. Both paths end
     * with a(2000) and invalidate().
     */
    private void drawBars(BarChart chart, ArrayList<e.a.a.a.b.c_2> entries,
                         @ColorInt int rightValueColor,
                         int ...colors){

        chart.getXAxis().a(new AxisLabelFormatter(entries));

        if(null != chart.getData() && ((e.a.a.a.b.a) chart.getData()).b() > 0){
            // Only data set 0 is refreshed, so a chart drawn here is expected to hold the single
            // set built in the else branch.
            e.a.a.a.b.b divergingSet = (e.a.a.a.b.b) ((e.a.a.a.b.a) chart.getData()).a(0);

            divergingSet.b(entries);
            ((e.a.a.a.b.a) chart.getData()).j();
            chart.l();
        }else {
            //create data set
            e.a.a.a.b.f_2<e.a.a.a.b.c_2> divergingSet = new e.a.a.a.b.b(entries, "");
            divergingSet.a(colors);
            divergingSet.b(false);
            divergingSet.a(true);
            divergingSet.a(8f);
            divergingSet.a(e.a.a.a.h.a.a(colors));

            ArrayList divergingSets = new ArrayList<>();
            divergingSets.add(divergingSet);
            // The new data wraps only the set built above, which a later call reads back at index
            // 0.
            e.a.a.a.b.a divergingData = new e.a.a.a.b.a(divergingSets);
            divergingData.b(0.5f);
            divergingData.b(rightValueColor);
            chart.setData(divergingData);
        }
        chart.a(2000);
        chart.invalidate();
    }

    /**
     * Each item becomes a two-part entry at x = index, holding the negated itemValue and extend2
     * parsed as a float, labelled with itemKey. For example, itemValue 30 and extend2 "12" give
     * {-30, 12}. A null or empty response, or an error, leaves the chart as it was.
     */
    public void loadDivergingBarChart(BarChart chart, String type) {

        // 请求
        ChartDataRequest request = new ChartDataRequest(type);
        ApiManager apiManager = ApiManager.createOkHttpClient();
        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                if (response != null && response.size() > 0) {
                    divergingEntries.clear();
                    for(int i = 0; i < response.size(); i++){
                        ChartCommonResponse chartCommonResponse = response.get(i);

                        // Float.parseFloat throws on a null or non-numeric extend2, which stops
                        // the loop with divergingEntries already cleared and only partly refilled.
                        divergingEntries.add(new e.a.a.a.b.c_2(i, new float[]{-chartCommonResponse.getItemValue(), Float.parseFloat(chartCommonResponse.getExtend2())}, chartCommonResponse.getItemKey()));
                    }

                    // The right axis prints absolute values, so the negated -30 is shown as
                    // "30.0".
                    chart.getAxisRight().a(new e.a.a.a.c.h_2() {
                        @Override
                        public String a(float v) {
                            return "" + Math.abs(v);
                        }
                    });
                    // Values are drawn above the bars and blue is requested as the value colour;
                    // the stacked chart uses the opposite placement and white.
                    chart.setDrawValueAboveBar(true);
                    drawBars(chart, divergingEntries,
                            Color.BLUE,
                            e.a.a.a.h.a.a("#6FA9FD"), e.a.a.a.h.a.a("#66D4D0"));
                }
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });

    }

    public void loadPieChart(PieChart mChart, String type){

        // Entries are replaced when a response holds data. A null or empty response, or an error,
        // leaves the chart unchanged.
        // 请求
        ChartDataRequest request = new ChartDataRequest(type);
        ApiManager apiManager = ApiManager.createOkHttpClient();
        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                if(response != null && response.size() > 0) {
                    pieEntries.clear();
                    for(int i = 0; i < response.size(); i++){
                        pieEntries.add(new v(response.get(i).getItemValue()));

                        // The view receives each point as it is read, before the pie is built. A
                        // bad extend2 therefore stops the loop after earlier points were sent and
                        // leaves the chart undrawn.
                        if(isViewAttached()) getView().showTrendPoint(i, response.get(i).getItemKey(),
                                response.get(i).getItemValue(), Float.parseFloat(response.get(i).getExtend2()));
                    }
                    // A fresh data set and data object are built on every non-empty response, so,
                    // unlike drawBars, no earlier pie state is reused.
                    u pieDataSet = new u(pieEntries, "团票占比");
                    pieDataSet.d(3f);
                    pieDataSet.c(4f);
                    pieDataSet.a(e.a.a.a.h.a.d);
                    pieDataSet.a(true);
                    pieDataSet.a(u.a.OUTSIDE_SLICE);

                    e.a.a.a.b.l<e.a.a.a.e.b.i_2> pieData = new t(pieDataSet);
                    pieData.a(10f);
                    pieData.b(Color.BLACK);

                    // Slices show the raw itemValue numbers, not percentages.
                    mChart.setUsePercentValues(false);
                    mChart.setData(pieData);
                    mChart.invalidate();
                    mChart.a(2000);
                }
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });

    }

    /**
     * Passes the response to setTrendData unchanged, including null or an empty list, and passes
     * null on error, so the view must treat null as no data. type is passed back with both
     * results.
     */
    public void loadTrendData(final String type){

        ChartDataRequest request = new ChartDataRequest(type);
        ApiManager apiManager = ApiManager.createOkHttpClient();

        apiManager.getChartTrend(request, new BaseObserver<List<ChartTrendResponse>>() {
            @Override
            protected void onSuccess(List<ChartTrendResponse> response) {

                if(isViewAttached()){
                    getView().setTrendData(response, type);
                }
            }

            @Override
            protected void handleError(Throwable e) {
                if(isViewAttached()){
                    getView().setTrendData(null, type);
                }
            }
        });
    }

    /**
     * Reports only the first item's itemValue as the rate. A null or empty response and an error
     * both report 0, so the view cannot tell them apart from a real zero.
     */
    public void loadTotalValue(String type) {
        ChartDataRequest request = new ChartDataRequest(type);
        ApiManager apiManager = ApiManager.createOkHttpClient();

        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                if(response != null && response.size() > 0) {
                    if(isViewAttached()) getView().setTrendRate(response.get(0).getItemValue());
                }else {
                    if(isViewAttached()) getView().setTrendRate(0);
                }
            }

            @Override
            protected void handleError(Throwable e) {
                if(isViewAttached()) getView().setTrendRate(0);
            }
        });
    }

    /**
     * Same pattern as loadTotalValue, but the first value goes to setTrendScale.
     */
    public void loadSummaryValue(String type) {
        ChartDataRequest request = new ChartDataRequest(type);
        ApiManager apiManager = ApiManager.createOkHttpClient();

        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                if(response != null && response.size() > 0) {
                    if(isViewAttached()) getView().setTrendScale(response.get(0).getItemValue());
                }else {
                    if(isViewAttached()) getView().setTrendScale(0);
                }
            }

            @Override
            protected void handleError(Throwable e) {
                if(isViewAttached()) getView().setTrendScale(0);
            }
        });
    }

    /**
     * 存量进出园
     */
    public void loadEntryExitBarChart(BarChart chart, String type) {

        // Builds three series per item: entry is itemValue, leave is extend2 parsed as a float,
        // and stay is entry minus leave. For example, itemValue 100 and extend2 "40" give entry
        // 100, stay 60 and leave 40. The lists are cleared before the empty check, so a null or
        // empty response empties them but does not redraw.
        ChartDataRequest request = new ChartDataRequest(type);
        ApiManager apiManager = ApiManager.createOkHttpClient();

        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                entryEntries.clear();
                stayEntries.clear();
                leaveEntries.clear();

                if (response != null && response.size() > 0) {

                    for(int i = 0; i < response.size(); i++){
                        ChartCommonResponse chartCommonResponse = response.get(i);
                        //进园
                        entryEntries.add(i, new e.a.a.a.b.c_2(i, chartCommonResponse.getItemValue(), chartCommonResponse.getItemKey()));
                        //留园 = 进园 - 出园
                        stayEntries.add(i, new e.a.a.a.b.c_2(i, chartCommonResponse.getItemValue() - Float.parseFloat(chartCommonResponse.getExtend2()), chartCommonResponse.getItemKey()));
                        //出园
                        leaveEntries.add(i, new e.a.a.a.b.c_2(i, Float.parseFloat(chartCommonResponse.getExtend2()), chartCommonResponse.getItemKey()));
                    }

                    chart.getXAxis().a(new AxisLabelFormatter(entryEntries));

                    if (null != chart.getData() && ((e.a.a.a.b.a) chart.getData()).b() > 0) {
                        // Sets are read back by index in the order they are passed to the data
                        // constructor below: 0 leave, 1 stay, 2 entry. Changing that constructor
                        // order requires changing these indices too.
                        n leaveSet = (e.a.a.a.b.b) ((e.a.a.a.b.a) chart.getData()).a(0);
                        n staySet = (e.a.a.a.b.b) ((e.a.a.a.b.a) chart.getData()).a(1);
                        e.a.a.a.b.b entrySet = (e.a.a.a.b.b) ((e.a.a.a.b.a) chart.getData()).a(2);

                        entrySet.b(entryEntries);
                        staySet.b(stayEntries);
                        leaveSet.b(leaveEntries);

                        ((e.a.a.a.b.a) chart.getData()).j();
                        chart.l();
                    } else {

                        e.a.a.a.b.b entrySet = new e.a.a.a.b.b(entryEntries, "进园");
                        entrySet.b(false);
                        entrySet.a(true);
                        entrySet.g(ContextCompat.
                                getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd));

                        e.a.a.a.b.b staySet = new e.a.a.a.b.b(stayEntries, "留园");
                        staySet.b(false);
                        staySet.a(true);
                        staySet.g(ContextCompat.
                                getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_f5c400));

                        e.a.a.a.b.b leaveSet = new e.a.a.a.b.b(leaveEntries, "出园");
                        leaveSet.b(false);
                        leaveSet.a(true);
                        leaveSet.g(ContextCompat.
                                getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_f56f6f));

                        // The argument order fixes the index each set is read back from in the
                        // refresh branch above.
                        e.a.a.a.b.a data = new e.a.a.a.b.a(leaveSet, staySet, entrySet);
                        data.b(barWidth);
                        data.b(Color.BLUE);
                        chart.setData(data);
                    }
                    // The group width comes from the chart's bar data with the two spacing fields.
                    // The x axis ends at that width times the item count, starting from barX 0.
                    // For example, five items with a group width of 1 end the axis at 5.
                    float groupSize = chart.getBarData().b(groupSpace, barSpace);
                    float barX = 0;
                    float totalXNum = groupSize * response.size() + barX;

                    chart.getXAxis().b(totalXNum);
                    // Grouping runs after the data is set or refreshed, so it acts on the current
                    // sets, starting at barX with the same spacing used for groupSize.
                    chart.a(barX, groupSpace, barSpace);
                    chart.a(2000);
                    chart.invalidate();
                }
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });
    }

    /**
     * 堆叠柱状图
     */
    public void loadStackedBarChart(BarChart chart, String type) {
        // 请求
        ChartDataRequest request = new ChartDataRequest(type);
        // Each item becomes a two-part entry {itemValue, extend2 as float} labelled with itemKey;
        // for example, 30 and "12" give {30, 12}. Values are drawn inside the bars, with white
        // requested as their colour. A null or empty response, or an error, leaves the chart
        // unchanged.
        ApiManager apiManager = ApiManager.createOkHttpClient();
        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                if (response != null && response.size() > 0) {
                    stackedEntries.clear();
                    for(int i = 0; i < response.size(); i++){
                        ChartCommonResponse chartCommonResponse = response.get(i);

                        stackedEntries.add(new e.a.a.a.b.c_2(i, new float[]{chartCommonResponse.getItemValue(), Float.parseFloat(chartCommonResponse.getExtend2())}, chartCommonResponse.getItemKey()));
                    }

                    chart.setDrawValueAboveBar(false);
                    drawBars(chart, stackedEntries,
                            Color.WHITE,
                            e.a.a.a.h.a.a("#6FA9FD"), e.a.a.a.h.a.a("#66D4D0"));
                }
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });

    }
}
