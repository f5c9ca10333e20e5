/*
 * Fetches line-chart data and single values by type. It either draws two comparison series on a
 * LineChart or hands values and lists to the attached ChartRangeCallback. loadLineChart builds
 * both series from one response, sets the x axis formatter, then calls renderLines, which replaces
 * the chart data on each call. The value loader reports 0 on an empty or failed result, and the
 * list loader passes null on failure.
 */
package com.garnevia.manager.chart;

import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.callback.ChartRangeCallback;
import com.garnevia.manager.formatter.LineAxisFormatter;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;

import e.a.a.a.b.o;
import e.a.a.a.b.p;
import e.a.a.a.b.q;

import java.util.ArrayList;
import java.util.List;

public class LineChartPresenter extends BasePresenter<ChartRangeCallback> {

    /**
     * Builds one data set per list with identical settings, except that the current-year set uses
     * element 0 of e.a.a.a.h.a.b and the last-year set uses element 1. It then replaces the chart
     * data with both sets.
     */
    private void renderLines(LineChart chart, ArrayList<o> currentYearEntries, ArrayList<o> lastYearEntries){
        ArrayList<e.a.a.a.e.b.f_2> dataSets = new ArrayList<>();

        q currentYearDataset = new q(currentYearEntries, "");
        currentYearDataset.a(false);
        currentYearDataset.d(true);
        currentYearDataset.d(5f);

        currentYearDataset.c(3f);
        currentYearDataset.a(q.a.HORIZONTAL_BEZIER);
        currentYearDataset.g(e.a.a.a.h.a.b[0]);
        currentYearDataset.j(e.a.a.a.h.a.b[0]);
        currentYearDataset.k(e.a.a.a.h.a.b[0]);
        dataSets.add(currentYearDataset);

        q lastYearDataset = new q(lastYearEntries, "");
        lastYearDataset.a(false);
        lastYearDataset.d(true);
        lastYearDataset.d(5f);
        lastYearDataset.c(3f);
        lastYearDataset.a(q.a.HORIZONTAL_BEZIER);
        lastYearDataset.g(e.a.a.a.h.a.b[1]);
        lastYearDataset.j(e.a.a.a.h.a.b[1]);
        lastYearDataset.k(e.a.a.a.h.a.b[1]);
        dataSets.add(lastYearDataset);

        // A new data object is built on every call, so earlier sets are discarded instead of
        // updated.
        p data = new p(dataSets);
        chart.setData(data);
        chart.a(1000);
        chart.invalidate();
    }

    /**
     * For each item, the current-year point is itemValue and the previous-year point is extend2
     * parsed as a float, both at x = index. For example, item 2 with value 50 and extend2 "45"
     * gives points (2, 50) and (2, 45). Null or empty responses and errors leave the chart
     * unchanged.
     */
    public void loadLineChart(LineChart chart, String type){
        // Each response fills and shows its own lists, so overlapping loads do not mix.
        //Request
        ChartDataRequest request = new ChartDataRequest(type);
        ApiManager apiManager = ApiManager.createOkHttpClient();

        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                if(response != null && response.size() > 0) {
                    ArrayList<o> currentYearEntries = new ArrayList<>();
                    ArrayList<o> lastYearEntries = new ArrayList<>();
                    for(int i = 0; i < response.size(); i++){
                        ChartCommonResponse chartCommonResponse = response.get(i);
                        // Each label is itemKey followed by "&&&&" and a suffix for its series.
                        // The x axis formatter is built from the current-year list only.
                        currentYearEntries.add(new o(i, chartCommonResponse.getItemValue(), chartCommonResponse.getItemKey() + "&&&&近一年"));
                        lastYearEntries.add(new o(i, Float.parseFloat(chartCommonResponse.getExtend2()), chartCommonResponse.getItemKey() + "&&&&前一年"));
                    }
                    chart.getXAxis().a(new LineAxisFormatter(currentYearEntries, type));
                    renderLines(chart,currentYearEntries,lastYearEntries);
                }
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });
    }

    /**
     * Reports the first item's itemValue; null, empty and failed responses all report 0.
     */
    public void loadFirstValue(String type){

        ChartDataRequest request = new ChartDataRequest(type);
        ApiManager apiManager = ApiManager.createOkHttpClient();

        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                if(response != null && response.size() > 0) {
                    if(isViewAttached()){
                        getView().setRangeValue(response.get(0).getItemValue());
                    }
                }else {
                    if(isViewAttached()){
                        getView().setRangeValue(0);
                    }
                }
            }

            @Override
            protected void handleError(Throwable e) {
                if(isViewAttached()){
                    getView().setRangeValue(0);
                }
            }
        });
    }

    /**
     * Passes the list through as received, including null or empty, and passes null on error, so
     * setRangeItems must handle null.
     */
    public void loadChartList(String type){

        ChartDataRequest request = new ChartDataRequest(type);
        ApiManager apiManager = ApiManager.createOkHttpClient();

        apiManager.getChartCommon(request, new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onSuccess(List<ChartCommonResponse> response) {

                if(isViewAttached()){
                    getView().setRangeItems(response);
                }
            }

            @Override
            protected void handleError(Throwable e) {
                if(isViewAttached()){
                    getView().setRangeItems(null);
                }
            }
        });
    }
}
