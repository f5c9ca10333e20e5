/*
 * Fetches chart data from the network and draws it as a grouped two-series bar chart comparing
 * this year's and last year's values per key, and separately passes weather trend data to the
 * attached view. getSaleTicket refills two shared entry lists on each successful response, then
 * either swaps them into the chart's existing datasets or builds new ones. It then sets an x-axis
 * date formatter, sizes the axis to the number of groups, groups the bars and animates. getWeather
 * sends the view either the result or null on failure, and only when a view is attached.
 */
package com.garnevia.manager.presenter;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BasePresenter;
import com.garnevia.manager.bean.request.ChartDataRequest;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.formatter.DataKeyValueFormatter;
import com.garnevia.manager.network.NetWorkManager;
import com.garnevia.manager.network.RxObserver;
import com.garnevia.manager.presenter.iview.IWeatherTicketView;
import com.garnevia.manager.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeWeatherTicketPresenter extends BasePresenter<IWeatherTicketView> {

    //组与组之间的间距
    private float groupSpace = 0.24f;
    //组内每个柱子间的间距(2种或以上数据源的时候)
    private float barSpace = 0.08f;
    //每个柱子的宽
    private float barWidth = 0.3f;

    /**
     * Shared by the network callback and the axis formatter; an entry's list index equals its
     * starting x value, and both lists are cleared and refilled together so index i always refers
     * to the same key.
     */
    private ArrayList<BarEntry> bar_ticket_current = new ArrayList<>();
    private ArrayList<BarEntry> bar_ticket_pre = new ArrayList<>();

    /**
     * The chartName selects which server chart to load into the given chart; on error nothing
     * changes, and an empty result clears the lists but leaves the chart untouched.
     */
    public void getSaleTicket(BarChart mBarChart,String chartName) {
        NetWorkManager.getInstance().getChartCommonData(
                new ChartDataRequest(chartName),
                new RxObserver<List<ChartCommonResponse>>() {
                    @Override
                    protected void onRequestSuccess(List<ChartCommonResponse> result) {
                        bar_ticket_current.clear();
                        bar_ticket_pre.clear();
                        if(result != null && result.size()>0){
                            for (int i = 0;i<result.size();i++){
                                ChartCommonResponse bean = result.get(i);
                                // The current value comes from getItemValue and last year's from
                                // extend2, which must hold numeric text for parseFloat; the key is
                                // stored as entry data and later read as a yyyy-MM-dd date.
                                bar_ticket_current.add(i, new BarEntry(i, bean.getItemValue(), bean.getItemKey()));   //柱状图数据
                                bar_ticket_pre.add(i, new BarEntry(i, Float.parseFloat(bean.getExtend2()), bean.getItemKey()));   //柱状图数据
                            }

                            mBarChart.getXAxis().setValueFormatter(new DataKeyValueFormatter(bar_ticket_current));

                            // Reusing the existing datasets keeps their colors and labels and only
                            // replaces entries, so the chart is not rebuilt on every refresh.
                            if (mBarChart.getData() != null &&
                                    ((BarData) mBarChart.getData()).getDataSetCount() > 0) {
                                // 数据集顺序与创建时一致：索引0为去年，索引1为今年
                                BarDataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(1);
                                BarDataSet set2 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
                                set1.setEntries(bar_ticket_current);
                                set2.setEntries(bar_ticket_pre);
                                // Data bounds are recomputed first, then the chart's own axes, so
                                // the new value range is picked up before redraw.
                                mBarChart.getData().notifyDataChanged();
                                mBarChart.notifyDataSetChanged();
                            }else {
                                BarDataSet barDataSet = new BarDataSet(bar_ticket_current, "今年");
                                barDataSet.setHighlightEnabled(false);
                                barDataSet.setDrawValues(false);
                                barDataSet.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_9473ff));
                                BarDataSet barDataSet1 = new BarDataSet(bar_ticket_pre, "去年");
                                barDataSet1.setHighlightEnabled(false);
                                barDataSet1.setDrawValues(false);
                                barDataSet1.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                                // Last year's set is passed first, so it sits at index 0 as the
                                // update branch expects and draws as the left bar of each pair.
                                BarData barData = new BarData(barDataSet1, barDataSet);
                                barData.setBarWidth(barWidth);

                                mBarChart.setData(barData);
                            }

                            // Maps an axis value back to an entry by truncating to an index, e.g.
                            // 2.7 gives index 2, and shows its key as month-day; values outside
                            // the list are printed raw.
                            mBarChart.getXAxis().setValueFormatter(new ValueFormatter() {
                                @Override
                                public String getFormattedValue(float value) {
                                    if (value < 0 || value >= bar_ticket_current.size()) {
                                        return value + "";
                                    } else {
                                        BarEntry barEntry = bar_ticket_current.get((int) value);
                                        Long time = DateUtils.string2Millis((String) barEntry.getData(), "yyyy-MM-dd");
                                        return DateUtils.millis2String(time, "MM-dd");
                                    }
                                }
                            });

                            // Group width is 2 × (0.3 + 0.08) + 0.24 = 1.0, so each group spans
                            // one x unit and, for example, 7 results give an axis maximum of 7.
                            mBarChart.getXAxis().setAxisMaximum(0 + mBarChart.getBarData().getGroupWidth(groupSpace, barSpace) * result.size());

                            // Must run after the data is set; it shifts each set's entries so
                            // group i starts at x = i with the configured spacing.
                            mBarChart.groupBars(0, groupSpace, barSpace);
                            mBarChart.animateY(2000);
                            mBarChart.invalidate();
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                }
        );
    }

    /**
     * Always requests the fixed two-week weather trend chart; the view receives null to signal
     * that the request failed.
     */
    public void getWeather() {
        NetWorkManager.getInstance().getChartCommonData(
                new ChartDataRequest("WeatherTicket_Weather_Trend_2W"),
                new RxObserver<List<ChartCommonResponse>>() {
                    @Override
                    protected void onRequestSuccess(List<ChartCommonResponse> result) {
                        // Skips delivery when the view has detached before the response arrived.
                        if (isViewAttached())
                            getIView().getweatherTicket(result);
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached())
                            getIView().getweatherTicket(null);
                    }
                }
        );
    }

}
