/*
 * Shows rainfall data: two summary numbers, a report list, two bar charts and a trend line whose
 * points belong to one selectable scenic area. onCreate configures the charts and sends the
 * presenter requests, and the answers come back through setRainChart, setRainReports and
 * setRainTrend. The trend response is kept in trendData, and loadScenicData draws one element of
 * it: index 0 at first, then whichever row the scenic dialog picks. Reports are kept so the more
 * link can open a detail screen with them.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.components.MarkerView;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.response.ChartCommonResponse;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.bean.response.RainReportResponse;
import com.garnevia.manager.binding.BaseChartBinding;
import com.garnevia.manager.chart.RainfallChartPresenter;
import com.garnevia.manager.callback.RainfallCallback;
import com.garnevia.manager.formatter.LineAxisFormatter;
import com.garnevia.manager.view.adapter.DataBindingListAdapter;
import com.garnevia.manager.view.dialog.SecnceDialog;
import com.garnevia.manager.view.dialog.RainReportDialog;
import com.garnevia.manager.view.widget.MyMarkerView;
import com.garnevia.shmanager.R;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeRainfallActivity extends BaseActivity<RainfallCallback, RainfallChartPresenter> implements RainfallCallback, View.OnClickListener {
    private BaseChartBinding binding;
    private ArrayList<Entry> trendEntries;
    /**
     * Full trend response, one element per scenic area; null until setRainTrend receives a
     * non-null list.
     */
    private List<ChartTrendResponse> trendData;
    private RainReportDialog reportDialog;
    private DataBindingListAdapter adapter;
    private SecnceDialog scenicDialog;
    /**
     * Last list from setRainReports; while null, the more link does nothing.
     */
    private ArrayList<RainReportResponse> reports;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AnalyzeRainfallActivity.class));
    }

    /**
     * A null answer keeps any earlier trend, but loading is hidden either way so the indicator
     * cannot stay up.
     */
    @Override
    public void setRainTrend(List<ChartTrendResponse> trendResponse) {
        if (trendResponse != null) {
            trendData = trendResponse;
            loadScenicData(0);
        }
        hideLoading();
    }

    @Override
    protected RainfallChartPresenter createPresenter() {
        return new RainfallChartPresenter();
    }

    @Override
    public void setRainReports(List<RainReportResponse> beanList) {
        // The full list is kept for the detail screen and is also the list given to the adapter
        // below.
        reports = (ArrayList<RainReportResponse>) beanList;
        if (beanList.size() > 2) {
            List<RainReportResponse> temp = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                temp.add(beanList.get(i));
            }

        }
        adapter.setItems(beanList);
    }

    /**
     * Each item fills one of two labels by key: the 今年累计降雨量 key goes to mMoreText and every other
     * key to mTotalNumText, so with several non-matching items only the last value stays.
     */
    @Override
    public void setRainChart(List<ChartCommonResponse> items) {
        for (int i = 0; i < items.size(); i++) {
            ChartCommonResponse item = items.get(i);
            TextView tv = "今年累计降雨量".equals(item.getItemKey()) ? binding.mMoreText : binding.mTotalNumText;
            tv.setText(String.valueOf(item.getItemValue()));
        }
    }

    /**
     * Draws the trend for trendData[position]. The entry list is cleared first, then a null or
     * empty trend, a null element or an element without scenic data returns before the chart is
     * touched. position must be a valid index; it is 0 or a dialog row index.
     */
    private void loadScenicData(int position) {
        trendEntries.clear();
        if (trendData != null && trendData.size() > 0) {
            ChartTrendResponse responseBean = trendData.get(position);
            if (responseBean == null) {
                return;
            }
            List<ChartTrendResponse.ScenicDataBean> scenicDataBeans = responseBean.getScenicData();
            if (scenicDataBeans != null && scenicDataBeans.size() != 0) {
                for (int i = 0; i < scenicDataBeans.size(); i++) {
                    ChartTrendResponse.ScenicDataBean bean = scenicDataBeans.get(i);
                    // Point i takes the value as y and keeps the item key as entry data; a third
                    // item with key 07 and value 12.5 becomes x 2, y 12.5.
                    trendEntries.add(i, new Entry(i, bean.getItemValue(), bean.getItemKey()));
                }
                // The formatter is replaced on every call with the new entries, so labels follow
                // the selected area.
                binding.mLineChartRain.getXAxis().setValueFormatter(new LineAxisFormatter(trendEntries, ""));

                // Reuse the existing data set when the chart already has data
                if (binding.mLineChartRain.getData() != null && binding.mLineChartRain.getData().getDataSetCount() > 0) {
                    // The first set is updated in place, so the style applied on the first draw is
                    // kept for later areas.
                    LineDataSet dataSet = (LineDataSet) binding.mLineChartRain.getData().getDataSetByIndex(0);
                    dataSet.setEntries(trendEntries);

                    // The notify order matters: the set recomputes its bounds, then the data
                    // object, then the chart recalculates its axes from them.
                    dataSet.notifyDataSetChanged();
                    binding.mLineChartRain.getData().notifyDataChanged();

                    binding.mLineChartRain.notifyDataSetChanged();
                } else {
                    // First draw only: the style below is applied once and kept by later in-place
                    // updates.
                    LineDataSet dataSet = new LineDataSet(trendEntries, "");
                    dataSet.setDrawValues(false);
                    dataSet.setDrawCircles(true);
                    dataSet.setCircleRadius(5f);
                    dataSet.setLineWidth(3f);
                    dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
                    dataSet.setDrawFilled(true);
                    // The fill drawable is used from API level 18; older devices get a plain black
                    // fill.
                    if (Utils.getSDKInt() >= 18) {
                        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_end_start_6fa9fd);
                        dataSet.setFillDrawable(drawable);
                    } else {
                        dataSet.setFillColor(Color.BLACK);
                    }
                    dataSet.setHighLightColor(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd));
                    dataSet.setColor(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd));
                    dataSet.setCircleColor(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd));
                    dataSet.setCircleHoleColor(ContextCompat.getColor(MyApplication.getInstance().getApplicationContext(), R.color.bbt_color_6fa9fd));
                    LineData data = new LineData(dataSet);
                    binding.mLineChartRain.setData(data);
                }

                binding.mLineChartRain.animateY(1000);
                binding.mLineChartRain.invalidate();
            }
        }
    }


    /**
     * Scenic button: the dialog is created once and reused, opens only when trend data exists, and
     * gets its row listener again on each open. Picking a row closes the dialog and redraws the
     * trend for that row's index.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_scenic) {
            if (scenicDialog == null) {
                scenicDialog = new SecnceDialog<>(this, 0);
            }
            if (trendData != null && trendData.size() > 0) {
                scenicDialog.show();
                scenicDialog.setDatas(this.trendData);
                scenicDialog.mAdapter.setOnItemClickListener((itemView, position, entity) -> {
                    scenicDialog.dismiss();
                    loadScenicData(position);
                });
            }
        } else if (v.getId() == R.id.iv_report) {
            // The report dialog is likewise created on first tap and reused afterwards.
            if (reportDialog == null) {
                reportDialog = new RainReportDialog(this);
            }
            reportDialog.show();
        } else if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.tv_more) {
            // The detail screen opens only after reports have arrived.
            if (reports != null) {
                RainReportDetialActivity.start(this, reports);
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rainfall_layout);
        // The entry list must exist before the trend answer reaches loadScenicData.
        trendEntries = new ArrayList<>();
        // Hidden again in setRainTrend once the trend answer arrives.
        showLoading();

        binding.mImageScenic.setOnClickListener(this);
        binding.mSaleTicketLayout.setOnClickListener(this);
        binding.mAverageNumText.setOnClickListener(this);
        binding.mImageReport.setOnClickListener(this);
        adapter = new DataBindingListAdapter<>(R.layout.item_rain_layout, 3);
        binding.mRainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.mRainRecyclerView.setAdapter(adapter);

        presenter.loadRainfallSummary();
        presenter.loadLatestReport();

        // Each chart is configured through stateHolder before its data request, so the presenter
        // fills a styled chart.
        stateHolder.configBarChartParameter(binding.mBarChartNewest, false);
        presenter.loadLatestRainfall(binding.mBarChartNewest);

        stateHolder.configBarChartParameter(binding.mBarChartTotal, false);
        presenter.loadAggregateRainfall(binding.mBarChartTotal);

        stateHolder.configLineChartParameter(binding.mLineChartRain, false, true, false);
        // Forces exactly six trend axis labels, spread evenly from the first to the last value.
        binding.mLineChartRain.getXAxis().setLabelCount(6, true);
        presenter.loadRainfallTrend();
        // Marker readouts on the trend chart use the prefix text 降雨：.
        MarkerView markerView = new MyMarkerView(this, R.layout.view_marker_view, "降雨：");
        markerView.setChartView(binding.mLineChartRain);
        binding.mLineChartRain.setMarker(markerView);

        presenter.loadReportDetail();
    }
}
