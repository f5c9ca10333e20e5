/*
 * Shows tourist flow analysis: a total reception count, a line chart of the visitor trend and a
 * horizontal bar ranking, all loaded through AnalyzeTourFlowPresenter. Five period tabs, tvTime1
 * to tvTime5, each map to a time unit and span. Clicking a tab requests both the trend and the
 * ranking again for that period. Trend results arrive in getTourTrend, which stores the list and
 * its unit type, and referenceThrendLineChart then rebuilds the line chart from that stored state.
 * The binding's index records the active tab, so tapping the active tab again does nothing.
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
import com.garnevia.manager.bean.response.TourTrendResponse;
import com.garnevia.manager.databinding.ActivityPassengerFlowBinding;
import com.garnevia.manager.formatter.NewTimeValueFormatter;
import com.garnevia.manager.presenter.AnalyzeTourFlowPresenter;
import com.garnevia.manager.presenter.iview.ITourFlowView;
import com.garnevia.manager.view.dialog.SecnceDialog;
import com.garnevia.manager.view.widget.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 旅游客流
 */
public class AnalyzeTourFlowActivity extends BaseActivity<ITourFlowView, AnalyzeTourFlowPresenter> implements ITourFlowView, View.OnClickListener {

    private ActivityPassengerFlowBinding mViewBinding;
    private ArrayList<Entry> line_generalTrend;
    /**
     * Latest trend list. It also feeds the scenic selection dialog, which opens only when this
     * list is non-empty.
     */
    private List<TourTrendResponse> checkTKTrendLists;
    /**
     * Time unit passed to the x-axis formatter. It starts as "hour" to match the first request and
     * is replaced by the type delivered with each non-null trend result.
     */
    private String selectType = "hour";
    /**
     * Created on the first scenic tap and reused afterwards.
     */
    private SecnceDialog mSelectDialog;

    @Override
    protected AnalyzeTourFlowPresenter onCreatePresenter() {
        return new AnalyzeTourFlowPresenter();
    }

