/*
 * Fetches rainfall chart data through NetWorkManager, sending one ChartDataRequest per report key.
 * Each result is either passed to the attached IRainfallView or drawn straight into a BarChart
 * supplied by the caller. The two bar-chart loaders turn each response item into one bar at x
 * equal to its list index, with the item key as entry data, and both use referenceBarChart to fill
 * or refresh the chart. The report loader stores its text in the static
 * Constants.CONSTANCTS_REPORT instead of calling the view. Failures are ignored except by the
 * trend request.
 */
package com.garnevia.manager.presenter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.Constants;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.bean.response.RainReportResponse;
import com.garnevia.manager.formatter.DataKeyValueFormatter;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.IRainfallView;
import com.garnevia.manager.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeRainfallPresenter extends BasePresenter<IRainfallView> {
    public void getRainReport() {
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest("Rainfall_Scenic_Latest_Report"), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> bean) {
                // Only the first item's description is kept. Nothing is written when the list is
                // empty or the view has detached.
                if(bean!=null && bean.size()>0&& isViewAttached()){
                    LogUtils.e("======"+bean.get(0).getDescription());
                    Constants.CONSTANCTS_REPORT=bean.get(0).getDescription();
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    public void getRainfallNum() {
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest("Rainfall_Summary"), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> bean) {
                if(bean!=null && bean.size()>0&& isViewAttached()){
                    getIView().getRainfallNum(bean);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * 最近降雨量景区回显
     */
    public void getScenicRainNewest(BarChart chart_rainfall_newest) {
        // The callback keeps a reference to the caller's chart and writes into it without checking
        // isViewAttached. An empty reply leaves the chart as it was.
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest("Rainfall_Scenic_Latest"), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if(beans !=null && beans.size()>0){
                    ArrayList<BarEntry> bar_rainNewset = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        ChartCommonResponse chartCommonResponse = beans.get(i);
                        // Bar x is the item's index in the reply. For a reply of three areas, the
                        // bars sit at 0, 1 and 2 in reply order, each tagged with its item key.
                        bar_rainNewset.add(new BarEntry(i, (float) chartCommonResponse.getItemValue(),chartCommonResponse.getItemKey()));
                    }
                    referenceBarChart(chart_rainfall_newest,bar_rainNewset,true,ColorTemplate.rgb("#6fa9fd"));
                }
            }


            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * 汇总降雨量景区回显
     */
    public void getScenicRainTotal(BarChart chart_rainfall_newest) {
        // Follows the same path as getScenicRainNewest, with a different request key and the same
        // bar colour.
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest("Rainfall_Scenic_Aggregate"), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if(beans !=null && beans.size()>0){
                    ArrayList<BarEntry> bar_rainNewset = new ArrayList<>();
                    for (int i = 0; i < beans.size(); i++) {
                        ChartCommonResponse chartCommonResponse = beans.get(i);
                        bar_rainNewset.add(new BarEntry(i, (float) chartCommonResponse.getItemValue(),chartCommonResponse.getItemKey()));
                    }
                    referenceBarChart(chart_rainfall_newest,bar_rainNewset,true,ColorTemplate.rgb("#6fa9fd"));
                }
            }


            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     *最近降雨量趋势回显
     */
    public void getRainTrend() {

        NetWorkManager.getInstance().getChartTrendData(new ChartDataRequest("Rainfall_Scenic_Trend"), new RxObserver<List<ChartTrendResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartTrendResponse> beans) {
                // The trend reply goes to the view as is, including null or empty lists, and a
                // failure also reaches it as null. The view must therefore handle null.
                if (!isViewAttached())return;
                getIView().getRainTrend(beans);
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (!isViewAttached())return;
                getIView().getRainTrend( null);
            }
        });
    }


    public void getReportDatail() {

        NetWorkManager.getInstance().getRainReport(new ChartDataRequest("Rainfall_Report_Detail"), new RxObserver<List<RainReportResponse>>() {
            @Override
            protected void onRequestSuccess(List<RainReportResponse> bean) {
                if (!isViewAttached())return;
                // Report details are forwarded only when at least one row came back.
                if(bean!=null && bean.size()>0){
                    getIView().getRainReport(bean);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }


    /**
     * 刷新bar_chart数据,只保留一列
     *
     * @param barChart 目标图表
     * @param colors   柱子颜色
     */
    private void referenceBarChart(BarChart barChart, ArrayList<BarEntry> values, boolean isDrawValues, int ...colors) {
        // The x-axis formatter is replaced from the new entries on every call, on both branches
        // below.
        barChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(values));
        // If the chart already holds a data set, only its entries are swapped. The colours, value
        // drawing and text size passed in are then not applied again, because they were set when
        // the data set was first built.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet dataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            dataSet.setEntries(values);
            // Both notifications are needed: the data recomputes its value range, and then the
            // chart recalculates its axes from that range before the redraw.
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet dataSet = new BarDataSet(values, "");
            dataSet.setColors(colors);
            dataSet.setDrawValues(isDrawValues);
            dataSet.setValueTextSize(9);
            dataSet.setHighlightEnabled(false);
            if (isDrawValues){
                    // Value labels take the same colours as the bars.
                    dataSet.setValueTextColors(ColorTemplate.createColors(colors));
            }

            ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
            iBarDataSets.add(dataSet);
            BarData barData = new BarData(iBarDataSets);
            barData.setBarWidth(0.6f);
            barChart.setData(barData);
        }
        // The 2000 ms rise animation runs on every refresh, not only the first.
        barChart.animateY(2000);
        barChart.invalidate();
    }
}
