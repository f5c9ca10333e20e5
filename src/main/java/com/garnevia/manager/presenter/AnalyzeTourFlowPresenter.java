/*
 * Fetches tourist flow data for the signed-in account's area, plus a daily total for the account's
 * target id. Trend results, or null on failure, go to the attached ITourFlowView with the time
 * type. Ranking results are drawn directly onto the caller's BarChart through referenceBarChart,
 * which builds and styles a data set the first time and afterwards only swaps in entries.
 * getTourFlow reports one number: the first record's day count, or 0.
 */
package com.garnevia.manager.presenter;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.EntityStaResponse;
import com.garnevia.manager.bean.response.TourRankResponse;
import com.garnevia.manager.bean.response.TourTrendResponse;
import com.garnevia.manager.formatter.DataKeyValueFormatter;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.ITourFlowView;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeTourFlowPresenter extends BasePresenter<ITourFlowView> {
    /**
     * Entries of the latest ranking result, never more than 10.
     */
    private ArrayList<BarEntry> bar_tour_ranking = new ArrayList<>();
    private ArrayList<ILineDataSet> line_appointement_per = new ArrayList<>();

    /**
     * parameter[0] is the time type echoed back to the view. parameter[1] must be an integer
     * string, or Integer.parseInt throws before the request is sent.
     */
    public void getTourTrend(final String... parameter) {
        ChartDataRequest chartDataRequest=new ChartDataRequest();
        chartDataRequest.setTimeType(parameter[0]);
        // Area type "1", "2" or "3" picks the province, city or district field for the area code;
        // other types send none.
        if("1".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        }else if("2".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        }else if("3".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        } 
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        NetWorkManager.getInstance().getTourTrend(chartDataRequest, new RxObserver<List<TourTrendResponse>>() {
            @Override
            protected void onRequestSuccess(List<TourTrendResponse> beans) {
                if(isViewAttached()){
                    getIView().getTourTrend(beans, parameter[0]);
                }

            }

            @Override
            protected void onRequestError(Throwable e) {
                if(isViewAttached()){
                    // A failure reaches the view as a null list with the same time type.
                    getIView().getTourTrend(null,parameter[0]);
                }

            }
        });
    }

    /**
     * Only parameter[0] and parameter[1] are read. The chart is captured for the callback and
     * changed without an isViewAttached check.
     */
    public void getTourFlowRank(final BarChart chart, String... parameter) {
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
        NetWorkManager.getInstance().getTourFlowRank(chartDataRequest, new RxObserver<List<TourRankResponse>>() {
            @Override
            protected void onRequestSuccess(List<TourRankResponse> beans) {
                // A null or empty result only sets the no-data text, and any bars already drawn
                // stay.
                if(beans==null||beans.size()<=0){
                    chart.setNoDataText("未获取到图表数据");
                }else{
                    // Shows at most the first 10 results at x positions 0 to 9; for example, 3
                    // results give 3 bars.
                    // A fresh list per result, so repeated calls don't stack old entries onto new
                    // ones or empty the chart's current data set.
                    bar_tour_ranking = new ArrayList<>();
                    for(int t=0;t<(beans.size()<10?beans.size():10);t++){
                        TourRankResponse passgerRankResponse=beans.get(t);
                        bar_tour_ranking.add(new BarEntry(t,passgerRankResponse.getCount(),passgerRankResponse.getName()));
                    }
                    chart.setDrawValueAboveBar(true);
                    // The label count follows the bar count, from 1 to 10.
                    chart.getXAxis().setLabelCount(bar_tour_ranking.size());
                    // Blue value text at size 9, with the bar color from
                    // ColorTemplate.VORDIPLOM_COLORS[1].
                    referenceBarChart(chart,bar_tour_ranking,Color.BLUE,9,ColorTemplate.VORDIPLOM_COLORS[1]);
                }

            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * Queries by the account's user target id rather than a ChartDataRequest, so no area or time
     * parameters apply.
     */
    public void getTourFlow(){
        NetWorkManager.getInstance().getEntitySta(AccountManager.getInstance().getUserTargetId(), new RxObserver<List<EntityStaResponse>>() {
            @Override
            protected void onRequestSuccess(List<EntityStaResponse> beans) {
                // Only the first record's day count is used, and a null or empty list reports 0.
                // Both branches need an attached view, so a detached view receives nothing.
                if(beans!=null&&beans.size()>0&&isViewAttached()){
                    getIView().getTotalReceptionS(beans.get(0).getDayCount());
                }else if(isViewAttached()){
                    getIView().getTotalReceptionS(0);
                }

            }

            @Override
            protected void onRequestError(Throwable e) {
                if(isViewAttached()){
                    // A failed request also reports 0, the same value the view gets for an empty
                    // result.
                    getIView().getTotalReceptionS(0);
            }
            }
        });
    }

    /**
     * The first call on a chart creates and styles one data set. Later calls only swap its entries
     * and keep the original colors and text settings.
     */
    private void referenceBarChart(BarChart barChart, final ArrayList<BarEntry> yValues, int valueColor, float valueSize, int... colors) {
        barChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(yValues));
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            // setEntries must be followed by both notify calls: one recomputes the data's min and
            // max, the other the chart's axes.
            set1.setEntries(yValues);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(yValues, "");
            set1.setColors(colors);
            set1.setHighlightEnabled(false);
            set1.setDrawValues(true);
            set1.setValueTextSize(valueSize);
            // Callers pass Color.BLUE, so this branch runs; a 0 would color each value with the
            // bar colors.
            if (valueColor != 0) {
                set1.setValueTextColor(valueColor);
            } else {
                set1.setValueTextColors(ColorTemplate.createColors(colors));
            }
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // With entries 1 apart on x, a width of 0.5 fills half of each slot.
            data.setBarWidth(0.5f);
            barChart.setData(data);
        }
        // A 2000 ms vertical animation runs on every call, and invalidate() triggers the redraw.
        barChart.animateY(2000);
        barChart.invalidate();
    }

}
