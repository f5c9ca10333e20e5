/*
 * Fetches opinion data for a time window and either passes it to the view or draws it into a bar
 * chart. Both requests are built the same way from the string parameters, so parameter[1] must
 * parse as an integer. The trend result goes to the view, with null standing for failure. The
 * top-five result becomes bar entries for referenceBarChart, which styles the chart only the first
 * time. Only the trend call checks that the view is still attached; the chart call draws into
 * whatever chart it was given.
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
import com.garnevia.manager.bean.response.EvaluateReponse;
import com.garnevia.manager.bean.response.EvaluateTopRequest;
import com.garnevia.manager.network.rxjava.RxObserver;
import com.garnevia.manager.network.rxjava.RxjavaNetManager;
import com.garnevia.manager.presenter.iview.IEvaluateView;
import com.garnevia.manager.utils.formatter.DataKeyValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Public opinion for a time window: parameter[0] is the time type (hour, day, month) and
 * parameter[1] how many of them up to now.
 */
public class AnalyzeEvaluatePresenter extends BasePresenter<IEvaluateView> {

    /**
     * Rebuilt on every non-empty top-five answer, so no entries from an earlier load remain.
     */
    private ArrayList<BarEntry> bar_active_ranking = new ArrayList<>();

    private ChartDataRequest buildRequest(String... parameter) {
        ChartDataRequest mChartDataRequest = new ChartDataRequest();
        mChartDataRequest.setTimeType(parameter[0]);
        // parseInt throws NumberFormatException for a non-numeric count before any request is
        // sent.
        mChartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        return mChartDataRequest;
    }

    /**
     * 舆情趋势; a failed request is handed on as a null list so the view can close its dialog.
     */
    public void getEvaluateTrend(final String... parameter) {
        RxjavaNetManager.getInstance().getEvaluateThread(buildRequest(parameter), new RxObserver<List<EvaluateReponse>>() {
            @Override
            protected void onRequestSuccess(List<EvaluateReponse> beans) {
                if (isViewAttached()) {
                    // The time type goes back with the data so the view can format its axis to
                    // match.
                    getIView().getEvaluateTrend(beans, parameter[0]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (isViewAttached()) {
                    getIView().getEvaluateTrend(null, parameter[0]);
                }
            }
        });
    }

    /**
     * 活跃媒体前五: the five media with the most mentions, as bars labelled with their names.
     */
    public void getActiveTop5(BarChart chart, final String... parameter) {
        RxjavaNetManager.getInstance().getEvaluateTop5(buildRequest(parameter), new RxObserver<List<EvaluateTopRequest>>() {
            @Override
            protected void onRequestSuccess(List<EvaluateTopRequest> beans) {
                if (beans != null && beans.size() > 0) {
                    bar_active_ranking = new ArrayList<>();
                    // Caps the bars at five: 8 media give entries 0 to 4, and 3 media give entries
                    // 0 to 2. The x position is the list index, so the server's order decides the
                    // ranking.
                    for (int i = 0; i < (beans.size() < 5 ? beans.size() : 5); i++) {
                        EvaluateTopRequest media = beans.get(i);
                        // The name rides in the entry's data slot, next to its count.
                        bar_active_ranking.add(new BarEntry(i, (float) media.getCount(), media.getName()));
                    }
                    chart.setDrawValueAboveBar(true);
                    // One axis label per bar.
                    chart.getXAxis().setLabelCount(bar_active_ranking.size());
                    // The bars and their value text share one colour, and 9 is the value text
                    // size.
                    referenceBarChart(chart, bar_active_ranking, ColorTemplate.VORDIPLOM_COLORS[0], 9, ColorTemplate.VORDIPLOM_COLORS[0]);
                } else {
                    chart.setNoDataText("未获取到图表数据");
                    // Clearing drops the old data so the no-data text shows; the next successful
                    // load then takes the new-data-set branch of referenceBarChart.
                    chart.clear();
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
            }
        });
    }

    /**
     * 刷新柱状图: the first load styles a new data set, later loads swap its entries.
     */
    private void referenceBarChart(BarChart mBarChart, ArrayList<BarEntry> barEntries, final int drawColors, float param, int... colors) {
        // The formatter is replaced on every load because it is built around this load's entry
        // list.
        mBarChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(barEntries));
        // Reusing the first data set keeps its styling; notifyDataChanged recomputes the data
        // bounds, and notifyDataSetChanged makes the chart rescale its axes.
        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
            BarDataSet barDataSet = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            barDataSet.setEntries(barEntries);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            BarDataSet barDataSet = new BarDataSet(barEntries, "");
            barDataSet.setColors(colors);
            barDataSet.setHighlightEnabled(false);
            barDataSet.setDrawValues(true);
            barDataSet.setValueTextSize(param);
            barDataSet.setValueTextColor(drawColors);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            BarData mBarData = new BarData(dataSets);
            // Each bar takes half of one x unit, which leaves gaps between neighbouring bars.
            mBarData.setBarWidth(0.5f);
            mBarChart.setData(mBarData);
        }
        // The bars grow in again over 2000 ms on every refresh, and invalidate forces the redraw.
        mBarChart.animateY(2000);
        mBarChart.invalidate();
    }
}
