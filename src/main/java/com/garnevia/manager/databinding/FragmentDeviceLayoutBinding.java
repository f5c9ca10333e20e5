/*
 * Gives typed access to the fragment_device_layout views: a title row, its text and a
 * RecyclerView. Instances are made by inflating that layout or by binding a view already inflated
 * from it. In each case the concrete subclass fills the three final fields through the protected
 * constructor.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnevia.manager.R;

public abstract class FragmentDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleDevice;

  /**
   * Nothing in this class attaches an adapter, so the list shows items only after a caller sets
   * one.
   */
  @NonNull
  public final RecyclerView rcDevices;

  @NonNull
  public final TextView tvTitleDevice;

  /**
   * The views must be passed in parameter order; two of them are different widget types, so most
   * mix-ups fail to compile.
   */
  protected FragmentDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitleDevice, RecyclerView rcDevices, TextView tvTitleDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleDevice = llTitleDevice;
    this.rcDevices = rcDevices;
    this.tvTitleDevice = tvTitleDevice;
  }

  @NonNull
  public static FragmentDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The short overload lands here with DataBindingUtil's default component; inflateInternal
    // inflates R.layout.fragment_device_layout and returns its binding.
    return ViewDataBinding.<FragmentDeviceLayoutBinding>inflateInternal(inflater, R.layout.fragment_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller is responsible for adding getRoot() to a
    // container.
    return ViewDataBinding.<FragmentDeviceLayoutBinding>inflateInternal(inflater, R.layout.fragment_device_layout, null, false, component);
  }

  @NonNull
  public static FragmentDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast assumes the view came from
    // fragment_device_layout.
    return (FragmentDeviceLayoutBinding)bind(component, view, R.layout.fragment_device_layout);
  }
}
