/*
 * Fetches chart data by token and either fills caller-supplied bar and line charts or passes
 * single values and lists to the attached view. Each bar loader keeps its entry list in a field,
 * clears it when the request is sent and hands it to drawBarChart, whose dividerColor argument
 * chooses how a new data set is styled. loadscenicTrend is the one path that feeds both chart
 * kinds: each scenic in the response becomes one line set appended to lineSets plus one bar
 * holding the sum of its values. The line chart receives its data only when the last scenic is
 * processed. loadTotalValue and loadFirstValue send the view the first item's value, or 0f on an
 * error or an empty result.
 */
package com.garnevia.manager.chart;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.formatter.AxisLabelFormatter;
import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.callback.TrendValueCallback;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.util.DateUtil;
import e.a.a.a.b.a;
import e.a.a.a.b.b;
import e.a.a.a.b.c_2;
import e.a.a.a.b.o;
import e.a.a.a.b.p;
import e.a.a.a.b.q;
import e.a.a.a.c.h_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ScenicChartPresenter extends BasePresenter<TrendValueCallback> {
    /**
     * Each list is filled by one loader and then passed to drawBarChart; scenicTotals is filled by
     * loadscenicTrend.
     */
    private ArrayList<c_2> totalItems = new ArrayList<>();
    private ArrayList<c_2> extraItems = new ArrayList<>();
    private ArrayList<c_2> dualAxisItems = new ArrayList<>();
    private ArrayList<c_2> scenicTotals = new ArrayList<>();
    /**
     * Line sets gathered while one trend response is processed: drawLineChart appends to it, and
     * the full list becomes the line chart's data on the last call.
     */
    private ArrayList<e.a.a.a.e.b.f_2> lineSets = new ArrayList<>();

    /**
     * The axis formatter is replaced on every call, while the set styling below runs only when the
     * chart holds no data yet. A non-zero dividerColor takes the first styling call and skips the
     * one built from color. loadTotals, which passes 0, is the only caller that reaches the else
     * path.
     */
    private void drawBarChart(BarChart barChart, ArrayList<c_2> entries, int dividerColor, float textSize, int... color) {
        barChart.getXAxis().a(new AxisLabelFormatter(entries));
        if (barChart.getData() != null && ((a) barChart.getData()).b() > 0) {
            ((b) ((a) barChart.getData()).a(0)).b(entries);
            ((a) barChart.getData()).j();
            barChart.l();
        } else {
            e.a.a.a.b.f_2<c_2> barDataSet = new b(entries, "");
            barDataSet.a(color);
            barDataSet.b(false);
            barDataSet.a(true);
            barDataSet.a(textSize);
            if(dividerColor != 0){
                barDataSet.b(dividerColor);
            }else {
                barDataSet.a(e.a.a.a.h.a.a(color));
            }

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            a data = new a(dataSets);
            data.b(0.5f);
            barChart.setData(data);
        }
        barChart.a(2000);
        barChart.invalidate();
    }

    /**
     * Builds one line set per call and styles it entirely in the given color. The chart is not
     * touched until showAll is true, so callers pass true only with the final set; with false the
     * set just waits in lineSets.
     */
    private void drawLineChart(LineChart chart, ArrayList<o> entries, String label, int color, boolean showAll){
        q lineDataSet = new q(entries, label);
        lineDataSet.a(false);
        lineDataSet.d(true);
        lineDataSet.d(5.0f);
        lineDataSet.c(3.0f);
        lineDataSet.a(q.a.HORIZONTAL_BEZIER);
        lineDataSet.b(true);
        lineDataSet.g(color);
        lineDataSet.j(color);
        lineDataSet.k(color);
        // Every call appends here; loadscenicTrend starts a new list for each load.
        lineSets.add(lineDataSet);

        // Data is drawn once the last line set has been added
        if(showAll){
            // The formatter closes over the size and entries of the last set drawn, so the labels
            // for every line come from that scenic's keys.
            final int size = entries.size();
            chart.getXAxis().a(new h_2() {
                @Override
                public String a(float value) {
                    // Outside 0 to size-1 the raw float is returned as text, so with 5 entries an
                    // x of 5 shows as 5.0 and an x of -1 shows as -1.0.
                    if(value < 0 || value >= size){
                        return value+"";
                    }
                    // Positions 0 and 1 get fixed labels instead of a date.
                    if(value == 0){
                        return "明天";
                    }else if(value == 1){
                        return "后天";
                    }
                    // Entry data is "date&&&&scenic name"
                    o chartEntry = entries.get((int)value);
                    // The part before the separator is parsed as yyyy-MM-dd and shown as MM/dd.
                    // The int cast truncates, so 2.7 reads entry 2, and 0.5 misses both fixed
                    // labels and reads entry 0's date.
                    Date date = DateUtil.parseDate(((String)chartEntry.a()).split("&&&&")[0], "yyyy-MM-dd");
                    return DateUtil.formatDate(date, "MM/dd");
                }
            });
            // All sets gathered so far, one per scenic, become the chart's data together.
            chart.setData(new p(lineSets));
            chart.a(1000);
            chart.invalidate();
        }
    }


    public void loadscenicTrend(final BarChart barChart, final LineChart lineChart, String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        // scenicTotals is cleared and lineSets starts as a new list, so earlier sets are not redrawn.
        scenicTotals.clear();
        lineSets = new ArrayList<>();
        ApiManager.getInstance().getChartTrendData(request,  new BaseObserver<List<ChartTrendResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartTrendResponse> value) {
                if(value != null && value.size() > 0){
                    float total;
                    for (int i = 0; i < value.size(); i++) {
                        ChartTrendResponse response = value.get(i);
                        List<ChartTrendResponse.ScenicDataBean> items = response.getScenicData();
                        // A scenic without data gets an empty line and a bar of 0, so the other
                        // scenics and both charts are still drawn.
                        if(items == null){
                            items = new ArrayList<>();
                        }
                        ArrayList<o> data = new ArrayList<>();
                        // total is reset for each scenic, so each bar holds only that scenic's own
                        // sum.
                        total = 0;
                        for (int j = 0; j < items.size(); j++) {
                            ChartTrendResponse.ScenicDataBean scenicDataBean = items.get(j);
                            // Each value is added to total as a float; items of 2, 3 and 5 give
                            // that scenic a bar of 10.
                            float val = (float) scenicDataBean.getItemValue();
                            total += val;
                            // Line x is the item's index within its scenic, so every scenic's line
                            // starts at 0 and all lines share the x positions the formatter
                            // labels.
                            data.add(new o(j, (float) scenicDataBean.getItemValue(), scenicDataBean.getItemKey()+"&&&&"+response.getScenicName()));
                        }
                        // The bar for scenic i sits at x = i with the scenic name attached, one
                        // bar per response element.
                        scenicTotals.add(new c_2(i, total, response.getScenicName()));

                        // Colors cycle by i % length, so with four colors in the array the fifth
                        // scenic reuses the first one; only the last scenic passes showAll as
                        // true.
                        drawLineChart(lineChart, data, response.getScenicName(), e.a.a.a.h.a.a[i%e.a.a.a.h.a.a.length], i == value.size() - 1);
                    }

                    // Values are drawn above the bars, and the non-zero Color.BLUE sends the
                    // totals down drawBarChart's dividerColor styling path.
                    barChart.setDrawValueAboveBar(true);
                    drawBarChart(barChart, scenicTotals, Color.BLUE, 9f, e.a.a.a.h.a.a);
                }
            }
        });

    }

    public void loadTotals(final BarChart barChart, String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        totalItems.clear();
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if(value != null && value.size() > 0){
                    for (int i = 0; i < value.size(); i++) {
                        ChartCommonResponse commonResponse = value.get(i);
                        totalItems.add(new c_2(i, commonResponse.getItemValue(), commonResponse.getItemKey()));
                    }
                    // Passing 0 as dividerColor selects the else branch of drawBarChart's styling.
                    drawBarChart(barChart, totalItems, 0, 9f, e.a.a.a.h.a.a);
                }
            }
        });

    }

    public void loadTrendList(final String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        ApiManager.getInstance().getChartTrendData(request,  new BaseObserver<List<ChartTrendResponse>>() {
            @Override
            protected void handleError(Throwable e) {
                if(isViewAttached()){
                    // On error the view still receives the token, with null as the series.
                    getView().setTrendSeries(null, token);
                }
            }

            @Override
            protected void onSuccess(List<ChartTrendResponse> value) {
                if(isViewAttached()){
                    getView().setTrendSeries(value, token);
                }
            }
        });

    }

    public void loadExtraBars(final BarChart barChart, String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        extraItems.clear();
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if(value != null && value.size() > 0){
                    for (int i = 0; i < value.size(); i++) {
                        ChartCommonResponse commonResponse = value.get(i);
                        extraItems.add(new c_2(i, commonResponse.getItemValue(), commonResponse.getItemKey()));
                    }

                    barChart.setDrawValueAboveBar(true);
                    drawBarChart(barChart, extraItems, Color.BLUE, 9f, e.a.a.a.h.a.a);
                }
            }
        });

    }

    public void loadTotalValue(String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {
                if(isViewAttached()){
                    getView().setTrendLow(0f);
                }
            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                // Only the first item's value is used; an error, a null result or an empty result
                // all become 0f, and nothing is sent once the view has detached.
                if(value != null && value.size() > 0 && isViewAttached()){
                    getView().setTrendLow((float)value.get(0).getItemValue());
                }else if(isViewAttached()){
                    getView().setTrendLow(0f);
                }
            }
        });

    }

    public void loadDualAxis(final BarChart barChart, String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        dualAxisItems.clear();
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {

            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                if(value != null && value.size() > 0){
                    for (int i = 0; i < value.size(); i++) {
                        ChartCommonResponse commonResponse = value.get(i);
                        // Stacked bar: the first value is drawn below the axis
                        float[] val = new float[2];
                        // Each stacked pair is the negated itemValue followed by extend2 parsed as
                        // a float, so itemValue 12 and extend2 "7" give {-12, 7}.
                        val[0] = -(float)commonResponse.getItemValue();
                        val[1] = Float.parseFloat(commonResponse.getExtend2());
                        dualAxisItems.add(new c_2(i, val, commonResponse.getItemKey()));
                    }

                    // The right axis prints magnitudes, so -12.4 rounds to 12 and shows as "12",
                    // matching the negated first values.
                    barChart.getAxisRight().a(new h_2() {
                        @Override
                        public String a(float value) {
                            return Math.round(Math.abs(value))+"";
                        }
                    });
                    barChart.setDrawValueAboveBar(true);
                    // Two colors are passed, as many as the values in each entry, and the value
                    // text size drops to 8.
                    drawBarChart(barChart, dualAxisItems, Color.BLUE, 8f, e.a.a.a.h.a.a("#6FA9FD"), e.a.a.a.h.a.a("#66D4D0"));
                }
            }
        });
    }

    public void loadFirstValue(String token){
        final ChartDataRequest request = new ChartDataRequest(token);
        ApiManager.getInstance().getChartCommonData(request,  new BaseObserver<List<ChartCommonResponse>>() {
            @Override
            protected void handleError(Throwable e) {
                if(isViewAttached()){
                    getView().setTrendHigh(0f);
                }
            }

            @Override
            protected void onSuccess(List<ChartCommonResponse> value) {
                // Works like loadTotalValue but calls setTrendHigh: the first item's value, or 0f
                // on an error, a null result or an empty result.
                if(value != null && value.size() > 0 && isViewAttached()){
                    getView().setTrendHigh((float)value.get(0).getItemValue());
                }else if(isViewAttached()){
                    getView().setTrendHigh(0f);
                }
            }
        });

    }
}
