/*
 * Shows evaluation statistics for a chosen time range as a three-series trend chart, a pie with
 * totals, and a top-five bar chart. Creation and each range tab tap call the presenter with a time
 * unit and a count. getEvaluateTrend receives the trend list and passes it to getEvaluateNums, so
 * the pie and totals are sums over the same periods as the lines. The bar chart view is handed to
 * the presenter directly with the same range, and the data-binding index records the selected tab
 * so repeated taps are ignored.
 */
package com.garnevia.manager.view.activitys.evaluate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.response.EvaluateReponse;
import com.garnevia.manager.databinding.ActivityEvaluateLayoutBinding;
import com.garnevia.manager.presenter.AnalyzeEvaluatePresenter;
import com.garnevia.manager.presenter.iview.IEvaluateView;
import com.garnevia.manager.utils.DataUtils;
import com.garnevia.manager.utils.formatter.TimeValueFormatter;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class EvaluateActivity extends BaseActivity<IEvaluateView, AnalyzeEvaluatePresenter> implements IEvaluateView, View.OnClickListener {
    private ActivityEvaluateLayoutBinding mViewBinding;
    /**
     * Neutral counts per period, drawn as the second series.
     */
    private ArrayList<Entry> line_Trend_positive;
    /**
     * Negative counts per period, drawn as the third series.
     */
    private ArrayList<Entry> line_Trend_negative;
    /**
     * Positive counts per period, drawn as the first series; its entries also feed the x-axis
     * labels.
     */
    private ArrayList<Entry> line_Trend_front;
    /**
     * The three data sets in draw order, rebuilt on each trend result.
     */
    private ArrayList<ILineDataSet> line_evaluate_trend;
    /**
     * Holds exactly three slices after each refill: positive, neutral, negative.
     */
    private ArrayList<PieEntry> pie_Evaluate_percent;

    @Override
    protected AnalyzeEvaluatePresenter onCreatePresenter() {
        return new AnalyzeEvaluatePresenter();
    }


    public static void show(Context context) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate_layout);

        line_Trend_front = new ArrayList<>();
        line_Trend_positive = new ArrayList<>();
        line_Trend_negative = new ArrayList<>();
        line_evaluate_trend = new ArrayList<>();
        pie_Evaluate_percent = new ArrayList<>();


        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);
        mViewBinding.rlBack.setOnClickListener(this);

        // Index 1 marks the 24-hour tab as selected, matching the initial requests below.
        mViewBinding.setIndex(1);

        // Closed by dissmiss() at the end of getEvaluateTrend, even when the result is empty.
        showDialog();
        mChartInitManager.configPieBarChartParameter(mViewBinding.chartPieEvaluate, 60f);

        mChartInitManager.configLineChartParameter(mViewBinding.chartLineTrend, false, true, false);
        mViewBinding.chartLineTrend.getXAxis().setLabelCount(12, true);
        mPresenter.getEvaluateTrend("hour", "24");
        // The marker is given an empty prefix, unlike the complaint screen's.
        MyMarkerView mv = new MyMarkerView(this, R.layout.view_marker_view, "");
        mv.setChartView(mViewBinding.chartLineTrend); // For bounds control
        mViewBinding.chartLineTrend.setMarker(mv); // Set the marker to the chart


        mChartInitManager.configBarChartParameter(mViewBinding.chartBarActive, false);
        // The presenter receives the bar chart view itself, along with the same unit and count as
        // the trend request.
        mPresenter.getActiveTop5(mViewBinding.chartBarActive, "hour", "24");
    }

    @Override
    public void onClick(View v) {
        // A tap on the selected tab does nothing; otherwise the dialog shows, the index and label
        // count change, and the trend and top-five requests go out with one unit and count. Label
        // counts are 12 for 24 hours, 7 for 7 days, 10 for 30 days, and 6 for 6 or 12 months.
        switch (v.getId()) {
            case com.garnevia.shmanager.R.id.rl_back:
                finish();
                break;
            case com.garnevia.shmanager.R.id.tvTime1:
                if (mViewBinding.getIndex() != 1) {
                    showDialog();
                    mViewBinding.setIndex(1);
                    mViewBinding.chartLineTrend.getXAxis().setLabelCount(12, true);
                    mPresenter.getEvaluateTrend("hour", "24");
                    mPresenter.getActiveTop5(mViewBinding.chartBarActive, "hour", "24");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime2:
                if (mViewBinding.getIndex() != 2) {
                    showDialog();
                    mViewBinding.setIndex(2);
                    mViewBinding.chartLineTrend.getXAxis().setLabelCount(7, true);
                    mPresenter.getEvaluateTrend("day", "7");
                    mPresenter.getActiveTop5(mViewBinding.chartBarActive, "day", "7");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime3:
                if (mViewBinding.getIndex() != 3) {
                    showDialog();
                    mViewBinding.setIndex(3);
                    mViewBinding.chartLineTrend.getXAxis().setLabelCount(10, true);
                    mPresenter.getEvaluateTrend("day", "30");
                    mPresenter.getActiveTop5(mViewBinding.chartBarActive, "day", "30");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime4:
                if (mViewBinding.getIndex() != 4) {
                    showDialog();
                    mViewBinding.setIndex(4);
                    mViewBinding.chartLineTrend.getXAxis().setLabelCount(6, true);
                    mPresenter.getEvaluateTrend("month", "6");
                    mPresenter.getActiveTop5(mViewBinding.chartBarActive, "month", "6");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime5:
                if (mViewBinding.getIndex() != 5) {
                    showDialog();
                    mViewBinding.setIndex(5);
                    mViewBinding.chartLineTrend.getXAxis().setLabelCount(6, true);
                    mPresenter.getEvaluateTrend("month", "12");
                    mPresenter.getActiveTop5(mViewBinding.chartBarActive, "month", "12");
                }
                break;
        }
    }


    @Override
    public void getEvaluateNums(List<EvaluateReponse> bean) {
        // Counts are summed over all periods in the list, so periods with positive counts 3 and 5
        // give positiveCount 8.
        int positiveCount = 0;
        int negativeCount = 0;
        int neutralCount = 0;
        pie_Evaluate_percent.clear();
        for (EvaluateReponse data : bean) {
            positiveCount += data.getPositiveCount();
            negativeCount += data.getNegativeCount();
            neutralCount += data.getNeutralCount();
        }
        // The total of the three sums is used for the total text and the pie centre.
        int totalCount = positiveCount + negativeCount + neutralCount;

        // Slice order is positive, neutral, negative, as the trend lines below, so slice colours
        // follow ColorTemplate.trend_evakuate in that order.
        pie_Evaluate_percent.add(new PieEntry(positiveCount, "正面"));
        pie_Evaluate_percent.add(new PieEntry(neutralCount, "中性"));
        pie_Evaluate_percent.add(new PieEntry(negativeCount, "负面"));


        // Sums are shown through DataUtils.dataFormat; the four views receive positive, neutral,
        // negative and total, in that order.
        mViewBinding.tvFrontNum.setText(DataUtils.dataFormat(String.valueOf(positiveCount)));
        mViewBinding.tvPositiveNum.setText(DataUtils.dataFormat(String.valueOf(neutralCount)));
        mViewBinding.tvNegativeNum.setText(DataUtils.dataFormat(String.valueOf(negativeCount)));
        mViewBinding.tvTotalNum.setText(DataUtils.dataFormat(String.valueOf(totalCount)));

        PieDataSet dataSet = new PieDataSet(pie_Evaluate_percent, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(4f);
        dataSet.setColors(ColorTemplate.trend_evakuate);
        // Values are drawn outside the slices with leader lines and formatted by the
        // PercentFormatter set below.
        dataSet.setDrawValues(true);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(mViewBinding.chartPieEvaluate));
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        // The centre text shows the formatted grand total under the fixed heading.
        mViewBinding.chartPieEvaluate.setCenterText("总\n" + DataUtils.dataFormat(String.valueOf(totalCount)));
        mViewBinding.chartPieEvaluate.setDrawRoundedSlices(true);
        mViewBinding.chartPieEvaluate.setData(data);
        mViewBinding.chartPieEvaluate.animateY(2000);

        mViewBinding.chartPieEvaluate.invalidate();

    }

    @Override
    public void getEvaluateTrend(List<EvaluateReponse> beans, String parameter) {
        // A null or empty result changes nothing on screen except dismissing the dialog; the
        // previous charts stay.
        if (beans != null && beans.size() > 0) {
            // The pie and totals are refreshed from this same list before the lines are rebuilt.
            getEvaluateNums(beans);
            // All four lists are cleared so each result replaces the series rather than extending
            // them.
            line_evaluate_trend.clear();
            line_Trend_front.clear();
            line_Trend_negative.clear();
            line_Trend_positive.clear();
            for (int i = 0; i < beans.size(); i++) {
                EvaluateReponse chartCommonResponse = beans.get(i);
                // Each period adds one point to every series at x = i. The point's data is the
                // time text plus "&&&&" and a series label, which TimeValueFormatter's last branch
                // cuts back to the time text.
                line_Trend_front.add(new Entry(i, chartCommonResponse.getPositiveCount(), chartCommonResponse.getDataTime() + "&&&&正面"));
                line_Trend_negative.add(new Entry(i, chartCommonResponse.getNegativeCount(), chartCommonResponse.getDataTime() + "&&&&负面"));
                line_Trend_positive.add(new Entry(i, chartCommonResponse.getNeutralCount(), chartCommonResponse.getDataTime() + "&&&&中性"));
            }
            // Series are added positive, neutral, negative, taking colours 0, 1 and 2 from
            // trend_evakuate so they match the pie slices.
            LineDataSet lineDataSet = new LineDataSet(line_Trend_front, "");
            mChartInitManager.initLineDataSet(lineDataSet, ColorTemplate.trend_evakuate[0]);
            line_evaluate_trend.add(lineDataSet);

            LineDataSet lineDataSet1 = new LineDataSet(line_Trend_positive, "");
            mChartInitManager.initLineDataSet(lineDataSet1, ColorTemplate.trend_evakuate[1]);
            line_evaluate_trend.add(lineDataSet1);
            LineDataSet lineDataSet2 = new LineDataSet(line_Trend_negative, "");
            mChartInitManager.initLineDataSet(lineDataSet2, ColorTemplate.trend_evakuate[2]);
            line_evaluate_trend.add(lineDataSet2);


            // A fresh LineData replaces the old one on every result instead of updating the data
            // sets in place.
            LineData data = new LineData(line_evaluate_trend);
            mViewBinding.chartLineTrend.setData(data);
            // Labels are read from the positive series; all three share x positions and time text,
            // so any of them would give the same labels.
            mViewBinding.chartLineTrend.getXAxis().setValueFormatter(new TimeValueFormatter(line_Trend_front, parameter));
            mViewBinding.chartLineTrend.animateY(1000);
            mViewBinding.chartLineTrend.invalidate();


        }
        dissmiss();
    }



}
