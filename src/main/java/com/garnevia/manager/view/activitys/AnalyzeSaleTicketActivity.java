/*
 * Shows the ticket sale and booking analysis screen. onCreate styles the charts, attaches markers
 * and asks ScenicChartPresenter for today's data. The presenter answers through the
 * TrendValueCallback methods, or fills the charts it is handed directly. setTrendSeries caches the
 * returned series and draws one of them on lineChartSecond through loadTrendChart, and the scenic
 * dialog later redraws another series from that cache without a new request. Time range clicks
 * re-request the keyed data sets for that range, and the binding's selectedIndex makes a repeated
 * click do nothing.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.binding.ChartDashboardBinding;
import com.garnevia.manager.chart.ScenicChartPresenter;
import com.garnevia.manager.callback.TrendValueCallback;
import com.garnevia.manager.formatter.LineAxisFormatter;
import com.garnevia.manager.view.dialog.EventTypeDialog;
import com.garnevia.manager.view.widget.MyMarkerView;
import com.garnevia.shmanager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 票务预约分析
 */
public class AnalyzeSaleTicketActivity extends BaseActivity<TrendValueCallback, ScenicChartPresenter> implements TrendValueCallback, View.OnClickListener {

    private ChartDashboardBinding binding;
    /**
     * Reused entry list for lineChartSecond; loadTrendChart clears and refills it, and the same
     * list is handed to both the data set and the axis formatter.
     */
    private ArrayList<Entry> barEntries;
    /**
     * Last series list delivered by setTrendSeries, read by loadTrendChart and the scenic dialog;
     * it stays null until the first non-null delivery.
     */
    private List<ChartTrendResponse> trendResponses;
    /**
     * Key passed to LineAxisFormatter along with the entries; each non-null setTrendSeries call
     * replaces it with that call's apiKey.
     */
    private String trendKey = "TicketCheck_Trend_Today";
    /**
     * Created on the first scenic click, then reused.
     */
    private EventTypeDialog scenicDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, AnalyzeSaleTicketActivity.class);
        context.startActivity(intent);
    }

    /**
     * The label is six characters plus a newline, so the span from index 7 enlarges only the
     * rounded number: 1234.6 is shown as 1235 in 20dp text.
     */
    @Override
    public void setTrendHigh(float totalValue) {
        String result = "未来七天预约\n" + Math.round(totalValue);
        SpannableString spannableString = new SpannableString(result);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 7, spannableString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.statValue1.setText(spannableString);
    }

    @Override
    public void setTrendSeries(List<ChartTrendResponse> lineChartSeries, String apiKey) {
        // A null list leaves the chart and the cached key untouched, but the loading indicator is
        // hidden either way.
        if (lineChartSeries != null) {
            this.trendResponses = lineChartSeries;
            this.trendKey = apiKey;
            // New data always draws the first series, whatever series the dialog had selected
            // before.
            loadTrendChart(0);
        }
        hideLoading();
    }

    /**
     * Same layout as setTrendHigh, but the label has four characters plus a newline, so the
     * enlarged number starts at index 5.
     */
    @Override
    public void setTrendLow(float totalValue) {
        String result = "实时检票\n" + Math.round(totalValue);
        SpannableString spannableString = new SpannableString(result);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), 5, spannableString.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.statValue2.setText(spannableString);
    }


    @Override
    protected ScenicChartPresenter createPresenter() {
        return new ScenicChartPresenter();
    }


    /**
     * Rebuilds lineChartSecond from trendResponses.get(selectedIndex); selectedIndex must lie
     * within the cached list or get throws. Each ScenicDataBean becomes an Entry with x equal to
     * its position, y its item value and its item key as data, so three beans give x = 0, 1, 2. A
     * null series or empty data returns after the entries are cleared but before the chart is
     * touched.
     */
    private void loadTrendChart(int selectedIndex) {
        barEntries.clear();
        if (trendResponses != null && trendResponses.size() > 0) {
            ChartTrendResponse trendResponse = trendResponses.get(selectedIndex);
            if (trendResponse == null) return;
            List<ChartTrendResponse.ScenicDataBean> scenicData = trendResponse.getScenicData();
            if (scenicData == null || scenicData.size() == 0) return;
            for (int j = 0; j < scenicData.size(); j++) {
                ChartTrendResponse.ScenicDataBean scenicDataBean = scenicData.get(j);
                barEntries.add(j, new Entry(j, scenicDataBean.getItemValue(), scenicDataBean.getItemKey()));
            }
            // The formatter gets the same entry list, so axis labels come from the entries just
            // added.
            binding.lineChartSecond.getXAxis().setValueFormatter(new LineAxisFormatter(barEntries, trendKey));
            // If the chart already holds a data set, its values are swapped in place and the data
            // set, the data and the chart are each notified so bounds are recomputed. The styled
            // data set below is only built on the first draw.
            if (binding.lineChartSecond.getData() != null &&
                    binding.lineChartSecond.getData().getDataSetCount() > 0) {
                LineDataSet lineData = (LineDataSet) binding.lineChartSecond.getData().getDataSetByIndex(0);
                lineData.setValues(barEntries);
                lineData.notifyDataSetChanged();
                binding.lineChartSecond.getData().notifyDataChanged();
                binding.lineChartSecond.notifyDataSetChanged();
            } else {
                LineDataSet lineDataSet = new LineDataSet(barEntries, "");
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawCircles(true);
                lineDataSet.setLineWidth(5);
                lineDataSet.setCircleRadius(3f);
                lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                lineDataSet.setColor(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setCircleColor(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setHighLightColor(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setValueTextColor(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd));
                LineData lineData = new LineData(lineDataSet);
                binding.lineChartSecond.setData(lineData);
            }
            // Animates the line rising over 1000 ms on both paths.
            binding.lineChartSecond.animateY(1000);
            binding.lineChartSecond.invalidate();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_scenic:
                // The dialog is built once, but its item listener is set again on every click, and
                // it is shown only after trend series have arrived.
                if (scenicDialog == null) {
                    scenicDialog = new EventTypeDialog<>(this, 0);
                }
                if (trendResponses != null && trendResponses.size() > 0) {
                    scenicDialog.show();
                    scenicDialog.setDatas(trendResponses);
                    // Picking a position redraws from the cached series without a network request.
                    scenicDialog.adapter.setOnItemClickListener((view, position, item) -> {
                        scenicDialog.dismiss();
                        loadTrendChart(position);
                    });
                }
                break;
            // Every range case follows the same steps. It skips a range that is already selected,
            // shows loading and marks the range selected. It then sets the x axis label count (12,
            // 7, 10, 6 and 6 for the five ranges) and requests the summary, trend, channel, ticket
            // type and ropeway data with the matching key suffix. The booking figure and booking
            // detail from onCreate are not requested again.
            case R.id.tvTime1://今天
                if (binding.getSelectedIndex() != 1) {
                    showLoading();
                    binding.setSelectedIndex(1);
                    binding.lineChartSecond.getXAxis().setLabelCount(12, true);
                    presenter.loadTotalValue("TicketSale_Summary_Today");
                    presenter.loadTrendList("TicketSale_Trend_Today");
                    presenter.loadTotals(binding.barChart, "TicketSale_Channel_Today");
                    presenter.loadExtraBars(binding.horizontalChartBottom, "TicketSale_TicketType_Today");
                    presenter.loadDualAxis(binding.horizontalChartMiddle, "TicketSale_Ropeway_SaleCheck_Today");
                }
                break;
            case R.id.tvTime2://近七天
                if (binding.getSelectedIndex() != 2) {
                    showLoading();
                    binding.setSelectedIndex(2);
                    binding.lineChartSecond.getXAxis().setLabelCount(7, true);
                    presenter.loadTotalValue("TicketSale_Summary_7D");
                    presenter.loadTrendList("TicketSale_Trend_7D");
                    presenter.loadTotals(binding.barChart, "TicketSale_Channel_7D");
                    presenter.loadExtraBars(binding.horizontalChartBottom, "TicketSale_TicketType_7D");
                    presenter.loadDualAxis(binding.horizontalChartMiddle, "TicketSale_Ropeway_SaleCheck_7D");
                }
                break;
            case R.id.tvTime3://近30天
                if (binding.getSelectedIndex() != 3) {
                    showLoading();
                    binding.setSelectedIndex(3);
                    binding.lineChartSecond.getXAxis().setLabelCount(10, true);
                    presenter.loadTotalValue("TicketSale_Summary_30D");
                    presenter.loadTrendList("TicketSale_Trend_30D");
                    presenter.loadTotals(binding.barChart, "TicketSale_Channel_30D");
                    presenter.loadExtraBars(binding.horizontalChartBottom, "TicketSale_TicketType_30D");
                    presenter.loadDualAxis(binding.horizontalChartMiddle, "TicketSale_Ropeway_SaleCheck_30D");
                }
                break;
            case R.id.tvTime4://近180天
                if (binding.getSelectedIndex() != 4) {
                    showLoading();
                    binding.setSelectedIndex(4);
                    binding.lineChartSecond.getXAxis().setLabelCount(6, true);
                    presenter.loadTotalValue("TicketSale_Summary_180D");
                    presenter.loadTrendList("TicketSale_Trend_180D");
                    presenter.loadTotals(binding.barChart, "TicketSale_Channel_180D");
                    presenter.loadExtraBars(binding.horizontalChartBottom, "TicketSale_TicketType_180D");
                    presenter.loadDualAxis(binding.horizontalChartMiddle, "TicketSale_Ropeway_SaleCheck_180D");
                }
                break;
            case R.id.tvTime5://近一年
                if (binding.getSelectedIndex() != 5) {
                    showLoading();
                    binding.setSelectedIndex(5);
                    binding.lineChartSecond.getXAxis().setLabelCount(6, true);
                    presenter.loadTotalValue("TicketSale_Summary_1Y");
                    presenter.loadTrendList("TicketSale_Trend_1Y");
                    presenter.loadTotals(binding.barChart, "TicketSale_Channel_1Y");
                    presenter.loadExtraBars(binding.horizontalChartBottom, "TicketSale_TicketType_1Y");
                    presenter.loadDualAxis(binding.horizontalChartMiddle, "TicketSale_Ropeway_SaleCheck_1Y");
                }
                break;

        }

    }

    /**
     * The binding and barEntries must exist before the presenter requests start, because replies
     * go through setTrendSeries and loadTrendChart. Each chart is styled before its data is
     * requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_sale_layout);
        barEntries = new ArrayList<>();

        binding.statValue3.setOnClickListener(this);
        binding.statValue4.setOnClickListener(this);
        binding.statValue5.setOnClickListener(this);
        binding.statValue6.setOnClickListener(this);
        binding.statValue7.setOnClickListener(this);
        binding.imageView.setOnClickListener(this);
        binding.layoutContainer.setOnClickListener(this);
        // Marks today as selected, so a click on the today view does not reload what is requested
        // here.
        binding.setSelectedIndex(1);
        showLoading();
        presenter.loadTotalValue("TicketSale_Summary_Today");
        presenter.loadFirstValue("TicketSale_Booking_7D");
        ChartStyles.styleChart(binding.lineChartSecond, false, true, false);
        // Twelve x axis labels, the same count the today click sets.
        binding.lineChartSecond.getXAxis().setLabelCount(12, true);
        presenter.loadTrendList("TicketSale_Trend_Today");
        // The marker shows the touched value after a prefix label; each marker is bound to its
        // chart before being set on it.
        MarkerView mv = new MyMarkerView(this, R.layout.view_marker_view, "售票：");
        mv.setChartView(binding.lineChartSecond);
        binding.lineChartSecond.setMarker(mv);

        ChartStyles.styleChart(binding.barChart, false);
        presenter.loadTotals(binding.barChart, "TicketSale_Channel_Today");

        ChartStyles.styleChart(binding.horizontalChartBottom, false, -1, 0);
        presenter.loadExtraBars(binding.horizontalChartBottom, "TicketSale_TicketType_Today");

        ChartStyles.styleChart(binding.horizontalChartTop, false,
                -1, 0);
        //折线双y轴图表
        ChartStyles.styleChart(binding.lineChart, false, true, true);
        // One request fills both horizontalChartTop and the dual y axis lineChart with the
        // seven-day booking detail.
        presenter.loadScenicTrend(binding.horizontalChartTop, binding.lineChart, "TicketSale_Booking_Detail_7D");
        MarkerView mv2 = new MyMarkerView(this, R.layout.view_marker_view, "预约");
        mv2.setChartView(binding.lineChart);
        binding.lineChart.setMarker(mv2);
        ChartStyles.styleChart(binding.horizontalChartMiddle, false,
                -1, -1);
        presenter.loadDualAxis(binding.horizontalChartMiddle, "TicketSale_Ropeway_SaleCheck_Today");
    }
}
