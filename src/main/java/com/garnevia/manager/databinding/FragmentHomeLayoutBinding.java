/*
 * Binds the fragment_home_layout views, which include bar, line and pie charts, a segmented tab
 * bar, a scrolling text banner, a wave header, a task list and many text views, and also carries
 * one layout variable of type HomeViewModel. View references are fixed in final fields by the
 * constructor, while the view model is the one piece of mutable state. The concrete subclass
 * implements setViewModel to store it in mViewModel, and getViewModel reads that field back.
 * Creation follows the same path as the other bindings: the inflate and bind overloads without a
 * component argument add DataBindingUtil's default component and call ViewDataBinding's
 * inflateInternal or bind for R.layout.fragment_home_layout.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.superluo.textbannerlibrary.TextBannerView;
import com.garnevia.manager.R;
import com.garnevia.manager.view.fragment.home.HomeViewModel;
import com.garnevia.manager.view.widget.MultiWaveHeader;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chartBarFlows;

  @NonNull
  public final HorizontalBarChart chartBarTourFrom;

  @NonNull
  public final LineChart chartLineIncome;

  @NonNull
  public final LineChart chartLineTour;

  @NonNull
  public final PieChart chartPieTicketType;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llTop;

  /**
   * MultiWaveHeader comes from the app's own view.widget package, unlike the chart and list
   * widgets, which come from imported libraries.
   */
  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlDataLayout;

  @NonNull
  public final ByRecyclerView rvInspectionTask;

  @NonNull
  public final SegmentTabLayout tabTaskStatus;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarCur;

  @NonNull
  public final TextView tvCarReception;

  @NonNull
  public final TextView tvCarResidue;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTitleIncome;

  @NonNull
  public final TextView tvTitleTecketYype;

  @NonNull
  public final TextView tvTitleTour;

  @NonNull
  public final TextView tvTitleTour1;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTourCheck;

  @NonNull
  public final TextView tvTourCur;

  @NonNull
  public final TextView tvTourFrom;

  @NonNull
  public final TextView tvTourReception;

  @NonNull
  public final TextView tvWeather;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Twenty-eight views are passed in a fixed order, and many share a type, so a misordered
   * TextView or chart argument compiles yet binds the wrong widget.
   */
  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chartBarFlows, HorizontalBarChart chartBarTourFrom,
      LineChart chartLineIncome, LineChart chartLineTour, PieChart chartPieTicketType,
      ImageView ivMessage, LinearLayout llTop, MultiWaveHeader multiWaveHeader,
      LinearLayout rlDataLayout, ByRecyclerView rvInspectionTask, SegmentTabLayout tabTaskStatus,
      TextBannerView tvBanner, TextView tvCar, TextView tvCarCur, TextView tvCarReception,
      TextView tvCarResidue, TextView tvMessageInfo, TextView tvReport, TextView tvTitleIncome,
      TextView tvTitleTecketYype, TextView tvTitleTour, TextView tvTitleTour1,
      TextView tvTitleType, TextView tvTourCheck, TextView tvTourCur, TextView tvTourFrom,
      TextView tvTourReception, TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarFlows = chartBarFlows;
    this.chartBarTourFrom = chartBarTourFrom;
    this.chartLineIncome = chartLineIncome;
    this.chartLineTour = chartLineTour;
    this.chartPieTicketType = chartPieTicketType;
    this.ivMessage = ivMessage;
    this.llTop = llTop;
    this.multiWaveHeader = multiWaveHeader;
    this.rlDataLayout = rlDataLayout;
    this.rvInspectionTask = rvInspectionTask;
    this.tabTaskStatus = tabTaskStatus;
    this.tvBanner = tvBanner;
    this.tvCar = tvCar;
    this.tvCarCur = tvCarCur;
    this.tvCarReception = tvCarReception;
    this.tvCarResidue = tvCarResidue;
    this.tvMessageInfo = tvMessageInfo;
    this.tvReport = tvReport;
    this.tvTitleIncome = tvTitleIncome;
    this.tvTitleTecketYype = tvTitleTecketYype;
    this.tvTitleTour = tvTitleTour;
    this.tvTitleTour1 = tvTitleTour1;
    this.tvTitleType = tvTitleType;
    this.tvTourCheck = tvTourCheck;
    this.tvTourCur = tvTourCur;
    this.tvTourFrom = tvTourFrom;
    this.tvTourReception = tvTourReception;
    this.tvWeather = tvWeather;
  }

  /**
   * Left abstract so the concrete subclass can both store the value in mViewModel and trigger
   * re-evaluation of the layout's expressions; a null argument is permitted.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null until a view model has been set, so
   * callers must handle null.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root immediately; false only borrows root's
    // layout parameters, which suits fragments whose container attaches the view itself.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout parameters are not applied until the caller
    // adds getRoot() to a container.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home_layout; the view model is not carried over
    // and must be set again on the returned binding.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
