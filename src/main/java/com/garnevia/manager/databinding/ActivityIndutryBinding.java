/*
 * Gives typed access to the views of the activity_indutry layout, plus one bindable Integer called
 * index. The constructor receives each view already resolved and keeps it in a final field, so the
 * references never change for the life of the binding. The inflate overloads inflate the layout
 * through ViewDataBinding and return the binding built for it. The bind overloads wrap a view that
 * was already inflated from this layout.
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

public abstract class ActivityIndutryBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartLineMarket;

  @NonNull
  public final PieChart chartPieEvaluate;

  @NonNull
  public final LinearLayout llSaleTicket;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final TextView tvTitleCarNumber;

  @NonNull
  public final TextView tvTitleGroupProportion;

  @NonNull
  public final TextView tvTitleMarket;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final TextView tvTotalRate;

  @Bindable
  protected Integer mIndex;

  protected ActivityIndutryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartLineMarket, PieChart chartPieEvaluate, LinearLayout llSaleTicket,
      MultiWaveHeader multiWaveHeader, LinearLayout rlBack, TextView tvTitleCarNumber,
      TextView tvTitleGroupProportion, TextView tvTitleMarket, TextView tvTitleMiddleText,
      TextView tvTotalRate) {
    // The base constructor must run before the fields are set. _localFieldCount is the number of
    // observed objects that the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineMarket = chartLineMarket;
    this.chartPieEvaluate = chartPieEvaluate;
    this.llSaleTicket = llSaleTicket;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.tvTitleCarNumber = tvTitleCarNumber;
    this.tvTitleGroupProportion = tvTitleGroupProportion;
    this.tvTitleMarket = tvTitleMarket;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTotalRate = tvTotalRate;
  }

  /**
   * Abstract, so the subclass decides whether storing a value also marks the binding dirty.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityIndutryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil, which is null unless the app has installed a
    // default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndutryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged: true adds the inflated tree under root, while
    // false only uses root for layout parameters.
    return ViewDataBinding.<ActivityIndutryBinding>inflateInternal(inflater, R.layout.activity_indutry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndutryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndutryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the tree comes back detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityIndutryBinding>inflateInternal(inflater, R.layout.activity_indutry, null, false, component);
  }

  public static ActivityIndutryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndutryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, and the cast assumes the view came from
    // activity_indutry.
    return (ActivityIndutryBinding)bind(component, view, R.layout.activity_indutry);
  }
}
