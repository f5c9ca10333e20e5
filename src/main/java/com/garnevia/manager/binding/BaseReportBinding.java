/*
 * Abstract data-binding base for a report screen with a bar chart, a tab layout, two progress bars
 * and two lists. A subclass casts each inflated view and passes all of them, in parameter order,
 * to the constructor, which stores 22 of them as public final fields. The remaining arguments are
 * not stored: the item layouts, the wave header, and the texts tv_algorithm_value,
 * tv_disaste_content, data_disaste_value_text, tv_avenum, suofengcishu_text, event_monthnum_text
 * and latestEventTitle.
 */
package com.garnevia.manager.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.garnevia.manager.view.widget.MultiWaveHeader;

/**
 * 基类
 */
public abstract class BaseReportBinding extends ViewDataBinding {
    // views
    @NonNull
    public final BarChart mBarChart;
    @NonNull
    public final LinearLayout mHeaderLayout;
    @NonNull
    public final ImageView mImageView;
    @NonNull
    public final ProgressBar mProgressBarLeft;
    @NonNull
    public final ProgressBar mProgressBarRight;
    /**
     * mRecyclerViewTop receives recyclerView and mRecyclerViewBottom receives recyclerView1, so
     * swapping them at the call site swaps the lists.
     */
    @NonNull
    public final RecyclerView mRecyclerViewTop;
    @NonNull
    public final RecyclerView mRecyclerViewBottom;
    @NonNull
    public final CommonTabLayout  mTabLayout;
    @NonNull
    public final TextView mTitleText;
    @NonNull
    public final TextView mUnitText;
    /**
     * Field names differ from the parameters they come from: mTotalText holds
     * total_report_value_text, while mNoteText holds total_report_value.
     */
    @NonNull
    public final TextView mTotalText;
    /**
     * mValueText, mLabelText, mSubtitleText, mDateText and mTimeText hold, in that order,
     * accuracy_value, event_monthnum, average_value, height_rain_value and item_suofengcishu.
     */
    @NonNull
    public final TextView mValueText;
    @NonNull
    public final TextView mLabelText;
    @NonNull
    public final TextView mSubtitleText;
    @NonNull
    public final TextView mDateText;
    @NonNull
    public final TextView mTimeText;
    /**
     * mCountText and mRateText hold last_event_percentage and past_event_percentage, and
     * mPercentText holds tv_title_op.
     */
    @NonNull
    public final TextView  mCountText;
    @NonNull
    public final TextView mRateText;
    @NonNull
    public final TextView mPercentText;
    @NonNull
    public final TextView mNoteText;
    @NonNull
    public final TextView mStatusText;
    @NonNull
    public final View mDividerView;

    /**
     * Only the position of each argument decides which field it lands in. The casts are done by
     * the subclass, so two views of the same type passed in swapped slots go into the wrong fields
     * without any error.
     */
    protected BaseReportBinding(Object bindingComponent, View root, int localFieldCount, BarChart bar_chart,
                                LinearLayout lin_header, ImageView iv_report, LinearLayout ll_item_average,
                                LinearLayout ll_item_event, LinearLayout ll_item_height, LinearLayout ll_item_total,
                                LinearLayout lin_middle, MultiWaveHeader multiWaveHeader, ProgressBar
                                        pro_bar_left, ProgressBar pro_bar_right, RecyclerView recyclerView,RecyclerView
            recyclerView1, RelativeLayout rl_center, RelativeLayout rl_item_average, RelativeLayout rl_item_event, RelativeLayout
            rl_item_height, RelativeLayout rl_item_total, RelativeLayout relativeLayout, CommonTabLayout tabLayout, TextView tv_algorithm_value, TextView tv_disaste_content,
            TextView tv_title_middle_text, TextView
            tv_unit, TextView total_report_value_text, TextView data_disaste_value_text, TextView tv_avenum,
            TextView suofengcishu_text, TextView event_monthnum_text, TextView latestEventTitle, TextView accuracy_value,
            TextView event_monthnum, TextView average_value, TextView height_rain_value, TextView item_suofengcishu,
            TextView last_event_percentage, TextView past_event_percentage, TextView tv_title_op, TextView total_report_value,
            TextView tv_status, View view) {
        super(bindingComponent, root, localFieldCount);

        this.mBarChart = bar_chart;
        this.mHeaderLayout = lin_header;
        this.mImageView = iv_report;
        this.mProgressBarLeft = pro_bar_left;
        this.mProgressBarRight = pro_bar_right;
        this.mRecyclerViewTop = recyclerView;
        this.mRecyclerViewBottom = recyclerView1;
        this.mTabLayout = tabLayout;
        this.mTitleText = tv_title_middle_text;
        this.mUnitText = tv_unit;
        this.mTotalText = total_report_value_text;
        this.mValueText = accuracy_value;
        this.mLabelText = event_monthnum;
        this.mSubtitleText = average_value;
        this.mDateText = height_rain_value;
        this.mTimeText = item_suofengcishu;
        this.mCountText = last_event_percentage;
        this.mRateText = past_event_percentage;
        this.mPercentText = tv_title_op;
        this.mNoteText = total_report_value;
        this.mStatusText = tv_status;
        this.mDividerView = view;
    }


}
