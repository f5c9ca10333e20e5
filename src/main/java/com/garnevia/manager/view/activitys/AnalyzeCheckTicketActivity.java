/*
 * Shows ticket-check statistics tied to one of five time ranges. These are a realtime count, a
 * seven-day booking figure, two progress circles, a trend line chart that can switch between the
 * rows of a selection dialog, and bar and pie charts. onCreate allocates the entry list, marks
 * range 1, shows loading and asks the ChartPresenter for everything using today's keys, and
 * results return through the ChartTrendCallback methods. setTrendData keeps the latest trend list
 * and title, draws element 0 and is the only method here that hides loading. The dialog later
 * redraws from that same list.
 */
package com.garnevia.manager.view.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.components.MarkerView;
import com.garnevia.manager.MyApplication;
import com.garnevia.manager.base.BaseActivity;
import com.garnevia.manager.bean.response.ChartTrendResponse;
import com.garnevia.manager.binding.AbstractHomeChartBinding;
import com.garnevia.manager.callback.ChartTrendCallback;
import com.garnevia.manager.chart.ChartPresenter;
import com.garnevia.manager.formatter.TrendXAxisFormatter;
import com.garnevia.manager.view.dialog.ListSelectDialog;
import com.garnevia.manager.view.widget.MyMarkerView;
import com.garnevia.shmanager.R;

import e.a.a.a.b.o;
import e.a.a.a.b.p;
import e.a.a.a.b.q;

import java.util.ArrayList;
import java.util.List;

