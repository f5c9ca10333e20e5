/*
 * Loads ticket-check statistics for the ticket analysis screen and either forwards them to an
 * ICheckTicketView or draws them into MPAndroidChart bar and pie charts. Every public method sends
 * a ChartDataRequest built from its dateType and handles the answer in an RxObserver. View
 * callbacks run only while a view is attached. The bar methods fill entry lists held by the
 * presenter and then either build new data sets or, when the chart already has data, swap entries
 * into the existing sets by index. The order in which sets are first created therefore fixes how
 * later updates find them. Failed chart requests leave the chart as it was.
 */
package com.garnevia.manager.presenter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.formatter.DataKeyValueFormatter;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.ICheckTicketView;

import java.util.ArrayList;
import java.util.List;

/**
 * 检票分析的数据
 */
public class AnalyzeCheckTicketPresenter extends BasePresenter<ICheckTicketView> {

    /**
     * With three data sets, MPAndroidChart's group width is 3 × (barWidth 0.2 + barSpace 0.08) +
     * groupSpace 0.16 = 1.0, so each group spans exactly one x unit.
     */
    private float groupSpace = 0.16f;//组间距
    private float barSpace = 0.08f;//组内间距
    private float barWidth = 0.2f;//每个bar的宽度
    /**
     * These are the three series for the in/out tour chart, filled in parallel at the same index
     * for each response item.
     */
    private ArrayList<BarEntry> bar_inAndOutTour_in = new ArrayList<>();
    private ArrayList<BarEntry> bar_inAndOutTour_curr = new ArrayList<>();
    private ArrayList<BarEntry> bar_inAndOutTour_out = new ArrayList<>();
    /**
     * This holds the stacked entries for the real-time gate chart and is cleared before each
     * request.
     */
    private ArrayList<BarEntry> bar_realTimeGate = new ArrayList<>();
    private ArrayList<BarEntry> bar_inAndOutGate = new ArrayList<>();
    /**
     * These are the pie slices for the group-ticket share, cleared before each request.
     */
    private ArrayList<PieEntry> pie_ticket_group = new ArrayList<>();

