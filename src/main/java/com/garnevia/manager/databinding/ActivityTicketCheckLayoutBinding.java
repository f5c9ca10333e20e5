/*
 * Holds typed references to the views of activity_ticket_check_layout, together with a bindable
 * Integer index. Those views are a line chart, a pie chart, a MultiWaveHeader, five time labels
 * and several title and count labels. The static inflate and bind methods mirror each other: the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding. The constructor takes views that have
 * already been located and stores them in final fields. Any concrete subclass must implement
 * setIndex.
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

public abstract class ActivityTicketCheckLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartLineMarket;

  @NonNull
  public final PieChart chartPieGroupProportion;

  @NonNull
  public final MultiWaveHeader multiWaveHeader;

  @NonNull
  public final LinearLayout rlBack;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView tvAppointmentTicket;

  @NonNull
  public final TextView tvCarResidue;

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
  public final TextView tvTitleTecketype;

  /**
   * A boxed Integer, so it can be null, which it is until setIndex stores a value. getIndex
   * returns it unchanged.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; it is the number of observable fields
   * the concrete binding tracks.
   */
  protected ActivityTicketCheckLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartLineMarket, PieChart chartPieGroupProportion,
      MultiWaveHeader multiWaveHeader, LinearLayout rlBack, LinearLayout tablayout,
      TextView tvAppointmentTicket, TextView tvCarResidue, TextView tvSaleTicket, TextView tvTime1,
      TextView tvTime2, TextView tvTime3, TextView tvTime4, TextView tvTime5,
      TextView tvTitleCarNumber, TextView tvTitleMarket, TextView tvTitleMiddleText,
      TextView tvTitleTecketype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLineMarket = chartLineMarket;
    this.chartPieGroupProportion = chartPieGroupProportion;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.tablayout = tablayout;
    this.tvAppointmentTicket = tvAppointmentTicket;
    this.tvCarResidue = tvCarResidue;
    this.tvSaleTicket = tvSaleTicket;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.tvTitleCarNumber = tvTitleCarNumber;
    this.tvTitleMarket = tvTitleMarket;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTitleTecketype = tvTitleTecketype;
  }

  /**
   * Abstract so that the concrete binding can store the value and schedule its own rebind.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * attachToRoot true adds the inflated hierarchy to root, while false only uses root for layout
   * parameters.
   */
  @NonNull
  public static ActivityTicketCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketCheckLayoutBinding>inflateInternal(inflater, R.layout.activity_ticket_check_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, passing null and false to inflateInternal through the component
   * overload.
   */
  @NonNull
  public static ActivityTicketCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketCheckLayoutBinding>inflateInternal(inflater, R.layout.activity_ticket_check_layout, null, false, component);
  }

  /**
   * Attaches to a view that has already been inflated from activity_ticket_check_layout. The
   * component overload casts the result of ViewDataBinding.bind to this type.
   */
  public static ActivityTicketCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object and is reached from the non-deprecated bind with the
   * default component.
   */
  @Deprecated
  public static ActivityTicketCheckLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTicketCheckLayoutBinding)bind(component, view, R.layout.activity_ticket_check_layout);
  }
}
