/*
 * Shows an industry analysis screen with a line chart of a trend series and a pie chart of
 * category shares, both loaded through AnalyzeIndustryPresenter. onCreate opens a loading dialog,
 * configures both charts and sends two requests, each for the "hour"/"24" window. Results come
 * back through the IIndustryView callbacks getComplaintTrend and getEvaluateNums. The trend
 * callback stores its list in checkTKTrendLists and redraws the line chart from it, while the
 * share callback rebuilds the pie directly from its argument. Only the trend callback closes the
 * loading dialog.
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
import com.garnevia.manager.databinding.ActivityIndutryBinding;
import com.garnevia.manager.formatter.NewTimeValueFormatter;
import com.garnevia.manager.presenter.AnalyzeIndustryPresenter;
import com.garnevia.manager.presenter.iview.IIndustryView;
import com.garnevia.manager.utils.DataUtils;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeIndustryActivity extends BaseActivity<IIndustryView, AnalyzeIndustryPresenter> implements IIndustryView, View.OnClickListener {

    private ActivityIndutryBinding mViewBinding;
    /**
     * Entry buffer for the line chart. It is cleared and refilled on every trend update rather
     * than replaced.
     */
    private ArrayList<Entry> line_generalTrend;
    /**
     * Slice buffer for the pie chart, cleared at the start of each getEvaluateNums call.
     */
    private ArrayList<PieEntry> pie_Evaluate_percent;
    /**
     * Latest non-null trend result. referenceThrendLineChart reads it, so it must be set before
     * that method runs.
     */
    private List<ElectronicResponse> checkTKTrendLists;


    @Override
    protected AnalyzeIndustryPresenter onCreatePresenter() {
        return new AnalyzeIndustryPresenter();
    }

    /**
     * Starts this screen without extras, so everything it shows comes from the presenter requests
     * made in onCreate.
     */
    public static void show(Context context) {
        Intent intent = new Intent(context, AnalyzeIndustryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_indutry);
        line_generalTrend = new ArrayList<>();
        pie_Evaluate_percent = new ArrayList<>();
        mViewBinding.rlBack.setOnClickListener(this);

        showDialog();

        mChartInitManager.configLineChartParameter(mViewBinding.chartLineMarket, false, true, false);
        // Passing true forces exactly 12 evenly spaced x-axis labels, however many points arrive.
        mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
        // Asynchronous; the result arrives in getComplaintTrend, which also dismisses the dialog
        // opened above.
        mPresenter.getIndutryThread("hour", "24");
        MyMarkerView mv1 = new MyMarkerView(this, R.layout.view_marker_view, "数量：");
        mv1.setChartView(mViewBinding.chartLineMarket); // For bounds control
        mViewBinding.chartLineMarket.setMarker(mv1); // Set the marker to the chart

        mChartInitManager.configPieBarChartParameter(mViewBinding.chartPieEvaluate, 60);
        // The result arrives in getEvaluateNums, which does not dismiss the loading dialog.
        mPresenter.getIndutryRatio("hour", "24");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * 趋势数据回调
     */
    @Override
    public void getComplaintTrend(List<ElectronicResponse> checkTKTrendLists, String type) {
        // A null result skips the redraw and keeps the previous chart, but the dismiss below runs
        // in both cases.
        if (checkTKTrendLists != null) {
            this.checkTKTrendLists = checkTKTrendLists;
            referenceThrendLineChart();
        }
        dissmiss();
    }

    /**
     * 评价占比
     */
    @Override
    public void getEvaluateNums(List<ElectronicResponse> checkTKTrendLists) {
        // The total is summed from getCount, while each slice size comes from getCounts. For
        // example, two items with getCount 3 and 5 give a total of 8, shown in tvTotalRate and in
        // the pie centre.
        int sum = 0;
        pie_Evaluate_percent.clear();
        for (ElectronicResponse value : checkTKTrendLists) {
            sum += value.getCount();
            pie_Evaluate_percent.add(new PieEntry(value.getCounts(), value.getName()));
        }
        mViewBinding.tvTotalRate.setText(sum + "");

        PieDataSet pieDataSet = new PieDataSet(pie_Evaluate_percent, "");
        pieDataSet.setSliceSpace(3f);
        pieDataSet.setSelectionShift(4f);
        pieDataSet.setColors(ColorTemplate.VORDIPLOM_COLORS);
        pieDataSet.setDrawValues(true);

        //显示在比例图上
        pieDataSet.setValueLinePart1OffsetPercentage(80.f); //指示线起点的偏移百分比
        pieDataSet.setValueLinePart1Length(0.2f); //指示线第一部分的长度
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE); //将数值放在饼图之外


        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter(mViewBinding.chartPieEvaluate));
        pieData.setValueTextSize(10f);
        pieData.setValueTextColor(Color.BLACK);
        // The centre shows "总" (total) on one line and the sum, formatted by DataUtils.dataFormat,
        // on the next.
        mViewBinding.chartPieEvaluate.setCenterText("总\n" + DataUtils.dataFormat(String.valueOf(sum)));//设置pieChart图表中心的文字

        //使圆环更圆滑
        mViewBinding.chartPieEvaluate.setDrawRoundedSlices(true);

        // setData replaces any previous pie data, so repeated callbacks redraw the pie instead of
        // adding to it.
        mViewBinding.chartPieEvaluate.setData(pieData);
        mViewBinding.chartPieEvaluate.animateY(2000);
        mViewBinding.chartPieEvaluate.invalidate();
    }


    /**
     * 刷新趋势图
     */
    private void referenceThrendLineChart() {

        // Clears the shared buffer before refilling it. Entries are added at index i, so x equals
        // the list position and y is getCounts, and the data time is attached as entry data.
        line_generalTrend.clear();
        //加入趋势数据
        for (int i = 0; i < checkTKTrendLists.size(); i++) {
            ElectronicResponse trendListsBean = checkTKTrendLists.get(i);
            line_generalTrend.add(i, new Entry(i, trendListsBean.getCounts(), trendListsBean.getDataTime()));
        }
        // The formatter receives the fixed unit "day" and the current entry list, so the labels
        // follow the latest data.
        mViewBinding.chartLineMarket.getXAxis().setValueFormatter(new NewTimeValueFormatter(line_generalTrend, "day"));
        // On later updates the existing first data set is reused and only its entries are swapped,
        // which keeps the styling from the else branch. The three notify calls make the set, the
        // data and the chart recompute their ranges before the redraw.
        if (mViewBinding.chartLineMarket.getData() != null &&
                mViewBinding.chartLineMarket.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) mViewBinding.chartLineMarket.getData().getDataSetByIndex(0);
            set1.setEntries(line_generalTrend);
            set1.notifyDataSetChanged();
            mViewBinding.chartLineMarket.getData().notifyDataChanged();
            mViewBinding.chartLineMarket.notifyDataSetChanged();
        } else {
            //设置样式
            LineDataSet set2 = new LineDataSet(line_generalTrend, "");
            set2.setDrawValues(false);  //折线图不显示数值
            set2.setDrawCircles(true);
            set2.setCircleRadius(5f);
            //修改线的粗细
            set2.setLineWidth(3f);
            //设置线型为贝塞尔样式
            set2.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            //点击显示圈线样式
            set2.setHighLightColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
            //线的颜色
            set2.setColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
            //圈的颜色
            set2.setCircleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
            set2.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstances().getApplicationContext(), R.color.bbt_color_6fa9fd));
            //新建一个类别的数据集
            LineData data = new LineData(set2);
            //加载到控件
            mViewBinding.chartLineMarket.setData(data);
        }
        // Both branches end here, so every update animates and redraws the line chart.
        mViewBinding.chartLineMarket.animateY(1000);
        mViewBinding.chartLineMarket.invalidate();
    }


}
