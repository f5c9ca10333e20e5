/*
 * Shows the tourist profile screen. onCreate styles three charts and asks ScenicChartPresenter2
 * for today's sex and age distribution, province bars, visitor flow line and per scenic area bars.
 * The sex and age data comes back through setTrendSelected, which caches the list, binds one
 * series to the layout and tints two groups of cells by value. The scenic dialog picks another
 * series from that cache and has the presenter redraw its bar and line charts for the same
 * position. Time range clicks reload all four data sets, guarded by the binding's selectedIndex.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;

import com.github.mikephil.charting.components.MarkerView;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.binding.TrendChartBinding;
import com.garnevia.manager.chart.ScenicChartPresenter2;
import com.garnevia.manager.callback.TrendSelectCallback;
import com.garnevia.manager.view.dialog.EventTypeDialog;
import com.garnevia.manager.view.widget.MyMarkerView;
import com.garnevia.shmanager.R;

import java.util.List;

/**
 * 游客画像分析
 */
public class AnalyzeTourActivity extends BaseActivity<TrendSelectCallback, ScenicChartPresenter2> implements TrendSelectCallback, View.OnClickListener {

    private TrendChartBinding binding;
    /**
     * Series list last passed to setTrendSelected; the dialog offers these series and sends the
     * chosen position back.
     */
    private List<ChartTrendResponse> trendList;
    private EventTypeDialog scenicDialog;

