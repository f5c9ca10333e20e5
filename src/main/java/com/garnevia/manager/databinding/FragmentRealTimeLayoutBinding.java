/*
 * Holds the single recycler view of the real-time event layout and a bindable
 * RealTimeEventViewModel reference, and offers static factories for the layout. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_real_time_layout. bind returns the
 * binding for a view that was already inflated. Overloads without a component use
 * DataBindingUtil's default component, and a subclass supplies setViewModel.
 */
package com.garnevia.manager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnevia.manager.R;
import com.garnevia.manager.view.fragment.realtime.RealTimeEventViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentRealTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView rvRealTimeEvent;

  @Bindable
  protected RealTimeEventViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch. rvRealTimeEvent
   * arrives already located by the subclass in the inflated view tree.
   */
  protected FragmentRealTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView rvRealTimeEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRealTimeEvent = rvRealTimeEvent;
  }

  /**
   * Subclasses decide whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RealTimeEventViewModel viewModel);

  @Nullable
  public RealTimeEventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static FragmentRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_real_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentRealTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_real_time_layout, null, false, component);
  }

  public static FragmentRealTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast assumes view's root
    // came from fragment_real_time_layout.
    return (FragmentRealTimeLayoutBinding)bind(component, view, R.layout.fragment_real_time_layout);
  }
}
