/*
 * Declares typed references to the views of the activity_electronic_layout layout, one bindable
 * Integer index, and factory methods that produce a binding for that layout. The inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and bind attaches to a tree that is
 * already inflated. In both cases the concrete subclass fills the final view fields through the
 * protected constructor. Callers set the index with setIndex, which the subclass implements so the
 * five time views are restyled on the next rebind, and read it back with getIndex.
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

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityElectronicLayoutBinding extends ViewDataBinding {
  public final HorizontalBarChart chartBarType;

  public final LineChart chartLineMarket;

  public final ImageView ivScenic;

  public final LinearLayout llSaleTicket;

  public final MultiWaveHeader multiWaveHeader;

  public final LinearLayout rlBack;

  public final LinearLayout tablayout;

  public final TextView tvCarIn;

  public final TextView tvCarOut;

  public final TextView tvTime1;

  public final TextView tvTime2;

  public final TextView tvTime3;

  public final TextView tvTime4;

  public final TextView tvTime5;

  public final TextView tvTitleCarNumber;

  public final TextView tvTitleMarket;

  public final TextView tvTitleMiddleText;

  public final TextView tvTitleType;

  /**
   * Holds null until setIndex is called. The subclass writes this field before marking the binding
   * dirty, so a rebind always sees the latest value.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Views arrive already located. The subclass supplies them in this parameter order, which
   * differs from the slot order it maps them into.
   */
  protected ActivityElectronicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalBarChart chartBarType, LineChart chartLineMarket,
      ImageView ivScenic, LinearLayout llSaleTicket, MultiWaveHeader multiWaveHeader,
      LinearLayout rlBack, LinearLayout tablayout, TextView tvCarIn, TextView tvCarOut,
      TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5,
      TextView tvTitleCarNumber, TextView tvTitleMarket, TextView tvTitleMiddleText,
      TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarType = chartBarType;
    this.chartLineMarket = chartLineMarket;
    this.ivScenic = ivScenic;
    this.llSaleTicket = llSaleTicket;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.tablayout = tablayout;
    this.tvCarIn = tvCarIn;
    this.tvCarOut = tvCarOut;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTitleCarNumber = tvTitleCarNumber;
    this.tvTitleMarket = tvTitleMarket;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTitleType = tvTitleType;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind. The views change
   * only when the bindings next execute, not inside this call.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    // Returns the last value passed to setIndex, or null if none has been set.
    return mIndex;
  }

  @NonNull
  public static ActivityElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. The component comes from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicLayoutBinding>inflateInternal(inflater, R.layout.activity_electronic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityElectronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicLayoutBinding>inflateInternal(inflater, R.layout.activity_electronic_layout, null, false, component);
  }

  public static ActivityElectronicLayoutBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from activity_electronic_layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityElectronicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (ActivityElectronicLayoutBinding)bind(component, view, R.layout.activity_electronic_layout);
  }
}
