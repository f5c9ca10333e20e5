/*
 * Draws a grouped bar chart that compares each row's itemValue with its extend2 value, labelled
 * this year and last year. It also fetches a two-week summary list for the view. loadWeatherTrend
 * rebuilds two entry lists in fields on each response, then either updates the chart's two
 * existing data sets or creates them. It then installs an axis formatter that shows each entry's
 * date as MM-dd and lays the bars out in groups using barWidth and barSpacing.
 */
package com.garnevia.manager.chart;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.callback.SummaryCallback;
import com.garnevia.manager.formatter.AxisLabelFormatter;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.manager.util.DateUtil;
import com.garnevia.shmanager.R;

import e.a.a.a.b.b;
import e.a.a.a.b.c_2;
import e.a.a.a.b.n;
import e.a.a.a.b.o;

import java.util.ArrayList;
import java.util.List;

public class WeatherTrendPresenter extends BasePresenter<SummaryCallback> {

    /**
     * Index i in both lists describes the same response row.
     */
    private ArrayList<c_2> currentEntries = new ArrayList<>();
    private ArrayList<c_2> lastYearEntries = new ArrayList<>();

    /**
     * barWidth and barSpacing feed both the axis bound and the chart's a(0f, …) call; groupSpace
     * goes to the new data object's b.
     */
    private float barWidth = 0.24f;
    private float barSpacing = 0.08f;
    private float groupSpace = 0.3f;


    public void loadWeatherTrend(BarChart barChart, String itemKey) {

        ApiManager.createOkHttpClient().getChartCommon(
                new ChartDataRequest(itemKey), new BaseObserver<List<ChartCommonResponse>>() {

                    @Override
                    protected void onSuccess(List<ChartCommonResponse> chartResponses) {
                        // Cleared even when the response turns out null or empty, but in that case
                        // the chart is left as it was drawn before.
                        currentEntries.clear();
                        lastYearEntries.clear();

                        if (chartResponses != null && chartResponses.size() > 0) {
                            for (int i = 0; i < chartResponses.size(); i++) {
                                ChartCommonResponse responseBean = chartResponses.get(i);
                                // add(i, …) appends, because the list was just cleared.
                                currentEntries.add(i, new c_2(i, responseBean.getItemValue(), responseBean.getItemKey()));

                                // A null or empty extend2 counts as 0. parseFloat throws for a
                                // non-numeric extend2. That ends onSuccess before the chart is
                                // touched and leaves both lists partly filled.
                                String lastYearValue = responseBean.getExtend2();
                                float lastYear = (lastYearValue == null || lastYearValue.trim().isEmpty())
                                        ? 0f : Float.parseFloat(lastYearValue.trim());
                                lastYearEntries.add(i, new c_2(i, lastYear, responseBean.getItemKey()));
                            }

                            // This formatter is passed first; the h_2 formatter below is passed to
                            // the same XAxis method after the data is set.
                            barChart.getXAxis().a(new AxisLabelFormatter(currentEntries));

                            if (barChart.getData() != null &&
                                    barChart.getData().b() > 0) {
                                // Index 1 is read as the current set and index 0 as last year's,
                                // matching the order lastYearDataSet, currentDataSet used when the
                                // data object is created below. Swapping either side would put
                                // each year's entries into the other year's set.
                                n currentDataSet = (b) barChart.getData().a(1);
                                n lastYearDataSet = (b) barChart.getData().a(0);
                                currentDataSet.b(currentEntries);
                                lastYearDataSet.b(lastYearEntries);
                                barChart.getData().j();
                                barChart.l();
                            } else {
                                // Both new sets receive the same calls except for the legend name
                                // and the color resource passed to g.
                                b currentDataSet = new b(currentEntries, "今年");
                                currentDataSet.b(false);
                                currentDataSet.a(true);
                                currentDataSet.b(Color.BLUE);
                                int barColorOne = ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_9473ff);
                                currentDataSet.g(barColorOne);

                                b lastYearDataSet = new b(lastYearEntries, "去年");
                                lastYearDataSet.b(false);
                                lastYearDataSet.a(true);
                                lastYearDataSet.b(Color.BLUE);
                                int barColorTwo = ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd);
                                lastYearDataSet.g(barColorTwo);

                                // create a data object with the data sets
                                e.a.a.a.b.a data = new e.a.a.a.b.a(lastYearDataSet, currentDataSet);
                                // 设置条形宽度
                                data.b(groupSpace);
                                barChart.setData(data);
                            }

                            // A value below 0 or past the last entry returns the raw float as
                            // text, for example "5.0". Otherwise (int) truncates, so 2.7 reads
                            // entry 2. That entry's a() result is cast to String and split on
                            // &&&&, and its first part is parsed as yyyy-MM-dd and reprinted as
                            // MM-dd. Every item key must therefore start with a date in that form.
                            barChart.getXAxis().a(new e.a.a.a.c.h_2() {
                                @Override
                                public String a(float value) {
                                    if (value < 0 || value >= currentEntries.size()) {
                                        return value + "";
                                    }
                                    String format = (String) ((o) currentEntries.get((int) value)).a();
                                    String[] monthSplitOne = format.split("&&&&");

                                    format = DateUtil.formatDate(DateUtil.parseDate(monthSplitOne[0], "yyyy-MM-dd"), "MM-dd");
                                    return format;
                                }
                            });

                            // The bound is 0f plus the value getBarData().b(barWidth, barSpacing)
                            // returns, times the number of rows, so it grows linearly with the row
                            // count.
                            barChart.getXAxis().b(
                                    0f
                                            + barChart.getBarData().b(barWidth, barSpacing)
                                            * chartResponses.size()
                            );
                            // Uses the same barWidth and barSpacing as the bound above.
                            barChart.a(0f, barWidth, barSpacing);

                            barChart.a(2000);
                            // 刷新
                            barChart.invalidate();
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });
    }

    /**
     * Uses a fixed request key. Success forwards the list as received, and failure sends null to
     * the same setter, so setSummaryItems must handle null.
     */
    public void loadTwoWeekTrend() {
        ApiManager.createOkHttpClient().getChartCommon(
                new ChartDataRequest("WeatherTicket_Weather_Trend_2W"), new BaseObserver<List<ChartCommonResponse>>() {

                    @Override
                    protected void onSuccess(List<ChartCommonResponse> summaries) {
                        if (isViewAttached()) {
                            getView().setSummaryItems(summaries);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {
                        if (isViewAttached()) {
                            getView().setSummaryItems(null);
                        }
                    }
                });
    }

}