    public static void start(Context context) {
        Intent intent = new Intent(context, AnalyzeTourActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void setTrendSelected(List<ChartTrendResponse> trendList, int selectItem) {
        if (trendList != null) {
            this.trendList = trendList;
            if (this.trendList != null && this.trendList.size() > 0) {
                // A fresh observable list is bound each time, so the layout receives the new
                // series.
                ObservableArrayList<ChartTrendResponse.ScenicDataBean> scenicData = new ObservableArrayList<>();
                List<ChartTrendResponse.ScenicDataBean> dataBeanList = this.trendList.get(selectItem)
                        .getScenicData();
                if (dataBeanList != null && dataBeanList.size() > 0) {
                    scenicData.addAll(dataBeanList);
                    // index counts from 1, so item n tints the nth view of each group; items after
                    // the sixth are bound but tint nothing.
                    int index = 0;
                    for (ChartTrendResponse.ScenicDataBean itemBean : dataBeanList) {
                        index++;
                        // Both alphas snap down to the highest threshold the value strictly
                        // exceeds, capped at 255 and never below 50. For example, 300 gives 255,
                        // 180 gives 170, 71 gives 70, and 50 or less stays at 50.
                        int bgDepth = 50, extendDepth = 50;
                        if (itemBean.getItemValue() > 255) {
                            bgDepth = 255;
                        } else if (itemBean.getItemValue() > 230) {
                            bgDepth = 230;
                        } else if (itemBean.getItemValue() > 200) {
                            bgDepth = 200;
                        } else if (itemBean.getItemValue() > 170) {
                            bgDepth = 170;
                        } else if (itemBean.getItemValue() > 140) {
                            bgDepth = 140;
                        } else if (itemBean.getItemValue() > 100) {
                            bgDepth = 100;
                        } else if (itemBean.getItemValue() > 70) {
                            bgDepth = 70;
                        } else if (itemBean.getItemValue() > 50) {
                            bgDepth = 50;
                        }
                        // extend2 must parse as an int, or Integer.parseInt throws
                        // NumberFormatException and the rest of the update does not run.
                        if (Integer.parseInt(itemBean.getExtend2()) > 255) {
                            extendDepth = 255;
                        } else if (Integer.parseInt(itemBean.getExtend2()) > 230) {
                            extendDepth = 230;
                        } else if (Integer.parseInt(itemBean.getExtend2()) > 200) {
                            extendDepth = 200;
                        } else if (Integer.parseInt(itemBean.getExtend2()) > 170) {
                            extendDepth = 170;
                        } else if (Integer.parseInt(itemBean.getExtend2()) > 140) {
                            extendDepth = 140;
                        } else if (Integer.parseInt(itemBean.getExtend2()) > 100) {
                            extendDepth = 100;
                        } else if (Integer.parseInt(itemBean.getExtend2()) > 70) {
                            extendDepth = 70;
                        } else if (Integer.parseInt(itemBean.getExtend2()) > 50) {
                            extendDepth = 50;
                        }
                        // The item value sets the alpha of tvValue1 to tvValue6 and extend2 sets
                        // tvValue12 to tvValue17, pairing item n with the nth view of each group.
                        if (index == 1) {
                            binding.tvValue1.getBackground().setAlpha(bgDepth);
                            binding.tvValue12.getBackground().setAlpha(extendDepth);
                        } else if (index == 2) {
                            binding.tvValue2.getBackground().setAlpha(bgDepth);
                            binding.tvValue13.getBackground().setAlpha(extendDepth);
                        } else if (index == 3) {
                            binding.tvValue3.getBackground().setAlpha(bgDepth);
                            binding.tvValue14.getBackground().setAlpha(extendDepth);
                        } else if (index == 4) {
                            binding.tvValue4.getBackground().setAlpha(bgDepth);
                            binding.tvValue15.getBackground().setAlpha(extendDepth);
                        } else if (index == 5) {
                            binding.tvValue5.getBackground().setAlpha(bgDepth);
                            binding.tvValue16.getBackground().setAlpha(extendDepth);
                        } else if (index == 6) {
                            binding.tvValue6.getBackground().setAlpha(bgDepth);
                            binding.tvValue17.getBackground().setAlpha(extendDepth);
                        }
                    }
                }
                // Only a non-empty list replaces the bound data.
                if (scenicData.size() > 0) {
                    binding.setScenicData(scenicData);
                }
            }
        }
        hideLoading();
    }


    @Override
    protected ScenicChartPresenter2 createPresenter() {
        return new ScenicChartPresenter2();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both back views close the screen.
            case R.id.iv_back:
            case R.id.tv_back:
                finish();
                break;
            case R.id.iv_scenic:
                // Built once and reused; it opens only after series have arrived.
                if (scenicDialog == null) {
                    scenicDialog = new EventTypeDialog<>(this, 0);
                }
                if (trendList != null && trendList.size() > 0) {
                    scenicDialog.show();
                    scenicDialog.setDatas(trendList);
                    //渲染表
                    scenicDialog.adapter.setOnItemClickListener((view, position, item) -> {
                        scenicDialog.dismiss();
                        setTrendSelected(trendList, position);
                        presenter.showBarTrend(binding.barChartSecond, position);
                        presenter.showLineTrend(binding.lineChart, position);
                    });
                }
                break;
            // Every range case skips a range that is already selected and marks the new one. It
            // sets the flow line's x label count (24 for today, then 7, 10, 6 and 6) and reloads
            // the four data sets with the matching key suffix. No loading indicator is shown
            // before these requests.
            case R.id.tvTime1://今天
                if (binding.getSelectedIndex() != 1) {
                    binding.setSelectedIndex(1);
                    binding.lineChart.getXAxis().setLabelCount(24, true);
                    presenter.loadTrend("TouristsPortrait_SexAgeDistribution_Today");
                    presenter.loadBarTrend(binding.barChartSecond, "TouristsPortrait_Region_Province_Today");
                    presenter.loadLineChart(binding.lineChart, "TouristsPortrait_TouristFlowTrend_Today");
                    presenter.loadBarChart(binding.barChartFirst, "TouristsPortrait_ScenicTouristDistribution_Today");
                }
                break;
            case R.id.tvTime2://近七天
                if (binding.getSelectedIndex() != 2) {
                    binding.setSelectedIndex(2);
                    binding.lineChart.getXAxis().setLabelCount(7, true);
                    presenter.loadTrend("TouristsPortrait_SexAgeDistribution_7D");
                    presenter.loadBarTrend(binding.barChartSecond, "TouristsPortrait_Region_Province_7D");
                    presenter.loadLineChart(binding.lineChart, "TouristsPortrait_TouristFlowTrend_7D");
                    presenter.loadBarChart(binding.barChartFirst, "TouristsPortrait_ScenicTouristDistribution_7D");
                }
                break;
            case R.id.tvTime3://近30天
                if (binding.getSelectedIndex() != 3) {
                    binding.setSelectedIndex(3);
                    binding.lineChart.getXAxis().setLabelCount(10, true);
                    presenter.loadTrend("TouristsPortrait_SexAgeDistribution_30D");
                    presenter.loadBarTrend(binding.barChartSecond, "TouristsPortrait_Region_Province_30D");
                    presenter.loadLineChart(binding.lineChart, "TouristsPortrait_TouristFlowTrend_30D");
                    presenter.loadBarChart(binding.barChartFirst, "TouristsPortrait_ScenicTouristDistribution_30D");
                }
                break;
            case R.id.tvTime4://近180天
                if (binding.getSelectedIndex() != 4) {
                    binding.setSelectedIndex(4);
                    binding.lineChart.getXAxis().setLabelCount(6, true);
                    presenter.loadTrend("TouristsPortrait_SexAgeDistribution_180D");
                    presenter.loadBarTrend(binding.barChartSecond, "TouristsPortrait_Region_Province_180D");
                    presenter.loadLineChart(binding.lineChart, "TouristsPortrait_TouristFlowTrend_180D");
                    presenter.loadBarChart(binding.barChartFirst, "TouristsPortrait_ScenicTouristDistribution_180D");
                }
                break;
            case R.id.tvTime5://近一年
                if (binding.getSelectedIndex() != 5) {
                    binding.setSelectedIndex(5);
                    binding.lineChart.getXAxis().setLabelCount(6, true);
                    presenter.loadTrend("TouristsPortrait_SexAgeDistribution_1Y");
                    presenter.loadBarTrend(binding.barChartSecond, "TouristsPortrait_Region_Province_1Y");
                    presenter.loadLineChart(binding.lineChart, "TouristsPortrait_TouristFlowTrend_1Y");
                    presenter.loadBarChart(binding.barChartFirst, "TouristsPortrait_ScenicTouristDistribution_1Y");
                }
                break;

        }
    }

    /**
     * Registers this activity as click listener on the range and navigation views, marks today as
     * selected and requests today's data, styling each chart before its data is requested.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour_layout);
        binding.tvValue7.setOnClickListener(this);
        binding.tvValue8.setOnClickListener(this);
        binding.tvValue9.setOnClickListener(this);
        binding.tvValue10.setOnClickListener(this);
        binding.tvValue11.setOnClickListener(this);
        binding.ivIconSecond.setOnClickListener(this);
        binding.tvTitle.setOnClickListener(this);
        binding.ivIconFirst.setOnClickListener(this);
        binding.setSelectedIndex(1);
        presenter.loadTrend("TouristsPortrait_SexAgeDistribution_Today");
        ChartStyles.styleChart(binding.barChartSecond,
                false, -1, 0);
        presenter.loadBarTrend(binding.barChartSecond, "TouristsPortrait_Region_Province_Today");
        // Twenty-four x axis labels for today, matching the count the today click sets.
        binding.lineChart.getXAxis().setLabelCount(24, true);
        ChartStyles.styleChart(binding.lineChart,
                false, true, false);
        presenter.loadLineChart(binding.lineChart, "TouristsPortrait_TouristFlowTrend_Today");
        // The marker shows the touched value with an empty prefix.
        MarkerView mv = new MyMarkerView(this, R.layout.view_marker_view, "");
        mv.setChartView(binding.lineChart);
        binding.lineChart.setMarker(mv);

        ChartStyles.styleChart(binding.barChartFirst, false, -1, 0);
        presenter.loadBarChart(binding.barChartFirst, "TouristsPortrait_ScenicTouristDistribution_Today");
    }
}
