/*
 * Parking flow screen with two panels: a net-count trend line with in and out totals, and a
 * horizontal bar ranking. onCreate shows a loading dialog, configures both charts and requests
 * hour/24 data. Five period tabs send both requests again with a new unit and span, and skip the
 * requests when the tapped tab matches the binding's index. Trend results return through
 * getAllScenicCheckTrend, which dismisses the dialog; the bar chart view is handed to the
 * presenter with each ranking request.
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
import com.garnevia.manager.bean.response.CarTrendResponse;
import com.garnevia.manager.databinding.ActivityParkLayoutBinding;
import com.garnevia.manager.formatter.NewTimeValueFormatter;
import com.garnevia.manager.presenter.AnalyzeParkPresenter;
import com.garnevia.manager.presenter.iview.IParkView;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 停车场流量分析
 * 1.查询车辆进出流量和车流趋势
 * 2.查询停车场排行
 */
public class AnalyzeCarkParkActivity extends BaseActivity<IParkView, AnalyzeParkPresenter> implements View.OnClickListener, IParkView {
    private ActivityParkLayoutBinding mViewBinding;
    /**
     * Holds the last trend list received, which referenceThrendLineChart reads when it redraws.
     */
    private List<CarTrendResponse> checkTKTrendLists;
    private ArrayList<Entry> line_generalTrend;/** 通系统车流趋势*/
    /**
     * The unit handed to the x-axis formatter; it starts as hour to match the first request.
     */
    private String selectType = "hour";

    /**
     * Overrides the base class's factory method so that this screen is paired with its presenter.
     */
    @Override
    protected AnalyzeParkPresenter onCreatePresenter() {
        return new AnalyzeParkPresenter();
    }


