/*
 * Declares the binding for R.layout.item_devices_layout, with one bindable variable, a
 * DevicesStatusResponse named deviceEntity. The static inflate and bind methods produce an
 * instance; callers then pass the entity to setDeviceEntity, which concrete subclasses implement,
 * and getDeviceEntity returns whatever was last stored in mDeviceEntity.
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
import com.garnevia.manager.bean.response.DevicesStatusResponse;

public abstract class ItemDevicesLayoutBinding extends ViewDataBinding {
  @Bindable
  protected DevicesStatusResponse mDeviceEntity;

  protected ItemDevicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDeviceEntity(@Nullable DevicesStatusResponse deviceEntity);

  @Nullable
  public DevicesStatusResponse getDeviceEntity() {
    return mDeviceEntity;
  }

  @NonNull
  public static ItemDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false still uses root to create layout
    // params for the row.
    return ViewDataBinding.<ItemDevicesLayoutBinding>inflateInternal(inflater, R.layout.item_devices_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-level layout attributes are not resolved and the caller attaches the
    // view.
    return ViewDataBinding.<ItemDevicesLayoutBinding>inflateInternal(inflater, R.layout.item_devices_layout, null, false, component);
  }

  public static ItemDevicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevicesLayoutBinding)bind(component, view, R.layout.item_devices_layout);
  }
}
