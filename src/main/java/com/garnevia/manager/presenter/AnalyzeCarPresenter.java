/*
 * Fetches vehicle statistics for the car analysis screen and either hands them to an ICarView or
 * draws them straight into a LineChart. Each public method sends a ChartDataRequest built from its
 * dateType to the shared chart endpoint and reacts in an RxObserver. View callbacks run only while
 * a view is attached. The trend method fills Entry lists held by the presenter and passes them to
 * referenceLineChart, which turns them into two styled line sets. Those lists are fields cleared
 * at the start of each trend call, so each call replaces what the previous one built.
 */
package com.garnevia.manager.presenter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.formatter.TimeValueFormatter;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.ICarView;

import java.util.ArrayList;
import java.util.List;

/**        车辆分析的数据
 */
public class AnalyzeCarPresenter extends BasePresenter<ICarView> {



    /**
     * X is the response index and y is the item value. The item key rides along as the entry's
     * data object.
     */
    private ArrayList<Entry> line_Trend_thisYear = new ArrayList<>();
    /**
     * Uses the same x positions as line_Trend_thisYear, but y comes from extend2 parsed as a
     * float, giving the comparison line.
     */
    private ArrayList<Entry> line_Trend_NextYear = new ArrayList<>();
    /**
     * Holds the two LineDataSets handed to LineData. It is cleared on each trend call, so the
     * chart never carries line sets from an earlier response.
     */
    private ArrayList<ILineDataSet> line_reception_car = new ArrayList<>();//车辆接待人数日趋势（今年，去年同比）

    ArrayList<PieEntry> pie_park_1=new ArrayList<>();
    ArrayList<PieEntry> pie_park_2=new ArrayList<>();
    
    /**获取车辆接待人数
     */
    public void getReception(String dateType) {
        // The headline count is the value of the first item. An empty list, a null list or a
        // failed request each show 0, so an attached view is given a number on every path.
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(dateType), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if(beans!=null&&beans.size()>0){
                    if (isViewAttached()) {
                        getIView().getCarReceptionNums(beans.get(0).getItemValue());
                    }
                }else{
                    if (isViewAttached()) {
                        getIView().getCarReceptionNums(0);
                    }
                }
            }

            @Override
            protected void onRequestError(Throwable throwable) {
                if (isViewAttached()) {
                    getIView().getCarReceptionNums(0);
                }
            }
        });
    }

    /**       与往年同期对比
     * 获取车辆接待人数日/周/月/季/年趋势
     */
    public void getReceptionTrend(LineChart lineChart,String dateType) {
        // These are cleared before the request is sent. A response with no items leaves them empty
        // and skips drawing, so the chart keeps whatever it was last given.
        line_Trend_thisYear.clear();
        line_Trend_NextYear.clear();
        line_reception_car.clear();
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(dateType), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if(beans!=null&&beans.size()>0){
                    for (int i = 0; i < beans.size(); i++) {
                        ChartCommonResponse chartCommonResponse = beans.get(i);
                        // Example: an item with key "08", value 120 and extend2 "95" becomes
                        // Entry(0,120,"08") for this year and Entry(0,95,"08") for the comparison
                        // line.
                        line_Trend_thisYear.add(new Entry(i,chartCommonResponse.getItemValue(),chartCommonResponse.getItemKey()));
                        // extend2 must hold a numeric string, because Float.parseFloat throws on
                        // null or non-numeric text.
                        line_Trend_NextYear.add(new Entry(i,Float.parseFloat(chartCommonResponse.getExtend2()),chartCommonResponse.getItemKey()));
                    }
                    // The axis formatter gets the this-year entries and dateType, so labels derive
                    // from the same x indexes as the lines.
                    lineChart.getXAxis().setValueFormatter(new TimeValueFormatter(line_Trend_thisYear,dateType));
                    referenceLineChart(lineChart,line_Trend_thisYear,line_Trend_NextYear);
                }
            }

            // A failed trend request leaves the chart untouched.
            @Override
            protected void onRequestError(Throwable throwable) {
            }
        });
    }

    /**
     * 获取车辆停车分布 日/周/月/季/年
     */
    public void getParkAnalyzeData(String dateType) {
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(dateType), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if (isViewAttached()) {
                    // The raw list goes to the view unchanged, so it may be null or empty. On
                    // failure the view gets null.
                    getIView().getPieParks(beans);
                }
            }
            @Override
            protected void onRequestError(Throwable throwable) {
                    if (isViewAttached()) {
                        getIView().getPieParks(null);
                    }
            }
        });
    }

    /**曲线图数据赋值(车辆接待人数日趋势（今年，去年同比）)
     */
    private void referenceLineChart(LineChart lineChart,ArrayList<Entry> entries1,ArrayList<Entry> entries2) {
        // Both sets share the same styling: bezier curves, line width 3, circles of radius 5, no
        // value labels and no highlight. Only the ColorTemplate.trend_car index differs.
        LineDataSet dataSet0 = new LineDataSet(entries1, "");
        dataSet0.setDrawValues(false);
        dataSet0.setDrawCircles(true);
        dataSet0.setCircleRadius(5f);
        dataSet0.setLineWidth(3f);
        dataSet0.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet0.setHighlightEnabled(false);
        dataSet0.setColor(ColorTemplate.trend_car[0]);
        dataSet0.setCircleColor(ColorTemplate.trend_car[0]);
        dataSet0.setCircleHoleColor(ColorTemplate.trend_car[0]);
        // The this-year set is added first, so it is index 0 in the LineData and takes colour 0.
        line_reception_car.add(dataSet0);

        LineDataSet dataSet1 = new LineDataSet(entries2, "");
        dataSet1.setDrawValues(false);
        dataSet1.setDrawCircles(true);
        dataSet1.setCircleRadius(5f);
        dataSet1.setLineWidth(3f);
        dataSet1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet1.setHighlightEnabled(false);
        dataSet1.setColor(ColorTemplate.trend_car[1]);
        dataSet1.setCircleColor(ColorTemplate.trend_car[1]);
        dataSet1.setCircleHoleColor(ColorTemplate.trend_car[1]);
        line_reception_car.add(dataSet1);

        // Replacing the data, then animating over 1000 ms and invalidating, redraws the chart with
        // both lines.
        LineData lineData = new LineData(line_reception_car);
        lineChart.setData(lineData);
        lineChart.animateY(1000);
        lineChart.invalidate();

    }

}
