/*
 * Fills bar and line charts for the scenic statistics screens from the chart-common and
 * chart-trend endpoints. The trend loaders keep the whole response list in a field and render item
 * 0. showBarTrend and showLineTrend then redraw from that stored list for any index without
 * another request. The entry lists and the line data-set list are fields reused across calls and
 * cleared at the start of each render, while loadBarChart builds a fresh list for each request.
 */
package com.garnevia.manager.chart;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.base.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.callback.TrendSelectCallback;
import com.garnevia.manager.formatter.AxisLabelFormatter;
import com.garnevia.manager.formatter.LineAxisFormatter;
import com.garnevia.manager.net.ApiManager;
import com.garnevia.manager.net.BaseObserver;
import com.garnevia.shmanager.R;

import e.a.a.a.b.b;
import e.a.a.a.b.c_2;
import e.a.a.a.b.o;
import e.a.a.a.b.p;
import e.a.a.a.b.q;

import java.util.ArrayList;
import java.util.List;

public class ScenicChartPresenter2 extends BasePresenter<TrendSelectCallback> {

    /**
     * Set when loadBarTrend succeeds and indexed by showBarTrend; null until the first response
     * arrives.
     */
    private List<ChartTrendResponse> barTrendData;

    /**
     * Point lists for the two line series, cleared and refilled on every showLineTrend.
     */
    private ArrayList<o> currentYearEntries = new ArrayList<>();
    private ArrayList<o> priorYearEntries = new ArrayList<>();
    /**
     * Holds the two q sets in draw order, current then prior, and is cleared on every
     * showLineTrend.
     */
    private ArrayList<e.a.a.a.e.b.f_2> lineDataSets = new ArrayList<>();

    /**
     * Shared by loadBarTrend, which clears it when the request starts, and showBarTrend, which
     * clears and refills it.
     */
    private ArrayList<c_2> barEntries = new ArrayList<>();
    /**
     * Points at the list created by the latest loadBarChart call.
     */
    private ArrayList<c_2> barCommonEntries = new ArrayList<>();
    /**
     * Set when loadLineChart succeeds and indexed by showLineTrend.
     */
    private List<ChartTrendResponse> trendData;

    /**
     * With existing data whose b() is above zero, set 0 is cast to b and given the entries.
     * Otherwise a new b set styled with colors and highlightEnabled is wrapped in a data object
     * that also receives Color.BLUE. The styling arguments are ignored on the refresh path.
     */
    private void renderBarChart(BarChart sceneParkRankingChart,
                                ArrayList<c_2> entries, boolean highlightEnabled, int... colors) {
        sceneParkRankingChart.getXAxis().a(new AxisLabelFormatter(entries));

        if (sceneParkRankingChart.getData() != null &&
                sceneParkRankingChart.getData().b() > 0) {
            b set1 = (b) sceneParkRankingChart.getData().a(0);
            set1.b(entries);
            // 刷新图表数据
            sceneParkRankingChart.getData().j();
            sceneParkRankingChart.l();

        } else {
            // create a dataset
            e.a.a.a.b.f_2<c_2> barDataSet = new b(entries, "");
            barDataSet.a(colors);
            barDataSet.b(false);
            barDataSet.a(highlightEnabled);
            barDataSet.a(9f);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(barDataSet);

            // create a data object with the data sets
            e.a.a.a.b.a data = new e.a.a.a.b.a(dataSets);
            // 设置条形宽度
            data.b(0.5f);
            data.b(Color.BLUE);
            sceneParkRankingChart.setData(data);
        }
        sceneParkRankingChart.a(2000);
        // 刷新
        sceneParkRankingChart.invalidate();
    }

    /**
     * which must be a valid index into barTrendData. A null or empty stored list still renders,
     * with the cleared, empty entry list. A null item or empty scenicData returns before rendering
     * and leaves the chart as it was last drawn.
     */
    public void showBarTrend(BarChart barChart, int which) {
        barEntries.clear();
        if (barTrendData != null && barTrendData.size() > 0) {

            ChartTrendResponse trendResponse = barTrendData.get(which);
            if (trendResponse == null) {
                return;
            }
            List<ChartTrendResponse.ScenicDataBean> scenicData = trendResponse.getScenicData();
            if (scenicData == null || scenicData.size() == 0) {
                return;
            }
            for (int i = 0; i < scenicData.size(); i++) {

                ChartTrendResponse.ScenicDataBean dataBean = scenicData.get(i);

                // add(i, …) appends, because the list was cleared and i counts up from 0, so each
                // entry's x equals its position in the list.
                barEntries.add(i, new c_2(i, dataBean.getItemValue(), dataBean.getItemKey()));
            }
        }

        renderBarChart(barChart, barEntries, true, e.a.a.a.h.a.a("5496f5"));
    }

