/*
 * Binds the views of the activity_evaluate_layout layout to public final fields, so callers reach
 * them without findViewById, and carries one bindable Integer, the index, whose effect on the
 * views is left to a concrete subclass through the abstract setIndex. Callers get an instance from
 * the static inflate or bind factories, which pass R.layout.activity_evaluate_layout to the
 * ViewDataBinding machinery. That machinery builds the concrete subclass, which hands every view
 * to the protected constructor. Each view field is final and set once there, so a binding never
 * switches to a different view later.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chartBarActive;

  @NonNull
  public final LineChart chartLineTrend;

  @NonNull
  public final PieChart chartPieEvaluate;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView tvEvaluateTitle;

  @NonNull
  public final TextView tvFront;

  @NonNull
  public final TextView tvFrontNum;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvNegativeNum;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvPositiveNum;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleActive;

  @NonNull
  public final TextView tvTitleCarNumber;

  @NonNull
  public final TextView tvTitleGroupProportion;

  @NonNull
  public final TextView tvTitleMarket;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Backing value of the bindable index property; null until setIndex runs, and read by the
   * concrete binding when it refreshes the views.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Called by a concrete subclass after it has located each view; _localFieldCount tells the
   * superclass how many observable fields to track, and each view argument is stored as given.
   */
  protected ActivityEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chartBarActive, LineChart chartLineTrend, PieChart chartPieEvaluate,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImage3, MultiWaveHeader multiWaveHeader,
      LinearLayout rlBack, LinearLayout tablayout, TextView tvEvaluateTitle, TextView tvFront,
      TextView tvFrontNum, TextView tvNegative, TextView tvNegativeNum, TextView tvPositive,
      TextView tvPositiveNum, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4,
      TextView tvTime5, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitleActive, TextView tvTitleCarNumber, TextView tvTitleGroupProportion,
      TextView tvTitleMarket, TextView tvTitleMiddleText, TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarActive = chartBarActive;
    this.chartLineTrend = chartLineTrend;
    this.chartPieEvaluate = chartPieEvaluate;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.tablayout = tablayout;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvFront = tvFront;
    this.tvFrontNum = tvFrontNum;
    this.tvNegative = tvNegative;
    this.tvNegativeNum = tvNegativeNum;
    this.tvPositive = tvPositive;
    this.tvPositiveNum = tvPositiveNum;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleActive = tvTitleActive;
    this.tvTitleCarNumber = tvTitleCarNumber;
    this.tvTitleGroupProportion = tvTitleGroupProportion;
    this.tvTitleMarket = tvTitleMarket;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Abstract so that the concrete binding decides how a new index marks views for refresh; a null
   * index is accepted.
   */
  public abstract void setIndex(@Nullable Integer Index);

  /**
   * Returns the last value stored by setIndex, or null if it has never been called.
   */
  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component; with attachToRoot true the
   * inflated tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the binding component as an Object. */
  @NonNull
  @Deprecated
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns its binding; the type
    // argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the binding component as an Object. */
  @NonNull
  @Deprecated
  public static ActivityEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEvaluateLayoutBinding>inflateInternal(inflater, R.layout.activity_evaluate_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_evaluate_layout, using the default component.
   */
  @NonNull
  public static ActivityEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Takes the binding component as an Object. */
  @NonNull
  @Deprecated
  public static ActivityEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding for this layout id; the cast matches because the id
    // passed is this layout's own.
    return (ActivityEvaluateLayoutBinding)bind(component, view, R.layout.activity_evaluate_layout);
  }
}
