/*
 * Declares typed handles for the views of the activity_passenger_flow layout and a bindable index,
 * plus static factories that inflate or bind that layout. A concrete subclass receives the views
 * through the constructor and implements setIndex. Callers either inflate a new hierarchy or bind
 * an existing one, then set the index to drive rebinding.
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

public abstract class ActivityPassengerFlowBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart chartBarType;

  @NonNull
  public final LineChart chartLineMarket;

  @NonNull
  public final ImageView ivScenic;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView tvSaleTicket;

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
  public final TextView tvTitleType;

  @Bindable
  protected Integer mIndex;

  /**
   * Each view argument is stored as given; _localFieldCount tells the parent how many observable
   * fields the subclass tracks.
   */
  protected ActivityPassengerFlowBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, HorizontalBarChart chartBarType, LineChart chartLineMarket,
      ImageView ivScenic, MultiWaveHeader multiWaveHeader, LinearLayout rlBack,
      LinearLayout tablayout, TextView tvSaleTicket, TextView tvTime1, TextView tvTime2,
      TextView tvTime3, TextView tvTime4, TextView tvTime5, TextView tvTitleCarNumber,
      TextView tvTitleMarket, TextView tvTitleMiddleText, TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBarType = chartBarType;
    this.chartLineMarket = chartLineMarket;
    this.ivScenic = ivScenic;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.tablayout = tablayout;
    this.tvSaleTicket = tvSaleTicket;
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
   * The subclass decides how the new index reaches the views, so the effect of this call depends
   * on that implementation.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityPassengerFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component held by DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassengerFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPassengerFlowBinding>inflateInternal(inflater, R.layout.activity_passenger_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengerFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPassengerFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to the hierarchy itself.
    return ViewDataBinding.<ActivityPassengerFlowBinding>inflateInternal(inflater, R.layout.activity_passenger_flow, null, false, component);
  }

  /**
   * For a view that already exists, such as the one set as an activity's content; the default
   * component is used as in inflate.
   */
  public static ActivityPassengerFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassengerFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the view must be the root of an
    // inflated activity_passenger_flow layout.
    return (ActivityPassengerFlowBinding)bind(component, view, R.layout.activity_passenger_flow);
  }
}
