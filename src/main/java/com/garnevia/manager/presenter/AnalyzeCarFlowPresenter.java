/*
 * Builds car flow chart requests scoped to the signed-in account's area and sends them through
 * NetWorkManager. Trend and province results go to the attached ICarFlowView, with null passed
 * when a request fails. Ranking results skip the view and are drawn straight onto a BarChart the
 * caller supplies. getCarRank stores its entries in bar_car_ranking and hands them to
 * referenceBarChart, which builds and styles a data set the first time a chart has no data, and
 * afterwards only swaps in new entries.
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
import com.garnevia.manager.bean.response.CarProvinceResponse;
import com.garnevia.manager.bean.response.CarRankResponse;
import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.formatter.DataKeyValueFormatter;
import com.garnevia.manager.manager.AccountManager;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.ICarFlowView;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeCarFlowPresenter extends BasePresenter<ICarFlowView> {
    /**
     * Entries of the latest ranking result, never more than 10, read only on getCarRank's success
     * path.
     */
    private ArrayList<BarEntry> bar_car_ranking = new ArrayList<>();
    private ArrayList<ILineDataSet> line_car_thread = new ArrayList<>();

    /**
     * parameter[0] is the time type and is passed back to the view with the result. parameter[1]
     * goes through Integer.parseInt, so a missing or non-numeric value throws before any request
     * is sent.
     */
    public void getCarFlowTrend(final String... parameter){
        ChartDataRequest chartDataRequest=new ChartDataRequest();
        chartDataRequest.setTimeType(parameter[0]);
        // Area type "1", "2" or "3" decides whether the area code is sent as a province, city or
        // district code; any other type, null included, sends none of them.
        if("1".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setProvinceCode(AccountManager.getInstance().getAreaCode());
        }else if("2".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setCityCode(AccountManager.getInstance().getAreaCode());
        }else if("3".equals(AccountManager.getInstance().getAreaType())){
            chartDataRequest.setDistrictCode(AccountManager.getInstance().getAreaCode());
        }
        chartDataRequest.setTimeValue(Integer.parseInt(parameter[1]));
        // All three requests in this class also set the type-one code to "scene".
        chartDataRequest.setTypeOneCode("scene");
        NetWorkManager.getInstance().getCarFlow(chartDataRequest, new RxObserver<List<CarTrendResponse>>() {
            @Override
            protected void onRequestSuccess(List<CarTrendResponse> beans) {
                // Results reach the view only while isViewAttached() holds.
                if(isViewAttached()){
                    getIView().getAllScenicCheckTrend(beans,parameter[0]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if(isViewAttached()){
                    // A failure calls the same view method with a null list and the same time
                    // type, so one callback handles both outcomes.
                    getIView().getAllScenicCheckTrend(null,parameter[0]);
                }

            }
        });
    }
    /**
     * Each result gets a new entry list, so each call plots only the newest result instead of
     * appending to the last one.
     */
    public void getCarRank(final BarChart chart, String... parameter){
        // Builds the same area-scoped request as getCarFlowTrend. Only parameter[0] and
        // parameter[1] are read, and parameter isn't used inside the callback.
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
        chartDataRequest.setTypeOneCode("scene");
        NetWorkManager.getInstance().getCarRank(chartDataRequest, new RxObserver<List<CarRankResponse>>() {
            @Override
            protected void onRequestSuccess(List<CarRankResponse> beans) {
                // A null or empty result only sets the chart's no-data text and leaves any bars
                // already drawn. The chart is changed directly, with no isViewAttached check.
                if(beans==null||beans.size()<=0){
                    chart.setNoDataText("未获取到图表数据");
                }else{
                    bar_car_ranking = new ArrayList<>();
                    // Bound is min(size, 10). For example, 25 results give 10 bars at x 0 to 9,
                    // and 4 results give 4 bars at x 0 to 3, in the order the server returned
                    // them.
                    for(int t=0;t<(beans.size()<10?beans.size():10);t++){
                        CarRankResponse carRankResponse=beans.get(t);
                        bar_car_ranking.add(new BarEntry(t,carRankResponse.getCountTotal(),carRankResponse.getName()));
                    }
                    chart.setDrawValueAboveBar(true);
                    // Asks for one x-axis label per bar, so 4 entries request 4 labels.
                    chart.getXAxis().setLabelCount(bar_car_ranking.size());
                    // Blue value text at size 9, with one bar color taken from
                    // ColorTemplate.VORDIPLOM_COLORS.
                    referenceBarChart(chart,bar_car_ranking,Color.BLUE,9,ColorTemplate.VORDIPLOM_COLORS[1]);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * Sends the same request as the other two. The list, or null on failure, goes to getPieParks
     * without a time type.
     */
    public void getCarProvince(final String... parameter){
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
        chartDataRequest.setTypeOneCode("scene");
        NetWorkManager.getInstance().getCarProvince(chartDataRequest, new RxObserver<List<CarProvinceResponse>>() {
            @Override
            protected void onRequestSuccess(List<CarProvinceResponse> beans) {
                if(isViewAttached()){
                    getIView().getPieParks(beans);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if(isViewAttached()){
                    getIView().getPieParks(null);
                }

            }
        });
    }
    /**
     * Draws yValues on barChart. Colors, value text size and color, and bar width are applied only
     * when the chart has no data set yet. Later calls replace the entries of the existing first
     * data set and keep its first styling, so different style arguments have no effect after the
     * first draw.
     */
    private void referenceBarChart(BarChart barChart, final ArrayList<BarEntry> yValues, int valueColor, float valueSize, int... colors) {
        // The x-axis formatter is rebuilt from the new list on every call, including the refresh
        // path.
        barChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(yValues));
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            // After setEntries, both notify calls are needed. The data object recomputes its min
            // and max, and the chart recomputes its axes, before the redraw.
            set1.setEntries(yValues);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set1 = new BarDataSet(yValues, "");
            set1.setColors(colors);
            set1.setHighlightEnabled(false);
            set1.setDrawValues(true);
            set1.setValueTextSize(valueSize);
            // Callers pass Color.BLUE, so all value text gets one color. A 0 here would color each
            // value with the bar colors instead.
            if (valueColor != 0) {
                set1.setValueTextColor(valueColor);
            } else {
                set1.setValueTextColors(ColorTemplate.createColors(colors));
            }
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            // Entries sit 1 apart on x, so a width of 0.5 leaves half of each slot as a gap.
            data.setBarWidth(0.5f);
            barChart.setData(data);
        }
        // Bars grow in over 2000 ms on every call, and invalidate() requests the redraw.
        barChart.animateY(2000);
        barChart.invalidate();
    }
}
