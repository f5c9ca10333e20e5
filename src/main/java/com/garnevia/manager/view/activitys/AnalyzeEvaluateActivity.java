/*
 * Shows sentiment statistics on one screen: a pie of category counts, a three-line trend chart,
 * two bar charts and a summary list. onCreate styles the charts and then asks the presenter for
 * the Today-range data. The presenter answers through the ChartDataCallback methods: setChartItems
 * feeds the pie and totals, setChartItemsWithTitle the trend lines and setChartSummary the list.
 * The five time tabs in onClick repeat the same four requests with a range suffix, guarded by the
 * tab index kept in the binding. The entry lists and the data set list are fields that are reused
 * across reloads and cleared before each refill.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.MarkerView;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.binding.EvaluateChartBaseBinding;
import com.garnevia.manager.chart.OpinionChartPresenter;
import com.garnevia.manager.callback.ChartDataCallback;
import com.garnevia.manager.formatter.LineAxisFormatter;
import com.garnevia.manager.util.NumberFormatter;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.manager.view.widget.MyMarkerView;
import com.garnevia.shmanager.R;

import e.a.a.a.b.l;
import e.a.a.a.b.o;
import e.a.a.a.b.p;
import e.a.a.a.b.q;
import e.a.a.a.b.t;
import e.a.a.a.b.u;
import e.a.a.a.b.v;
import e.a.a.a.c.g_2;
import e.a.a.a.e.b.f_2;
import e.a.a.a.e.b.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both its presenter's callback and the click listener for the views registered in
 * onCreate, so results and taps come back to this one instance.
 */
