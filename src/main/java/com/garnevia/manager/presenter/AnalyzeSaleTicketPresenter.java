/*
 * Loads ticket-sale and appointment figures through NetWorkManager, sending one ChartDataRequest
 * per caller-supplied parameter. Scalar and trend results go to the attached ISaleTicketView. List
 * results are drawn directly into the BarChart and LineChart the caller passes in. Each bar loader
 * refills one entry-list field and hands it to referenceBarChart, which builds a single data set
 * on first use and afterwards only swaps entries. getAppointmentPer feeds both chart kinds: it
 * builds one summed bar and one line data set per area, and the line chart receives its data only
 * when the last area is processed.
 */
package com.garnevia.manager.presenter;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.formatter.DataKeyValueFormatter;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.ISaleTicketView;
import com.garnevia.manager.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeSaleTicketPresenter extends BasePresenter<ISaleTicketView> {
    /**
     * Entry lists are cleared when an answer arrives, not when a request is sent, so two
     * overlapping calls of the same method do not append both responses into one list.
     */
    private ArrayList<BarEntry> bar_channel_top5 = new ArrayList<>();
    private ArrayList<BarEntry> bar_saleTicketType = new ArrayList<>();
    private ArrayList<BarEntry> bar_ticket_ropeway = new ArrayList<>();
    private ArrayList<BarEntry> bar_appointment_per = new ArrayList<>();
    /**
     * Collects one LineDataSet per area while a single getAppointmentPer reply is processed.
     * referenceLineChart appends to it and wraps the whole list in LineData at the last area, so
     * it must be cleared before each reply.
     */
    private ArrayList<ILineDataSet> line_appointement_per = new ArrayList<>();

    public void getSaleTicketTrend(String parameter) {
        NetWorkManager.getInstance().getChartTrendData(new ChartDataRequest(parameter), new RxObserver<List<ChartTrendResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartTrendResponse> beans) {
                if (!isViewAttached())return;
                // The parameter is passed back with the result so the view can tell which trend
                // request answered. A failure sends null with the same parameter.
                getIView().getAllScenicCheckTrend(beans,parameter);
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (!isViewAttached())return;
                getIView().getAllScenicCheckTrend(null,parameter );
            }
        });
    }

    /**
     *获取渠道可用票TOP5的数据
     */
    public void getChannelTop5(BarChart mBarChart,String parameter) {
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(parameter), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if (beans !=null && beans.size()>0){
                    bar_channel_top5.clear();

                    for (int i = 0; i < beans.size(); i++) {
                        ChartCommonResponse chartCommonResponse = beans.get(i);
                        bar_channel_top5.add(new BarEntry(i,(float) chartCommonResponse.getItemValue(),chartCommonResponse.getItemKey()));
                    }
                    // A drawColors of 0 makes each value label take its bar's colour.
                    referenceBarChart(mBarChart,bar_channel_top5,0,9,ColorTemplate.VORDIPLOM_COLORS);

                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     *销票类型的数据
     */
    public void getSaleTicketType(BarChart mBarChart,String parameter) {
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(parameter), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if (beans !=null && beans.size()>0){
                    bar_saleTicketType.clear();

                    for (int i = 0; i < beans.size(); i++) {
                        ChartCommonResponse chartCommonResponse = beans.get(i);
                        bar_saleTicketType.add(new BarEntry(i,(float) chartCommonResponse.getItemValue(),chartCommonResponse.getItemKey()));
                    }
                    // Labels are drawn inside the bars here. -1 is the int value of Color.WHITE,
                    // so the labels are white.
                    mBarChart.setDrawValueAboveBar(false);
                    referenceBarChart(mBarChart,bar_saleTicketType,-1,9,ColorTemplate.VORDIPLOM_COLORS);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * 景区预约人次
     */
    public void getAppointmentPer(BarChart barChart,LineChart lineChart,String parameter) {
        NetWorkManager.getInstance().getChartTrendData(new ChartDataRequest(parameter), new RxObserver<List<ChartTrendResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartTrendResponse> beans) {
                // Both lists are cleared before the empty check. An empty reply therefore empties
                // them without redrawing either chart.
                bar_appointment_per.clear();
                line_appointement_per.clear();
                if (beans !=null && beans.size()>0){
                    for (int i = 0; i < beans.size(); i++) {
                        ChartTrendResponse chartTrendResponse = beans.get(i);
                        List<ChartTrendResponse.ScenicDataBean> scenicData = chartTrendResponse.getScenicData();
                        // An area without scenic data is read as empty: a bar of 0 and an empty
                        // line.
                        if (scenicData==null || scenicData.size()==0){
                            scenicData = new ArrayList<>();
                        }
                        ArrayList<Entry> line_Trend = new ArrayList<>();
                        float total_value=0;
                        // Each point's x is its index within the area's data, and the area's bar
                        // is the sum of its values. For values 3 and 4, the line gets points (0,3)
                        // and (1,4) and the bar gets 7.
                        for (int j = 0; j < scenicData.size(); j++) {
                            ChartTrendResponse.ScenicDataBean scenicDataBean = scenicData.get(j);
                            total_value+=scenicDataBean.getItemValue();
                            Entry entry = new Entry(j, (float) scenicDataBean.getItemValue(),scenicDataBean.getItemKey());
                            line_Trend.add(entry);

                        }

                        bar_appointment_per.add(new BarEntry(i,total_value,chartTrendResponse.getScenicName()));

                        // Line colours cycle through VORDIPLOM_COLORS by area index; with its five
                        // colours, the sixth area (i = 5) reuses the first. Only the call for the
                        // last area passes true, and that call gives the line chart its data.
                        referenceLineChart(lineChart,line_Trend,chartTrendResponse.getScenicName(),ColorTemplate.VORDIPLOM_COLORS[i%ColorTemplate.VORDIPLOM_COLORS.length],i==beans.size()-1);

                    }
                    barChart.setDrawValueAboveBar(false);
                    // Bar i and line i share a colour, because a bar data set also cycles its
                    // colour list by entry index.
                    referenceBarChart(barChart,bar_appointment_per,-1,9,ColorTemplate.VORDIPLOM_COLORS);
                }


            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });
    }

    /**
     * 票种与索道数据
     */
    public void getTicketRopeway(BarChart mBarChart,String parameter) {
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(parameter), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if (beans !=null && beans.size()>0){
                    bar_ticket_ropeway.clear();
                    for (int i = 0; i < beans.size(); i++) {
                        ChartCommonResponse chartCommonResponse = beans.get(i);
                        // Each bar is stacked from two values: the item value negated, so it
                        // extends below zero, and extend2 parsed as a float above zero. For
                        // example, value 120 with extend2 "80" gives {-120, 80}. A null or
                        // non-numeric extend2 makes parseFloat throw here, and the chart is not
                        // redrawn.
                        bar_ticket_ropeway.add(new BarEntry(i,new float[]{-(float) chartCommonResponse.getItemValue(),Float.parseFloat(chartCommonResponse.getExtend2())},chartCommonResponse.getItemKey()));
                    }
                    mBarChart.getAxisRight().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {

                            // Right-axis labels show magnitudes, so the negated side reads as
                            // positive: -120.4 is shown as 120.
                            return ""+Math.round(Math.abs(value));
                        }
                    });
                    mBarChart.setDrawValueAboveBar(true);
                    // Color.BLUE is a nonzero drawColors, so every value label is blue. The two
                    // colours go to the two stack segments in order.
                    referenceBarChart(mBarChart,bar_ticket_ropeway,Color.BLUE,8,ColorTemplate.rgb("#6FA9FD"),ColorTemplate.rgb("#66D4D0") );
                }
            }

            @Override
            protected void onRequestError(Throwable e) {

            }
        });

    }

    /**
     *总销票数
     */
    public void getTotalSaleTicketS(String parameter) {
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(parameter), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if (beans !=null && beans.size()>0&& isViewAttached()){

                    // The first item's value is the total. A null or empty reply and a failure
                    // both show 0, provided the view is attached.
                    getIView().getTotalSaleTickets(beans.get(0).getItemValue());
                }else if(isViewAttached())
                {
                    getIView().getTotalSaleTickets(0);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (!isViewAttached())return;
                getIView().getTotalSaleTickets(0);
            }
        });
    }

    /**
     * 本周预约票数
     */
    public void getWeekAppointmentTicketS(String parameter) {
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(parameter), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
               if (beans !=null && beans.size()>0&& isViewAttached()){

                   // Uses the same fallback to 0 as getTotalSaleTicketS.
                   getIView().getWeekAppointmentTickets(beans.get(0).getItemValue());
               }else if(isViewAttached())
               {
                   getIView().getWeekAppointmentTickets(0);
               }
            }

            @Override
            protected void onRequestError(Throwable e) {
                if (!isViewAttached())return;
                getIView().getWeekAppointmentTickets(0);
            }
        });
    }
    /**
     * 刷新bar_chart数据,只保留一列
     *
     * @param barChart 目标图表
     * @param colors   柱子颜色
     */
    private void referenceBarChart(BarChart barChart, ArrayList<BarEntry> values, int drawColors, float textSize, int ...colors) {
        // The axis formatter is rebuilt from the new entries even when the existing data set is
        // reused.
        barChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(values));
        // Reusing the first data set keeps its earlier colours and text settings. drawColors,
        // textSize and colors only take effect when the set is created below.
        if (barChart.getData() != null && barChart.getData().getDataSetCount() > 0) {
            BarDataSet dataSet = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            dataSet.setEntries(values);
            barChart.getData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet dataSet = new BarDataSet(values, "");
            dataSet.setColors(colors);
            dataSet.setHighlightEnabled(false);
            dataSet.setDrawValues(true);
            dataSet.setValueTextSize(textSize);

            // drawColors sets the value-label colour: 0 means each label takes its bar's colour,
            // and any other int is used as one colour for all labels.
            if (drawColors != 0) {
                dataSet.setValueTextColor(drawColors);
            } else {
                dataSet.setValueTextColors(ColorTemplate.createColors(colors));
            }
            ArrayList<IBarDataSet> iBarDataSets = new ArrayList<>();
            iBarDataSets.add(dataSet);
            BarData barData = new BarData(iBarDataSets);
            // Bar width is 0.5 x-units, which is half the spacing of bars placed one per index.
            barData.setBarWidth(0.5f);
            barChart.setData(barData);
        }
        barChart.animateY(2000);
        barChart.invalidate();

    }
    private void referenceLineChart(LineChart lineChart, ArrayList<Entry> values, String scenicName, int color, boolean isLastData) {
        // Each call builds a fresh data set and appends it to line_appointement_per. Nothing is
        // shown until the call for the last area.
        LineDataSet lineDataSet = new LineDataSet(values, scenicName);
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(5);
        lineDataSet.setLineWidth(3);
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setHighlightEnabled(false);

        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setCircleHoleColor(color);
        line_appointement_per.add(lineDataSet);
        if (isLastData) {
           // The formatter captures only the last area's entries, so the x labels for every line
           // come from that area's dates, matched by index.
           lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
               @Override
               public String getFormattedValue(float value) {
                   // Positions outside the last area's entries show the raw number, for example
                   // -1.0.
                   if(value<0 || value>=values.size()){
                       return ""+value;
                   }
                   // Index 0 reads as 明天 (tomorrow) and index 1 as 后天 (the day after).
                   if(value==0){
                       return "明天";
                   }
                   if(value==1){
                       return "后天";
                   }

                   // Other positions are truncated to an index (2.7 becomes 2), and that entry's
                   // yyyy-MM-dd string is reformatted as MM/dd.
                   Entry object = values.get((int) value);
                   return  DateUtils.millis2String(DateUtils.string2Millis((String) object.getData(),"yyyy-MM-dd"),"MM/dd");
               }
           });
            // LineData wraps the shared list of every area's data set collected during this reply.
            LineData lineData = new LineData(line_appointement_per);
            lineChart.setData(lineData);
            lineChart.animateY(1000);
            lineChart.invalidate();
        }
    }
}
