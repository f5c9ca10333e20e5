/*
 * Shows complaint statistics for a chosen time range as a trend line and a category pie, both
 * requested through the presenter. Creation and each range tab tap issue the same pair of
 * presenter requests, getComplaintTrend and getComplainRatio, with a unit and a count. Results
 * arrive through the view callbacks getComplaintTrend, which feeds the line chart, and
 * getEvaluateNums, which feeds the pie and totals. The trend callback stores the list and its
 * unit, then referenceThrendLineChart rebuilds the line entries and axis labels from them. The
 * data-binding index records the selected tab, so repeated taps on it are ignored.
 */
package com.garnevia.manager.view.activitys.complain;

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
import com.garnevia.manager.presenter.AnalyzeComplaintPresenter;
import com.garnevia.manager.presenter.iview.IComplaintView;
import com.garnevia.manager.utils.DataUtils;
import com.garnevia.manager.utils.formatter.TimeValueFormatter;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends BaseActivity<IComplaintView, AnalyzeComplaintPresenter> implements IComplaintView, View.OnClickListener {
    /**
     * Line points, rebuilt on every trend result; x is the list position and each point's data is
     * its time text, which TimeValueFormatter reads back for axis labels.
     */
    private ArrayList<Entry> line_generalTrend;
    /**
     * Pie slices, one per category in the latest ratio result; cleared before each refill.
     */
    private ArrayList<PieEntry> pie_Evaluate_percent;
    private ActivityComplaintBinding mViewBinding;
    /**
     * Latest non-null trend result, read by referenceThrendLineChart.
     */
    private List<ElectronicResponse> checkTKTrendLists;
    /**
     * Time unit of the latest trend result, passed to TimeValueFormatter; starts as "hour" to
     * match the initial 24-hour request.
     */
    private String selectType="hour";

    @Override
    protected AnalyzeComplaintPresenter onCreatePresenter() {
        return new AnalyzeComplaintPresenter();
    }


    public static void show(Context context) {
        Intent intent = new Intent(context, ComplaintActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the listener and chart setup below, since all of it
        // reaches views through the binding.
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_complaint);

        line_generalTrend = new ArrayList<>();
        pie_Evaluate_percent = new ArrayList<>();

        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);
        mViewBinding.rlBack.setOnClickListener(this);

        // Index 1 marks the 24-hour tab as selected, matching the requests issued below, so a
        // first tap on tvTime1 does nothing.
        mViewBinding.setIndex(1);
        // Closed in getComplaintTrend by dissmiss(), whether or not data arrived.
        showDialog();
        mChartInitManager.configLineChartParameter(mViewBinding.chartLineMarket, false, true, false);
        // Forcing 12 labels spreads them evenly over the axis; if the axis spans 0 to 23, labels
        // fall about 2.09 apart and TimeValueFormatter truncates each position to an entry index.
        mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
        mPresenter.getComplaintTrend("hour", "24");

        // Marker for tapped line points, prefixed with the complaint label text.
        MyMarkerView mv = new MyMarkerView(this, R.layout.view_marker_view, "投诉：");
        mv.setChartView(mViewBinding.chartLineMarket); // For bounds control
        mViewBinding.chartLineMarket.setMarker(mv); // Set the marker to the chart


        mChartInitManager.configPieBarChartParameter(mViewBinding.chartPieEvaluate, 60f);
        // The ratio request uses the same unit and count as the trend request, so both charts
        // cover one range.
        mPresenter.getComplainRatio("hour", "24");
    }

    @Override
    public void onClick(View v) {
        // Each range tab follows the same steps: ignore a tap on the already selected tab, show
        // the dialog, record the new index, set the label count, then request trend and ratio with
        // a matching unit and count. Label counts per range are 12 for 24 hours, 7 for 7 days, 10
        // for 30 days, and 6 for both 6 and 12 months.
        switch (v.getId()) {
            case com.garnevia.shmanager.R.id.rl_back:
                finish();
                break;
            case com.garnevia.shmanager.R.id.tvTime1:
                // This guard skips duplicate requests when the current tab is tapped again.
                if (mViewBinding.getIndex() != 1) {
                    showDialog();
                    mViewBinding.setIndex(1);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
                    mPresenter.getComplaintTrend("hour", "24");
                    mPresenter.getComplainRatio("hour", "24");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime2:
                if (mViewBinding.getIndex() != 2) {
                    showDialog();
                    mViewBinding.setIndex(2);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(7, true);
                    mPresenter.getComplaintTrend("day", "7");
                    mPresenter.getComplainRatio("day", "7");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime3:
                if (mViewBinding.getIndex() != 3) {
                    showDialog();
                    mViewBinding.setIndex(3);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(10, true);
                    mPresenter.getComplaintTrend("day", "30");
                    mPresenter.getComplainRatio("day", "30");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime4:
                if (mViewBinding.getIndex() != 4) {
                    showDialog();
                    mViewBinding.setIndex(4);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getComplaintTrend("month", "6");
                    mPresenter.getComplainRatio("month", "6");
                }
                break;
            case com.garnevia.shmanager.R.id.tvTime5:
                if (mViewBinding.getIndex() != 5) {
                    showDialog();
                    mViewBinding.setIndex(5);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getComplaintTrend("month", "12");
                    mPresenter.getComplainRatio("month", "12");
                }
                break;
        }
    }

    @Override
    public void getComplaintTrend(List<ElectronicResponse> beans,String parameter) {
        // A null result leaves the previous line chart and unit in place; the dialog is dismissed
        // either way.
        if (beans != null) {
            checkTKTrendLists = beans;
            // The unit is stored before the rebuild because referenceThrendLineChart hands it to
            // the new axis formatter.
            selectType=parameter;
            referenceThrendLineChart();
        }
        dissmiss();
    }

    @Override
    public void getEvaluateNums( List<ElectronicResponse> bean) {
        // Totals add every category's complaint and handled counts; each category also becomes one
        // pie slice sized by its complaint count.
        int comNum=0;
        int dealNum=0;
        pie_Evaluate_percent.clear();
        for (ElectronicResponse data:bean){
            comNum+=data.getCounts();
            dealNum+=data.getDealCounts();
            pie_Evaluate_percent.add(new PieEntry(data.getCounts(), data.getName()));
        }
        mViewBinding.tvTotals.setText(comNum+"");
        mViewBinding.tvDispose.setText(dealNum+"");

        // The rate uses integer division, so 7 handled of 9 complaints gives 700 / 9 = 77 and
        // shows "77%". With no complaints the division is skipped and the previous rate text
        // stays.
        if (comNum!=0){
            mViewBinding.tvTotalRate.setText(dealNum * 100 / comNum+"%");
        }

        // The data set has an empty label; values are drawn outside the slices with leader lines,
        // and the 80 and 0.2 settings place and size the first line segment.
        PieDataSet dataSet = new PieDataSet(pie_Evaluate_percent, "");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(4f);
        dataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
        dataSet.setDrawValues(true);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(mViewBinding.chartPieEvaluate));
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.BLACK);
        // The centre text shows the total complaint count, formatted by DataUtils.dataFormat,
        // below the fixed heading.
        mViewBinding.chartPieEvaluate.setCenterText("总\n" + DataUtils.dataFormat(String.valueOf(comNum)));
        mViewBinding.chartPieEvaluate.setDrawRoundedSlices(true);
        mViewBinding.chartPieEvaluate.setData(data);
        mViewBinding.chartPieEvaluate.animateY(2000);

        mViewBinding.chartPieEvaluate.invalidate();

    }


    //重置折线图.
    private void referenceThrendLineChart() {
        // Entries are rebuilt from scratch at positions 0 to size minus 1, each carrying its time
        // text as data.
        line_generalTrend.clear();
        for (int i = 0; i < checkTKTrendLists.size(); i++) {
            ElectronicResponse electronicResponse = checkTKTrendLists.get(i);
            line_generalTrend.add(i, new Entry(i, electronicResponse.getCounts(),electronicResponse.getDataTime()));
        }
        // A new formatter is installed on every rebuild so the axis labels follow the current unit
        // and list.
        mViewBinding.chartLineMarket.getXAxis().setValueFormatter(new TimeValueFormatter(line_generalTrend,selectType));
        // When the chart already has a data set, only its entries are swapped, and the notify
        // calls, from data set up to chart, recompute the ranges; otherwise the styled data set is
        // created once.
        if (mViewBinding.chartLineMarket.getData() != null && ((LineData) mViewBinding.chartLineMarket.getData()).getDataSetCount() > 0) {
            LineDataSet lineDataSet = (LineDataSet) ((LineData) mViewBinding.chartLineMarket.getData()).getDataSetByIndex(0);
            lineDataSet.setEntries(line_generalTrend);
            lineDataSet.notifyDataSetChanged();
            ((LineData) mViewBinding.chartLineMarket.getData()).notifyDataChanged();
            mViewBinding.chartLineMarket.notifyDataSetChanged();
        } else {

            // First build: values hidden, circled points, a smoothed horizontal Bézier line, and
            // one colour resource for the line, circles, holes and highlight.
            LineDataSet lineDataSet = new LineDataSet(line_generalTrend, "");
            lineDataSet.setDrawValues(false);

            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleRadius(5);
            lineDataSet.setLineWidth(3f);
            lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            lineDataSet.setHighLightColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
            lineDataSet.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
            lineDataSet.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
            lineDataSet.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
            LineData data = new LineData(lineDataSet);

            mViewBinding.chartLineMarket.setData(data);
        }

        // The animation and redraw run on both paths.
        mViewBinding.chartLineMarket.animateY(1000);
        mViewBinding.chartLineMarket.invalidate();

    }



}
