/*
 * Declares the abstract binding for the activity_complaint layout. It holds final references to
 * the layout's charts, wave header, layouts and text views, plus a bindable Integer index whose
 * setter a subclass supplies. Static inflate and bind factories create or attach an instance
 * through ViewDataBinding, using the default component unless the caller passes one.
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

public abstract class ActivityComplaintBinding extends ViewDataBinding {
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
  public final LinearLayout tablayout;

  @NonNull
  public final TextView tvDispose;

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
  public final TextView tvTitleGroupProportion;

  @NonNull
  public final TextView tvTitleMarket;

  @NonNull
  public final TextView tvTitleMiddleText;

  @NonNull
  public final TextView tvTotalRate;

  @NonNull
  public final TextView tvTotals;

  /**
   * Returned by getIndex and written only through the subclass's setIndex, so it stays null until
   * that is called.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass may register. The
   * view arguments come from the subclass's mapped bindings and are stored as given.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartLineMarket, PieChart chartPieEvaluate, LinearLayout llSaleTicket,
      MultiWaveHeader multiWaveHeader, LinearLayout rlBack, LinearLayout tablayout,
      TextView tvDispose, TextView tvTime1, TextView tvTime2, TextView tvTime3, TextView tvTime4,
      TextView tvTime5, TextView tvTitleCarNumber, TextView tvTitleGroupProportion,
      TextView tvTitleMarket, TextView tvTitleMiddleText, TextView tvTotalRate,
      TextView tvTotals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineMarket = chartLineMarket;
    this.chartPieEvaluate = chartPieEvaluate;
    this.llSaleTicket = llSaleTicket;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.tablayout = tablayout;
    this.tvDispose = tvDispose;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTitleCarNumber = tvTitleCarNumber;
    this.tvTitleGroupProportion = tvTitleGroupProportion;
    this.tvTitleMarket = tvTitleMarket;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTotalRate = tvTotalRate;
    this.tvTotals = tvTotals;
  }

  /**
   * Abstract here; the concrete subclass decides how a new index reaches the views.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_complaint under root, attaching it only if attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  public static ActivityComplaintBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the activity_complaint layout.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
