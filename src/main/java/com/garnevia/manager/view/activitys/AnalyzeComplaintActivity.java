/*
 * Shows complaint statistics for a time range the user picks: a line chart of complaint counts
 * over time, and a pie chart with totals of all and handled complaints. onCreate and onClick send
 * two requests through mPresenter for a (unit, count) range. Results come back through the
 * IComplaintView callbacks getComplaintTrend and getEvaluateNums, which redraw the two charts. The
 * selected range button is kept as the binding's index, and that index stops a tap on the current
 * range from reloading it. The loading dialog is opened before each request and closed in the
 * trend callback.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.R;
import com.garnevia.manager.appbase.BaseActivity;
import com.garnevia.manager.bean.response.ElectronicResponse;
import com.garnevia.manager.databinding.ActivityComplaintBinding;
import com.garnevia.manager.formatter.NewTimeValueFormatter;
import com.garnevia.manager.presenter.AnalyzeComplaintPresenter;
import com.garnevia.manager.presenter.iview.IComplaintView;
import com.garnevia.manager.utils.DataUtils;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeComplaintActivity extends BaseActivity<IComplaintView, AnalyzeComplaintPresenter>
        implements IComplaintView, View.OnClickListener {

    /**
     * Line points rebuilt from checkTKTrendLists on each trend result. x is the item's position, y
     * its count, and the entry's data object is its time value, which NewTimeValueFormatter
     * receives.
     */
    private ArrayList<Entry> line_generalTrend;
    /**
     * Cleared and refilled on every getEvaluateNums call, so slices from an earlier range never
     * stay in the pie.
     */
    private ArrayList<PieEntry> pie_Evaluate_percent;//图形集合
    private ActivityComplaintBinding mViewBinding;
    /**
     * Last non-null trend list received. referenceThrendLineChart reads it.
     */
    private List<ElectronicResponse> checkTKTrendLists;
    /**
     * Time unit of the last trend result, "hour" until one arrives. It is handed to the x-axis
     * formatter together with the entries.
     */
    private String selectType = "hour";

    @Override
    protected AnalyzeComplaintPresenter onCreatePresenter() {
        return new AnalyzeComplaintPresenter();
    }

    /**
     * Starts the screen with no extras, so it opens on the 24-hour range set in onCreate.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, AnalyzeComplaintActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_complaint);

        line_generalTrend = new ArrayList<>();
        pie_Evaluate_percent = new ArrayList<>();

        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);
        mViewBinding.rlBack.setOnClickListener(this);

        // Index 1 marks the 24-hour button as selected, so the guard in onClick ignores a tap on
        // it until another range is chosen.
        mViewBinding.setIndex(1);

        // Closed again in getComplaintTrend once the trend result arrives.
        showDialog();
        // The line chart is set up before any data exists. Exactly 12 x labels are forced for the
        // 24 hourly points, so every second hour gets a label.
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineMarket, false, true, false);
        mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
        mPresenter.getComplaintTrend("hour", "24");
        // The marker shows the touched point's value with the prefix "投诉：".
        MyMarkerView mv = new MyMarkerView(AnalyzeComplaintActivity.this, R.layout.view_marker_view, "投诉：");
        mv.setChartView(mViewBinding.chartLineMarket); // For bounds control
        mViewBinding.chartLineMarket.setMarker(mv); // Set the marker to the chart

        mChartInitManager.configPieBarChartParameter(mViewBinding.chartPieEvaluate, 60f);
        mPresenter.getComplainRatio("hour", "24");
    }

    @Override
    public void onClick(View v) {
        // Each range button sends one (unit, count) pair to both requests: 1 is hour/24, 2 is
        // day/7, 3 is day/30, 4 is month/6 and 5 is month/12. The forced x label count is set to
        // match the range.
        switch (v.getId()) {
            //返回
            case R.id.rl_back:
                finish();
                break;
            case R.id.tvTime1:
                // A tap on the range already selected does nothing, so no duplicate requests are
                // sent and no second dialog opens.
                if (mViewBinding.getIndex() != 1) {
                    showDialog();
                    mViewBinding.setIndex(1);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
                    mPresenter.getComplaintTrend("hour", "24");
                    mPresenter.getComplainRatio("hour", "24");
                }
                break;
            case R.id.tvTime2:
                if (mViewBinding.getIndex() != 2) {
                    showDialog();
                    mViewBinding.setIndex(2);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(7, true);
                    mPresenter.getComplaintTrend("day", "7");
                    mPresenter.getComplainRatio("day", "7");
                }
                break;
            case R.id.tvTime3:
                if (mViewBinding.getIndex() != 3) {
                    showDialog();
                    mViewBinding.setIndex(3);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(10, true);
                    mPresenter.getComplaintTrend("day", "30");
                    mPresenter.getComplainRatio("day", "30");
                }
                break;
            case R.id.tvTime4:
                if (mViewBinding.getIndex() != 4) {
                    showDialog();
                    mViewBinding.setIndex(4);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getComplaintTrend("month", "6");
                    mPresenter.getComplainRatio("month", "6");
                }
                break;
            case R.id.tvTime5:
                if (mViewBinding.getIndex() != 5) {
                    showDialog();
                    mViewBinding.setIndex(5);
                    // Six labels are used for 12 months as well, so only about every second month
                    // is labelled.
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getComplaintTrend("month", "12");
                    mPresenter.getComplainRatio("month", "12");
                }
                break;

        }
    }

    @Override
    public void getComplaintTrend(List<ElectronicResponse> beans, String parameter) {
        // A null result keeps the previous line chart and the previous unit. The dialog is still
        // dismissed so the loading state cannot stay open.
        if (beans != null) {
            this.checkTKTrendLists = beans;
            this.selectType = parameter;
            referenceThrendLineChart();
        }
        dissmiss();
    }

    @Override
    public void getEvaluateNums(List<ElectronicResponse> bean) {
        // Both sums start at zero on each call. For an empty list, both totals show "0" and the
        // rate falls to the zero-total branch below.
        int total = 0;
        int treat = 0;
        pie_Evaluate_percent.clear();
        for (ElectronicResponse data : bean) {
            total += data.getCounts();
            treat += data.getDealCounts();
            // A slice's size is the item's count and its label is the item's name. Handled counts
            // only feed the treat total and never the pie.
            pie_Evaluate_percent.add(new PieEntry(data.getCounts(), data.getName()));
        }
        mViewBinding.tvTotals.setText("" + total);
        mViewBinding.tvDispose.setText("" + treat);
        // Integer percentage, truncated: 7 handled of 9 gives 700 / 9 = 77, shown as "77%". With a
        // zero total the rate text shows "0%".
        if(total!=0){
            mViewBinding.tvTotalRate.setText(treat*100/total+"%");
        } else {
            mViewBinding.tvTotalRate.setText("0%");
        }

        // A new data set is built on every call over the refilled list, with an empty legend
        // label.
        PieDataSet dataSet = new PieDataSet(pie_Evaluate_percent, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(4f);
        dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
        dataSet.setDrawValues(true);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        // Values are drawn outside the slices on leader lines, whose first segment starts 80% of
        // the way out along the slice.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        // Values pass through a PercentFormatter bound to this pie chart.
        data.setValueFormatter(new PercentFormatter(mViewBinding.chartPieEvaluate));
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        // The centre shows "总" above the total, which is formatted through DataUtils.dataFormat.
        mViewBinding.chartPieEvaluate.setCenterText("总" + "\n" + DataUtils.dataFormat(String.valueOf(total)));
        mViewBinding.chartPieEvaluate.setDrawRoundedSlices(true);
        mViewBinding.chartPieEvaluate.setData(data);
        // The 2-second animation replays on every refresh.
        mViewBinding.chartPieEvaluate.animateY(2000);
        mViewBinding.chartPieEvaluate.invalidate();

    }

    /**
     * 刷新折线图
     */
    private void referenceThrendLineChart() {
        line_generalTrend.clear();
        for (int i = 0; i < checkTKTrendLists.size(); i++) {
            ElectronicResponse electronicResponse = checkTKTrendLists.get(i);
            // x is the list index, so points are evenly spaced whatever the time gaps are. For
            // example, the third item sits at x = 2.
            line_generalTrend.add(i, new Entry(i, electronicResponse.getCounts(), electronicResponse.getDataTime()));
        }
        // A new formatter is made on each refresh so the labels follow the current entries and
        // unit.
        mViewBinding.chartLineMarket.getXAxis().setValueFormatter(new NewTimeValueFormatter(line_generalTrend, selectType));

        // Once the chart holds a data set, only its entries are replaced. The set, the data and
        // then the chart are notified so the bounds are recomputed for the new points.
        if (mViewBinding.chartLineMarket.getData() != null && mViewBinding.chartLineMarket.getData().getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) mViewBinding.chartLineMarket.getData().getDataSetByIndex(0);
            lineDataSet.setEntries(line_generalTrend);
            lineDataSet.notifyDataSetChanged();
            mViewBinding.chartLineMarket.getData().notifyDataChanged();
            mViewBinding.chartLineMarket.notifyDataSetChanged();

        } else {
            // First draw only: the set is built with its style, with one colour for the line,
            // circles, holes and highlight.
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
        // Runs on both paths, so each new range animates in.
        mViewBinding.chartLineMarket.animateY(1000);
        mViewBinding.chartLineMarket.invalidate();
    }
}
