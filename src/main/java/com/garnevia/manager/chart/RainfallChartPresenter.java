package com.garnevia.manager.chart;

import com.github.mikephil.charting.charts.BarChart;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.bean.response.RainReportResponse;
import com.garnevia.manager.formatter.AxisLabelFormatter;
import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.callback.RainfallCallback;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.util.DebugLog;
import com.garnevia.manager.AppConstants;
import e.a.a.a.b.a;
import e.a.a.a.b.b;
import e.a.a.a.b.c_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads rainfall data by fixed request tokens. Bars are drawn into a passed BarChart, and other
 * results go to the RainfallCallback view or to AppConstants.
 */
public class RainfallChartPresenter extends BasePresenter<RainfallCallback> {
    private void drawBarChart(BarChart barChart, ArrayList<c_2> entries, boolean showValue, int... color) {
        barChart.getXAxis().a(new AxisLabelFormatter(entries));
        // If the chart already holds data whose b() is above zero, only the first set's entries
        // change. color and showValue apply only when the chart has no such data yet.
        if (barChart.getData() != null && ((a) barChart.getData()).b() > 0) {
            ((b) ((a) barChart.getData()).a(0)).b(entries);
            ((a) barChart.getData()).j();
            barChart.l();
        } else {
            e.a.a.a.b.f_2<c_2> barDataSet = new b(entries, "");
            barDataSet.a(color);
            barDataSet.a(showValue);
            barDataSet.a(9f);
            barDataSet.b(false);
            if (showValue) {
                barDataSet.a(e.a.a.a.h.a.a(color));
            }

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            a data = new a(dataSets);
            data.b(0.6f);
            barChart.setData(data);
        }
        // Both branches end here, so an in-place update is redrawn too.
        barChart.a(2000);
        barChart.invalidate();
    }

    public void loadLatestRainfall(final BarChart barChart){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Scenic_Latest");
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                // A fresh list is built per response, so repeated loads never append to earlier
                // entries. Null, empty or failed responses leave the chart as it was.
                if (value != null && value.size() > 0) {
                    ArrayList<c_2> items = new ArrayList<>();
                    for (int i = 0; i < value.size(); i++) {
                        ChartCommonResponse account = value.get(i);
                        items.add(new c_2(i, account.getItemValue(), account.getItemKey()));
                    }
                    // Because color only applies on a first draw, a new color shows only on a
                    // chart without data.
                    drawBarChart(barChart, items, true, e.a.a.a.h.a.a("#6fa9fd"));
                }
            }
        });

    }

    public void loadAggregateRainfall(final BarChart barChart){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Scenic_Aggregate");
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if (value != null && value.size() > 0) {
                    ArrayList<c_2> items = new ArrayList<>();
                    for (int i = 0; i < value.size(); i++) {
                        ChartCommonResponse account = value.get(i);
                        items.add(new c_2(i, account.getItemValue(), account.getItemKey()));
                    }
                    drawBarChart(barChart, items, true, e.a.a.a.h.a.a("#6fa9fd"));
                }
            }
        });

    }

    public void loadLatestReport(){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Scenic_Latest_Report");
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if (value != null && value.size() > 0) {
                    // The first item's description is stored only while a view is attached. A
                    // response arriving after detach is dropped, and sessionToken keeps its
                    // previous value. Any items after the first are ignored.
                    if(isViewAttached()){
                        DebugLog.logError("======"+value.get(0).getDescription());
                        AppConstants.sessionToken = value.get(0).getDescription();
                    }
                }
            }
        });

    }

    public void loadRainfallTrend(){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Scenic_Trend");
        ApiManager.getInstance().getChartTrendData(request,  new BaseObserver<List<ChartTrendResponse>>() {
            @Override
            protected void handleError(Throwable e) {
                // Failure reaches the view as setRainTrend(null), but a successful null body
                // produces the same call, so null alone does not mean failure.
                if(isViewAttached()){
                    getView().setRainTrend(null);
                }
            }

            @Override
            protected void onSuccess(List<ChartTrendResponse> value) {
                if(isViewAttached()){
                    getView().setRainTrend(value);
                }
            }
        });

    }

    public void loadRainfallSummary(){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Summary");
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                // setRainChart is called only for a non-empty list. Failures are silent.
                if (value != null && value.size() > 0) {
                    if(isViewAttached()){
                        getView().setRainChart(value);
                    }
                }
            }
        });

    }

    public void loadReportDetail(){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Report_Detail");
        ApiManager.getInstance().getRainReportData(request,  new BaseObserver<List<RainReportResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<RainReportResponse> value) {
                // Detach is checked first, and empty report lists never reach the view.
                if(!isViewAttached()){
                    return;
                }
                if(value != null && value.size() > 0){
                    getView().setRainReports(value);
                }
            }
        });
    }
}