    /**
     * Starts this screen with no extras, so it always opens on the first tab.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, AnalyzeCarkParkActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view below is reached through this binding, so it must be created first.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_park_layout);

        // One entry list is reused across redraws and shared with the line data set once the
        // series exists.
        line_generalTrend = new ArrayList<>();
        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);
        mViewBinding.ivScenic.setOnClickListener(this);

        mViewBinding.rlBack.setOnClickListener(this);
        // Index 1 marks the hour/24 tab; onClick compares taps against this index.
        mViewBinding.setIndex(1);
        // The dialog is shown up front, and the first trend callback dismisses it.
        showDialog();
        // 区域车流趋势Line

        mChartInitManager.configLineChartParameter(mViewBinding.chartLineMarket, false, true, false);

        // 车流趋势 Line
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineMarket, false, true, false);
        // Twelve forced labels are spread evenly over the first hourly data.
        mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
        // The marker appears when a point is tapped and is tied to the line chart through
        // setChartView.
        MyMarkerView mv = new MyMarkerView(this, R.layout.view_marker_view, "");
        mv.setChartView(mViewBinding.chartLineMarket);
        mViewBinding.chartLineMarket.setMarker(mv);
        // The trend answer arrives in getAllScenicCheckTrend.
        mPresenter.getCarFlowTrend("hour","24");
        // 显示停车场排行Bar
        mChartInitManager.configHorizontalBarChartParameter(mViewBinding.chartBarGate, false, -1, 0);
        // The bar chart goes along with the request, so the ranking is not delivered back through
        // a callback here.
        mPresenter.getCarRank(mViewBinding.chartBarGate,"hour","24");
    }

    @Override
    public void getAllScenicCheckTrend(List<CarTrendResponse> beans, String parameter) {
        // A null list keeps the previous list, unit and chart on screen.
        if (beans != null) {
            checkTKTrendLists = beans;
            // The unit is stored before the redraw because the formatter built there reads
            // selectType.
            selectType = parameter;
            // 通系统车流趋势
            referenceThrendLineChart();
        }
        // The dialog is dismissed on every call, null included, so a failed load still closes it.
        dissmiss();
    }

    @Override
    public void onClick(View v) {
        // Tabs map to unit and span as follows: 1 is hour/24, 2 is day/7, 3 is day/30, 4 is
        // month/6, 5 is month/12. A tap on the tab already shown sends nothing.
        switch (v.getId()) {
            case R.id.tvTime1:
                if (mViewBinding.getIndex() != 1) {
                    // This dialog stays open until getAllScenicCheckTrend dismisses it.
                    showDialog();
                    mViewBinding.setIndex(1);
                    // Twenty-four forced labels, one for each point of a 24-hour span.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(24, true);
                    mPresenter.getCarFlowTrend("hour","24");
                    mPresenter.getCarRank(mViewBinding.chartBarGate,"hour","24");
                }
                break;
            case R.id.tvTime2:
                if (mViewBinding.getIndex() != 2) {
                    showDialog();
                    mViewBinding.setIndex(2);
                    // Seven labels, one for each day of the span.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(7, true);
                    mPresenter.getCarFlowTrend("day","7");
                    mPresenter.getCarRank(mViewBinding.chartBarGate,"day","7");

                }
                break;
            case R.id.tvTime3:
                if (mViewBinding.getIndex() != 3) {
                    showDialog();
                    mViewBinding.setIndex(3);
                    // Ten forced labels over 30 daily points land roughly every 3.2 days.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(10, true);
                    mPresenter.getCarFlowTrend("day","30");
                    mPresenter.getCarRank(mViewBinding.chartBarGate,"day","30");
                }
                break;
            case R.id.tvTime4:
                if (mViewBinding.getIndex() != 4) {
                    showDialog();
                    mViewBinding.setIndex(4);
                    // Six labels, one for each month.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getCarFlowTrend("month","6");
                    mPresenter.getCarRank(mViewBinding.chartBarGate,"month","6");
                }
                break;
            case R.id.tvTime5:
                if (mViewBinding.getIndex() != 5) {
                    showDialog();
                    mViewBinding.setIndex(5);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    // Six labels over 12 monthly points land about every 2.2 months.
                    mPresenter.getCarFlowTrend("month","12");
                    mPresenter.getCarRank(mViewBinding.chartBarGate,"month","12");
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            default:
                break;
        }
    }



    /**
     * 通系统车流趋势
     */
    private void referenceThrendLineChart() {
        // An empty response leaves the totals and chart as before.
        if (checkTKTrendLists != null && checkTKTrendLists.size() > 0) {
            // The list is cleared only after the check, so the entries shared with the current
            // data set stay intact.
            line_generalTrend.clear();
            int carChinInNum = 0;
            int carChinOutNum = 0;
            // Each point adds one entry, with x as the index, y as the net count and the time
            // string as entry data. The in and out counts are summed as ints, so in values of 3
            // and 5 show 8.
            for (int i = 0; i < checkTKTrendLists.size(); i++) {
                CarTrendResponse trendResponse = checkTKTrendLists.get(i);
                line_generalTrend.add(i,
                        new Entry(i, trendResponse.getCountNet(), trendResponse.getDataTime()));

                carChinInNum += trendResponse.getCountIn();
                carChinOutNum += trendResponse.getCountOut();
            }
            mViewBinding.tvCarIn.setText(String.valueOf(carChinInNum));
            mViewBinding.tvCarOut.setText(String.valueOf(carChinOutNum));

            // The formatter is rebuilt on each redraw so that the labels follow the current
            // entries and unit.
            mViewBinding.chartLineMarket.getXAxis().setValueFormatter(new NewTimeValueFormatter(line_generalTrend, selectType));

            // When a series already exists, only its entries are swapped. The data set, the data
            // and the chart are each notified so that axis ranges are worked out again while the
            // earlier styling is kept.
            if (mViewBinding.chartLineMarket.getData() != null
                    && ((LineData) mViewBinding.chartLineMarket.getData()).getDataSetCount() > 0) {
                LineDataSet lineDataSet = (LineDataSet) ((LineData) mViewBinding.chartLineMarket.getData()).getDataSetByIndex(0);
                lineDataSet.setEntries(line_generalTrend);
                lineDataSet.notifyDataSetChanged();
                ((LineData) mViewBinding.chartLineMarket.getData()).notifyDataChanged();
                mViewBinding.chartLineMarket.notifyDataSetChanged();
            } else {
                // On the first draw, one series is built and styled in a single colour for line,
                // circles, hole and highlight.
                LineDataSet lineDataSet = new LineDataSet(line_generalTrend, "");
                lineDataSet.setDrawValues(false);
                lineDataSet.setDrawCircles(true);
                lineDataSet.setCircleRadius(5f); //圆点半径
                lineDataSet.setLineWidth(3f);    //线宽
                lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                lineDataSet.setHighLightColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
                lineDataSet.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));

                // create a data object with the datasets
                LineData data = new LineData(lineDataSet);
                mViewBinding.chartLineMarket.setData(data);
            }
            // Both branches end with the animation and invalidate, so every refresh is redrawn.
            mViewBinding.chartLineMarket.animateY(1000);
            mViewBinding.chartLineMarket.invalidate();
        }
    }
}
