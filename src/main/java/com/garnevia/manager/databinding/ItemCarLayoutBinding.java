/*
 * Declares the binding for R.layout.item_car_layout, whose single bindable variable is a
 * ChartCommonResponse named carEntity. Callers inflate or bind the layout through the static
 * methods, then call setCarEntity; ItemCarLayoutBindingImpl stores the value in mCarEntity and
 * refreshes the row's text from it. getCarEntity only reads that field back.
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
import com.garnevia.manager.bean.response.ChartCommonResponse;

public abstract class ItemCarLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ChartCommonResponse mCarEntity;

  /**
   * ItemCarLayoutBindingImpl passes 0 here, since no observable fields are watched.
   */
  protected ItemCarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCarEntity(@Nullable ChartCommonResponse carEntity);

  @Nullable
  public ChartCommonResponse getCarEntity() {
    return mCarEntity;
  }

  @NonNull
  public static ItemCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarLayoutBinding>inflateInternal(inflater, R.layout.item_car_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemCarLayoutBinding>inflateInternal(inflater, R.layout.item_car_layout, null, false, component);
  }

  public static ItemCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarLayoutBinding)bind(component, view, R.layout.item_car_layout);
  }
}
