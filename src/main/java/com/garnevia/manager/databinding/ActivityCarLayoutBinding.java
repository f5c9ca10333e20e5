/*
 * Abstract binding for the car layout. It exposes twenty-five views (a line chart, two pie charts,
 * the wave header, three linear layouts and eighteen text views) plus a bindable Integer index.
 * The constructor only stores the views it is given; the concrete subclass finds them and
 * implements setIndex. Inflate and bind resolve R.layout.activity_car_layout through
 * ViewDataBinding. The shorter overloads supply DataBindingUtil's default component.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartLineReception;

  @NonNull
  public final PieChart chartPie1;

  @NonNull
  public final PieChart chartPie2;

  @NonNull
  public final LinearLayout llPark;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView tvCarCurr;

  @NonNull
  public final TextView tvCarReception;

  @NonNull
  public final TextView tvHoldupPark;

  @NonNull
  public final TextView tvNextYear;

  @NonNull
  public final TextView tvParkTitle1;

  @NonNull
  public final TextView tvParkTitle2;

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
  public final TextView tvTitleCarNumber;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final TextView tvTitlePark;

  @NonNull
  public final TextView tvTitleReception;

  @NonNull
  public final TextView tvTl1;

  @NonNull
  public final TextView tvTl2;

  @NonNull
  public final TextView tvTotalPark;

  /**
   * The index is a boxed Integer, so it is null until setIndex first stores a value. Code that
   * reads getIndex must check for null before unboxing. For example, comparing it to 0 as an int
   * unboxes it and throws a NullPointerException when it is null.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Parameters follow the alphabetical order of the field names, and callers must pass views in
   * exactly this order because many share a type. Swapping tvTime1 and tvTime2 would still compile
   * but would put data in the wrong place.
   */
  protected ActivityCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartLineReception, PieChart chartPie1, PieChart chartPie2, LinearLayout llPark,
      MultiWaveHeader multiWaveHeader, LinearLayout rlBack, LinearLayout tablayout,
      TextView tvCarCurr, TextView tvCarReception, TextView tvHoldupPark, TextView tvNextYear,
      TextView tvParkTitle1, TextView tvParkTitle2, TextView tvTime1, TextView tvTime2,
      TextView tvTime3, TextView tvTime4, TextView tvTime5, TextView tvTitleCarNumber,
      TextView tvTitleMiddleText, TextView tvTitlePark, TextView tvTitleReception, TextView tvTl1,
      TextView tvTl2, TextView tvTotalPark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineReception = chartLineReception;
    this.chartPie1 = chartPie1;
    this.chartPie2 = chartPie2;
    this.llPark = llPark;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.tablayout = tablayout;
    this.tvCarCurr = tvCarCurr;
    this.tvCarReception = tvCarReception;
    this.tvHoldupPark = tvHoldupPark;
    this.tvNextYear = tvNextYear;
    this.tvParkTitle1 = tvParkTitle1;
    this.tvParkTitle2 = tvParkTitle2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTitleCarNumber = tvTitleCarNumber;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTitlePark = tvTitlePark;
    this.tvTitleReception = tvTitleReception;
    this.tvTl1 = tvTl1;
    this.tvTl2 = tvTl2;
    this.tvTotalPark = tvTotalPark;
  }

  /**
   * Implemented by the concrete binding, which decides how a new index reaches the views.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarLayoutBinding>inflateInternal(inflater, R.layout.activity_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view tree with no parent and attachToRoot false, so the caller must add the
   * binding's root view to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarLayoutBinding>inflateInternal(inflater, R.layout.activity_car_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarLayoutBinding)bind(component, view, R.layout.activity_car_layout);
  }
}
