/*
 * Gives typed access to the views of the activity_car_flow layout, plus one bindable Integer for
 * the selected index. Every static inflate and bind method ends in ViewDataBinding, which inflates
 * or wraps the layout and builds the concrete binding. Callers then read the public final view
 * fields and call setIndex. The constructor only stores views that a subclass has already located,
 * so all fields are set before any binding pass runs.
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
import com.github.mikephil.charting.charts.PieChart;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

public abstract class ActivityCarFlowBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chartBarType;

  @NonNull
  public final LineChart chartLineMarket;

  @NonNull
  public final PieChart chartPie;

  @NonNull
  public final ImageView ivScenic;

  @NonNull
  public final LinearLayout llSaleTicket;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView tvCarIn;

  @NonNull
  public final TextView tvCarOut;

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
  public final TextView tvTitleMarket;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final TextView tvTitlePie;

  @NonNull
  public final TextView tvTitleType;

  /**
   * Holds the selected index for the bindable property; ActivityCarFlowBindingImpl writes it in
   * setIndex and reads it once per binding pass to pick which time tab is highlighted.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Takes views already found in the inflated layout, in this exact parameter order;
   * ActivityCarFlowBindingImpl passes them cast from its mapped bindings array, and
   * _localFieldCount goes straight to the base class.
   */
  protected ActivityCarFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalBarChart chartBarType, LineChart chartLineMarket, PieChart chartPie,
      ImageView ivScenic, LinearLayout llSaleTicket, MultiWaveHeader multiWaveHeader,
      LinearLayout rlBack, LinearLayout tablayout, TextView tvCarIn, TextView tvCarOut,
      TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5,
      TextView tvTitleCarNumber, TextView tvTitleMarket, TextView tvTitleMiddleText,
      TextView tvTitlePie, TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarType = chartBarType;
    this.chartLineMarket = chartLineMarket;
    this.chartPie = chartPie;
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
    this.tvTitlePie = tvTitlePie;
    this.tvTitleType = tvTitleType;
  }

  /**
   * The subclass implements this to store the value, mark it dirty and schedule a rebind; callers
   * should use this rather than writing mIndex, or no rebind follows.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityCarFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_car_flow under root and returns the binding for
    // the new view tree.
    return ViewDataBinding.<ActivityCarFlowBinding>inflateInternal(inflater, R.layout.activity_car_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the root view to the caller.
    return ViewDataBinding.<ActivityCarFlowBinding>inflateInternal(inflater, R.layout.activity_car_flow, null, false, component);
  }

  public static ActivityCarFlowBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from R.layout.activity_car_flow; the layout id is
    // passed so the base class can build the matching binding.
    return (ActivityCarFlowBinding)bind(component, view, R.layout.activity_car_flow);
  }
}