    public static void show(Context context) {
        Intent intent = new Intent(context, AnalyzeTourFlowActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_passenger_flow);
        line_generalTrend = new ArrayList<>();
        mViewBinding.tvTime1.setOnClickListener(this);
        mViewBinding.tvTime2.setOnClickListener(this);
        mViewBinding.tvTime3.setOnClickListener(this);
        mViewBinding.tvTime4.setOnClickListener(this);
        mViewBinding.tvTime5.setOnClickListener(this);
        mViewBinding.ivScenic.setOnClickListener(this);
        mViewBinding.rlBack.setOnClickListener(this);


        // Index 1 marks the 24-hour tab as active, matching the "hour"/"24" requests below, so a
        // first tap on tvTime1 does not fetch again.
        mViewBinding.setIndex(1);
        // Fetches the total reception count, which is delivered to getTotalReceptionS.
        mPresenter.getTourFlow();

        mChartInitManager.configLineChartParameter(mViewBinding.chartLineMarket, false, true, false);
        mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
        // The result arrives in getTourTrend.
        mPresenter.getTourTrend("hour", "24");
        MyMarkerView mv1 = new MyMarkerView(this, R.layout.view_marker_view, "接待：");
        mv1.setChartView(mViewBinding.chartLineMarket); // For bounds control
        mViewBinding.chartLineMarket.setMarker(mv1); // Set the marker to the chart


        mChartInitManager.configHorizontalBarChartParameter(mViewBinding.chartBarType, false, -1f, 0f);
        // The bar chart itself is handed to the presenter together with the period, so the ranking
        // callback fills it without passing through this activity.
        mPresenter.getTourFlowRank(mViewBinding.chartBarType, "hour", "24");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tabs map to unit, span and x-axis label count: 1 is hour/24 with 12 labels, 2 is
            // day/7 with 7, 3 is day/30 with 10, 4 is month/6 with 6, and 5 is month/12 with 6.
            // Each branch shows the loading dialog, marks its index, resets the label count and
            // requests both charts for the same period.
            case R.id.tvTime1:
                // The index guard skips the dialog and the requests when this tab is already
                // active.
                if (mViewBinding.getIndex() != 1) {
                    showDialog();
                    mViewBinding.setIndex(1);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(12, true);
                    mPresenter.getTourTrend("hour", "24");
                    mPresenter.getTourFlowRank(mViewBinding.chartBarType, "hour", "24");
                }
                break;
            case R.id.tvTime2:
                if (mViewBinding.getIndex() != 2) {
                    showDialog();
                    mViewBinding.setIndex(2);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(7, true);
                    mPresenter.getTourTrend("day", "7");
                    mPresenter.getTourFlowRank(mViewBinding.chartBarType, "day", "7");
                }
                break;
            case R.id.tvTime3:
                if (mViewBinding.getIndex() != 3) {
                    showDialog();
                    mViewBinding.setIndex(3);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(10, true);
                    mPresenter.getTourTrend("day", "30");
                    mPresenter.getTourFlowRank(mViewBinding.chartBarType, "day", "30");
                }
                break;
            case R.id.tvTime4:
                if (mViewBinding.getIndex() != 4) {
                    showDialog();
                    mViewBinding.setIndex(4);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getTourTrend("month", "6");
                    mPresenter.getTourFlowRank(mViewBinding.chartBarType, "month", "6");
                }
                break;
            case R.id.tvTime5:
                if (mViewBinding.getIndex() != 5) {
                    showDialog();
                    mViewBinding.setIndex(5);
                    mViewBinding.chartLineMarket.getXAxis().setLabelCount(6, true);
                    mPresenter.getTourTrend("month", "12");
                    mPresenter.getTourFlowRank(mViewBinding.chartBarType, "month", "12");
                }
                break;
            case R.id.iv_scenic:
                if (mSelectDialog == null) {
                    mSelectDialog = new SecnceDialog(this,0);
                }

                // The dialog opens only when trend data exists. Its data is set after show, and
                // the item listener is set again on every open, replacing the previous one.
                if (checkTKTrendLists != null && checkTKTrendLists.size() > 0) {
                    mSelectDialog.show();
                    mSelectDialog.setDatas(checkTKTrendLists);
                    // Choosing an item closes the dialog and redraws the trend chart with the
                    // tapped position.
                    mSelectDialog.mAdapter.setOnItemClickListener((view, position, data) -> {
                        mSelectDialog.dismiss();
                        referenceThrendLineChart(position);
                    });
                }
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    /**
     * 游客趋势数据回调
     */
    @Override
    public void getTourTrend(List<TourTrendResponse> checkTKTrendLists, String type) {
        // A null list keeps the previous data and unit, and the dismiss runs either way, closing
        // the dialog opened by a tab switch.
        if (checkTKTrendLists != null) {
            this.checkTKTrendLists = checkTKTrendLists;
            // The type is stored before the redraw so the formatter labels the x axis in the unit
            // the data came back with.
            this.selectType = type;
            referenceThrendLineChart(0);
        }
        dissmiss();
    }

    @Override
    public void getTotalReceptionS(int total) {
        mViewBinding.tvSaleTicket.setText(total + "");
    }

    /**
     * 刷新趋势图
     */
    private void referenceThrendLineChart(int position) {

        // The clear runs before the empty check, so an empty list leaves the buffer empty and
        // returns without touching the chart.
        line_generalTrend.clear();
        if (checkTKTrendLists == null || checkTKTrendLists.size() <= 0) return;
        //加入趋势数据
        for (int i = 0; i < checkTKTrendLists.size(); i++) {
            TourTrendResponse trendListsBean = checkTKTrendLists.get(i);
            // x is the list index and y is getCount, with the data time attached as entry data.
            line_generalTrend.add(i, new Entry(i, trendListsBean.getCount(), trendListsBean.getDataTime()));
        }
        // A new formatter is built on each redraw from the current entries and selectType, so the
        // labels follow the active period.
        mViewBinding.chartLineMarket.getXAxis().setValueFormatter(new NewTimeValueFormatter(line_generalTrend, selectType));
        // After the first load, the existing data set is reused and only its entries are swapped.
        // The set, data and chart notify calls make the chart recompute its ranges for the new
        // values.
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
            //设置线型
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
        // Both branches animate and invalidate so the new entries are drawn.
        mViewBinding.chartLineMarket.animateY(1000);
        mViewBinding.chartLineMarket.invalidate();
    }


}