    /**全景综合分析检票总人数日/周/月/季/年趋势
     */
    public void getCheckTicketTrend(final String dateType) {
        // Trend data comes through getChartTrendData and is passed on raw together with dateType.
        // A failure sends null with the same dateType.
        NetWorkManager.getInstance().getChartTrendData(new ChartDataRequest(dateType), new RxObserver<List<ChartTrendResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartTrendResponse> beans) {
                if (isViewAttached()) {
                    getIView().getAllScenicCheckTrend(beans, dateType);
                }
            }

            @Override
            protected void onRequestError(Throwable throwable) {
                if (isViewAttached()) {
                    getIView().getAllScenicCheckTrend(null, dateType);
                }
            }
        });
    }

    /**
     * 进出团队
     *
     * @param dateType 日/周/月/季/年趋势
     */
    public void getInandOutTour(final BarChart barChart,String dateType) {
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(dateType), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                // The lists are cleared inside the success callback, so a failed request keeps
                // both the previous entries and the chart.
                bar_inAndOutTour_in.clear();
                bar_inAndOutTour_curr.clear();
                bar_inAndOutTour_out.clear();
                if (beans != null && beans.size() > 0) {
                    for (int i = 0; i < beans.size(); i++) {
                        ChartCommonResponse bean = beans.get(i);
                        bar_inAndOutTour_in.add(i, new BarEntry(i, bean.getItemValue(), bean.getItemKey()));
                        // The staying count is entries minus exits: value 120 with extend2 "45"
                        // gives in 120, staying 75 and out 45. extend2 must parse as a float.
                        bar_inAndOutTour_curr.add(i, new BarEntry(i, bean.getItemValue() - Float.parseFloat(bean.getExtend2()), bean.getItemKey()));
                        bar_inAndOutTour_out.add(i, new BarEntry(i, Float.parseFloat(bean.getExtend2()), bean.getItemKey()));
                    }
                } else {
                    // An empty or null list returns before the chart is touched.
                    return;
                }
                barChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(bar_inAndOutTour_in));
                // Reusing the existing sets keeps their colours and labels. The casts and indexes
                // depend on the set order created in the else branch.
                if (barChart.getData() != null && barChart.getBarData().getDataSetCount() > 0) {
                    // 数据集顺序为：出园、留园、进园
                    BarDataSet set_out = (BarDataSet) barChart.getBarData().getDataSetByIndex(0);
                    BarDataSet set_curr = (BarDataSet) barChart.getBarData().getDataSetByIndex(1);
                    BarDataSet set_in = (BarDataSet) barChart.getBarData().getDataSetByIndex(2);
                    set_in.setEntries(bar_inAndOutTour_in);
                    set_curr.setEntries(bar_inAndOutTour_curr);
                    set_out.setEntries(bar_inAndOutTour_out);
                    // Both the data and the chart are notified after setEntries, so that bounds
                    // are recomputed before drawing.
                    barChart.getBarData().notifyDataChanged();
                    barChart.notifyDataSetChanged();
                } else {
                    BarDataSet set_in = new BarDataSet(bar_inAndOutTour_in, "进园");
                    set_in.setHighlightEnabled(false);
                    set_in.setDrawValues(false);
                    set_in.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));

                    BarDataSet set_curr = new BarDataSet(bar_inAndOutTour_curr, "留园");
                    set_curr.setHighlightEnabled(false);
                    set_curr.setDrawValues(false);
                    set_curr.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_f5c400));

                    BarDataSet set_out = new BarDataSet(bar_inAndOutTour_out, "出园");
                    set_out.setHighlightEnabled(false);
                    set_out.setDrawValues(false);
                    set_out.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_f56f6f));

                    // The creation order out, staying, in is what the update branch relies on when
                    // it reads indexes 0, 1 and 2.
                    BarData barData = new BarData(set_out, set_curr, set_in);
                    // Bar width is set only here. Later updates keep it on the reused BarData.
                    barData.setBarWidth(barWidth); // set the bar width
                    barChart.setData(barData);
                }
                // With a group width of 1.0, seven items give an axis maximum of 7.
                barChart.getXAxis().setAxisMaximum(barChart.getBarData().getGroupWidth(groupSpace, barSpace) * beans.size() + 0);
                // groupBars repositions the sets side by side starting at x 0, replacing the index
                // x values given above. It uses the bar width already on the data.
                barChart.groupBars(0, groupSpace, barSpace);
                barChart.animateY(2000);
                barChart.invalidate();
            }

            @Override
            protected void onRequestError(Throwable throwable) {
            }
        });
    }

    /**
     *  实时闸机对比
     */
    public void getRealTimeGate(final BarChart barChart,String dateType) {
        // The list is cleared before the request. A response with no items returns early, and the
        // chart keeps its old data.
        bar_realTimeGate.clear();
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(dateType), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if (beans != null && beans.size() > 0) {
                    for (int i = 0; i < beans.size(); i++) {
                        ChartCommonResponse chartCommonResponse = beans.get(i);
                        // Each item becomes one stacked bar: the first segment is the item value
                        // and the second is the parsed extend2.
                        bar_realTimeGate.add(new BarEntry(i, new float[]{chartCommonResponse.getItemValue(),Float.parseFloat(chartCommonResponse.getExtend2())}, chartCommonResponse.getItemKey()));
                    }
                } else {
                    return;
                }
                // Values are drawn inside the bars. The -1 passed below is the ARGB int for opaque
                // white.
                barChart.setDrawValueAboveBar(false);
                referenceBarChart(barChart, bar_realTimeGate,  -1/*柱形上方值颜色*/,ColorTemplate.rgb("#6FA9FD"), ColorTemplate.rgb("#66D4D0"));//条形图颜色依次：蓝色、绿色

            }

            @Override
            protected void onRequestError(Throwable throwable) {
            }
        });
    }

    /**
     *  出入口闸机对比
     */
    public void getInAndOutGate(final BarChart barChart,String dateType) {
        bar_inAndOutGate.clear();
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(dateType), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if (beans != null && beans.size() > 0) {
                    for (int i = 0; i < beans.size(); i++) {
                        ChartCommonResponse chartCommonResponse = beans.get(i);
                        // The first segment is negated, so it hangs below zero while the second
                        // rises above it, giving a back-to-back comparison.
                        bar_inAndOutGate.add(new BarEntry(i, new float[]{-chartCommonResponse.getItemValue(),Float.parseFloat(chartCommonResponse.getExtend2())}, chartCommonResponse.getItemKey()));
                    }
                    // The right axis prints absolute values, so a tick at -30 reads as "30.0".
                    barChart.getAxisRight().setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            return  Math.abs(value)+"";
                        }
                    });
                } else {
                    return;
                }
                // Here the values sit above the bar ends in blue.
                barChart.setDrawValueAboveBar(true);
                referenceBarChart(barChart, bar_inAndOutGate, Color.BLUE/*柱形上方值颜色*/, ColorTemplate.rgb("#6FA9FD"), ColorTemplate.rgb("#66D4D0"));//条形图颜色依次：蓝色、绿色

            }

            @Override
            protected void onRequestError(Throwable throwable) {
            }
        });
    }

    /**
     * 团票所占比例
     *
     * @param chart 饼图
     */
    public void getTicketGroupProportion(final PieChart chart,final String dateType) {
        pie_ticket_group.clear();
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(dateType), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if (beans != null && beans.size() > 0) {
                    for (int i = 0; i < beans.size(); i++) {
                        // Each item becomes one slice sized by its value. The view also receives
                        // the index, key, value and parsed extend2 for each item.
                        pie_ticket_group.add(new PieEntry(beans.get(i).getItemValue()));
                        if (isViewAttached()) {
                            getIView().getGroupProportion(i,beans.get(i).getItemKey(),beans.get(i).getItemValue(),Float.parseFloat(beans.get(i).getExtend2()));
                        }
                    }
                }else{
                    return;
                }
                // A new PieDataSet is built on every successful call from the freshly filled slice
                // list.
                PieDataSet dataSet = new PieDataSet(pie_ticket_group, "团票占比");

                dataSet.setSliceSpace(3f);
                dataSet.setSelectionShift(4f);

                dataSet.setColors(ColorTemplate.CHART_PIE_1);
                dataSet.setDrawValues(false);

                PieData data = new PieData(dataSet);
                data.setValueFormatter(new PercentFormatter(chart));
                data.setValueTextSize(8f);
                data.setValueTextColor(Color.WHITE);
                chart.setData(data);
                chart.invalidate();
                chart.animateY(2000);
            }

            @Override
            protected void onRequestError(Throwable throwable) {
            }
        });
    }

    /**闸机检票-实时检票
     */
    public void getRealTimeCheckTicketS(String dateType) {
        // This follows the same pattern as the other count methods: it reports the first item's
        // value, or 0 on an empty list, a null list or a failure.
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(dateType), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if(beans!=null&&beans.size()>0){
                    if (isViewAttached()) {
                        getIView().getRealTimeCheckTickets(beans.get(0).getItemValue());
                    }
                }else{
                    if (isViewAttached()) {
                        getIView().getRealTimeCheckTickets(0);
                    }
                }
            }

            @Override
            protected void onRequestError(Throwable throwable) {
                if (isViewAttached()) {
                    getIView().getRealTimeCheckTickets(0);
                }
            }
        });
    }
    /**客流预测-本周预约票
     */
    public void getWeekAppointmentTicketS(String dateType) {
        // The handling is the same as getRealTimeCheckTicketS, but it reports through
        // getWeekAppointmentTickets.
        NetWorkManager.getInstance().getChartCommonData(new ChartDataRequest(dateType), new RxObserver<List<ChartCommonResponse>>() {
            @Override
            protected void onRequestSuccess(List<ChartCommonResponse> beans) {
                if(beans!=null&&beans.size()>0){
                    if (isViewAttached()) {
                        getIView().getWeekAppointmentTickets(beans.get(0).getItemValue());
                    }
                }else{
                    if (isViewAttached()) {
                        getIView().getWeekAppointmentTickets(0);
                    }
                }
            }

            @Override
            protected void onRequestError(Throwable throwable) {
                if (isViewAttached()) {
                    getIView().getWeekAppointmentTickets(0);
                }
            }
        });
    }

    /**数据赋值
     */
    private void referenceBarChart(BarChart barChart, ArrayList<BarEntry> entries,int valuesColors, int... colors) {
        // The axis formatter is rebuilt from the new entries on every call, whichever branch
        // follows.
        barChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(entries));
        // When a set already exists, only its entries change. Colours, value colours and bar width
        // stay as first created, so the colour arguments take effect only on a chart's first fill.
        if (barChart.getData() != null && barChart.getBarData().getDataSetCount() > 0) {
            BarDataSet set = (BarDataSet) barChart.getBarData().getDataSetByIndex(0);
            set.setEntries(entries);
            barChart.getBarData().notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            BarDataSet set = new BarDataSet(entries, "");
            // For stacked entries the colours apply per stack segment, so the two colours passed
            // paint the first and second value of each bar.
            set.setColors(colors);
            set.setHighlightEnabled(false);
            set.setDrawValues(true);
            set.setValueTextSize(8f);
            set.setValueTextColors(ColorTemplate.createColors(colors));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            BarData data = new BarData(dataSets);
            // A bar width of 0.5 x units leaves half a unit of space between bars at consecutive
            // indexes.
            data.setBarWidth(0.5f);
            // This is applied to every set in the data, giving one value text colour to all
            // labels.
            data.setValueTextColor(valuesColors);
            barChart.setData(data);
        }
        // The animation and invalidate run on both branches.
        barChart.animateY(2000);
        barChart.invalidate();
    }

}
