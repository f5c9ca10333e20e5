/*
 * Loads rainfall data for fixed request keys through ApiManager and either draws it as bars or
 * passes it on. The two chart loaders turn each response item into a BarEntry at its list position
 * and hand a fresh list to drawBarChart. drawBarChart reuses the chart's existing BarDataSet when
 * there is one and otherwise builds styled data. loadLatestReport stores the first item's
 * description in the static AppConstants.latestRainReport, while the trend, summary and report
 * loaders forward their lists to the attached view. Only loadRainfallTrend reacts to an error, by
 * sending the view null.
 */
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
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class RainfallChartPresenter extends BasePresenter<RainfallCallback> {
    /**
     * Updating an existing set only swaps its entries, so the colors, value drawing and text size
     * from the first fill stay in place; new styling applies only to a chart that has no data set
     * yet. The formatter is set before the branch so it is always built from the entries passed
     * in.
     */
    private void drawBarChart(BarChart barChart, ArrayList<BarEntry> entries, boolean showValue, int... color) {
        barChart.getXAxis().setValueFormatter(new AxisLabelFormatter(entries));
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            ((BarDataSet) barChart.getData().getDataSetByIndex(0)).setEntries(entries);
            // The data object is refreshed from the new entries before the chart is notified, so
            // the chart's refresh works from the updated data.
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(entries, "");
            barDataSet.setColors(color);
            barDataSet.setDrawValues(showValue);
            barDataSet.setValueTextSize(9f);
            barDataSet.setHighlightEnabled(false);
            if (showValue) {
                // Value labels take the same colors as the bars; createColors turns the varargs
                // array into the list form that setValueTextColors takes.
                barDataSet.setValueTextColors(ColorTemplate.createColors(color));
            }

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData data = new BarData(dataSets);
            // Each bar takes 0.6 of the x spacing, leaving a gap between neighbouring bars.
            data.setBarWidth(0.6f);
            barChart.setData(data);
        }
        // animateY replays the bars growing over 2000 ms on every call, including when existing
        // data is only updated.
        barChart.animateY(2000);
        barChart.invalidate();
    }

    public void loadLatestRainfall(final BarChart barChart){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Scenic_Latest");
        ApiManager.getInstance().getChartCommon(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if (value != null && value.size() > 0) {
                    ArrayList<BarEntry> items = new ArrayList<>();
                    for (int i = 0; i < value.size(); i++) {
                        ChartCommonResponse account = value.get(i);
                        // Each response item becomes one bar at x = i, with itemKey stored as the
                        // entry's data object.
                        items.add(new BarEntry(i, account.getItemValue(), account.getItemKey()));
                    }
                    // Only one color is passed, so every bar is drawn in it.
                    drawBarChart(barChart, items, true, ColorTemplate.rgb("#6fa9fd"));
                }
            }
        });

    }

    public void loadAggregateRainfall(final BarChart barChart){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Scenic_Aggregate");
        ApiManager.getInstance().getChartCommon(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if (value != null && value.size() > 0) {
                    // A new list is built on each success, so no entries carry over from earlier
                    // calls or from loadLatestRainfall.
                    ArrayList<BarEntry> items = new ArrayList<>();
                    for (int i = 0; i < value.size(); i++) {
                        ChartCommonResponse account = value.get(i);
                        items.add(new BarEntry(i, account.getItemValue(), account.getItemKey()));
                    }
                    drawBarChart(barChart, items, true, ColorTemplate.rgb("#6fa9fd"));
                }
            }
        });

    }

    public void loadLatestReport(){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Scenic_Latest_Report");
        ApiManager.getInstance().getChartCommon(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if (value != null && value.size() > 0) {
                    // The first item's description is stored only while a view is attached. A
                    // response arriving after detach is dropped, and latestRainReport keeps its
                    // previous value. Any items after the first are ignored.
                    if(isViewAttached()){
                        DebugLog.logError("======"+value.get(0).getDescription());
                        AppConstants.latestRainReport = value.get(0).getDescription();
                    }
                }
            }
        });

    }

    public void loadRainfallTrend(){
        final ChartDataRequest request = new ChartDataRequest("Rainfall_Scenic_Trend");
        ApiManager.getInstance().getChartTrend(request,  new BaseObserver<List<ChartTrendResponse>>() {
            @Override
            protected void handleError(Throwable e) {
                // Failure sends null to the view, so the view is called whether or not data
                // arrived; success passes the list unchecked, even when it is empty.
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
        ApiManager.getInstance().getChartCommon(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                // Null or empty results never reach the view here, unlike in loadRainfallTrend, so
                // whatever the view last received stays.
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
        // Uses getRainReports, the only loader in this presenter typed to RainReportResponse
        // items.
        ApiManager.getInstance().getRainReports(request,  new BaseObserver<List<RainReportResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<RainReportResponse> value) {
                // The attachment check comes before the content check, so a late response is
                // dropped even when it carries data.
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
