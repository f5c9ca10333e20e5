/*
 * Shows electronic-item statistics for a time range the user picks: a line chart of counts with
 * count and money totals, and a horizontal bar chart. onCreate and onClick send a trend request
 * and a rank request through mPresenter for a (unit, count) range. The bar chart view itself goes
 * to the presenter with the rank request. The trend result comes back through
 * getAllScenicCheckTrend, which stores the list and unit and redraws the line chart and totals.
 * The selected range button is kept as the binding's index, so a tap on the current range is
 * ignored.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.response.ElectronicResponse;
import com.garnevia.manager.databinding.ActivityElectronicLayoutBinding;
import com.garnevia.manager.formatter.NewTimeValueFormatter;
import com.garnevia.manager.presenter.AnalyzeElectronicPresenter;
import com.garnevia.manager.presenter.iview.IElectronicView;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeElectronicActivity extends BaseActivity<IElectronicView, AnalyzeElectronicPresenter>
        implements IElectronicView, View.OnClickListener {

    /**
     * Replaced by a new list on each redraw that has data. x is the position, y the count, and the
     * data object is the item's time for the axis formatter.
     */
    private ArrayList<Entry> line_generalTrend;
    private ActivityElectronicLayoutBinding mViewBinding;
    /**
     * Last non-null trend list. An empty one leaves the chart and totals unchanged.
     */
    private List<ElectronicResponse> electronicTrendLists;
    /**
     * Time unit of the last trend result, "hour" until one arrives. It is passed to
     * NewTimeValueFormatter.
     */
    private String selectType = "hour";

    @Override
    protected AnalyzeElectronicPresenter onCreatePresenter() {
        return new AnalyzeElectronicPresenter();
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, AnalyzeElectronicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_electronic_layout);
        line_generalTrend = new ArrayList<>();
        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);
        mViewBinding.ivScenic.setOnClickListener(this);
        mViewBinding.rlBack.setOnClickListener(this);

        // Index 1 marks the 24-hour button as selected, so the guard in onClick skips it.
        mViewBinding.setIndex(1);

        mChartInitManager.configLineChartParameter(mViewBinding.chartLineMarket, false, true, false);
        // Twelve labels are forced for the 24 hourly points of the initial range.
        mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);

        // The marker shows the touched value with the prefix "数量：".
        MyMarkerView mv = new MyMarkerView(AnalyzeElectronicActivity.this, R.layout.view_marker_view, "数量：");
        mv.setChartView(mViewBinding.chartLineMarket); // For bounds control
        mViewBinding.chartLineMarket.setMarker(mv); // Set the marker to the chart

        mPresenter.getElectronicTrend("hour", "24");

        // The horizontal bar chart is configured here and then passed straight into each rank
        // request together with the range.
        mChartInitManager.configHorizontalBarChartParameter(mViewBinding.chartBarType, false, -1f, 0f);
        mPresenter.getElectronicRank(mViewBinding.chartBarType,"hour", "24");
    }

    @Override
    public void onClick(View v) {
        // Range buttons map to (unit, count) as hour/24, day/7, day/30, month/6 and month/12. The
        // same pair goes to both requests, and a tap on the selected index is ignored.
        switch (v.getId()) {
            //返回
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvTime1:
                if (mViewBinding.getIndex() != 1) {
                    showDialog();
                    mViewBinding.setIndex(1);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
                    mPresenter.getElectronicTrend("hour", "24");
                    mPresenter.getElectronicRank(mViewBinding.chartBarType,"hour", "24");
                }
                break;
            case R.id.tvTime2:
                if (mViewBinding.getIndex() != 2) {
                    showDialog();
                    mViewBinding.setIndex(2);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(7, true);
                    mPresenter.getElectronicTrend("day", "7");
                    mPresenter.getElectronicRank(mViewBinding.chartBarType,"day", "7");
                }
                break;
            case R.id.tvTime3:
                if (mViewBinding.getIndex() != 3) {
                    showDialog();
                    mViewBinding.setIndex(3);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(10, true);
                    mPresenter.getElectronicTrend("day", "30");
                    mPresenter.getElectronicRank(mViewBinding.chartBarType,"day", "30");
                }
                break;
            case R.id.tvTime4:
                if (mViewBinding.getIndex() != 4) {
                    showDialog();
                    mViewBinding.setIndex(4);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getElectronicTrend("month", "6");
                    mPresenter.getElectronicRank(mViewBinding.chartBarType,"month", "6");
                }
                break;
            case R.id.tvTime5:
                if (mViewBinding.getIndex() != 5) {
                    showDialog();
                    mViewBinding.setIndex(5);
                    // Six labels also cover the 12-month range, so not every month gets a label.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getElectronicTrend("month", "12");
                    mPresenter.getElectronicRank(mViewBinding.chartBarType,"month", "12");
                }
                break;
        }

    }

    @Override
    public void getAllScenicCheckTrend(List<ElectronicResponse> beans, String parameter) {
        // A null result keeps the earlier chart, totals and unit. The dialog is dismissed either
        // way.
        if (beans != null) {
            this.electronicTrendLists = beans;
            this.selectType = parameter;
            referenceThrendLineChart();
        }
        dissmiss();
    }

    /**
     * 刷新折线图
     */
    private void referenceThrendLineChart() {
        line_generalTrend = new ArrayList<>();
        // Totals and chart change only when the list has items. An empty list leaves the previous
        // range's numbers on screen.
        if (electronicTrendLists != null && electronicTrendLists.size() > 0) {
            int countSum = 0;
            double moneySum = 0;
            // One pass builds the points and both totals. For example, counts 3 and 5 with money
            // 1.6 and 2.7 give a count total of 8.
            for (int i = 0; i < electronicTrendLists.size(); i++) {
                ElectronicResponse trendResponse = electronicTrendLists.get(i);
                line_generalTrend.add(i, new Entry(i, trendResponse.getCounts(), trendResponse.getDataTime()));
                countSum += trendResponse.getCounts();
                // The running sum keeps fractions and is cast to int only once for display.
                moneySum += trendResponse.getMoney();
            }
            mViewBinding.tvCarIn.setText(String.valueOf(countSum));
            // The money total shows its whole part only, truncated toward zero: 4.3 shows as "4".
            mViewBinding.tvCarOut.setText(String.valueOf((int) moneySum));
            // A new formatter is made each time so the labels match the current entries and unit.
            mViewBinding.chartLineMarket.getXAxis().setValueFormatter(new NewTimeValueFormatter(line_generalTrend, selectType));

            // With an existing data set, its entries are swapped and the set, the data and the
            // chart are notified in turn so the bounds fit the new points.
            if (mViewBinding.chartLineMarket.getData() != null && mViewBinding.chartLineMarket.getData().getDataSetCount() > 0) {
                LineDataSet lineDataSet = (LineDataSet) mViewBinding.chartLineMarket.getData().getDataSetByIndex(0);
                lineDataSet.setEntries(line_generalTrend);
                lineDataSet.notifyDataSetChanged();
                mViewBinding.chartLineMarket.getData().notifyDataChanged();
                mViewBinding.chartLineMarket.notifyDataSetChanged();

            } else {
                // First draw only: the line is styled once, with one colour for the line, circles,
                // holes and highlight.
                LineDataSet lineDataSet = new LineDataSet(line_generalTrend, "");
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawCircles(true);
                lineDataSet.setCircleRadius(5f);
                lineDataSet.setLineWidth(3f);
                lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                lineDataSet.setHighLightColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                LineData data = new LineData(lineDataSet);
                mViewBinding.chartLineMarket.setData(data);
            }
            // The 1-second animation replays whenever new data is drawn.
            mViewBinding.chartLineMarket.animateY(1000);
            mViewBinding.chartLineMarket.invalidate();
        }
    }

}
