/*
 * Holds the rainfall dashboard's views as final fields: two bar charts and a line chart, the
 * rcRain list, an image and container for reports, and labels for titles, totals and averages.
 * Static factories inflate activity_rainfall_layout or wrap an existing tree, each ending in a
 * ViewDataBinding helper given that layout id, which returns a concrete subclass whose constructor
 * assigns every field once. Overloads without a component argument supply DataBindingUtil's
 * default component. No chart data or text is bound through these fields, so screen code fills the
 * charts, list and labels itself.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityRainfallLayoutBinding extends ViewDataBinding {
  /**
   * BarChart and LineChart come from the com.github.mikephil.charting library; callers set their
   * data and styling directly.
   */
  @NonNull
  public final BarChart chartBarNewest;

@NonNull
    public final BarChart chartBarTotal;

@NonNull
    public final LineChart chartLineRain;

@NonNull
    public final ImageView ivReport;

@NonNull
    public final ImageView ivScenic;

@NonNull
    public final LinearLayout llSaleTicket;

@NonNull
    public final MultiWaveHeader multiWaveHeader;

@NonNull
    public final RecyclerView rcRain;

/**
 * Typed LinearLayout here even though the name suggests a RelativeLayout; callers get only
 * LinearLayout methods without a cast.
 */
@NonNull
    public final LinearLayout rlBack;

@NonNull
    public final RelativeLayout rlPrecipitation;

@NonNull
    public final TextView tvAverageNum;

@NonNull
    public final TextView tvMore;

@NonNull
    public final TextView tvTitleMiddleText;

@NonNull
    public final TextView tvTitlePrecipitation;

@NonNull
    public final TextView tvTitleRain;

@NonNull
    public final TextView tvTitleReport;

@NonNull
    public final TextView tvTitleTotal;

@NonNull
    public final TextView tvTitleTour;

@NonNull
    public final TextView tvTotalNum;

  /**
   * The nineteen views arrive in the fields' alphabetical order; a caller passing two same-typed
   * views in swapped positions would compile but wire the wrong views.
   */
  protected ActivityRainfallLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartBarNewest, BarChart chartBarTotal, LineChart chartLineRain,
      ImageView ivReport, ImageView ivScenic, LinearLayout llSaleTicket,
      MultiWaveHeader multiWaveHeader, RecyclerView rcRain, LinearLayout rlBack,
      RelativeLayout rlPrecipitation, TextView tvAverageNum, TextView tvMore,
      TextView tvTitleMiddleText, TextView tvTitlePrecipitation, TextView tvTitleRain,
      TextView tvTitleReport, TextView tvTitleTotal, TextView tvTitleTour, TextView tvTotalNum) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarNewest = chartBarNewest;
    this.chartBarTotal = chartBarTotal;
    this.chartLineRain = chartLineRain;
    this.ivReport = ivReport;
    this.ivScenic = ivScenic;
    this.llSaleTicket = llSaleTicket;
    this.multiWaveHeader = multiWaveHeader;
    this.rcRain = rcRain;
    this.rlBack = rlBack;
    this.rlPrecipitation = rlPrecipitation;
    this.tvAverageNum = tvAverageNum;
    this.tvMore = tvMore;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTitlePrecipitation = tvTitlePrecipitation;
    this.tvTitleRain = tvTitleRain;
    this.tvTitleReport = tvTitleReport;
    this.tvTitleTotal = tvTitleTotal;
    this.tvTitleTour = tvTitleTour;
    this.tvTotalNum = tvTotalNum;
  }

  @NonNull
  public static ActivityRainfallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false root still provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainfallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the helper constructs, so it has to stay
    // activity_rainfall_layout for the returned type to hold.
    return ViewDataBinding.<ActivityRainfallLayoutBinding>inflateInternal(inflater, R.layout.activity_rainfall_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRainfallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRainfallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no layout parameters from any container.
    return ViewDataBinding.<ActivityRainfallLayoutBinding>inflateInternal(inflater, R.layout.activity_rainfall_layout, null, false, component);
  }

  public static ActivityRainfallLayoutBinding bind(@NonNull View view) {
    // Wraps a view tree that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRainfallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view tree inflated from activity_rainfall_layout.
    return (ActivityRainfallLayoutBinding)bind(component, view, R.layout.activity_rainfall_layout);
  }
}
