/*
 * Shows car-park traffic statistics for one of five selectable periods: a line chart of net car
 * counts over time, in and out totals, and two bar charts. On creation and on each change of
 * period tab, three presenter requests go out with the same unit and span pair ("hour"/"24",
 * "day"/"7", "day"/"30", "month"/"6" or "month"/"12"). The rank and province requests are given
 * their chart views to fill directly. The trend result comes back through getAllScenicCheckTrend,
 * which stores the list and unit and then rebuilds the line chart and totals. The binding's index
 * variable records the selected tab, so tapping the active tab again does nothing.
 */
package com.garnevia.manager.view.activitys.park;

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
import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.databinding.ActivityParkLayoutBinding;
import com.garnevia.manager.presenter.AnalyzeParkPresenter;
import com.garnevia.manager.presenter.iview.IParkView;
import com.garnevia.manager.utils.formatter.TimeValueFormatter;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class CarParkActivity extends BaseActivity<IParkView, AnalyzeParkPresenter> implements IParkView, View.OnClickListener {

    /**
     * The layout's index variable holds the selected period tab, 1 to 5, and onClick reads it to
     * skip repeated taps.
     */
    private ActivityParkLayoutBinding mViewBinding;
    /**
     * Reused across refreshes: referenceThrendLineChart clears and refills this same list, which
     * is then passed both to the chart's data set and to the x-axis formatter.
     */
    private ArrayList<Entry> line_generalTrend;

    @Override
    protected AnalyzeParkPresenter onCreatePresenter() {
        return new AnalyzeParkPresenter();
    }
    /**
     * Starts the screen with no extras, because every query parameter is fixed in this class.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, CarParkActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any listener, chart or presenter call below touches its
        // views.
        mViewBinding = DataBindingUtil.setContentView(CarParkActivity.this, R.layout.activity_park_layout);
        line_generalTrend = new ArrayList<>();
        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);
        mViewBinding.ivScenic.setOnClickListener(this);
        mViewBinding.rlBack.setOnClickListener(this);
        // Tab 1 matches the initial "hour"/"24" requests below, so a first tap on tvTime1 triggers
        // no reload.
        mViewBinding.setIndex(1);
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineMarket, false, true, false);
        // Forcing exactly 12 evenly spaced labels keeps the 24 hourly points readable, with one
        // label roughly every second point.
        mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
        MyMarkerView mv = new MyMarkerView(this, R.layout.view_marker_view,"");
        mv.setChartView(mViewBinding.chartLineMarket); // For bounds control
        mViewBinding.chartLineMarket.setMarker(mv); // Set the marker to the chart
        // This only starts the request, and the data arrives later in getAllScenicCheckTrend.
        mPresenter.getCarFlowTrend("hour", "24");

        mChartInitManager.configBarChartParameter(mViewBinding.chartBarType, false);
        // Slanting the labels by -15 degrees leaves room for long category names under each bar.
        mViewBinding.chartBarType.getXAxis().setLabelRotationAngle(-15f);
        mPresenter.getCarRank(mViewBinding.chartBarType, "hour", "24");

        // chartPie is set up with the bar chart parameters, like chartBarType, and the province
        // request fills it.
        mChartInitManager.configBarChartParameter(mViewBinding.chartPie, false);
        mViewBinding.chartPie.getXAxis().setLabelRotationAngle(-15f);
        mPresenter.getCarProvince(mViewBinding.chartPie, "hour", "24");

    }
    /**
     * 客流趋势时间
     */

    @Override
    public void onClick(View v) {
        // Each period case follows the same steps: skip if already selected, show the loading
        // dialog, record the tab, set a label count that suits the span (12 for 24 hours, 7 for 7
        // days, 10 for 30 days, 6 for 6 or 12 months), then reissue all three requests.
        switch (v.getId()) {
            case com.garnevia.shmanager.R.id.rl_back:
                finish();
                break;
            case com.garnevia.shmanager.R.id.tvTime1:
                if (mViewBinding.getIndex() != 1) {
                    // The dialog shown here is dismissed by getAllScenicCheckTrend once the trend
                    // result arrives.
                    showDialog();
                    mViewBinding.setIndex( 1);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
                    mPresenter.getCarFlowTrend("hour", "24");
                    mPresenter.getCarRank(mViewBinding.chartBarType, "hour", "24");
                    mPresenter.getCarProvince(mViewBinding.chartPie, "hour", "24");
                }

                break;
            case com.garnevia.shmanager.R.id.tvTime2:
                if (mViewBinding.getIndex() != 2) {
                    showDialog();
                    mViewBinding.setIndex( 2);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(7, true);
                    mPresenter.getCarFlowTrend("day", "7");
                    mPresenter.getCarRank(mViewBinding.chartBarType, "day", "7");
                    mPresenter.getCarProvince(mViewBinding.chartPie, "day", "7");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime3:
                if (mViewBinding.getIndex() != 3) {
                    showDialog();
                    mViewBinding.setIndex( 3);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(10, true);
                    mPresenter.getCarFlowTrend("day", "30");
                    mPresenter.getCarRank(mViewBinding.chartBarType, "day", "30");
                    mPresenter.getCarProvince(mViewBinding.chartPie, "day", "30");
                }

                break;
            case com.garnevia.shmanager.R.id.tvTime4:
                if (mViewBinding.getIndex() != 4) {
                    showDialog();
                    mViewBinding.setIndex( 4);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getCarFlowTrend("month", "6");
                    mPresenter.getCarRank(mViewBinding.chartBarType, "month", "6");
                    mPresenter.getCarProvince(mViewBinding.chartPie, "month", "6");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime5:
                if (mViewBinding.getIndex() != 5) {
                    showDialog();
                    mViewBinding.setIndex( 5);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getCarFlowTrend("month", "12");
                    mPresenter.getCarRank(mViewBinding.chartBarType, "month", "12");
                    mPresenter.getCarProvince(mViewBinding.chartPie, "month", "12");
                }
                break;

            default:
                break;
        }
    }

    /**
     * These defaults match the initial hourly request and are replaced by each trend callback.
     * selectType tells TimeValueFormatter how to label the x axis.
     */
    private String selectType = "hour";
    private List<CarTrendResponse> checkTKTrendLists;
    /**
     * 客流趋势
     *
     */
    @Override
    public void getAllScenicCheckTrend(List<CarTrendResponse> checkTKTrendLists, String selectType) {

        // A null list keeps the chart and totals from the previous load, but the dialog is still
        // dismissed. A non-null empty list reaches referenceThrendLineChart, which then clears the
        // chart.
        if (checkTKTrendLists != null) {
            this.checkTKTrendLists = checkTKTrendLists;
            this.selectType = selectType;
            referenceThrendLineChart();
        }
        dissmiss();
    }
    /**
     * Rebuilds the trend line with one entry per response, in list order. With an empty list the
     * chart is cleared and the totals show zero.
     */
    private void referenceThrendLineChart() {
        // Clearing first keeps a shorter new list from leaving old points behind.
        line_generalTrend.clear();
        if (checkTKTrendLists != null && checkTKTrendLists.size() > 0) {
            int carInNum = 0;
            int carOutNum = 0;
            for (int i = 0; i < checkTKTrendLists.size(); i++) {
                CarTrendResponse trendResponse = checkTKTrendLists.get(i);
                // x is the list position, y is the net count, and the entry carries its data time
                // so the formatter can label position i. Example: counts in 5, 3, 2 and out 1, 4,
                // 0 plot three points at x 0 to 2 and show totals 10 and 5.
                line_generalTrend.add(i, new Entry(i, trendResponse.getCountNet(), trendResponse.getDataTime()));
                int carIn = trendResponse.getCountIn();
                int carOut = trendResponse.getCountOut();
                carInNum += carIn;
                carOutNum += carOut;
            }
            mViewBinding.tvCarIn.setText(String.valueOf(carInNum));
            mViewBinding.tvCarOut.setText(String.valueOf(carOutNum));
            mViewBinding.chartLineMarket.getXAxis().setValueFormatter(new TimeValueFormatter(line_generalTrend, selectType));

            // When a data set already exists, only its entries are swapped. It, the LineData and
            // the chart are then notified in that order so that axis ranges are recomputed.
            if (mViewBinding.chartLineMarket.getData() != null && mViewBinding.chartLineMarket.getData().getDataSetCount() > 0) {
                LineDataSet dataSet_analyze = (LineDataSet) mViewBinding.chartLineMarket.getData().getDataSetByIndex(0);
                dataSet_analyze.setEntries(line_generalTrend);
                dataSet_analyze.notifyDataSetChanged();
                mViewBinding.chartLineMarket.getData().notifyDataChanged();
                mViewBinding.chartLineMarket.notifyDataSetChanged();
            } else {
                // A new styled data set is built on first load, and again after clear() has
                // removed the chart's data.
                LineDataSet dataSet_analyze = new LineDataSet(line_generalTrend, "");
                dataSet_analyze.setDrawValues(false);
                //设置显示圆点
                dataSet_analyze.setDrawCircles(true);
                //设置圆点半径
                dataSet_analyze.setCircleRadius(5.0f);
                //设置线宽
                dataSet_analyze.setLineWidth(3f);
                dataSet_analyze.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                dataSet_analyze.setHighLightColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                dataSet_analyze.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                dataSet_analyze.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                dataSet_analyze.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                LineData data_analyze = new LineData(dataSet_analyze);
                mViewBinding.chartLineMarket.setData(data_analyze);
            }
            // The y-axis animation runs for 1000 ms and plays after both the update and the
            // rebuild path.
            mViewBinding.chartLineMarket.animateY(1000);
            mViewBinding.chartLineMarket.invalidate();
        } else {
            mViewBinding.tvCarIn.setText("0");
            mViewBinding.tvCarOut.setText("0");
            // clear() drops the chart data, so the next non-empty result goes through the creation
            // branch again.
            mViewBinding.chartLineMarket.clear();
        }
    }

}
