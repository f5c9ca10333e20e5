/*
 * Provides typed references to the views of the activity_device_tatus layout, along with factory
 * methods that create a binding for it. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a tree that is already inflated.
 * Each overload without a component fills in DataBindingUtil's default component and delegates to
 * the variant that takes one. The concrete subclass then passes the located views into the
 * protected constructor, which stores them in the final fields.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.garnevia.manager.R;
import com.garnevia.manager.view.widget.MultiWaveHeader;

/**
 * The class is abstract so the layout-specific subclass can supply the rebinding logic. The view
 * fields cannot change once construction ends.
 */
public abstract class ActivityDeviceTatusBinding extends ViewDataBinding {
  public final LinearLayout llSaleTicket;

  public final MultiWaveHeader multiWaveHeader;

  public final LinearLayout rlBack;

  public final RelativeLayout rlTour;

  public final SlidingTabLayout tabDeviceType;

  public final TextView tvErrorsNums;

  public final TextView tvErrorsProbability;

  public final TextView tvTitleMiddleText;

  public final TextView tvTitleTour;

  public final TextView tvTotalNums;

  public final ViewPager vp;

  /**
   * Receives views that have already been located in the inflated tree, in this parameter order.
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * unchanged to ViewDataBinding.
   */
  protected ActivityDeviceTatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSaleTicket, MultiWaveHeader multiWaveHeader, LinearLayout rlBack,
      RelativeLayout rlTour, SlidingTabLayout tabDeviceType, TextView tvErrorsNums,
      TextView tvErrorsProbability, TextView tvTitleMiddleText, TextView tvTitleTour,
      TextView tvTotalNums, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSaleTicket = llSaleTicket;
    this.multiWaveHeader = multiWaveHeader;
    this.rlBack = rlBack;
    this.rlTour = rlTour;
    this.tabDeviceType = tabDeviceType;
    this.tvErrorsNums = tvErrorsNums;
    this.tvErrorsProbability = tvErrorsProbability;
    this.tvTitleMiddleText = tvTitleMiddleText;
    this.tvTitleTour = tvTitleTour;
    this.tvTotalNums = tvTotalNums;
    this.vp = vp;
  }

  @NonNull
  public static ActivityDeviceTatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root is only used
    // as the context for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceTatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceTatusBinding>inflateInternal(inflater, R.layout.activity_device_tatus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceTatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root view stays detached until the caller places it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceTatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceTatusBinding>inflateInternal(inflater, R.layout.activity_device_tatus, null, false, component);
  }

  public static ActivityDeviceTatusBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_device_tatus. No new views are
    // created; the existing ones are looked up.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeviceTatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (ActivityDeviceTatusBinding)bind(component, view, R.layout.activity_device_tatus);
  }
}