public class AnalyzeEvaluateActivity extends BaseActivity<ChartDataCallback, OpinionChartPresenter> implements ChartDataCallback, View.OnClickListener {
    private EvaluateChartBaseBinding binding;
    /**
     * Trend points per category, filled together in setChartItemsWithTitle so that index i holds
     * the same x position in all three lists.
     */
    private ArrayList<o> negativeEntries;
    private ArrayList<o> neutralEntries;
    private ArrayList<o> positiveEntries;
    /**
     * Line data sets handed to the trend chart, added in positive, neutral, negative order.
     */
    private ArrayList<f_2> dataSets;
    /**
     * Pie slices, rebuilt from scratch on each setChartItems call.
     */
    private ArrayList<v> pieEntries;
    private DataBindingListAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AnalyzeEvaluateActivity.class));
    }

    /**
     * Rebuilds the pie from the category counts: each item sets one number label, adds to the
     * running total and becomes one slice, then the total is shown in the title and in the pie
     * centre. For values 3, 5 and 2 the total is 10, and the centre reads 总, a line break, then
     * the formatted 10. An empty list gives a total of 0 and a pie with no slices.
     */
    @Override
    public void setChartItems(List<ChartCommonResponse> itemLists) {
        pieEntries.clear();
        int totalNum = 0;
        for (ChartCommonResponse beanResponse : itemLists) {
            // Items are routed by exact key: the 正面 key writes tvPositive, the 负面 key writes
            // tvPositiveNum, and any other key, null included, writes tvFrontNum; two items routed
            // to the same view leave only the later value.
            TextView textView = "正面".equals(beanResponse.getItemKey()) ? binding.tvPositive : ("负面".equals(beanResponse.getItemKey()) ? binding.tvPositiveNum : binding.tvFrontNum);
            textView.setText(String.valueOf(beanResponse.getItemValue()));
            totalNum += beanResponse.getItemValue();
            pieEntries.add(new v(beanResponse.getItemValue()));
        }
        binding.tvEvaluateTitle.setText(NumberFormatter.formatNumber(String.valueOf(totalNum)));
        // Style values are set on the data set before it is wrapped, so the data object built next
        // carries them.
        u dataSet = new u(pieEntries, "舆情占比");
        dataSet.d(3f);
        dataSet.c(4f);
        dataSet.a(e.a.a.a.h.a.c);
        dataSet.a(true);
        dataSet.f(80f);
        dataSet.e(0.2f);
        dataSet.a(u.a.OUTSIDE_SLICE);
        l<i_2> pieData = new t(dataSet);
        pieData.a(new g_2(binding.pieChartEvaluate));
        pieData.a(10f);
        pieData.b(Color.BLACK);
        binding.pieChartEvaluate.setCenterText("总\n" + NumberFormatter.formatNumber(String.valueOf(totalNum)));
        binding.pieChartEvaluate.setDrawRoundedSlices(true);
        binding.pieChartEvaluate.setData(pieData);
        binding.pieChartEvaluate.a(2000);
        binding.pieChartEvaluate.invalidate();
    }

    /**
     * Builds the three-line trend chart. A null or empty list leaves the chart as it was but still
     * hides loading; this is the only place the screen hides it, so the indicator shown by
     * onCreate or a tab tap clears when the trend answer arrives.
     */
    @Override
    public void setChartItemsWithTitle(List<ChartCommonResponse> trendItems, String extendTitle) {
        if (trendItems != null && trendItems.size() > 0) {
            dataSets.clear();
            positiveEntries.clear();
            negativeEntries.clear();
            neutralEntries.clear();

            // Each response item becomes point i in all three lists: getItemValue gives positive,
            // parsed getExtend1 gives negative and parsed getExtend2 gives neutral.
            // Float.parseFloat throws on a null or non-numeric extend field, which stops the
            // rebuild before setData. The point label joins the item key, four ampersands and the
            // category word, so key 08 gives 08&&&&正面.
            for (int i = 0; i < trendItems.size(); i++) {
                ChartCommonResponse beanTrends = trendItems.get(i);
                positiveEntries.add(new o(i, beanTrends.getItemValue(), beanTrends.getItemKey() + "&&&&正面"));
                negativeEntries.add(new o(i, Float.parseFloat(beanTrends.getExtend1()), beanTrends.getItemKey() + "&&&&负面"));
                neutralEntries.add(new o(i, Float.parseFloat(beanTrends.getExtend2()), beanTrends.getItemKey() + "&&&&中性"));
            }

            // The three sets take elements 0, 1 and 2 of the same array passed to the pie set, so
            // each line is styled differently.
            q dataPositive = new q(positiveEntries, "");
            ChartStyles.initLineDataSet(dataPositive, e.a.a.a.h.a.c[0]);
            dataSets.add(dataPositive);

            q dataNeutral = new q(neutralEntries, "");
            ChartStyles.initLineDataSet(dataNeutral, e.a.a.a.h.a.c[1]);
            dataSets.add(dataNeutral);

            q dataNegative = new q(negativeEntries, "");
            ChartStyles.initLineDataSet(dataNegative, e.a.a.a.h.a.c[2]);
            dataSets.add(dataNegative);

            p data = new p(dataSets);
            binding.lineChartTrend.setData(data);
            // The x-axis formatter receives only the positive list; it covers all three lines
            // because they share the same indexes.
            binding.lineChartTrend.getXAxis().a(new LineAxisFormatter(positiveEntries, extendTitle));

            binding.lineChartTrend.a(1000);
            binding.lineChartTrend.invalidate();
        }
        hideLoading();
    }

    @Override
    protected OpinionChartPresenter createPresenter() {
        return new OpinionChartPresenter();
    }

    @Override
    public void setChartSummary(List<ChartCommonResponse> beanResponseList) {
        // Passes the summary list straight to the adapter with no filtering.
        adapter.setItems(beanResponseList);
    }

    /**
     * Handles the back button and the five time-range tabs. A tab that is already selected is
     * ignored, so repeated taps issue no requests. Otherwise the handler shows loading, records
     * the tab and reloads the list, the trend and both bar charts with the suffix Today, 7D, 30D,
     * 180D or 1Y.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvTime1:
                // Apart from the suffix, tabs differ only in the first value passed to the trend x
                // axis: 12, 7, 10, 6 and 6.
                if (binding.getTabIndex() != 1) {
                    showLoading();
                    binding.setTabIndex(1);
                    binding.lineChartTrend.getXAxis().a(12, true);
                    presenter.loadList("Opinion_EmotionCountAnalysis_Today");
                    presenter.loadReport("Opinion_EmotionCountAnalysisTrend_Today");
                    presenter.loadFirstChart(binding.barChartAntistop, "Opinion_HotWords_Today");
                    presenter.loadSecondChart(binding.barChartActive, "Opinion_HotMedia_Today");
                }
                break;
            case R.id.tvTime2:
                if (binding.getTabIndex() != 2) {
                    showLoading();
                    binding.setTabIndex(2);
                    binding.lineChartTrend.getXAxis().a(7, true);
                    presenter.loadList("Opinion_EmotionCountAnalysis_7D");
                    presenter.loadReport("Opinion_EmotionCountAnalysisTrend_7D");
                    presenter.loadFirstChart(binding.barChartAntistop, "Opinion_HotWords_7D");
                    presenter.loadSecondChart(binding.barChartActive, "Opinion_HotMedia_7D");
                }
                break;
            case R.id.tvTime3:
                if (binding.getTabIndex() != 3) {
                    showLoading();
                    binding.setTabIndex(3);
                    binding.lineChartTrend.getXAxis().a(10, true);
                    presenter.loadList("Opinion_EmotionCountAnalysis_30D");
                    presenter.loadReport("Opinion_EmotionCountAnalysisTrend_30D");
                    presenter.loadFirstChart(binding.barChartAntistop, "Opinion_HotWords_30D");
                    presenter.loadSecondChart(binding.barChartActive, "Opinion_HotMedia_30D");
                }
                break;
            case R.id.tvTime4:
                if (binding.getTabIndex() != 4) {
                    showLoading();
                    binding.setTabIndex(4);
                    binding.lineChartTrend.getXAxis().a(6, true);
                    presenter.loadList("Opinion_EmotionCountAnalysis_180D");
                    presenter.loadReport("Opinion_EmotionCountAnalysisTrend_180D");
                    presenter.loadFirstChart(binding.barChartAntistop, "Opinion_HotWords_180D");
                    presenter.loadSecondChart(binding.barChartActive, "Opinion_HotMedia_180D");
                }
                break;
            case R.id.tvTime5:
                if (binding.getTabIndex() != 5) {
                    showLoading();
                    binding.setTabIndex(5);
                    binding.lineChartTrend.getXAxis().a(6, true);
                    presenter.loadList("Opinion_EmotionCountAnalysis_1Y");
                    presenter.loadReport("Opinion_EmotionCountAnalysisTrend_1Y");
                    presenter.loadFirstChart(binding.barChartAntistop, "Opinion_HotWords_1Y");
                    presenter.loadSecondChart(binding.barChartActive, "Opinion_HotMedia_1Y");
                }
                break;
        }
    }

    /**
     * The lists are created here, before any presenter request, because the callbacks fill them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_layout);
        positiveEntries = new ArrayList<>();
        neutralEntries = new ArrayList<>();
        negativeEntries = new ArrayList<>();
        dataSets = new ArrayList<>();
        pieEntries = new ArrayList<>();
        binding.tvNegativeNum.setOnClickListener(this);
        binding.tvFront.setOnClickListener(this);
        binding.tvNegative.setOnClickListener(this);
        binding.tvTitleMarket.setOnClickListener(this);
        binding.tvTitleGroupProportion.setOnClickListener(this);
        binding.rlBack.setOnClickListener(this);
        // Tab 1 matches the Today requests issued below, so tapping the first tab right after
        // start does nothing.
        binding.setTabIndex(1);
        adapter = new DataBindingListAdapter<>(R.layout.item_evaluate_layout, 5);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        // Loading shows before the first requests and is hidden by setChartItemsWithTitle once the
        // trend answer arrives.
        showLoading();
        presenter.loadRealtime();
        // Each chart is styled before its request is sent, so incoming data lands on a configured
        // chart.
        ChartStyles.initPieChart(binding.pieChartEvaluate, 60f);

        presenter.loadList("Opinion_EmotionCountAnalysis_Today");
        ChartStyles.initLineChart(binding.lineChartTrend, false, true, false);
        binding.lineChartTrend.getXAxis().a(12, true);
        presenter.loadReport("Opinion_EmotionCountAnalysisTrend_Today");
        // The marker and chart are linked both ways: the marker knows its chart, and the chart
        // shows the marker when a point is highlighted.
        MarkerView markerView = new MyMarkerView(this, R.layout.view_marker_view, "");
        markerView.setChartView(binding.lineChartTrend);
        binding.lineChartTrend.setMarker(markerView);

        ChartStyles.initBarChart(binding.barChartAntistop, false);
        presenter.loadFirstChart(binding.barChartAntistop, "Opinion_HotWords_Today");
        ChartStyles.initBarChart(binding.barChartActive, false);
        presenter.loadSecondChart(binding.barChartActive, "Opinion_HotMedia_Today");

    }
}
