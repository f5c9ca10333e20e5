/*
 * Abstract data-binding base for a chart screen layout. A subclass maps the inflated views and
 * passes all of them to the constructor, which keeps ten of them as public final fields for
 * callers to reach directly. The other arguments are accepted but not stored, so no field exposes
 * them: the wave header, the title texts, and the header and precipitation layouts.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;

/**
 * 基类
 */
public abstract class BaseChartBinding extends ViewDataBinding {
    // views
    @NonNull
    public final BarChart mBarChartNewest;
    @NonNull
    public final BarChart mBarChartTotal;
    @NonNull
    public final ImageView mImageReport;
    @NonNull
    public final ImageView mImageScenic;
    @NonNull
    public final LineChart mLineChartRain;
    @NonNull
    public final RecyclerView mRainRecyclerView;
    @NonNull
    public final LinearLayout mSaleTicketLayout;
    @NonNull
    public final TextView mTotalNumText;
    @NonNull
    public final TextView mAverageNumText;
    @NonNull
    public final TextView mMoreText;

    /**
     * Each argument is stored by its position alone, and the casts happen in the subclass. A view
     * of the right type passed in the wrong slot is therefore stored under the wrong field without
     * any error.
     */
    protected BaseChartBinding(Object bindingComponent, View root, int localFieldCount, BarChart chart_bar_newest , BarChart
            chart_bar_total, LineChart chart_line_rain, ImageView iv_report, ImageView iv_scenic, LinearLayout lin_header,
                      MultiWaveHeader multiWaveHeader, RecyclerView rc_rain, LinearLayout rl_back, RelativeLayout rl_precipitation,
                      TextView tv_average_num, TextView tv_more, TextView tv_title_middle_text, TextView tv_title_precipitation, TextView tv_title_rain,
            TextView tv_title_report, TextView tv_title_total, TextView tv_title_tour, TextView tv_total_num) {
        super(bindingComponent, root, localFieldCount);
        this.mBarChartNewest = chart_bar_newest;
        this.mBarChartTotal = chart_bar_total;
        this.mImageReport = iv_report;
        this.mImageScenic = iv_scenic;
        this.mLineChartRain = chart_line_rain;
        this.mRainRecyclerView = rc_rain;
        // mSaleTicketLayout is filled from the rl_back argument, not from lin_header.
        this.mSaleTicketLayout = rl_back;
        this.mTotalNumText = tv_total_num;
        this.mAverageNumText = tv_average_num;
        this.mMoreText = tv_more;
    }


}