public class AnalyzeCheckTicketActivity extends BaseActivity<ChartTrendCallback, ChartPresenter>
        implements View.OnClickListener, ChartTrendCallback {

    /**
     * Static entry point that starts this activity from any Context.
     */
    public static void a(Context context) {
        context.startActivity(new Intent(context, AnalyzeCheckTicketActivity.class));
    }

    @Override
    public void setTrendRate(float value) {
        // "未来七天预约\n" is seven characters long, so the number begins at index 7. For example, value
        // 41.5 gives "未来七天预约\n42", with characters 7 to 9 drawn at 20 dp.
        SpannableString spannableString = new SpannableString("未来七天预约\n" + Math.round(value));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
        spannableString.setSpan(sizeSpan, 7, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvValue1.setText(spannableString);
    }

    @Override
    public void showTrendPoint(int type, String title, float value, float percent) {
        // Type 0 fills the first text and circle, and any other type, not only 1, goes to the
        // second pair. percent is handed to the circle unchanged.
        if (type == 0) {
            binding.tvValue2.setText(title);
            binding.progressCircleOne.setProgressWithAnimation(percent).startProgressAnimation();
        } else {
            binding.tvValue3.setText(title);
            binding.progressCircleTwo.setProgressWithAnimation(percent).startProgressAnimation();

        }
    }

    /**
     * The positions in trendList match the rows of the dialog. trendTitle starts as today's key,
     * is replaced by each delivered title, and feeds the x-axis formatter.
     */
    private List<ChartTrendResponse> trendList;
    private String trendTitle = "TicketCheck_Trend_Today";

    @Override
    public void setTrendData(List<ChartTrendResponse> trendResponses, String trendTitle) {
        // A null list keeps the previous trendList and trendTitle, yet loading is hidden either
        // way. A new list always redraws from index 0, so an element picked earlier in the dialog
        // is not kept after a range change.
        if (trendResponses != null) {
            trendList = trendResponses;
            this.trendTitle = trendTitle;
            showTrendAt(0);
        }
        hideLoading();
    }

    private ArrayList<o> entries;

    private void showTrendAt(int index) {
        // entries is cleared before the guards. An empty list, a null element or an element with
        // no scenic data therefore returns without redrawing the chart. index must be below
        // trendList.size(), which holds for 0 and for dialog positions over this same list.
        entries.clear();
        if (trendList != null && trendList.size() > 0) {
            ChartTrendResponse chartTrendResponse = trendList.get(index);
            if (chartTrendResponse == null) {
                return;
            }
            List<ChartTrendResponse.ScenicDataBean> scenicDataBeans = chartTrendResponse.getScenicData();
            if (scenicDataBeans == null || scenicDataBeans.size() == 0) {
                return;
            }
            for (int i = 0; i < scenicDataBeans.size(); i++) {
                ChartTrendResponse.ScenicDataBean scenicDataBean = scenicDataBeans.get(i);
                // On a freshly cleared list, adding at i is a plain append, so entry i is built
                // from i and the i-th item's value and key.
                entries.add(i, new o(i, scenicDataBean.getItemValue(), scenicDataBean.getItemKey()));
            }
            // A new formatter is installed on every call, so the axis labels follow the current
            // entries and trendTitle. The dialog keeps the title of the last delivered range.
            binding.chartLine.getXAxis().a(new TrendXAxisFormatter(entries, trendTitle));
            // The chart's existing first dataset is reused when the data's b() exceeds zero.
            // Otherwise a new dataset is built from entries, with one colour resource applied four
            // times.
            if (binding.chartLine.getData() != null &&
                    binding.chartLine.getData().b() > 0) {
                q set1 = (q) binding.chartLine.getData().a(0);
                set1.b(entries);
                set1.I0();
                binding.chartLine.getData().j();
                binding.chartLine.l();
            } else {
                // create a dataset
                q set1 = new q(entries, "");
                set1.a(false);
                set1.d(true);
                set1.d(5f);
                set1.c(3f);
                set1.a(q.a.HORIZONTAL_BEZIER);
                set1.h(ContextCompat.a(MyApplication.a().getApplicationContext(), R.color.bbt_color_6fa9fd));
                set1.g(ContextCompat.a(MyApplication.a().getApplicationContext(), R.color.bbt_color_6fa9fd));
                set1.j(ContextCompat.a(MyApplication.a().getApplicationContext(), R.color.bbt_color_6fa9fd));
                set1.k(ContextCompat.a(MyApplication.a().getApplicationContext(), R.color.bbt_color_6fa9fd));
                p data = new p(set1);
                binding.chartLine.setData(data);
            }

            // Both branches end here, so the chart's a call with 1000 and the invalidate redraw
            // run after reuse as well as after creation.
            int mDuration = 1000;
            binding.chartLine.a(mDuration);
            binding.chartLine.invalidate();
        }
    }

    @Override
    public void setTrendScale(float value) {
        // "实时检票\n" is five characters long, so the 20 dp span from index 5 covers only the rounded
        // number.
        SpannableString spannableString = new SpannableString("实时检票\n" + Math.round(value));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
        spannableString.setSpan(sizeSpan, 5, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvValue4.setText(spannableString);
    }

    @Override
    protected ChartPresenter createPresenter() {
        return new ChartPresenter();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.iv_scenic:
                // The dialog is created on first use and kept. It opens only while trendList has
                // items. The item listener is set on every open; it dismisses the dialog and
                // redraws the trend at the tapped position.
                if (scenicDialog == null) {
                    scenicDialog = new ListSelectDialog<>(this, 0);
                }
                if (trendList != null && trendList.size() > 0) {
                    scenicDialog.show();
                    scenicDialog.setDatas(trendList);
                    scenicDialog.adapter.setOnItemClickListener((itemView, position, item) -> {
                        scenicDialog.dismiss();
                        showTrendAt(position);
                    });
                }
                break;
            case R.id.tvTime1:
                // The status guard ignores a tap on the range already shown. A new range shows
                // loading and requests the trend plus four charts with the same suffix: Today, 7D,
                // 30D, 180D or 1Y. The x-axis's a gets 24, 7, 10, 6 and 6 for ranges 1 to 5.
                if (binding.getStatus() != 1) {
                    showLoading();
                    binding.setStatus(1);
                    binding.chartLine.getXAxis().a(24, true);
                    presenter.loadTrendData("TicketCheck_Trend_Today");
                    presenter.loadEntryExitBarChart(binding.chartBarThree, "TicketCheck_InOutStat_Today");
                    presenter.loadStackedBarChart(binding.chartBarOne, "TicketCheck_GateGroupScatteredStat_Today");
                    presenter.loadDivergingBarChart(binding.chartBarTwo, "TicketCheck_GateInOutStat_Today");
                    presenter.loadPieChart(binding.chartPie, "TicketCheck_GroupScatteredRate_Today");
                }
                break;
            case R.id.tvTime2:
                if (binding.getStatus() != 2) {
                    showLoading();
                    binding.setStatus(2);
                    binding.chartLine.getXAxis().a(7, true);
                    presenter.loadTrendData("TicketCheck_Trend_7D");
                    presenter.loadEntryExitBarChart(binding.chartBarThree, "TicketCheck_InOutStat_7D");
                    presenter.loadStackedBarChart(binding.chartBarOne, "TicketCheck_GateGroupScatteredStat_7D");
                    presenter.loadDivergingBarChart(binding.chartBarTwo, "TicketCheck_GateInOutStat_7D");
                    presenter.loadPieChart(binding.chartPie, "TicketCheck_GroupScatteredRate_7D");
                }
                break;
            case R.id.tvTime3:
                if (binding.getStatus() != 3) {
                    showLoading();
                    binding.setStatus(3);
                    binding.chartLine.getXAxis().a(10, true);
                    presenter.loadTrendData("TicketCheck_Trend_30D");
                    presenter.loadEntryExitBarChart(binding.chartBarThree, "TicketCheck_InOutStat_30D");
                    presenter.loadStackedBarChart(binding.chartBarOne, "TicketCheck_GateGroupScatteredStat_30D");
                    presenter.loadDivergingBarChart(binding.chartBarTwo, "TicketCheck_GateInOutStat_30D");
                    presenter.loadPieChart(binding.chartPie, "TicketCheck_GroupScatteredRate_30D");
                }
                break;
            case R.id.tvTime4:
                if (binding.getStatus() != 4) {
                    showLoading();
                    binding.setStatus(4);
                    binding.chartLine.getXAxis().a(6, true);
                    presenter.loadTrendData("TicketCheck_Trend_180D");
                    presenter.loadEntryExitBarChart(binding.chartBarThree, "TicketCheck_InOutStat_180D");
                    presenter.loadStackedBarChart(binding.chartBarOne, "TicketCheck_GateGroupScatteredStat_180D");
                    presenter.loadDivergingBarChart(binding.chartBarTwo, "TicketCheck_GateInOutStat_180D");
                    presenter.loadPieChart(binding.chartPie, "TicketCheck_GroupScatteredRate_180D");
                }
                break;
            case R.id.tvTime5:
                if (binding.getStatus() != 5) {
                    showLoading();
                    binding.setStatus(5);
                    binding.chartLine.getXAxis().a(6, true);
                    presenter.loadTrendData("TicketCheck_Trend_1Y");
                    presenter.loadEntryExitBarChart(binding.chartBarThree, "TicketCheck_InOutStat_1Y");
                    presenter.loadStackedBarChart(binding.chartBarOne, "TicketCheck_GateGroupScatteredStat_1Y");
                    presenter.loadDivergingBarChart(binding.chartBarTwo, "TicketCheck_GateInOutStat_1Y");
                    presenter.loadPieChart(binding.chartPie, "TicketCheck_GroupScatteredRate_1Y");
                }
                break;
        }
    }


    private AbstractHomeChartBinding binding;
    private ListSelectDialog<ChartTrendResponse> scenicDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_check_layout);
        binding.tvValue5.setOnClickListener(this);
        binding.tvValue6.setOnClickListener(this);
        binding.tvValue7.setOnClickListener(this);
        binding.tvValue8.setOnClickListener(this);
        binding.tvValue9.setOnClickListener(this);
        binding.ivIcon.setOnClickListener(this);
        binding.llTitle.setOnClickListener(this);
        // entries must exist before loadTrendData is requested, because setTrendData reaches
        // showTrendAt, which clears and fills it.
        entries = new ArrayList<>();
        // Status 1 is set before the requests, so today's keys match the selected range and a tap
        // on tvTime1 does nothing.
        binding.setStatus(1);
        showLoading();
        // These two figures are requested only here, never on a range change.
        presenter.loadSummaryValue("TicketCheck_Realtime");
        presenter.loadTotalValue("TicketSale_Booking_7D");
        ChartStyler.style(binding.chartLine, false, true, false);
        binding.chartLine.getXAxis().a(24, true);
        presenter.loadTrendData("TicketCheck_Trend_Today");
        MarkerView mv = new MyMarkerView(this, R.layout.view_marker_view, "检票：");
        mv.setChartView(binding.chartLine); // For bounds control
        binding.chartLine.setMarker(mv); // Set the marker to the chart

        // Each chart is styled before its first request, so later results only supply data.
        // onClick requests the same chart keys with other suffixes.
        ChartStyler.style(binding.chartBarThree, true, 0f, 0f);
        binding.chartBarThree.a(10f, 0f, 35f, 0f);
        presenter.loadEntryExitBarChart(binding.chartBarThree, "TicketCheck_InOutStat_Today");
        ChartStyler.style(binding.chartBarOne, false, -1f, 0f);
        presenter.loadStackedBarChart(binding.chartBarOne, "TicketCheck_GateGroupScatteredStat_Today");
        ChartStyler.style(binding.chartBarTwo, false, -1f, -1f);
        presenter.loadDivergingBarChart(binding.chartBarTwo, "TicketCheck_GateInOutStat_Today");
        ChartStyler.style(binding.chartPie, 20f);
        presenter.loadPieChart(binding.chartPie, "TicketCheck_GroupScatteredRate_Today");
    }


}
