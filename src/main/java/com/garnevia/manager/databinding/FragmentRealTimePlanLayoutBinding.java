/*
 * Holds the recycler view of the real-time plan layout and a bindable RealTimePlanViewModel
 * reference, and provides factories that build the binding. Every inflate variant ends in
 * inflateInternal with R.layout.fragment_real_time_plan_layout. The bind variants fetch the
 * binding for an existing view and cast it to this type. Variants without a component pass
 * DataBindingUtil's default component, and a subclass must implement setViewModel.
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
import com.garnevia.manager.view.fragment.realtime.RealTimePlanViewModel;

import me.jingbin.library.ByRecyclerView;

public abstract class FragmentRealTimePlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ByRecyclerView rvRealTimePlan;

  @Bindable
  protected RealTimePlanViewModel mViewModel;

  /**
   * rvRealTimePlan comes from a subclass that has already located it in the inflated tree.
   * _localFieldCount tells the base how many observable fields will be registered.
   */
  protected FragmentRealTimePlanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByRecyclerView rvRealTimePlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRealTimePlan = rvRealTimePlan;
  }

  /**
   * Whether a new model triggers a rebind is up to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable RealTimePlanViewModel viewModel);

  @Nullable
  public RealTimePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealTimePlanLayoutBinding>inflateInternal(inflater, R.layout.fragment_real_time_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealTimePlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentRealTimePlanLayoutBinding>inflateInternal(inflater, R.layout.fragment_real_time_plan_layout, null, false, component);
  }

  public static FragmentRealTimePlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealTimePlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_real_time_plan_layout. The cast relies
    // on the view's root having come from that layout.
    return (FragmentRealTimePlanLayoutBinding)bind(component, view, R.layout.fragment_real_time_plan_layout);
  }
}
