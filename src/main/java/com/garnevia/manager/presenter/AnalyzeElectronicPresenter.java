/*
 * Requests electronic trend and ranking data for the signed-in account's area. Trend results, or
 * null on failure, go to the attached IElectronicView together with the time type from
 * parameter[0]. Ranking results are drawn onto the caller's BarChart through referenceBarChart,
 * which reuses the chart's first data set once one exists. Unlike the car flow requests, these
 * requests carry no type-one code.
 */
package com.garnevia.manager.presenter;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ElectronicResponse;
import com.garnevia.manager.formatter.DataKeyValueFormatter;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.IElectronicView;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeElectronicPresenter extends BasePresenter<IElectronicView>{
    /**
     * Latest ranking entries, at most 10, replaced on each non-empty ranking result.
     */
    private ArrayList<BarEntry> bar_electronic_ranking = new ArrayList<>();

    /**
     * parameter[1] goes through Integer.parseInt, so a missing or non-numeric value throws before
     * the request is sent.
     */
    public void getElectronicTrend(final String... parameter) {
        ChartDataRequest chartDataRequest=new ChartDataRequest();
        chartDataRequest.setTimeType(parameter[0]);
        // Area type "1", "2" or "3" sends the area code as a province, city or district code;
        // other values send no area code.
        if("1".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        }else if("2".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        }else if("3".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        NetWorkManager.getInstance().getElectronicThread(chartDataRequest, new RxObserver<List<ElectronicResponse>>() {
            @Override
            protected void onRequestSuccess(List<ElectronicResponse> beans) {
               // Passes results on only while a view is attached; parameter[0] is echoed back with
               // them.
               if(isViewAttached()){
                   getIView().getAllScenicCheckTrend(beans,parameter[0]);
               }

            }

            @Override
            protected void onRequestError(Throwable e) {
                // A failure calls the same view method with a null list.
                if(isViewAttached()){
                    getIView().getAllScenicCheckTrend(null,parameter[0]);
                }

            }
        });
    }
    /**
     * Only a non-empty result changes the chart. A failed request leaves the chart as it was, and
     * no view callback runs.
     */
    public void getElectronicRank(final BarChart chart, String... parameter){
        ChartDataRequest chartDataRequest=new ChartDataRequest();
        chartDataRequest.setTimeType(parameter[0]);
        if("1".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        }else if("2".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        }else if("3".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        NetWorkManager.getInstance().getElectronicRanking(chartDataRequest, new RxObserver<List<ElectronicResponse>>() {
            @Override
            protected void onRequestSuccess(List<ElectronicResponse> beans) {
                // A null or empty result just sets the no-data text.
                if(beans==null||beans.size()<=0){
                    chart.setNoDataText("未获取到图表数据");
                }else{
                    // A fresh list per result, so each result plots only its own entries.
                    bar_electronic_ranking = new ArrayList<>();
                    // Each entry takes its count and name at x 0 upward. For example, 12 results
                    // give bars at x 0 to 9.
                    for(int t=0;t<(beans.size()<10?beans.size():10);t++){
                        ElectronicResponse electronicResponse=beans.get(t);
                        bar_electronic_ranking.add(new BarEntry(t,electronicResponse.getCounts(),electronicResponse.getName()));
                    }
                    chart.setDrawValueAboveBar(true);
                    // Requests one axis label per bar.
                    chart.getXAxis().setLabelCount(bar_electronic_ranking.size());
                    referenceBarChart(chart,bar_electronic_ranking,Color.BLUE,9,ColorTemplate.VORDIPLOM_COLORS[1]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * The first call on a chart builds and styles a single data set. Later calls only replace its
     * entries, so the first styling stays.
     */
    private void referenceBarChart(BarChart barChart, final ArrayList<BarEntry> yValues, int valueColor, float valueSize, int... colors) {
        barChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(yValues));
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            // notifyDataChanged recalculates the data's bounds and notifyDataSetChanged
            // recalculates the chart's axes; both are required after swapping entries.
            set1.setEntries(yValues);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(yValues, "");
            set1.setColors(colors);
            set1.setHighlightEnabled(false);
            set1.setDrawValues(true);
            set1.setValueTextSize(valueSize);
            // Callers pass Color.BLUE, so a single color is used for all value text; 0 would fall
            // back to the bar colors.
            if (valueColor != 0) {
                set1.setValueTextColor(valueColor);
            } else {
                set1.setValueTextColors(ColorTemplate.createColors(colors));
            }
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // Half-width bars at unit spacing on x.
            data.setBarWidth(0.5f);
            barChart.setData(data);
        }
        // Animates the bars upward over 2000 ms, then invalidate() schedules the redraw.
        barChart.animateY(2000);
        barChart.invalidate();
    }

}
