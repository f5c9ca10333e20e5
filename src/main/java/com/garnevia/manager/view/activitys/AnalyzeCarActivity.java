/*
 * Shows car-park flow statistics: a trend line chart switched among five time spans, a headline
 * figure, and two two-slice pie charts with totals built from a distribution list. onCreate marks
 * range 1 as selected, shows a loading indicator, styles the charts and asks the
 * LineChartPresenter for today's data and the distribution. Results come back through the
 * ChartRangeCallback methods setRangeValue and setRangeItems, and setRangeItems also hides the
 * loading indicator. Each range button reloads both the headline value and the line chart, using
 * keys that end in the same span suffix.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.MarkerView;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.binding.ChartTabsBinding;
import com.garnevia.manager.callback.ChartRangeCallback;
import com.garnevia.manager.chart.LineChartPresenter;
import com.garnevia.manager.util.NumberFormatter;
import com.garnevia.manager.view.widget.MyMarkerView;
import com.garnevia.shmanager.R;

import e.a.a.a.b.l;
import e.a.a.a.b.t;
import e.a.a.a.b.u;
import e.a.a.a.b.v;
import e.a.a.a.c.g_2;
import e.a.a.a.e.b.i_2;
import e.a.a.a.h.a;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeCarActivity extends BaseActivity<ChartRangeCallback, LineChartPresenter> implements ChartRangeCallback, View.OnClickListener {

    /**
     * Static entry point that starts this activity from any Context.
     */
    public static void a(Context context) {
        context.startActivity(new Intent(context, AnalyzeCarActivity.class));
    }

    private ChartTabsBinding binding;

    @Override
    protected LineChartPresenter createPresenter() {
        return new LineChartPresenter();
    }

    @Override
    public void setRangeValue(float value) {
        // "接待车辆\n" is five characters long, so a span starting at index 5 covers just the rounded
        // number. For example, value 123.6 becomes "接待车辆\n124", and characters 5 to 8 are drawn at
        // 20 dp.
        SpannableString spannableString = new SpannableString("接待车辆\n" + Math.round(value));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
        spannableString.setSpan(sizeSpan, 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.subtitleText.setText(spannableString);
    }

    @Override
    public void setRangeItems(List<ChartCommonResponse> items) {
        // A null or empty list leaves the charts and texts unchanged but still reaches hideLoading
        // below.
        if (items != null && items.size() > 0) {
            int total1 = 0;
            int total2 = 0;
            for (int i = 0; i < items.size(); i++) {
                ArrayList<v> pieEntries = new ArrayList<>();
                ChartCommonResponse item = items.get(i);
                // total1 sums the item values. total2 adds each value plus extend2 parsed as a
                // float, and truncates to int after every item. Example with items (30, "12.5")
                // and (20, "7"): total1 is 50, while total2 becomes (int)42.5 = 42 and then
                // (int)(42+20+7) = 69. extend2 must parse as a float, or parseFloat throws before
                // hideLoading is reached.
                total1 += item.getItemValue();
                total2 = (int) (total2 + (item.getItemValue() + Float.parseFloat(item.getExtend2())));
                pieEntries.add(new v(item.getItemValue()));
                pieEntries.add(new v(Float.parseFloat(item.getExtend2())));
                // Only the first two items get a pie chart and a caption, each with two slices:
                // the value and extend2. Further items only add to the totals. A fresh entry list
                // for each item keeps the slices of the two charts apart.
                if (i == 0) {
                    setupPieChart(binding.pieChart, pieEntries, a.d);
                    binding.summaryText2.setText(item.getItemKey());
                } else if (i == 1) {
                    setupPieChart(binding.secondPieChart, pieEntries, a.e);
                    binding.summaryText3.setText(item.getItemKey());
                }
            }
            binding.summaryText1.setText(NumberFormatter.formatNumber(String.valueOf(total1)));
            binding.summaryText9.setText(NumberFormatter.formatNumber(String.valueOf(total2)));
            // This uses the same five-character prefix length as setRangeValue, so the 20 dp span
            // again starts at index 5 and covers only total1's digits.
            SpannableString spannableString = new SpannableString("当前在园\n" + total1);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
            spannableString.setSpan(sizeSpan, 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.titleText.setText(spannableString);
        }
        hideLoading();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvTime1:
                // The index guard skips reloading when the range already selected is tapped again.
                // By their key suffixes, ranges 1 to 5 are today, 7 days, 30 days, 180 days and
                // one year, and they pass 24, 7, 10, 6 and 6 to the x-axis's a.
                if (binding.getIndex() != 1) {
                    binding.setIndex(1);
                    binding.lineChart.getXAxis().a(24, true);
                    presenter.loadFirstValue("Carpark_Flow_Today");
                    presenter.loadLineChart(binding.lineChart, "Carpark_Flow_Trend_Today");
                }
                break;
            case R.id.tvTime2:
                if (binding.getIndex() != 2) {
                    binding.setIndex(2);
                    binding.lineChart.getXAxis().a(7, true);
                    presenter.loadFirstValue("Carpark_Flow_7D");
                    presenter.loadLineChart(binding.lineChart, "Carpark_Flow_Trend_7D");
                }
                break;
            case R.id.tvTime3:
                if (binding.getIndex() != 3) {
                    binding.setIndex(3);
                    binding.lineChart.getXAxis().a(10, true);
                    presenter.loadFirstValue("Carpark_Flow_30D");
                    presenter.loadLineChart(binding.lineChart, "Carpark_Flow_Trend_30D");
                }
                break;
            case R.id.tvTime4:
                if (binding.getIndex() != 4) {
                    binding.setIndex(4);
                    binding.lineChart.getXAxis().a(6, true);
                    presenter.loadFirstValue("Carpark_Flow_180D");
                    presenter.loadLineChart(binding.lineChart, "Carpark_Flow_Trend_180D");
                }
                break;
            case R.id.tvTime5:
                if (binding.getIndex() != 5) {
                    binding.setIndex(5);
                    binding.lineChart.getXAxis().a(6, true);
                    presenter.loadFirstValue("Carpark_Flow_1Y");
                    presenter.loadLineChart(binding.lineChart, "Carpark_Flow_Trend_1Y");
                }
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_car_layout);
        binding.summaryText4.setOnClickListener(this);
        binding.summaryText5.setOnClickListener(this);
        binding.summaryText6.setOnClickListener(this);
        binding.summaryText7.setOnClickListener(this);
        binding.summaryText8.setOnClickListener(this);
        binding.container.setOnClickListener(this);
        // Index 1 is set before the first requests, so a tap on tvTime1 is ignored while today's
        // data is already loading.
        binding.setIndex(1);
        showLoading();
        presenter.loadFirstValue("Carpark_Flow_Today");
        ChartStyler.style(binding.lineChart, false, true, false);
        binding.lineChart.getXAxis().a(24, true);
        presenter.loadLineChart(binding.lineChart, "Carpark_Flow_Trend_Today");
        MarkerView mv = new MyMarkerView(this, R.layout.view_marker_view, "");
        mv.setChartView(binding.lineChart); // For bounds control
        binding.lineChart.setMarker(mv); // Set the marker to the chart
        // Both pie charts are styled before the distribution request, so setRangeItems only has to
        // supply data.
        ChartStyler.style(binding.pieChart, 20f);
        ChartStyler.style(binding.secondPieChart, 20f);
        presenter.loadChartList("Carpark_Flow_Distribution");
    }


    /**
     * A new dataset and data object are built on every call, so each setRangeItems replaces a
     * chart's slices rather than adding to them. The colors argument goes to the dataset exactly
     * as passed in.
     */
    private void setupPieChart(PieChart chart, ArrayList<v> pieEntries, int... colors) {
        u pieDataSet = new u(pieEntries, "");
        pieDataSet.d(3f);
        pieDataSet.c(3f);
        pieDataSet.a(colors);
        pieDataSet.f(80f);
        pieDataSet.e(0.5f);
        pieDataSet.a(u.a.OUTSIDE_SLICE);
        l<i_2> pieData = new t(pieDataSet);
        pieData.a(new g_2(chart));
        pieData.a(true);
        pieData.a(10f);
        pieData.b(Color.BLACK);
        chart.setData(pieData); // Finally, set the prepared data to the chart.
        int mDuration = 2000;
        // invalidate comes after the chart's a call with 2000, so the view redraws with the data
        // just set.
        chart.a(mDuration);
        chart.invalidate();
    }


}
