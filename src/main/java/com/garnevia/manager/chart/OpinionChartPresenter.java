/*
 * Requests chart data from ApiManager with a ChartDataRequest built from the given token, and
 * either draws the result into a caller-supplied BarChart or hands it to the attached view.
 * loadFirstChart and loadSecondChart turn each response item into an entry whose x is its position
 * in the list, then pass the list to drawBarChart. drawBarChart either gives the entries to the
 * chart's existing data or builds new data around them. loadReport, loadRealtime and loadList only
 * forward the list to the view, each after checking isViewAttached. Errors are ignored except in
 * loadReport, which sends the view null and an empty title.
 */
package com.garnevia.manager.chart;

import com.github.mikephil.charting.charts.BarChart;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.formatter.AxisLabelFormatter;
import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.callback.ChartDataCallback;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import e.a.a.a.b.a;
import e.a.a.a.b.b;
import e.a.a.a.b.c_2;

import java.util.ArrayList;
import java.util.List;

public class OpinionChartPresenter extends BasePresenter<ChartDataCallback> {
    /**
     * The x-axis formatter is rebuilt from the new entries on every call, before the branch, so it
     * always gets the latest list. When the chart already holds data, only the entries are handed
     * over and the showValue and color arguments go unused; they matter only the first time a
     * chart is filled.
     */
    private void drawBarChart(BarChart chart, ArrayList<c_2> entries, boolean showValue, int... color) {
        chart.getXAxis().a(new AxisLabelFormatter(entries));
        if (chart.getData() != null && ((a) chart.getData()).b() > 0) {
            ((b) ((a) chart.getData()).a(0)).b(entries);
            ((a) chart.getData()).j();
            chart.l();
        } else {
            e.a.a.a.b.f_2<c_2> barDataSet = new b(entries, "");
            barDataSet.a(color);
            barDataSet.b(false);
            barDataSet.a(showValue);
            barDataSet.a(9f);
            if (showValue) {
                barDataSet.a(e.a.a.a.h.a.a(color));
            }

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            a data = new a(dataSets);
            data.b(0.5f);
            chart.setData(data);
        }
        chart.a(2000);
        chart.invalidate();
    }

    /**
     * Entries for the first chart, kept in a field so the callback fills the same list that
     * drawBarChart then receives.
     */
    private ArrayList firstEntries = new ArrayList();
    public void loadFirstChart(final BarChart barView, String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        // The list is cleared when the request is sent and again when a non-empty answer arrives.
        // A failed, null or empty response therefore leaves the list empty and the chart untouched.
        firstEntries.clear();
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if (value != null && value.size() > 0) {
                    firstEntries.clear();
                    for (int i = 0; i < value.size(); i++) {
                        ChartCommonResponse commonResponse = value.get(i);
                        // Entry x is the item's position in the response, so three items give x
                        // values 0, 1 and 2, each with its itemKey attached.
                        firstEntries.add(new c_2(i, commonResponse.getItemValue(), commonResponse.getItemKey()));
                    }
                    drawBarChart(barView, firstEntries, true, e.a.a.a.h.a.a);
                }
            }
        });

    }

    private ArrayList secondEntries = new ArrayList();
    public void loadSecondChart(final BarChart barView, String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        // Cleared only when the request is sent; unlike loadFirstChart, onSuccess appends to this
        // list without clearing it again.
        secondEntries.clear();
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if (value != null && value.size() > 0) {
                    for (int i = 0; i < value.size(); i++) {
                        ChartCommonResponse commonResponse = value.get(i);
                        secondEntries.add(new c_2(i, commonResponse.getItemValue(), commonResponse.getItemKey()));
                    }
                    drawBarChart(barView, secondEntries, true, e.a.a.a.h.a.a);
                }
            }
        });

    }

    public void loadReport(final String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {
                if(isViewAttached()){
                    // On failure the view is still called, with null items and an empty title in
                    // place of the token.
                    getView().setChartItemsWithTitle(null, "");
                }
            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if(isViewAttached()){
                    // The list is passed as received, even when null or empty, with the request
                    // token as its title.
                    getView().setChartItemsWithTitle(value, token);
                }
            }
        });

    }

    public void loadRealtime(){
        // The request key is fixed here rather than taken from a caller.
        final ChartDataRequest request = new ChartDataRequest("Opinion_Realtime ");
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                // Results that arrive after the view has detached are dropped, and a null or empty
                // list also leaves the view untouched.
                if(!isViewAttached()){
                    return;
                }
                if (value != null && value.size() > 0) {
                    getView().setChartSummary(value);
                }
            }
        });

    }

    public void loadList(String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if(!isViewAttached()){
                    return;
                }
                if(value != null && value.size() > 0){
                    getView().setChartItems(value);
                }
            }
        });

    }

}