    /**
     * Each call gets its own local list, captured by the callback, so overlapping requests for
     * different charts never share or clear each other's entries.
     */
    public void loadBarChart(BarChart whichChart, String dataKey) {
        final ArrayList<c_2> commonEntries = new ArrayList<>();
        barCommonEntries = commonEntries;
        ApiManager.createOkHttpClient().getChartCommon(new ChartDataRequest(dataKey),
                new BaseObserver<List<ChartCommonResponse>>() {

                    @Override
                    protected void onSuccess(List<ChartCommonResponse> beans) {
                        // Null or empty responses leave the chart untouched, and errors are
                        // ignored.
                        if (beans != null && beans.size() > 0) {
                            for (int i = 0; i < beans.size(); i++) {
                                ChartCommonResponse commonResponse = beans.get(i);
                                commonEntries.add(new c_2(i, commonResponse.getItemValue(), commonResponse.getItemKey()));
                            }

                            // 为柱子的上方显示值
                            whichChart.setDrawValueAboveBar(true);
                            renderBarChart(whichChart, commonEntries, true, e.a.a.a.h.a.a);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });
    }

    /**
     * which must be a valid index into trendData. A null or empty stored list, a null item, or
     * empty scenicData all leave the chart unchanged, though the shared lists have already been
     * cleared.
     */
    public void showLineTrend(LineChart lineChart, int which) {
        lineDataSets.clear();

        currentYearEntries.clear();
        priorYearEntries.clear();

        if (trendData != null && trendData.size() > 0) {
            ChartTrendResponse trendResponse = trendData.get(which);
            if (trendResponse == null) {
                return;
            }

            List<ChartTrendResponse.ScenicDataBean> scenicData = trendResponse.getScenicData();

            if (scenicData == null || scenicData.size() == 0) {
                return;
            }
            for (int i = 0; i < scenicData.size(); i++) {

                ChartTrendResponse.ScenicDataBean dataBean = scenicData.get(i);

                // Both series share x = i, so each position carries the current and the prior
                // value. Each label is itemKey, the separator &&&&, and a per-series tag. The
                // prior value is extend2 parsed as a float; a null or non-numeric extend2 throws
                // and stops the render partway through.
                currentYearEntries.add(new o(i, dataBean.getItemValue(), dataBean.getItemKey() + "&&&&" + "近一年"));
                priorYearEntries.add(new o(i, Float.parseFloat(dataBean.getExtend2()), dataBean.getItemKey() + "&&&&前一年"));
            }

            String yAxixLabel = "";
            lineChart.getXAxis().a(new LineAxisFormatter(currentYearEntries, yAxixLabel));
            q barDataSet1 = new q(currentYearEntries, "");
            barDataSet1.a(false);
            barDataSet1.d(true);
            barDataSet1.d(5f);
            barDataSet1.c(3f);
            //让折现边缘变圆滑
            barDataSet1.a(q.a.HORIZONTAL_BEZIER);
            barDataSet1.g(ContextCompat.getColor(MyApplication.getInstance(), R.color.bbt_color_66d4d0));
            barDataSet1.j(ContextCompat.getColor(MyApplication.getInstance(), R.color.bbt_color_66d4d0));
            barDataSet1.k(ContextCompat.getColor(MyApplication.getInstance(), R.color.bbt_color_66d4d0));

            lineDataSets.add(barDataSet1);

            // Receives the same styling calls as the first set; only the color resource passed to
            // g, j and k differs.
            q barDataSet2 = new q(priorYearEntries, "");
            barDataSet2.a(false);
            barDataSet2.d(true);
            barDataSet2.d(5f);
            barDataSet2.c(3f);
            //让折现边缘变圆滑
            barDataSet2.a(q.a.HORIZONTAL_BEZIER);
            barDataSet2.g(ContextCompat.getColor(MyApplication.getInstance(), R.color.bbt_color_800095ff));
            barDataSet2.j(ContextCompat.getColor(MyApplication.getInstance(), R.color.bbt_color_800095ff));
            barDataSet2.k(ContextCompat.getColor(MyApplication.getInstance(), R.color.bbt_color_800095ff));

            lineDataSets.add(barDataSet2);

            // A new p is built on every call. There is no refresh path here, so the chart always
            // receives a new data object.
            p data = new p(lineDataSets);

            lineChart.setData(data);

            lineChart.a(1000);
            // 刷新
            lineChart.invalidate();
        }

    }

    /**
     * Stores the whole list and draws item 0; a null or empty response leaves the chart unchanged.
     */
    public void loadLineChart(LineChart lineChart, String dataKey) {
        ApiManager.createOkHttpClient().getChartTrend(new ChartDataRequest(dataKey), new BaseObserver<List<ChartTrendResponse>>() {
            @Override
            protected void onSuccess(List<ChartTrendResponse> trendResponses) {
                trendData = trendResponses;
                showLineTrend(lineChart, 0);
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });
    }

    /**
     * Makes no chart change itself: the full list goes to the view with 0 as the selected index.
     */
    public void loadTrend(String dataKey) {
        ApiManager.createOkHttpClient().getChartTrend(new ChartDataRequest(dataKey), new BaseObserver<List<ChartTrendResponse>>() {
            @Override
            protected void onSuccess(List<ChartTrendResponse> trendResponses) {
                if (isViewAttached()) {
                    getView().setTrendSelected(trendResponses, 0);
                }
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });
    }

    /**
     * barEntries is cleared as the request starts, before any response arrives. A null or empty
     * response still reaches showBarTrend, which then renders an empty entry list.
     */
    public void loadBarTrend(BarChart barChart, String dataKey) {
        barEntries.clear();

        ApiManager.createOkHttpClient().getChartTrend(new ChartDataRequest(dataKey), new BaseObserver<List<ChartTrendResponse>>() {
            @Override
            protected void onSuccess(List<ChartTrendResponse> trendResponses) {
                barTrendData = trendResponses;
                // 为柱子的上方显示值
                barChart.setDrawValueAboveBar(true);

                showBarTrend(barChart, 0);
            }

            @Override
            protected void handleError(Throwable e) {

            }
        });
    }
}
